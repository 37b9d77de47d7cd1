package LorlaTro;

import LorlaTro.events.KeyPressEventHandler;
import LorlaTro.events.TouchEventHandler;
import LorlaTro.menus.BasicMenu;
import LorlaTro.menus.BasicScreen;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.collision.AlignedBox;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Stack;
import java.util.Vector;

import platforms.Android.Canvas;
import platforms.Android.LorlaTro_2;
import platforms.base.GraphicsEx;

/**
 * The engine under BasicCanvas: the game loop, the screen stack, score and lives, and the readers
 * of the data files.
 *
 * The loop runs on its own thread at about 30 frames a second. Each tick (runLogicTick) gives the
 * time elapsed to every IUpdatable of myUpdatables in the order they were added, runs
 * afterLogicRun, paints the game and the top screen on the back buffer and flushes it to the
 * platform canvas. A tick holds myPauseMonitor, the monitor the pause and resume handlers of
 * BasicCanvas hold, so neither can interleave with a tick; while myIsPaused is set no tick runs
 * and the loop waits on the monitor.
 */
public abstract class AbstractCanvas implements Runnable {

	/** Size of the back buffer in internal pixels; one internal pixel is one logical pixel. */
	public static int InternalWidth = 800;
	public static int InternalHeight = 480;

	/** Internal pixels per inch; the platform canvas sets it from the display once laid out. */
	public static int DPI = 160;

	/** The logical screen in precise units, for the screen-edge tests of PositionEventHandler. */
	public static AlignedBox ScreenBox = new AlignedBox(0, 0, 2304000, 1382400);

	public static int myScore;
	public static int myLives;

	/** Milliseconds between the starts of two ticks (about 30 frames a second). */
	private static final int FRAME_TIME = 33;

	static {
		// internal pixels per logical pixel times 1000 (800x480 logical pixels)
		Defines.InternalToLogicalWidthRatio = InternalWidth * 1000 / 800;
		// With the default 800x480 both ratios come out at 1000. They are computed once, when the
		// class loads, so a later change to InternalWidth or InternalHeight does not reach them.
		Defines.InternalToLogicalHeightRatio = InternalHeight * 1000 / 480;
	}

	public Canvas myCanvas;
	public GraphicsEx myBackBuffer;
	public Vector myUpdatables;
	public Object myPauseMonitor;
	public boolean myIsPaused;
	public boolean myIsGainVisibility;
	public int myTotalTimeElapsed;
	public long myLastUpdateTime;
	public int myLogicalIterationsInLevel;

	private final Stack myScreens = new Stack();
	private boolean myMenusInitialized = false;
	// The running loop thread; a loop thread ends when it is no longer this one.
	private volatile Thread myLogicThread = null;

	public AbstractCanvas(Canvas canvas) {
		myCanvas = canvas;
		canvas.setGame(this);
		myUpdatables = new Vector();
		myPauseMonitor = new Object();
	}

	/** Draws the game on the back buffer (BasicCanvas). */
	public abstract void paintOnBuffer(GraphicsEx g);

	/** Called after the updatables of each tick. */
	protected void afterLogicRun() {
	}

	/** Builds what the menus share; called once, before the first tick. */
	protected void initMenusCommonComponents() {
	}

	/**
	 * Takes a new platform canvas (a new Activity) and keeps all game state; the back buffer is
	 * taken from the new canvas once one was in use.
	 */
	public void setCanvas(Canvas canvas) {
		// Under the monitor, a new canvas never swaps in between the update and the flush of one
		// tick.
		synchronized (myPauseMonitor) {
			myCanvas = canvas;
			canvas.setGame(this);
			// Before the first room there is no back buffer yet, and a new canvas does not bring
			// one early.
			if (myBackBuffer != null) {
				myBackBuffer = canvas.getBackbufferGraphics();
				Defines.TargetGraphics = myBackBuffer;
			}
		}
	}

