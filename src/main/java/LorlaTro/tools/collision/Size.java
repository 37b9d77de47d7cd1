package LorlaTro.tools.collision;



// SKELETON
public class Size {
	public int Height;
	public int Width;
}
