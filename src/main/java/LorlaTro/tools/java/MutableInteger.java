package LorlaTro.tools.java;

import platforms.base.IPoolable;

/**
 * A boxed int that can be changed in place. The per-sprite tables store these and hand the
 * replaced ones back to ResourceManager.MutableIntegerPool, so they must be reusable.
 */
public class MutableInteger implements IPoolable {
	public int Value;

	/** Returns this, so that `pool.get().setValue(v)` can go straight into a table. */
	public MutableInteger setValue(int value) {
		Value = value;
		return this;
	}

	/**
	 * Called by AbstractObjectPool.recycle, so a reused box starts at 0 like a new one.
	 */
	public void resetToNew() {
		Value = 0;
	}
}
