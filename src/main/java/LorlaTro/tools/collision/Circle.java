package LorlaTro.tools.collision;



// SKELETON
public class Circle {
	public Circle(int p0, int p1, int p2) {}
	public Point Center;
	public int Radius;
}
