package LorlaTro.tools;

import LorlaTro.AbstractCanvas;

import platforms.base.GraphicsEx;

/**
 * Engine-wide values and unit conversions. Logic works in "precise" units, 2880 to a logical
 * pixel, on a logical screen of 800x480 pixels (2304000x1382400 precise). The back buffer has
 * its own size in internal pixels (AbstractCanvas.InternalWidth/InternalHeight).
 */
public class Defines {
	/**
	 * Internal pixels per logical pixel, times 1000 (1000 while the back buffer is 800x480);
	 * AbstractCanvas sets them from its internal size.
	 */
	public static float InternalToLogicalHeightRatio = 1000f;
	public static float InternalToLogicalWidthRatio = 1000f;
	/**
	 * Key bits: those the current frame handles, and those that arrived for the next frame (the
	 * platform canvas sets them). BasicCanvas clears both at a room change.
	 */
	public static int KeyMask;
	public static int UpcomingKeyMask;
	/** The graphics of the back buffer, once BasicCanvas has obtained it. */
	public static GraphicsEx TargetGraphics;

	private static final int LOGICAL_WIDTH_PRECISE = 2304000;
	private static final int LOGICAL_HEIGHT_PRECISE = 1382400;

	/** An internal pixel x (a touch) in precise logical units. */
	public static int internalToLogicalX(int x) {
		// The product is taken in long: 1080 * 2304000 overflows an int. With InternalWidth 1600,
		// x 800 gives 1152000.
		return (int) ((long) x * LOGICAL_WIDTH_PRECISE / AbstractCanvas.InternalWidth);
	}

	public static int internalToLogicalY(int y) {
		// Same as internalToLogicalX, over the logical height 1382400.
		return (int) ((long) y * LOGICAL_HEIGHT_PRECISE / AbstractCanvas.InternalHeight);
	}

	/** A distance in internal pixels in density-independent pixels (160 per inch). */
	public static int toDip(int pixels) {
		// Integer division: 320 pixels at 320 DPI give 160; remainders are dropped.
		return pixels * 160 / AbstractCanvas.DPI;
	}

	/** Precise units to whole logical pixels (truncated towards zero). */
	public static int unPrecise(long value) {
		// 5760 gives 2; -2879 gives 0, not -1.
		return (int) (value / 2880);
	}
}
