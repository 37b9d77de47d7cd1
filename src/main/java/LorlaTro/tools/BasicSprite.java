package LorlaTro.tools;



// SKELETON
public class BasicSprite {
	public boolean IsDying;
	public Object UserAux;
	public CanvasManager myCanvasManager;
	public short[] myGroups;
	public PhysicalSprite myPhysicalSprite;
	public int myUID;
	public static BasicSprite CreateAnimatable(short[] p0, int p1, int p2, int p3, int p4, int p5, int p6, int p7, int p8, int p9, int[] p10, boolean p11) { return null; }
	public static BasicSprite CreateController(short[] p0) { return null; }
	public static BasicSprite CreateOnlyCanvas(short[] p0, int p1, int p2, int p3, int p4, int p5, int p6, int p7, int[] p8, boolean p9) { return null; }
	public boolean isFrozen() { return false; }
	public boolean isInGroup(short p0) { return false; }
	public void setFrozen(boolean p0) { }
}
