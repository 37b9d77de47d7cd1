package LorlaTro.tools.java;

import platforms.base.IPoolable;

/**
 * A stack of reusable objects. get() hands out the most recently recycled object, or a new one
 * from newObject() when the pool is empty.
 */
public abstract class AbstractObjectPool {
	private IPoolable[] myObjects = new IPoolable[16];
	private int myCount = 0;

	public AbstractObjectPool() {
	}

	/**
	 * Objects from newObject() have not been through resetToNew; recycled ones have.
	 */
	public Object get() {
		if (myCount == 0) {
			return newObject();
		}
		// Last in, first out.
		final IPoolable object = myObjects[--myCount];
		// The slot is cleared so the pool does not keep a reference to an object in use.
		myObjects[myCount] = null;
		return object;
	}

	protected abstract IPoolable newObject();

	/**
	 * Resets the object and keeps it for reuse. Callers recycle the value that
	 * IntHashtable.put/remove replaced, which is null when there was none, so null is ignored.
	 */
	public void recycle(IPoolable object) {
		if (object == null) {
			return;
		}
		object.resetToNew();
		// Grows by doubling from 16, so recycling never drops an object.
		if (myCount == myObjects.length) {
			final IPoolable[] grown = new IPoolable[myCount * 2];
			System.arraycopy(myObjects, 0, grown, 0, myCount);
			myObjects = grown;
		}
		myObjects[myCount++] = object;
	}
}
