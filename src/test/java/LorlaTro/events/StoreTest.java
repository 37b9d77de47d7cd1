package LorlaTro.events;

import static LorlaTro.GameDriver.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.GameDriver;
import LorlaTro.tools.Variables;

import billing.StoreBilling;

import norrolio.common.analytics.GoogleAnalytics;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The store (opened from the main menu): one card at a time, bought with coins, with bucks after
 * a question, or through the platform's billing, whose stand-in never charges.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = platforms.Android.GameApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreTest {

	private GameDriver myDriver;

	@After
	public void unpaidAgain() {
		// The billing answer is kept across tests, so it is reset here; a SUCCESS left over would
		// credit the next test.
		StoreBilling.setAnswerForTests(StoreBilling.CANCELLED);
	}

	/** Opens the store from the main menu with these coins (the wallet syncs them to the account) and bucks. */
	private void openStore(int coins, int bucks) {
		myDriver = new GameDriver();
		// Coins sit in slot 86 and bucks in 85, both scaled by 2880. They are set before entering
		// so the store opens with them.
		Variables.global_intCloud[86] = coins * 2880;
		Variables.global_intCloud[85] = bucks * 2880;
		myDriver.enter(2);
		myDriver.tap(132);
		// global_intVolatile[28] is 2880 while the store is open and 0 after it closes.
		assertEquals(2880, Variables.global_intVolatile[28]);
	}

	/** Taps a store button: 2880 buy, 5760 previous, 8640 next card, 20160 close; a slide ends first. */
	private void press(int action) {
		myDriver.tapSprite(button(action));
		// Twelve ticks of 50 let a card slide end before the next press.
		myDriver.tick(12, 50);
	}

	private int button(int action) {
		for (int button : myDriver.all(237)) {
			if (value(Variables.property164, button) == action) {
				return button;
			}
		}
		throw new AssertionError("no store button " + action);
	}

	/**
	 * A power-up costs coins (the account spends them too); too few coins only show a message.
	 * The back key waits for the note, then closes the store.
	 */
	@Test
	public void aPowerUpIsBoughtWithCoins() {
		openStore(1000, 0);
		// Three are owned, so a purchase must make four.
		Variables.global_intCloud[82] = 3 * 2880;
		int store = myDriver.find(239);
		// the third card is fully awake, 300 coins
		press(8640);
		press(8640);
		press(2880);
		// 1000 - 300 leaves 700 coins.
		assertEquals(700 * 2880, Variables.global_intCloud[86]);
		assertEquals(4 * 2880, Variables.global_intCloud[82]);
		assertTrue(myDriver.find(274) != -1);
		// The back key is ignored while note 274 shows, so the store 239 stays.
		myDriver.back();
		assertEquals(store, myDriver.find(239));
		myDriver.tap(273);
		assertEquals(-1, myDriver.find(274));

		// 100 coins are fewer than the card's 300. The count stays at four and message 267 shows.
		Variables.global_intCloud[86] = 100 * 2880;
		press(2880);
		assertEquals(4 * 2880, Variables.global_intCloud[82]);
		assertTrue(myDriver.find(267) != -1);
		myDriver.back();
		assertEquals(-1, myDriver.find(267));

		myDriver.back();
		assertEquals(-1, myDriver.find(239));
		assertEquals(0, Variables.global_intVolatile[28]);
		assertTrue(myDriver.find(125) != -1);
	}

	/** An upgrade costs bucks: the question (216) comes first; the back key says No, Yes buys. */
	@Test
	public void anUpgradeAsksBeforeSpendingBucks() {
		openStore(0, 1000);
		Variables.global_intCloud[88] = 0;
		for (int i = 0; i < 6; i++) {
			press(8640); // the first upgrade
		}
		press(2880);
		assertTrue(myDriver.find(216) != -1);
		myDriver.back();
		assertEquals(-1, myDriver.find(216));
		// Answering No spends nothing.
		assertEquals(1000 * 2880, Variables.global_intCloud[85]);

		press(2880);
		myDriver.tap(215);
		assertEquals(-1, myDriver.find(216));
		assertTrue(Variables.global_intCloud[85] < 1000 * 2880);
		assertEquals(2880, Variables.global_intCloud[88]);
	}

	/** A paid product (only a test's answer) is credited: coins go through the wallet to the account. */
	@Test
	public void aPaidPurchaseIsCredited() {
		openStore(0, 0);
		StoreBilling.setAnswerForTests(StoreBilling.SUCCESS);
		// Previous on the first card wraps around to the last one.
		press(5760); // the last card: 12000 coins
		press(2880);
		// Pop-up 301 is gone once billing has answered.
		assertEquals(-1, myDriver.find(301));
		assertEquals(12000 * 2880, Variables.global_intCloud[86]);
		// the wallet's sync made the account's balance meet the game's coins
		Variables.global_intCloud[86] = 0;
		// Syncing after zeroing shows the account kept 12000 coins.
		CustomEventHandler._Sync__269(myDriver.find(269));
		assertEquals(12000 * 2880, Variables.global_intCloud[86]);
	}

	/**
	 * A product goes to the platform's billing; its answer comes back through
	 * PurchaseDoneEventHandler to the listener: cancelled clears the processing pop-up, failed
	 * shows the failure; nothing is credited and each result is reported.
	 */
	@Test
	public void aPurchaseEndsUnpaid() {
		openStore(0, 0);
		press(5760); // the last card: 12000 coins
		press(2880);
		assertEquals(-1, myDriver.find(301));
		assertEquals(-1, myDriver.find(311));
		assertEquals(0, Variables.global_intCloud[86]);
		assertTrue(GoogleAnalytics.getReportedPageViews().contains("12000coins/BuyProductResult/Cancelled"));

		StoreBilling.setAnswerForTests(StoreBilling.FAILED);
		// No ticks run here, so the pop-up is checked before it can clear.
		myDriver.tapSprite(button(2880));
		assertTrue(myDriver.find(301) != -1);
		myDriver.tick(4, 50);
		assertEquals(5760, value(Variables.property0, myDriver.find(301))); // Strings[369] shown
		assertEquals(0, Variables.global_intCloud[86]);
		assertTrue(GoogleAnalytics.getReportedPageViews().contains("12000coins/BuyProductResult/Failed"));
		// Forty-five more ticks let the failure pop-up close on its own.
		myDriver.tick(45, 50);
		assertEquals(-1, myDriver.find(301));
	}
}
