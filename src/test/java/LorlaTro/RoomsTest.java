package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import android.content.Intent;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import norrolio.common.analytics.GoogleAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Room changes through the loading room, what each room builds, and the rules' timers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = platforms.Android.GameApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomsTest {

	/**
	 * Every change passes through the loading room (its controller and bar), which remembers
	 * where we came from and then builds the target: splash, menu hub, play, the second play
	 * room.
	 */
	@Test
	public void eachRoomIsBuiltAfterTheLoadingRoom() {
		GameDriver driver = new GameDriver();
		driver.enter(2);
		// Indexed by room number; room 0 is never entered, so its list is empty.
		int[][] objects = { {}, { 4, 5, 6, 7, 8 }, { 9, 2, 125 }, { 10, 2, 151, 31 }, { 10, 151 } };
		int cameFrom = 2;
		for (int room : new int[] { 1, 2, 3, 4 }) {
			Variables.global_intPersistent[1] = 2880; // no intro
			driver.game.setNextLevel(room, true, false);
			// A tick of 0 ms takes the room change without advancing game time.
			driver.tick(1, 0);
			assertEquals(BasicCanvas.LOADING_ROOM, driver.game.myCurrentLevel);
			assertEquals(room, driver.game.myLevelToLoad);
			assertEquals(cameFrom, driver.game.myLevelWeCameFrom);
			assertTrue(driver.find(1) != -1 && driver.find(3) != -1);

			driver.untilRoom(room);
			driver.tick(2, 50);
			for (int type : objects[room]) {
				assertTrue("type " + type + " in room " + room, driver.find(type) != -1);
			}
			// The next change starts from this room.
			cameFrom = room;
		}
		// Only page views for rooms 1 and 2 are checked.
		assertTrue(GoogleAnalytics.getReportedPageViews().containsAll(java.util.Arrays.asList("/room/1", "/room/2")));
	}

	/**
	 * With a campaigns file in the app's files (PromotionsUrl), the loading room and the splash
	 * show a campaign's banner; a tap opens the campaign's page with the game's referrer and is
	 * reported.
	 */
	@Test
	public void thePromotionsShowACampaignsBannerThatOpensItsPage() throws Exception {
		File files = RuntimeEnvironment.getApplication().getFilesDir();
		String campaigns = "";
		for (String name : new String[] { "game_a", "game_b" }) {
			// Two campaigns, each with one 370 × 128 PNG banner. The JSON list is built with a
			// leading comma, which substring(1) drops.
			try (OutputStream out = new FileOutputStream(new File(files, name + ".png"))) {
				Bitmap.createBitmap(370, 128, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			// With equal weights either campaign can be picked, so the checks read the picked name
			// from the sprite.
			campaigns += ",{\"name\": \"" + name + "\", \"weight\": 1, \"url\": \"market://details?id=" + name
					+ "\", \"banners\": [{\"id\": 1, \"width\": 370, \"height\": 128, \"file\": \"" + name + ".png\"}]}";
		}
		Files.write(new File(files, "campaigns.json").toPath(), ("[" + campaigns.substring(1) + "]").getBytes("UTF-8"));
		GameDriver driver = new GameDriver();
		driver.enter(2);
		driver.game.setNextLevel(1, true, false);
		// each promotion's pick takes its first draw: no redraw that may end in -1
		platforms.base.PromotionsManager.resetLastCampaign();
		driver.tick(1, 0);
		assertPromotionOpensItsPage(driver, 328, "LoadingScreen");
		// Reset again before the splash makes its own pick.
		platforms.base.PromotionsManager.resetLastCampaign();
		driver.untilRoom(1);
		assertPromotionOpensItsPage(driver, 319, "SplashScreen");
	}

	private static void assertPromotionOpensItsPage(GameDriver driver, int type, String screen) {
		BasicSprite promotion = driver.game.Manager.getSprite(driver.find(type));
		assertTrue(promotion.myPhysicalSprite.isVisible());
		assertNotNull(promotion.myPhysicalSprite.myImage);
		// The sprite's UserAux holds the index of the campaign it shows.
		String name = platforms.base.PromotionsManager.phantomGetCampaignId((Integer) promotion.UserAux);
		driver.tap(type);
		Intent intent = Shadows.shadowOf(driver.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// The referrer is appended after an '&', so only the part before it is the campaign's url.
		assertEquals("market://details?id=" + name, intent.getData().toString().split("&")[0]);
		assertEquals("utm_source=" + Indicators.getGameId() + "&utm_medium=GameCrossPromotion&utm_content=" + screen
				+ "&utm_campaign=" + name, intent.getData().getQueryParameter("referrer"));
		assertTrue(GoogleAnalytics.getReportedPageViews().contains("/custom/" + screen + "Promotion/Selected/" + name));
	}

	/** Without a campaigns file the loading room's promotion stays hidden and a tap opens nothing. */
	@Test
	public void withoutCampaignsThePromotionIsHiddenAndTakesNoTouch() {
		GameDriver driver = new GameDriver();
		driver.enter(2);
		driver.game.setNextLevel(1, true, false);
		driver.tick(1, 0);
		// The hidden promotion sprite still exists; find ignores visibility, so the tap below
		// reaches its centre.
		assertFalse(driver.game.Manager.getSprite(driver.find(328)).myPhysicalSprite.isVisible());
		driver.tap(328);
		assertNull(Shadows.shadowOf(driver.activity).getNextStartedActivity());
	}

	/**
	 * A timer queued by the rules reaches TimerEventHandler at the end of the tick and fires once
	 * its delay has passed: timer 69 ends the menu room's freeze (global 9).
	 */
	@Test
	public void aTimedTaskFiresAfterItsDelay() {
		GameDriver driver = new GameDriver();
		driver.enter(2);
		int controller = driver.find(9);
		// The menu room's freeze is switched on, for timer 69 to clear.
		Variables.global_intVolatile[9] = 2880;

		// 100 ms delay. The task reaches the handler only at the end of the first tick, so after
		// two 60 ms ticks just 60 ms count; the third makes 120 ms, and the timer fires.
		Actions.addTimedTask(69, controller, driver.game.Manager.getSprite(controller), 100, false);
		driver.tick(2, 60);
		assertEquals(2880, Variables.global_intVolatile[9]);
		driver.tick(1, 60);
		assertEquals(0, Variables.global_intVolatile[9]);
	}

	/**
	 * Leaving the loading room saves the persistent and cloud variables: a new start reads them
	 * from the record, and the account gets the cloud values.
	 */
	@Test
	public void progressIsSavedOnARoomChangeAndReadAtTheNextStart() throws Exception {
		GameDriver driver = new GameDriver();
		driver.enter(2);
		Variables.global_intPersistent[1] = 2880; // ctrl_skip_intro
		Variables.global_intCloud[34] = 7 * 2880; // level_reached
		// Entering again passes through the loading room, whose leaving saves both sets.
		driver.enter(2);

		// The values are cleared in memory only, so init can only get them back from the saved
		// record.
		Variables.global_intPersistent[1] = 0;
		Variables.global_intCloud[34] = 0;
		Variables.init();
		assertEquals(2880, Variables.global_intPersistent[1]);
		assertEquals(7 * 2880, Variables.global_intCloud[34]);

		// the account's copy (sent in the background) is what a first load takes
		Variables.global_intCloud[34] = 0;
		// The cloud read is asynchronous: it is polled up to 40 times, 50 ms apart, 2 s in all.
		for (int i = 0; i < 40 && Variables.global_intCloud[34] != 7 * 2880; i++) {
			Thread.sleep(50);
			Actions.retrieveCloudValue(34, 1);
		}
		assertEquals(7 * 2880, Variables.global_intCloud[34]);
	}
}
