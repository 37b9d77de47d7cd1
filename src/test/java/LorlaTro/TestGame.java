package LorlaTro;

import java.util.Vector;

import platforms.Android.Canvas;
import platforms.base.GraphicsEx;

/** A game on the bare engine for the loop and screen tests: it logs what the engine calls. */
class TestGame extends AbstractCanvas {

	/**
	 * Entries in call order; PlatformCanvasTest compares its toString.
	 */
	final Vector<String> myLog = new Vector<String>();
	int myMenuBuilds = 0;

	TestGame(Canvas canvas) {
		super(canvas);
	}

	@Override
	public void paintOnBuffer(GraphicsEx g) {
		myLog.add("paint");
	}

	@Override
	protected void afterLogicRun() {
		myLog.add("after");
	}

	@Override
	protected void initMenusCommonComponents() {
		// Counted only: no menus are built.
		myMenuBuilds++;
	}

	@Override
	public void pushPointerEvent(int x, int y, int type, int finger) {
		myLog.add("touch " + x + "," + y + "," + type + "," + finger);
		// Logged, then passed on, so the engine still handles the touch.
		super.pushPointerEvent(x, y, type, finger);
	}
}
