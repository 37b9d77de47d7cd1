package LorlaTro.tools.java;

import platforms.base.IPoolable;

// SKELETON
public abstract class AbstractObjectPool {
	public AbstractObjectPool() {}
	public Object get() { return null; }
	protected abstract IPoolable newObject();
	public void recycle(IPoolable p0) { }
}
