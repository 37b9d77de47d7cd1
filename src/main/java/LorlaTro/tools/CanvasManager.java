package LorlaTro.tools;



// SKELETON
public class CanvasManager {
	public void initParams(int[][] p0) { }
	public static void resetCanvasItemIdCount() { }
	public void setParam(int p0, int p1, int p2, boolean p3) { }
	public void setText(int p0, StringBuffer p1, boolean p2) { }
}
