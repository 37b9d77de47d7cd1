package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import LorlaTro.events.KeyPressEventHandler;
import LorlaTro.menus.BasicMenu;
import LorlaTro.tools.Defines;

import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import platforms.Android.Canvas;
import platforms.base.GraphicFont;

/** The Android view: touches scaled back to internal pixels, the DPI of those, and the keys. */
@RunWith(RobolectricTestRunner.class)
// the game's Application: the canvas records the screen size in the stored configuration
@Config(application = platforms.Android.GameApplication.class)
public class PlatformCanvasTest {

	@After
	public void tearDown() {
		// DPI and the key presses are static, so they are put back for the tests that follow.
		AbstractCanvas.DPI = 160;
		KeyPressEventHandler.clearKeyPresses();
	}

	@Test
	public void touchesAndKeysReachTheGameInInternalUnits() {
		Canvas view = new Canvas(RuntimeEnvironment.getApplication());
		TestGame game = new TestGame(view);
		new KeyPressEventHandler(game, null);
		// Clears whatever the handler's setup left, so the mask below holds only this test's keys.
		KeyPressEventHandler.clearKeyPresses();
		// A visible menu on the screen stack is what makes the view keep the back key (compare the
		// last assert).
		BasicMenu menu = new BasicMenu(0, 0, 800, 480, 2, 1, 7, null, GraphicFont.Fonts[0]);
		game.pushScreen(menu);

		// twice the internal size, with 50 pixels of bar above and below
		view.layout(0, 0, 1600, 1060);
		assertEquals(160 / 2, AbstractCanvas.DPI);
		view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 201, 151, 0));
		view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 401, 1009, 0));
		// (201 − 0) / 2 = 100, (151 − 50) / 2 = 50, 401 / 2 = 200, and (1009 − 50) / 2 = 479 after
		// truncation.
		assertEquals("[touch 100,50,1,0, touch 200,479,4,0]", game.myLog.toString());

		assertTrue(view.onKeyDown(KeyEvent.KEYCODE_SOFT_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SOFT_LEFT)));
		assertTrue(view.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		// Both keys are ORed into the mask the next tick reads.
		assertEquals(KeyPressEventHandler.KEY_SOFT_LEFT | KeyPressEventHandler.KEY_BACK, Defines.UpcomingKeyMask);
		// the menu key pauses the game through the Activity
		assertFalse(view.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
		// with no menu shown the back key is the Activity's
		menu.setVisible(false);
		assertFalse(view.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
	}
}
