package platforms.base;



// SKELETON
public class GraphicsEx {
	public void fillRect(int p0, int p1, int p2, int p3) { }
	public void flushPendingGraphics() { }
	public int getColor() { return 0; }
	public void setClip(int p0, int p1, int p2, int p3) { }
	public void setColor(int p0) { }
}
