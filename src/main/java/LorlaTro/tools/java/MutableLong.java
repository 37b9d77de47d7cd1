package LorlaTro.tools.java;

import platforms.base.IPoolable;

/**
 * A boxed long that can be changed in place; pooled like MutableInteger.
 */
public class MutableLong implements IPoolable {
	public long Value;

	/** Returns this, so that `pool.get().set(v)` can go straight into a table. */
	public MutableLong set(long value) {
		Value = value;
		return this;
	}

	/**
	 * Like MutableInteger: a recycled box holds 0 again.
	 */
	public void resetToNew() {
		Value = 0;
	}
}
