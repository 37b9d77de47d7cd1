package LorlaTro;

import LorlaTro.menus.BasicScreen;
import LorlaTro.tools.collision.AlignedBox;
import platforms.Android.Canvas;
import platforms.base.GraphicsEx;

// SKELETON
public class AbstractCanvas {
	public AbstractCanvas(platforms.Android.Canvas p0) {}
	public static int DPI;
	public static int InternalHeight;
	public static int InternalWidth;
	public static AlignedBox ScreenBox;
	public GraphicsEx myBackBuffer;
	public platforms.Android.Canvas myCanvas;
	public boolean myIsGainVisibility;
	public boolean myIsPaused;
	public long myLastUpdateTime;
	public static int myLives;
	public int myLogicalIterationsInLevel;
	public Object myPauseMonitor;
	public static int myScore;
	public int myTotalTimeElapsed;
	public java.util.Vector myUpdatables;
	protected void afterLogicRun() { }
	public void clearKeyPresses() { }
	public void clearScreens() { }
	public BasicScreen getBasicScreen() { return null; }
	public static int[][] getNextInt2DArray(java.io.DataInputStream p0, int[][][] p1) { return null; }
	public static int[][][] getNextInt3DArray(java.io.DataInputStream p0, int[][][][] p1) { return null; }
	public static int[] getNextIntArray(java.io.DataInputStream p0, int[][] p1) { return null; }
	public static short[][] getNextShort2DArray(java.io.DataInputStream p0, short[][][] p1) { return null; }
	public static short[][][] getNextShort3DArray(java.io.DataInputStream p0, short[][][][] p1) { return null; }
	public static short[] getNextShortArray(java.io.DataInputStream p0, short[][] p1) { return null; }
	public int getUnprecisedScore() { return 0; }
	protected void initMenusCommonComponents() { }
	public void popScreen() { }
	public void pushScreen(BasicScreen p0) { }
	public void returnFromPause() { }
	public void setCanvas(platforms.Android.Canvas p0) { }
	public static void setScore(int p0) { }
	public void stopLogic() { }
}
