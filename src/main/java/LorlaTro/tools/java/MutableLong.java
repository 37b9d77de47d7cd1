package LorlaTro.tools.java;

import platforms.base.IPoolable;

// SKELETON
public class MutableLong implements IPoolable {
	public long Value;
	public MutableLong set(long p0) { return null; }
	public void resetToNew() { }
}
