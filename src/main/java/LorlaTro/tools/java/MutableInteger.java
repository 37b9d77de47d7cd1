package LorlaTro.tools.java;

import platforms.base.IPoolable;

// SKELETON
public class MutableInteger implements IPoolable {
	public int Value;
	public MutableInteger setValue(int p0) { return null; }
	public void resetToNew() { }
}
