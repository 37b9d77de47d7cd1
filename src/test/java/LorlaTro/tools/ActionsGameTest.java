package LorlaTro.tools;

import static org.junit.Assert.assertEquals;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platforms.Android.GameApplication;
import platforms.Android.LorlaTro_2;

/**
 * Room changes and timers in the running game: the Activity starts it, and the test drives the
 * logic ticks itself from the menu room (room 2).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GameApplication.class)
public class ActionsGameTest {

	private BasicCanvas myGame;

	@Before
	public void startInTheMenuRoom() {
		Robolectric.buildActivity(LorlaTro_2.class).create();
		myGame = BasicCanvas.Canvas;
		// the ticks are driven here: the loop thread ends, after its tick if one is running
		myGame.stopLogic();
		myGame.setNextLevel(2, true, false);
		playUntilRoom(2);
	}

	/**
	 * Ticks of 100 ms until the room is entered (the loading room's progress takes a few); the
	 * first tick takes the pending request even when we are in that room already.
	 */
	private void playUntilRoom(int room) {
		int ticks = 0;
		do {
			myGame.runLogicTick(100);
		} while (myGame.myCurrentLevel != room && ++ticks < 100);
		assertEquals(room, myGame.myCurrentLevel);
	}

	/**
	 * From a room (here the splash room, the game's first), a change passes through the loading
	 * room, which remembers where we came from and, its progress done, asks for the target.
	 */
	@Test
	public void roomChangeGoesThroughTheLoadingRoom() {
		myGame.setNextLevel(1, true, false);
		playUntilRoom(1);

		myGame.setNextLevel(2, true, false);
		myGame.runLogicTick(0);
		assertEquals(BasicCanvas.LOADING_ROOM, myGame.myCurrentLevel);
		assertEquals(2, myGame.myLevelToLoad);
		assertEquals(1, myGame.myLevelWeCameFrom);

		playUntilRoom(2);
	}

	/**
	 * A timer queued by the rules reaches TimerEventHandler at the end of the tick and fires once
	 * its delay has passed: timer 69 ends the menu room's freeze (global 9).
	 */
	@Test
	public void timedTaskFiresAfterItsDelay() {
		int controller = GameManager.groupsArray[9].Array[0];
		Variables.global_intVolatile[9] = 2880;

		Actions.addTimedTask(69, controller, myGame.Manager.getSprite(controller), 100, false);
		myGame.runLogicTick(60);
		myGame.runLogicTick(60);
		assertEquals(2880, Variables.global_intVolatile[9]);
		myGame.runLogicTick(60);
		assertEquals(0, Variables.global_intVolatile[9]);
	}
}
