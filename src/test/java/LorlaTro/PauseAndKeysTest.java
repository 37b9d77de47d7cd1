package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import LorlaTro.events.KeyPressEventHandler;
import LorlaTro.menus.BasicMenu;
import LorlaTro.menus.ChoiceGroup;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Variables;

import android.media.MediaPlayer;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import platforms.base.GraphicFont;

/**
 * Pausing: the game's own pause menu in play (room 3), the engine's in-game menu where the game
 * keeps it (room 4) with its yes/no box, the back and menu keys, and the app going to the
 * background.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = platforms.Android.GameApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PauseAndKeysTest {

	private GameDriver myDriver;

	/**
	 * Pushes the key straight into the handler, past the Activity and the view, then runs one 30
	 * ms tick.
	 */
	private void press(int key) {
		KeyPressEventHandler.pushKeyPress(key);
		myDriver.tick(1, 30);
	}

	/** In play the menu key and the back key open the game's pause menu (100); back closes it. */
	@Test
	public void inPlayTheMenuAndBackKeysOpenTheGamesPauseMenu() {
		myDriver = new GameDriver();
		myDriver.play(2);
		int hero = myDriver.find(151);

		myDriver.key(KeyEvent.KEYCODE_MENU);
		myDriver.tick(8, 33); // the pause marker's timer 69
		assertFalse(myDriver.game.isIngameMenuVisible());
		assertTrue(myDriver.find(100) != -1);
		// Global 14 holds 1000 × 2880 while the pause menu is open and 0 once it is closed.
		assertEquals(2880000, Variables.global_intVolatile[14]);
		assertTrue(myDriver.game.Manager.getSprite(hero).isFrozen());
		// The pause menu's Resume button (170) is not frozen, so it can still take the tap below.
		assertFalse(myDriver.game.Manager.getSprite(myDriver.find(170)).isFrozen());

		myDriver.back();
		assertEquals(-1, myDriver.find(100));
		assertEquals(0, Variables.global_intVolatile[14]);
		assertFalse(myDriver.game.Manager.getSprite(hero).isFrozen());

		// with nothing open the back key is the HUD's pause button; Resume closes the menu
		myDriver.back();
		assertTrue(myDriver.find(100) != -1);
		myDriver.tap(170);
		assertEquals(-1, myDriver.find(100));
		assertFalse(myDriver.game.Manager.getSprite(hero).isFrozen());
	}

	/**
	 * In the background the game stops and its music with it; back in front it plays again, in
	 * play behind the game's pause menu.
	 */
	@Test
	public void theGameComesBackFromTheBackgroundPausedWithItsMusic() {
		final List<MediaPlayer> players = new ArrayList<MediaPlayer>();
		// Every source gets a 60 s media info, so the shadow players accept whichever file the
		// game sets.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		// This is set before the driver creates the Activity; players created earlier would not be
		// recorded.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		myDriver = new GameDriver();
		myDriver.play(2);
		// The Activity must be resumed for the pause below to be a real pause.
		myDriver.controller.start().resume();
		MediaPlayer music = music(players);
		assertTrue(music.isPlaying());

		myDriver.controller.pause();
		assertFalse(music.isPlaying());
		// Ticks while paused must leave the elapsed game time unchanged.
		int elapsed = myDriver.game.myTotalTimeElapsed;
		myDriver.tick(3, 50);
		assertEquals(elapsed, myDriver.game.myTotalTimeElapsed);

		myDriver.controller.resume();
		// The same 8 ticks as the pause marker needs in play, before the pause menu is found.
		myDriver.tick(8, 33);
		assertTrue(myDriver.find(100) != -1);
		assertTrue(music(players).isPlaying());
	}

	/** The latest music player (musics loop, effects do not). */
	private static MediaPlayer music(List<MediaPlayer> players) {
		// Searches newest first, so a replaced music player is not picked.
		for (int i = players.size() - 1; i >= 0; i--) {
			if (players.get(i).isLooping()) {
				return players.get(i);
			}
		}
		throw new AssertionError("no music");
	}

	/**
	 * Room 4 keeps the engine's in-game menu: the soft key's command on the invisible base menu
	 * opens it and hides the banner; keys move over Resume, Music, Sound, Restart level, Main menu,
	 * Exit; Exit asks with the yes/no box, which a tap answers on the same item only; No goes back;
	 * Resume closes the menu and brings the banner back.
	 */
	@Test
	public void inRoom4TheMenuKeyOpensTheEngineMenuAndExitAsks() {
		myDriver = new GameDriver();
		myDriver.enter(4);
		BasicMenu base = (BasicMenu) myDriver.game.getBasicScreen();
		assertFalse(base.isVisible());
		// The banner is shown first, so its hiding on opening the menu can be seen.
		myDriver.activity.reshowBanner();

		press(KeyPressEventHandler.KEY_SOFT_LEFT);
		assertTrue(myDriver.game.isIngameMenuVisible());
		assertFalse(myDriver.activity.isBannerShown());
		BasicMenu menu = (BasicMenu) myDriver.game.getBasicScreen();
		press(KeyPressEventHandler.KEY_DOWN);
		assertTrue(menu.getHoveredItem() instanceof ChoiceGroup); // Music after Resume
		// From Music, four more steps: Sound, Restart level, Main menu, Exit.
		for (int i = 0; i < 4; i++) {
			press(KeyPressEventHandler.KEY_DOWN);
		}
		press(KeyPressEventHandler.KEY_FIRE);
		BasicMenu box = (BasicMenu) myDriver.game.getBasicScreen();
		assertNotSame(menu, box);
		assertTrue(box.isVisible());

		// rows: question, Yes, No (padding 7, each row its text and the padding, 1 pixel apart)
		int row = GraphicFont.Fonts[0].getHeight() + 7;
		int question = (480 - box.getHeight()) / 2 + 7 + row / 2;
		int yes = question + row + 1;
		int no = yes + row + 1;
		// Down and up on the question: it is no answer, and the box stays.
		touch(400, question, question);
		// Down on Yes and up on No: not the same item, so nothing is answered.
		touch(400, yes, no);
		assertSame(box, myDriver.game.getBasicScreen());
		touch(400, no, no);
		assertTrue(myDriver.game.isIngameMenuVisible());

		press(KeyPressEventHandler.KEY_DOWN); // Exit -> Resume
		press(KeyPressEventHandler.KEY_FIRE);
		// One more tick lets the menu's closing take effect.
		myDriver.tick(1, 30);
		assertSame(base, myDriver.game.getBasicScreen());
		assertTrue(myDriver.activity.isBannerShown());
	}

	/** A touch down and up as the screen sends it: to the visible menu on top. */
	private void touch(int x, int downY, int upY) {
		// These events go to the game directly, past TouchEventHandler, which GameDriver.touch
		// uses. 1 is down and 4 is up; both come before the single tick.
		myDriver.game.pushPointerEvent(x, downY, 1, 0);
		myDriver.game.pushPointerEvent(x, upY, 4, 0);
		myDriver.tick(1, 30);
	}

	/**
	 * The Music choice steps with left and right and wraps on a click; the volume is applied and
	 * stored. Restart level reloads the room with the globals it was entered with.
	 */
	@Test
	public void theEngineMenuSetsTheMusicVolumeAndRestartsTheLevel() throws Exception {
		myDriver = new GameDriver();
		myDriver.enter(4);
		int jumps = Variables.global_intCloud[117]; // inf_turtle_jumps, as the room was entered
		// Five jumps are added after entry; the restart must bring back the value the room was
		// entered with.
		Variables.global_intCloud[117] = jumps + 5 * 2880;
		// From 75, one step right gives 100, the last value, so the click below wraps to 0.
		Configuration.setMusicVolume(75);

		myDriver.key(KeyEvent.KEYCODE_MENU);
		press(KeyPressEventHandler.KEY_DOWN);
		press(KeyPressEventHandler.KEY_RIGHT);
		assertEquals(100, Configuration.getMusicVolume());
		press(KeyPressEventHandler.KEY_FIRE); // a click steps on, wrapping after the last value
		assertEquals(0, Configuration.getMusicVolume());
		// Left from 0 wraps to 100. The in-memory value is then set to 50, so only the stored
		// setting can make the load give 100.
		press(KeyPressEventHandler.KEY_LEFT);
		Configuration.setMusicVolume(50);
		Configuration.loadConfiguration();
		assertEquals(100, Configuration.getMusicVolume());

		press(KeyPressEventHandler.KEY_DOWN);
		// From Music: Sound, then Restart level.
		press(KeyPressEventHandler.KEY_DOWN); // Restart level
		press(KeyPressEventHandler.KEY_FIRE);
		// The restart is taken within the press's tick, so the loading room is already current.
		assertEquals(BasicCanvas.LOADING_ROOM, myDriver.game.myCurrentLevel);
		myDriver.untilRoom(4);
		assertTrue(myDriver.game.myHasRestarted);
		assertEquals(jumps, Variables.global_intCloud[117]);
	}

	/** Main menu leads to the hub; Exit's Yes ends the game. */
	@Test
	public void theEngineMenuGoesToTheMainMenuOrEndsTheGame() {
		myDriver = new GameDriver();
		myDriver.enter(4);
		myDriver.key(KeyEvent.KEYCODE_MENU);
		// From Resume: Music, Sound, Restart level, Main menu.
		for (int i = 0; i < 4; i++) {
			press(KeyPressEventHandler.KEY_DOWN);
		}
		press(KeyPressEventHandler.KEY_FIRE);
		myDriver.untilRoom(2);

		myDriver.enter(4);
		myDriver.key(KeyEvent.KEYCODE_MENU);
		// Up from the first item wraps to the last.
		press(KeyPressEventHandler.KEY_UP); // Resume -> Exit
		press(KeyPressEventHandler.KEY_FIRE);
		// The first fire only opens the yes/no box; Yes is hovered there, so the second fire
		// answers it.
		assertFalse(myDriver.activity.isFinishing());
		press(KeyPressEventHandler.KEY_FIRE); // Yes
		assertTrue(myDriver.activity.isFinishing());
	}
}
