package platforms.Android;

import platforms.base.GraphicsEx;

// SKELETON
public class Canvas {
	public void clearScreen() { }
	public void flushGraphics() { }
	public GraphicsEx getBackbufferGraphics() { return null; }
}