	/**
	 * One frame. Skipped while paused. Elapsed time in milliseconds.
	 */
	public final void runLogicTick(long elapsedMs) {
		// The loop thread already holds this monitor when it calls in. Monitors are reentrant, so
		// this lock only holds back other callers.
		synchronized (myPauseMonitor) {
			if (myIsPaused) {
				return;
			}
			// startLogic does this too; the flag makes the second call do nothing.
			initMenusOnce();
			myTotalTimeElapsed += elapsedMs;
			myLogicalIterationsInLevel++;
			// size() is read on every pass, so an updatable added during the tick is updated in
			// that same tick.
			for (int i = 0; i < myUpdatables.size(); i++) {
				((IUpdatable) myUpdatables.elementAt(i)).update(elapsedMs);
			}
			afterLogicRun();
			// the back buffer is taken when the first room is entered
			if (myBackBuffer != null) {
				paintOnBuffer(myBackBuffer);
				BasicScreen screen = getBasicScreen();
				if (screen != null) {
					screen.paint(myBackBuffer);
				}
				myCanvas.flushGraphics();
			}
		}
	}

	/** Builds the menus once and starts the loop thread, unless it is running. */
	public final void startLogic() {
		synchronized (myPauseMonitor) {
			initMenusOnce();
			// A loop that is already running is kept, and no second thread starts.
			if (myLogicThread != null) {
				return;
			}
			// Without this, the first tick would be given all the time since the time base was
			// last set.
			myLastUpdateTime = System.currentTimeMillis();
			myLogicThread = new Thread(this, "LogicThread");
			myLogicThread.start();
		}
	}

	/**
	 * Ends the loop thread after its current tick (a paused loop is woken to end) and ends the
	 * Activity, if there is one: the game is over.
	 */
	public void stopLogic() {
		// Cleared before the monitor is taken, so stopping does not wait for a tick in progress.
		// The loop sees the change at its next test.
		myLogicThread = null;
		synchronized (myPauseMonitor) {
			// Without this, a loop parked in wait() would never test myLogicThread again.
			myPauseMonitor.notifyAll();
		}
		if (LorlaTro_2.Instance != null) {
			LorlaTro_2.Instance.finish();
		}
	}

	/** The loop thread. */
	@Override
	public void run() {
		Thread self = Thread.currentThread();
		// Testing for this very thread lets stopLogic followed by startLogic run a new loop while
		// the old one ends on its own.
		while (myLogicThread == self) {
			long frameStart;
			synchronized (myPauseMonitor) {
				// The condition is tested again after every wake-up, because notifyAll wakes the
				// loop for any reason.
				while (myIsPaused && myLogicThread == self) {
					try {
						myPauseMonitor.wait();
					} catch (InterruptedException e) {
						return;
					}
				}
				if (myLogicThread != self) {
					break;
				}
				frameStart = System.currentTimeMillis();
				// This includes any time spent waiting for the monitor. returnFromPause resets the
				// base, so paused time is left out.
				long elapsed = frameStart - myLastUpdateTime;
				myLastUpdateTime = frameStart;
				runLogicTick(elapsed);
			}
			// The sleep is outside the monitor, so pause and resume can take it between ticks. A
			// tick of 10 ms sleeps 23 ms; a tick of 40 ms does not sleep, and the next one starts
			// at once.
			long rest = FRAME_TIME - (System.currentTimeMillis() - frameStart);
			if (rest > 0) {
				try {
					Thread.sleep(rest);
				} catch (InterruptedException e) {
					return;
				}
			}
		}
	}

	/**
	 * Restarts the time base, so the time spent paused or loading is not given to the next tick,
	 * and wakes the loop if it waits. Clearing myIsPaused is left to the caller.
	 */
	public void returnFromPause() {
		synchronized (myPauseMonitor) {
			myLastUpdateTime = System.currentTimeMillis();
			myPauseMonitor.notifyAll();
		}
	}

	public void clearKeyPresses() {
		KeyPressEventHandler.clearKeyPresses();
	}

