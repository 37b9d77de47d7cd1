package LorlaTro.menus;

import platforms.base.GraphicsEx;

/**
 * A screen of the canvas's screen stack. The top screen gets the key presses (through
 * KeyPressEventHandler) and is drawn over the game after each tick. While the top screen
 * suppresses keys the game gets no touches (TouchEventHandler checks isSuppressKeys).
 * Position and size are internal pixels.
 */
public abstract class BasicScreen {

	protected int myX;
	protected int myY;
	protected int myWidth;
	protected int myHeight;
	/**
	 * Screens suppress keys unless they turn this off, so by default the game gets no touches
	 * while a screen is on top.
	 */
	protected boolean myIsSuppressKeys = true;

	protected BasicScreen(int x, int y, int width, int height) {
		myX = x;
		myY = y;
		myWidth = width;
		myHeight = height;
	}

	public boolean isSuppressKeys() {
		return myIsSuppressKeys;
	}

	/** Draws the screen over the game on the back buffer. */
	public abstract void paint(GraphicsEx g);

	/** Handles this tick's key presses, a mask of KeyPressEventHandler.KEY_* bits. */
	public abstract void keyPressed(int keys);
}
