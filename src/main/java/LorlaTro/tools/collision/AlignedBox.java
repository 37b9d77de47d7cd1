package LorlaTro.tools.collision;



// SKELETON
public class AlignedBox {
	public Point Location;
	public Size Size;
	public int getBottom() { return 0; }
	public int getRight() { return 0; }
}