	/**
	 * A touch from the platform canvas in internal pixels (type 1 down, 2 move, 4 up). While a
	 * visible menu is on top it goes to the menu (first finger only), otherwise to the game.
	 */
	public void pushPointerEvent(int x, int y, int type, int finger) {
		BasicScreen screen = getBasicScreen();
		// A hidden menu on top takes no touches; they go to the game.
		if (screen instanceof BasicMenu && ((BasicMenu) screen).isVisible()) {
			// Only the first finger reaches a menu; the other fingers are dropped.
			if (finger == 0 && KeyPressEventHandler.getInstance() != null) {
				KeyPressEventHandler.getInstance().pushMenuTouch(x, y, type);
			}
		} else if (TouchEventHandler.getInstance() != null) {
			TouchEventHandler.getInstance().pushTouchEvent(x, y, type, finger);
		}
	}

	public void pushScreen(BasicScreen screen) {
		myScreens.push(screen);
	}

	public void popScreen() {
		// The emptiness test and the pop happen under one lock, the same one getBasicScreen uses.
		synchronized (myScreens) {
			if (!myScreens.isEmpty()) {
				myScreens.pop();
			}
		}
	}

	/** The top screen, or null. */
	public BasicScreen getBasicScreen() {
		// the input thread asks too, so emptiness and the top are read in one step
		synchronized (myScreens) {
			return myScreens.isEmpty() ? null : (BasicScreen) myScreens.peek();
		}
	}

	public void clearScreens() {
		myScreens.removeAllElements();
	}

	public static void setScore(int score) {
		myScore = score;
	}

	public int getUnprecisedScore() {
		return Defines.unPrecise(myScore);
	}

	// Readers of the data files (src/build/DataCompiler.java): an array is an int length and its
	// elements, a nested array the same with arrays for elements; big-endian. The second argument
	// (the array being filled) is not needed.

	public static short[] getNextShortArray(DataInputStream in, short[][] unused) throws IOException {
		// The length comes first. A negative length throws NegativeArraySizeException, and a
		// stream that ends early throws EOFException.
		short[] array = new short[in.readInt()];
		for (int i = 0; i < array.length; i++) {
			array[i] = in.readShort();
		}
		return array;
	}

	public static short[][] getNextShort2DArray(DataInputStream in, short[][][] unused) throws IOException {
		// Each row carries its own length, so rows may differ in size.
		short[][] array = new short[in.readInt()][];
		for (int i = 0; i < array.length; i++) {
			array[i] = getNextShortArray(in, null);
		}
		return array;
	}

	public static short[][][] getNextShort3DArray(DataInputStream in, short[][][][] unused) throws IOException {
		short[][][] array = new short[in.readInt()][][];
		for (int i = 0; i < array.length; i++) {
			array[i] = getNextShort2DArray(in, null);
		}
		return array;
	}

	public static int[] getNextIntArray(DataInputStream in, int[][] unused) throws IOException {
		int[] array = new int[in.readInt()];
		for (int i = 0; i < array.length; i++) {
			array[i] = in.readInt();
		}
		return array;
	}

	public static int[][] getNextInt2DArray(DataInputStream in, int[][][] unused) throws IOException {
		int[][] array = new int[in.readInt()][];
		for (int i = 0; i < array.length; i++) {
			array[i] = getNextIntArray(in, null);
		}
		return array;
	}

	public static int[][][] getNextInt3DArray(DataInputStream in, int[][][][] unused) throws IOException {
		int[][][] array = new int[in.readInt()][][];
		for (int i = 0; i < array.length; i++) {
			array[i] = getNextInt2DArray(in, null);
		}
		return array;
	}

	/**
	 * This method takes no lock itself. Both callers hold myPauseMonitor, which keeps the menus to
	 * a single build.
	 */
	private void initMenusOnce() {
		if (!myMenusInitialized) {
			myMenusInitialized = true;
			initMenusCommonComponents();
		}
	}
}
