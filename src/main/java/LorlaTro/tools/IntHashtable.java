package LorlaTro.tools;

import LorlaTro.tools.IntHashtable.IntHashtableEnumerator;

// SKELETON
public class IntHashtable {
	public IntHashtable() {}
	public IntHashtable(int p0, int p1, int p2) {}
	public void clear() { }
	public boolean containsKey(int p0) { return false; }
	public java.util.Enumeration elements() { return null; }
	public Object get(int p0) { return null; }
	public IntHashtable.IntHashtableEnumerator keys() { return null; }
	public Object put(int p0, Object p1) { return null; }
	public Object remove(int p0) { return null; }
	public int size() { return 0; }
	public static class IntHashtableEnumerator {
		public boolean hasMoreElements() { return false; }
		public int nextElementInt() { return 0; }
	}
}
