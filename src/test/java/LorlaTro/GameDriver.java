package LorlaTro;

import static org.junit.Assert.assertEquals;

import LorlaTro.events.GameManager;
import LorlaTro.events.TouchEventHandler;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.java.MutableInteger;

import android.view.KeyEvent;

import java.util.Arrays;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import platforms.Android.LorlaTro_2;

/**
 * Drives the real game in tests: the manifest's Activity starts it as on a device, then the loop
 * thread is stopped and the test runs the logic ticks itself (run with the GameApplication, and
 * with native graphics: the legacy canvas slows the drawing of every tick down).
 * The game is a set of singletons: a second driver in the same class takes over the running
 * game where the previous test left it, so tests start with enter(room).
 */
public final class GameDriver {

	public final ActivityController<LorlaTro_2> controller;
	public final LorlaTro_2 activity;
	public final BasicCanvas game;

	public GameDriver() {
		// Only create() runs: the Activity is neither started nor resumed, so tests that need
		// onResume (music, the accelerometer) call start().resume() themselves.
		controller = Robolectric.buildActivity(LorlaTro_2.class).create();
		activity = controller.get();
		game = BasicCanvas.Canvas;
		// the loop thread ends, after its tick if one is running; the Activity it asks to finish
		// goes on (the test's stop is not the game's end)
		game.stopLogic();
		Shadows.shadowOf(activity).resetIsFinishing();
	}

	/** Runs `count` ticks of `ms` milliseconds, with the main looper idled after each. */
	public void tick(int count, int ms) {
		for (int i = 0; i < count; i++) {
			game.runLogicTick(ms);
			ShadowLooper.idleMainLooper();
		}
	}

	/** Ticks of 50 ms until the room is entered (at most a minute of game time). */
	public void untilRoom(int room) {
		// 1200 ticks of 50 ms make 60 000 ms of game time; the loop stops as soon as the room
		// matches, and the assert then reports a room never reached.
		for (int i = 0; i < 1200 && game.myCurrentLevel != room; i++) {
			tick(1, 50);
		}
		assertEquals(room, game.myCurrentLevel);
	}

	/** Asks for a room as the game does, and plays until it is built (through the loading room). */
	public void enter(int room) {
		// The first tick takes the request, so the loading room is current before untilRoom starts
		// counting.
		game.setNextLevel(room, true, false);
		tick(1, 50);
		untilRoom(room);
		// Two more ticks let the new room run before a test looks for its sprites.
		tick(2, 50);
	}

	/** Enters the gameplay room on a level, without its intro, as the level selection does. */
	public void play(int level) {
		// Game values are stored times 2880: level 2 is 5760. The persistent flag set to 2880
		// skips the intro.
		LorlaTro.tools.Variables.global_intVolatile[0] = level * 2880;
		LorlaTro.tools.Variables.global_intPersistent[1] = 2880;
		enter(3);
	}

	/** The living sprites of a type (every type is its own group). */
	public int[] all(int type) {
		IntVector sprites = GameManager.groupsArray[type];
		int[] found = new int[sprites.Size];
		int count = 0;
		// Empty slots hold -1 and dying sprites are skipped; the copy trims the array to what was
		// found, and an empty group gives an empty array.
		for (int i = 0; i < sprites.Size; i++) {
			if (sprites.Array[i] != -1 && !game.Manager.getSprite(sprites.Array[i]).IsDying) {
				found[count++] = sprites.Array[i];
			}
		}
		return Arrays.copyOf(found, count);
	}

	/** The first living sprite of a type, or -1. */
	public int find(int type) {
		int[] sprites = all(type);
		return sprites.length == 0 ? -1 : sprites[0];
	}

	/** A sprite's int property (Variables.propertyN). */
	public static int value(IntHashtable property, int sprite) {
		return ((MutableInteger) property.get(sprite)).Value;
	}

	/** Touches the middle of the first sprite of a type with one finger, as the screen does. */
	public void tap(int type) {
		int sprite = find(type);
		if (sprite == -1) {
			throw new AssertionError("no sprite of type " + type + " in room " + game.myCurrentLevel);
		}
		tapSprite(sprite);
	}

	/** Touches the middle of a sprite: down, then up. */
	public void tapSprite(int sprite) {
		int[] at = screenCentre(sprite);
		touch(at[0], at[1], 1);
		touch(at[0], at[1], 4);
	}

	/** The screen point (internal pixels) in the middle of a sprite. */
	public int[] screenCentre(int sprite) {
		BasicSprite basic = game.Manager.getSprite(sprite);
		// Logical units are 2880 per internal pixel, taken relative to the world scroll. For
		// example, x 288000 with scroll 0 and width 57600 gives (288000 + 28800) / 2880 = 110.
		// Integer division truncates.
		int x = (basic.myPhysicalSprite.getLogicalX() - GameManager.WorldPositionX
				+ basic.myPhysicalSprite.getLogicalWidth() / 2) / 2880;
		int y = (basic.myPhysicalSprite.getLogicalY() - GameManager.WorldPositionY
				+ basic.myPhysicalSprite.getLogicalHeight() / 2) / 2880;
		return new int[] { x, y };
	}

	/** One touch event (1 down, 2 move, 4 up) of the first finger, then a few ticks. */
	public void touch(int x, int y, int type) {
		TouchEventHandler.getInstance().pushTouchEvent(x, y, type, 0);
		tick(3, 33);
	}

	/** A key pressed on the device, as the Activity gets it, then a few ticks. */
	public void key(int keyCode) {
		// This goes through the Activity's key handling, not the view's, so Activity-level keys
		// such as menu are seen.
		activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		tick(3, 33);
	}

	public void back() {
		key(KeyEvent.KEYCODE_BACK);
	}
}
