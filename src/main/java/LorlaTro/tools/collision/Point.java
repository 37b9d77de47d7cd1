package LorlaTro.tools.collision;



// SKELETON
public class Point {
	public int X;
	public int Y;
	public void assign(int p0, int p1) { }
}
