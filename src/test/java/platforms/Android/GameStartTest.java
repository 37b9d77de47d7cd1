package platforms.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import LorlaTro.GameDriver;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Variables;

import android.view.ViewGroup;

import norrolio.common.PlayscapeSdk;
import norrolio.common.analytics.GoogleAnalytics;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app as its host starts it: the Application's set-up, the Activity, the first rooms. The
 * game's singletons outlive a test, so the test of the first start runs first (by its name).
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
@Config(application = GameApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameStartTest {

	/**
	 * The Application reads its settings from the string resources, loads the game data and the
	 * stored configuration, and starts the SDK with the game's id and badges.
	 */
	@Test
	public void theApplicationLoadsTheDataAndTheConfigurationAndStartsTheSdk() throws Exception {
		assertTrue(Variables.__arraylevelsShort.length >= 5);
		assertTrue(PlayscapeSdk.isStarted());
		assertTrue(GameApplication.lastGameLaunchTime() > 0);
		// a configuration stored in an earlier run is what a new process starts with
		Configuration.setMusicVolume(25);
		Configuration.storeConfiguration();
		Configuration.setMusicVolume(100);
		RuntimeEnvironment.getApplication().onCreate();
		assertEquals(25, Configuration.getMusicVolume());

		// the game id and the badges file reached the SDK: its badges are known, none unlocked
		new GameDriver();
		assertTrue(Actions.isBadgeEnabled("1_boss"));
		assertFalse(Actions.isBadgeUnlocked("1_boss"));
	}

	/** A crash on any thread shuts the game down through the Activity: loop, ads, Activity. */
	@Test
	public void theGameShutsDownOnACrash() throws Exception {
		GameDriver driver = new GameDriver();
		ViewGroup root = (ViewGroup) ((ViewGroup) driver.activity.findViewById(android.R.id.content)).getChildAt(0);
		ViewGroup banners = (ViewGroup) root.getChildAt(1);
		assertEquals(1, banners.getChildCount());
		driver.game.startLogic();
		Thread crashing = new Thread(new Runnable() {
			public void run() {
				throw new IllegalStateException("a crash for the test");
			}
		});
		crashing.start();
		crashing.join();
		ShadowLooper.idleMainLooper(); // the ad view is taken away on the main thread

		assertTrue(driver.activity.isFinishing());
		assertEquals(0, banners.getChildCount());
		Thread.sleep(100);
		long elapsed = driver.game.myTotalTimeElapsed;
		Thread.sleep(200);
		assertEquals(elapsed, driver.game.myTotalTimeElapsed);
	}

	/**
	 * The Activity starts the game on the splash (its SDK sync text), the loading room fills its
	 * bar, then the main menu comes with its buttons; each menu room is reported.
	 */
	@Test
	public void aFirstStartShowsTheSplashThenTheLoadingBarThenTheMainMenu() {
		GameDriver driver = new GameDriver();
		driver.tick(1, 50);
		assertEquals(1, driver.game.myCurrentLevel);
		int splash = 0;
		int progress = -1;
		boolean syncShown = false;
		while (driver.game.myCurrentLevel != 2 && splash < 15000) {
			if (driver.game.myCurrentLevel == 1) {
				splash += 50;
				syncShown |= driver.find(321) != -1;
			} else if (driver.game.myCurrentLevel == 0) {
				progress = GameDriver.value(Variables.property0, driver.find(1));
				assertTrue(driver.game.Manager.getSprite(driver.find(3)).myPhysicalSprite.isVisible());
			}
			driver.tick(1, 50);
		}
		// the logo time (timer 78) and the SDK's answer (timer 79), before the fallback (timer 80)
		assertTrue(splash >= 2450 && splash < 12000);
		assertTrue(syncShown);
		// the loading room reached 100 % before it let the hub in
		assertEquals(288000, progress);
		assertEquals(2, driver.game.myCurrentLevel);
		driver.tick(2, 50);
		for (int type : new int[] { 125, 130, 131, 132, 168, 269 }) {
			assertTrue("type " + type, driver.find(type) != -1);
		}
		assertTrue(GoogleAnalytics.getReportedPageViews().contains("/room/0"));
	}
}
