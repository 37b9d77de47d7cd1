package platforms.Android;

import LorlaTro.AbstractCanvas;
import LorlaTro.events.KeyPressEventHandler;
import LorlaTro.menus.BasicMenu;
import LorlaTro.tools.Configuration;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import platforms.base.GraphicsEx;

/**
 * The Android view of the game. The game draws on a back buffer of the internal size
 * (AbstractCanvas.InternalWidth x InternalHeight) through a GraphicsEx; flushGraphics copies it to
 * the front buffer, which the view shows scaled to fit and centred (black bars where the aspect
 * differs). Touches are mapped back to internal pixels and handed to the game (or to the menu on
 * top); keys become KeyPressEventHandler key bits.
 */
public class Canvas extends View {

	private final Bitmap myBackBuffer;
	private final GraphicsEx myBackBufferGraphics;
	// The last flushed frame; the logic thread writes it and the UI thread draws it, both under
	// its lock, so a frame is never shown half painted.
	private final Bitmap myFrontBuffer;
	private final android.graphics.Canvas myFrontCanvas;
	private final Paint myScalePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
	private final Rect myTarget = new Rect(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);
	// view pixels per internal pixel
	private float myScale = 1;
	// The game that takes the touches; set when the game takes this canvas.
	private AbstractCanvas myGame;

	public Canvas(Context context) {
		super(context);
		// The back buffer has the fixed internal size; the view's real size only changes the
		// scaling in onSizeChanged.
		myBackBuffer = Bitmap.createBitmap(AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight,
				Bitmap.Config.ARGB_8888);
		myBackBufferGraphics = new GraphicsEx(new android.graphics.Canvas(myBackBuffer));
		myFrontBuffer = Bitmap.createBitmap(AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight,
				Bitmap.Config.ARGB_8888);
		myFrontCanvas = new android.graphics.Canvas(myFrontBuffer);
		// Starts the back buffer black.
		clearScreen();
		// Focus lets onKeyDown receive the keys, in touch mode too.
		setFocusable(true);
		setFocusableInTouchMode(true);
	}

	/** Called by the game when it takes this canvas; touches go to it from then on. */
	public void setGame(AbstractCanvas game) {
		myGame = game;
	}

	public GraphicsEx getBackbufferGraphics() {
		return myBackBufferGraphics;
	}

	/** The back buffer itself (screenshots). */
	public Bitmap getBackBufferBitmap() {
		return myBackBuffer;
	}

	public void clearScreen() {
		myBackBuffer.eraseColor(Color.BLACK);
	}

	/** Shows what was painted on the back buffer. Called from the logic thread. */
	public void flushGraphics() {
		synchronized (myFrontBuffer) {
			// The whole frame is copied under the lock, so onDraw never reads a half-copied front
			// buffer while the logic thread goes on painting the back buffer.
			myFrontCanvas.drawBitmap(myBackBuffer, 0, 0, null);
		}
		// postInvalidate, because this runs on the logic thread, not the UI thread.
		postInvalidate();
	}

