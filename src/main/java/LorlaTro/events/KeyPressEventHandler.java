package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.menus.BasicMenu;
import LorlaTro.menus.BasicScreen;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;

import java.util.Vector;

/**
 * Key and menu-touch input of the screens. The platform canvas adds key presses to
 * Defines.UpcomingKeyMask from its own thread; each tick they become Defines.KeyMask, the keys
 * pressed since the last tick, and go to the top screen (menu navigation and soft commands).
 * Touches made while a visible menu is on top are queued here too and handed to that menu in the
 * same tick, so menus change only on the logic thread.
 */
public class KeyPressEventHandler implements IUpdatable {

	public static final int KEY_UP = 1;
	public static final int KEY_DOWN = 2;
	public static final int KEY_LEFT = 4;
	public static final int KEY_RIGHT = 8;
	public static final int KEY_FIRE = 16;
	public static final int KEY_SOFT_LEFT = 32;
	public static final int KEY_SOFT_RIGHT = 64;
	public static final int KEY_BACK = 128;

	// Guards the upcoming mask and the touch queue, which the input thread writes.
	private static final Object InputLock = new Object();

	private static KeyPressEventHandler myInstance;

	private final AbstractCanvas myCanvas;
	// Menu touches as {x, y, type} in internal pixels, oldest first.
	private final Vector myPendingTouches = new Vector();

	public KeyPressEventHandler(AbstractCanvas canvas, GameManager manager) {
		myCanvas = canvas;
		// getInstance returns the handler built last.
		myInstance = this;
	}

	public static KeyPressEventHandler getInstance() {
		return myInstance;
	}

	/** Called by the platform canvas (input thread) for a key press, a KEY_* bit. */
	public static void pushKeyPress(int key) {
		synchronized (InputLock) {
			Defines.UpcomingKeyMask |= key;
		}
	}

	/** Forgets the keys pressed and not yet handled. */
	public static void clearKeyPresses() {
		synchronized (InputLock) {
			Defines.KeyMask = 0;
			Defines.UpcomingKeyMask = 0;
		}
	}

	/** Queues a touch (type 1 down, 2 move, 4 up) for the menu on top. */
	public void pushMenuTouch(int x, int y, int type) {
		synchronized (InputLock) {
			myPendingTouches.addElement(new int[] { x, y, type });
		}
	}

	/** Drops all pending keys and menu touches (room change). */
	public void clearState() {
		synchronized (InputLock) {
			// clearKeyPresses takes the same lock again; Java monitors are reentrant, so this
			// nested entry does not block.
			clearKeyPresses();
			myPendingTouches.removeAllElements();
		}
	}

	@Override
	public void update(long timeElapsed) {
		Object[] touches;
		synchronized (InputLock) {
			// The whole upcoming mask is taken and zeroed under the lock, so a press pushed during
			// this tick is handled in the next tick, never lost and never handled twice. Several
			// presses of one key between ticks collapse into one bit.
			Defines.KeyMask = Defines.UpcomingKeyMask;
			Defines.UpcomingKeyMask = 0;
			// Touches are copied out and the queue emptied under the lock. The menus below then
			// run without holding it, so the input thread is not blocked while they handle the
			// touches.
			touches = new Object[myPendingTouches.size()];
			myPendingTouches.copyInto(touches);
			myPendingTouches.removeAllElements();
		}

		BasicScreen screen = myCanvas.getBasicScreen();
		// Keys are handled before touches, so a screen pushed by a key in this tick gets this
		// tick's touches.
		if (Defines.KeyMask != 0 && screen != null) {
			screen.keyPressed(Defines.KeyMask);
		}

		// A click may push or pop screens, so each touch goes to the screen on top at its turn.
		for (int i = 0; i < touches.length; i++) {
			int[] touch = (int[]) touches[i];
			screen = myCanvas.getBasicScreen();
			if (screen instanceof BasicMenu) {
				((BasicMenu) screen).pointerEvent(touch[0], touch[1], touch[2]);
			}
		}
	}

	/** Input is never frozen: the menus must work while the game is. */
	@Override
	public boolean isFrozen() {
		return false;
	}

	@Override
	public void setFrozen(boolean frozen) {
	}
}
