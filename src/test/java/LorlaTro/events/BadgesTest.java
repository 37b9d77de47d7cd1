package LorlaTro.events;

import static LorlaTro.GameDriver.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import LorlaTro.GameDriver;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Badges unlocked in play from the statistics, each with its pop-up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = platforms.Android.GameApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BadgesTest {

	/**
	 * Ten boss candies reach two thresholds at once: both badges are unlocked in the account, once,
	 * and their pop-ups show one after the other.
	 */
	@Test
	public void bossCandiesUnlockTwoBadgesWhosePopUpsTakeTurns() {
		GameDriver driver = new GameDriver();
		driver.play(2);
		assertFalse(Actions.isBadgeUnlocked("1_boss"));
		// Values are times 2880: 10 candies reach the 1 and 10 thresholds in the same tick.
		Variables.global_intCloud[103] = 10 * 2880; // inf_collected_candy_boss
		driver.tick(3, 50);

		assertTrue(Actions.isBadgeUnlocked("1_boss"));
		assertTrue(Actions.isBadgeUnlocked("10_boss"));
		int[] popUps = driver.all(332);
		assertEquals(2, popUps.length);
		// The pop-up with property6 at 0 is the one showing; the other waits with a non-zero
		// value.
		int first = value(Variables.property6, popUps[0]) == 0 ? popUps[0] : popUps[1];
		int second = first == popUps[0] ? popUps[1] : popUps[0];
		assertTrue(value(Variables.property6, second) != 0);

		// 140 ticks of 50 ms make 7 s of game time.
		driver.tick(140, 50);
		// the first pop-up ran to its end, its end started the second; no badge came twice
		assertEquals(1, driver.all(332).length);
		assertEquals(second, driver.find(332));
		assertEquals(0, value(Variables.property6, second));
	}
}
