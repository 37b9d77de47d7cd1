package LorlaTro.tools.collision;



// SKELETON
public class OrientedBox {
	public OrientedBox() {}
	public boolean collidesWith(Circle p0) { return false; }
	public boolean collidesWith(OrientedBox p0) { return false; }
	public AlignedBox getAABB() { return null; }
}
