package LorlaTro.tools;

import LorlaTro.tools.collision.Size;

// SKELETON
public class IntVector {
	public IntVector() {}
	public IntVector(int p0) {}
	public int[] Array;
	public int ItemCount;
	public int Size;
	public void addElement(int p0) { }
	public IntVector clone() { return null; }
	public void compactArray() { }
	public boolean contains(int p0) { return false; }
	public void removeAllElements() { }
	public void removeElement(int p0) { }
	public void removeElementAt(int p0) { }
	public void shrinkCapacity() { }
}