	@Override
	protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
		super.onSizeChanged(width, height, oldWidth, oldHeight);
		// The smaller factor makes the whole picture fit. Example: a 1280x720 view and a 320x240
		// internal size give min(4, 3) = 3, shown as 960x720 with 160-pixel bars left and right.
		myScale = Math.min((float) width / AbstractCanvas.InternalWidth, (float) height / AbstractCanvas.InternalHeight);
		int shownWidth = Math.round(AbstractCanvas.InternalWidth * myScale);
		int shownHeight = Math.round(AbstractCanvas.InternalHeight * myScale);
		int left = (width - shownWidth) / 2;
		int top = (height - shownHeight) / 2;
		myTarget.set(left, top, left + shownWidth, top + shownHeight);
		// An internal pixel covers myScale screen pixels, so an inch holds that many fewer of them.
		AbstractCanvas.DPI = Math.max(1, Math.round(getResources().getDisplayMetrics().densityDpi / myScale));
		// the promotions pick their banner sizes by the real screen size
		Configuration.setLastScreenSize(width, height);
	}

	@Override
	protected void onDraw(android.graphics.Canvas canvas) {
		// Paints the bars around myTarget.
		canvas.drawColor(Color.BLACK);
		synchronized (myFrontBuffer) {
			// Filtered scaling from the internal size into myTarget.
			canvas.drawBitmap(myFrontBuffer, null, myTarget, myScalePaint);
		}
	}

	/**
	 * Every pointer's change goes to the game as type 1 down, 2 move or 4 up with its pointer id
	 * as the finger; a cancelled gesture lifts all fingers.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		AbstractCanvas game = myGame;
		if (game == null) {
			// Touches before setGame are consumed and dropped.
			return true;
		}
		int action = event.getActionMasked();
		switch (action) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			// Only the pointer that went down is sent; the others did not change.
			pushPointer(game, event, event.getActionIndex(), 1);
			break;
		case MotionEvent.ACTION_MOVE:
			// A move event carries every pointer, so each one is sent as a move.
			for (int i = 0; i < event.getPointerCount(); i++) {
				pushPointer(game, event, i, 2);
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
			pushPointer(game, event, event.getActionIndex(), 4);
			break;
		case MotionEvent.ACTION_CANCEL:
			// A cancel lifts every finger, so the game is left holding none pressed.
			for (int i = 0; i < event.getPointerCount(); i++) {
				pushPointer(game, event, i, 4);
			}
			break;
		}
		// Returning true keeps the gesture's later events coming to this view.
		return true;
	}

	/**
	 * The direction pad, its centre and enter navigate the menus; the soft keys are the soft
	 * commands (on the invisible base menu they open the in-game menu). The menu key is left to the
	 * Activity, which pauses the game; the back key is taken only while a visible menu is on top,
	 * otherwise it is left to the Activity too.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		int key = getKeyBit(keyCode);
		if (key == 0) {
			// Keys without a bit get the default handling, so the Activity still sees them.
			return super.onKeyDown(keyCode, event);
		}
		KeyPressEventHandler.pushKeyPress(key);
		return true;
	}

	private int getKeyBit(int keyCode) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_DPAD_UP:
			return KeyPressEventHandler.KEY_UP;
		case KeyEvent.KEYCODE_DPAD_DOWN:
			return KeyPressEventHandler.KEY_DOWN;
		case KeyEvent.KEYCODE_DPAD_LEFT:
			return KeyPressEventHandler.KEY_LEFT;
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			return KeyPressEventHandler.KEY_RIGHT;
		case KeyEvent.KEYCODE_DPAD_CENTER:
		case KeyEvent.KEYCODE_ENTER:
			return KeyPressEventHandler.KEY_FIRE;
		case KeyEvent.KEYCODE_SOFT_LEFT:
			return KeyPressEventHandler.KEY_SOFT_LEFT;
		case KeyEvent.KEYCODE_SOFT_RIGHT:
			return KeyPressEventHandler.KEY_SOFT_RIGHT;
		case KeyEvent.KEYCODE_BACK:
			// Back is a key only while a visible menu is on top; otherwise 0 lets it through to
			// the Activity.
			AbstractCanvas game = myGame;
			if (game != null && game.getBasicScreen() instanceof BasicMenu
					&& ((BasicMenu) game.getBasicScreen()).isVisible()) {
				return KeyPressEventHandler.KEY_BACK;
			}
			return 0;
		}
		return 0;
	}

	private void pushPointer(AbstractCanvas game, MotionEvent event, int index, int type) {
		// Removes the bar offset, then divides by the scale: with scale 3 and left 160, x = 460
		// maps to 100. Touches on the bars can map outside the internal size.
		int x = (int) ((event.getX(index) - myTarget.left) / myScale);
		int y = (int) ((event.getY(index) - myTarget.top) / myScale);
		game.pushPointerEvent(x, y, type, event.getPointerId(index));
	}
}
