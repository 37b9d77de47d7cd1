/*
 * Checks the game loop through a TestGame over a Robolectric Canvas: one test drives ticks by hand
 * and checks their order, summed time and pause; the other runs the loop thread and checks it
 * waits while paused, skips the paused time and stops.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.tools.IUpdatable;

import java.util.Vector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import platforms.Android.Canvas;

// the bare Application: these tests need none of the game's start-up
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AbstractCanvasTest {

	private TestGame myGame;

	@Before
	public void setUp() {
		myGame = new TestGame(new Canvas(RuntimeEnvironment.getApplication()));
	}

	/**
	 * Logs the name followed by the elapsed milliseconds it gets; the second test passes an empty
	 * name so each entry parses as a number.
	 */
	private IUpdatable recorder(final String name, final Vector<String> log) {
		return new IUpdatable() {
			public void update(long elapsed) {
				log.add(name + elapsed);
			}

			public boolean isFrozen() {
				return false;
			}

			public void setFrozen(boolean frozen) {
			}
		};
	}

	@Test
	public void tickRunsUpdatablesInOrderThenAfterLogicRunThenPaint() {
		myGame.myUpdatables.addElement(recorder("a", myGame.myLog));
		myGame.myUpdatables.addElement(recorder("b", myGame.myLog));
		myGame.myBackBuffer = myGame.myCanvas.getBackbufferGraphics();

		myGame.runLogicTick(40);
		myGame.runLogicTick(25);
		assertEquals("[a40, b40, after, paint, a25, b25, after, paint]", myGame.myLog.toString());
		// 40 + 25 = 65: the total is the sum of the elapsed values passed in.
		assertEquals(65, myGame.myTotalTimeElapsed);
		assertEquals(1, myGame.myMenuBuilds);

		// paused: nothing runs and no time passes
		myGame.myIsPaused = true;
		myGame.runLogicTick(10);
		assertEquals(8, myGame.myLog.size());
		assertEquals(65, myGame.myTotalTimeElapsed);
	}

	@Test
	public void loopThreadWaitsWhilePausedDropsThePausedTimeAndStops() throws Exception {
		final Vector<String> ticks = new Vector<String>();
		myGame.myUpdatables.addElement(recorder("", ticks));
		myGame.startLogic();
		myGame.startLogic(); // a second start neither rebuilds the menus nor starts a second loop
		waitForTicks(ticks, 3);
		assertEquals(1, myGame.myMenuBuilds);

		// The flag is set under the monitor the loop thread waits on.
		synchronized (myGame.myPauseMonitor) {
			myGame.myIsPaused = true;
		}
		int paused = ticks.size();
		Thread.sleep(600);
		assertEquals(paused, ticks.size());

		synchronized (myGame.myPauseMonitor) {
			// returnFromPause runs before the flag clears, and notifyAll wakes the waiting loop.
			myGame.returnFromPause();
			myGame.myIsPaused = false;
			myGame.myPauseMonitor.notifyAll();
		}
		waitForTicks(ticks, paused + 2);
		// About 600 ms passed paused, so under 400 ms shows the paused time was dropped.
		assertTrue("first tick after the pause got " + ticks.get(paused) + " ms",
				Long.parseLong(ticks.get(paused)) < 400);

		myGame.stopLogic();
		// Lets a tick already under way finish before counting.
		Thread.sleep(150);
		int stopped = ticks.size();
		Thread.sleep(300);
		assertEquals(stopped, ticks.size());
	}

	private static void waitForTicks(Vector<String> ticks, int count) throws InterruptedException {
		// A five-second limit makes a stuck loop fail the test instead of hanging it.
		long end = System.currentTimeMillis() + 5000;
		while (ticks.size() < count && System.currentTimeMillis() < end) {
			Thread.sleep(10);
		}
		assertTrue("loop did not tick", ticks.size() >= count);
	}
}
