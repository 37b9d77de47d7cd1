package LorlaTro.tools;

import platforms.base.GraphicsEx;

// SKELETON
public class Defines {
	public static int InternalToLogicalHeightRatio;
	public static int InternalToLogicalWidthRatio;
	public static int KeyMask;
	public static GraphicsEx TargetGraphics;
	public static int UpcomingKeyMask;
	public static int internalToLogicalX(int p0) { return 0; }
	public static int internalToLogicalY(int p0) { return 0; }
	public static int toDip(int p0) { return 0; }
	public static int unPrecise(long p0) { return 0; }
}
