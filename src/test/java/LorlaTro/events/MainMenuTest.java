package LorlaTro.events;

import static LorlaTro.GameDriver.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import LorlaTro.GameDriver;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import platforms.base.PlayscapeOverlayManager;

/** The main menu hub (room 2): its buttons, game modes, level selection, settings, exit, badges. */
@RunWith(RobolectricTestRunner.class)
@Config(application = platforms.Android.GameApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainMenuTest {

	private GameDriver myDriver;

	/**
	 * A sprite can exist yet be hidden, as the paging arrows are, so this reads the physical
	 * sprite's visibility.
	 */
	private boolean visible(int sprite) {
		return myDriver.game.Manager.getSprite(sprite).myPhysicalSprite.isVisible();
	}

	/** Play opens the game modes; their back button and the back key lead to the main menu. */
	@Test
	public void playOpensTheGameModesAndBackLeadsToTheMainMenu() {
		myDriver = new GameDriver();
		// Each test builds its own driver and enters room 2 directly, so no state carries over
		// from an earlier menu.
		myDriver.enter(2);
		myDriver.tap(125);
		// The tapped sprite 125 must leave the room, and both 126 and 127 must be present.
		assertEquals(-1, myDriver.find(125));
		assertTrue(myDriver.find(126) != -1 && myDriver.find(127) != -1);

		myDriver.tap(159);
		assertTrue(myDriver.find(125) != -1);
		assertEquals(-1, myDriver.find(126));
		myDriver.tap(125);
		// The back key must do what tapping 159 did: 125 returns and 126 is gone.
		myDriver.back();
		assertTrue(myDriver.find(125) != -1);
		assertEquals(-1, myDriver.find(126));
	}

	/**
	 * The level selection shows the reached levels open, pages with its arrows (the icons of the
	 * next page slide into the slots), and a tap on an open level starts it.
	 */
	@Test
	public void theLevelSelectionPagesAndStartsALevel() {
		myDriver = new GameDriver();
		myDriver.enter(2);
		// Values are fixed point at 2880 per unit, so this marks level 2 as reached.
		Variables.global_intCloud[34] = 2 * 2880; // level_reached
		myDriver.tap(125);
		myDriver.tap(126);
		// Group 165 holds ten icons. After paging, the same group holds levels 11 and up, so
		// levelIcon searches it again each time.
		assertEquals(10, myDriver.all(165).length);
		// Level 2 is reached, so its property2 reads 2880. Level 3 lies beyond and reads 0.
		assertEquals(2880, value(Variables.property2, levelIcon(2)));
		assertEquals(0, value(Variables.property2, levelIcon(3)));

		// arrow(2880) is the forward arrow and arrow(-2880) the back one, matched on property2.
		myDriver.tapSprite(arrow(2880));
		// Thirty ticks of 50 let the slide finish before any position is read.
		myDriver.tick(30, 50);
		// The page counter in 164's property3 goes from 2880 to 5760, which is page 1 to page 2.
		assertEquals(5760, value(Variables.property3, myDriver.find(164)));
		// Level 11's icon ends at logical x of 16 units (16 * 2880).
		assertEquals(16 * 2880, myDriver.game.Manager.getSprite(levelIcon(11)).myPhysicalSprite.getLogicalX());
		assertTrue(visible(arrow(-2880)));
		myDriver.tapSprite(arrow(-2880));
		myDriver.tick(30, 50);
		assertEquals(2880, value(Variables.property3, myDriver.find(164)));

		// The icon itself is not tapped. Its touch area in group 166 points back to it through
		// property1.
		myDriver.tapSprite(touchArea(levelIcon(2)));
		myDriver.untilRoom(3);
		// The started level arrives in global_intVolatile[0] as 2 * 2880 for level 2.
		assertEquals(2 * 2880, Variables.global_intVolatile[0]);
	}

	/**
	 * Returns the icon whose property0 holds level * 2880, and fails the test instead of returning
	 * -1.
	 */
	private int levelIcon(int level) {
		for (int icon : myDriver.all(165)) {
			if (value(Variables.property0, icon) == level * 2880) {
				return icon;
			}
		}
		throw new AssertionError("no icon for level " + level);
	}

	private int arrow(int direction) {
		for (int arrow : myDriver.all(167)) {
			if (value(Variables.property2, arrow) == direction) {
				return arrow;
			}
		}
		throw new AssertionError("no arrow " + direction);
	}

	private int touchArea(int icon) {
		for (int area : myDriver.all(166)) {
			if (((SpriteCollection) Variables.property1.get(area)).retrieveFirstSprite() == icon) {
				return area;
			}
		}
		throw new AssertionError("no touch area for " + icon);
	}

	/** The music knob dragged along its track sets the music volume, stored when the settings close. */
	@Test
	public void theSettingsSlidersSetTheVolumes() throws Exception {
		myDriver = new GameDriver();
		myDriver.enter(2);
		// Starting at 100 means both the drag to 40 and the clamp back to 100 show a change.
		Configuration.setMusicVolume(100);
		myDriver.tap(130);
		int knob = -1;
		// The music knob is the one whose property3 is 2880. If several match, the loop keeps the
		// last one.
		for (int k : myDriver.all(155)) {
			if (value(Variables.property3, k) == 2880) {
				knob = k;
			}
		}
		int[] at = myDriver.screenCentre(knob);
		int track = ((SpriteCollection) Variables.property2.get(knob)).retrieveFirstSprite();
		// Dividing by 2880 turns the track's logical x into the pixel units that touch takes.
		int trackX = myDriver.game.Manager.getSprite(track).myPhysicalSprite.getLogicalX() / 2880;
		// Touch phases run 1 down, 2 move, 4 up, and the press must start on the knob's own
		// centre.
		myDriver.touch(at[0], at[1], 1);
		myDriver.touch(trackX + 120, at[1], 2);
		myDriver.touch(trackX + 120, at[1], 4);
		assertEquals(40, Configuration.getMusicVolume());
		// The volume is mirrored in global_intCloud[28], scaled by 2880.
		assertEquals(40 * 2880, Variables.global_intCloud[28]);
		// dragged past the track's end the knob stays on it
		at = myDriver.screenCentre(knob);
		myDriver.touch(at[0], at[1], 1);
		// 790 lies past the track's end, so the volume clamps at 100.
		myDriver.touch(790, at[1], 2);
		myDriver.touch(790, at[1], 4);
		assertEquals(100, Configuration.getMusicVolume());

		myDriver.tap(158);
		assertEquals(-1, myDriver.find(156));
		int stored = Configuration.getMusicVolume();
		// Zeroing before loading shows the value came back from storage and not from memory.
		Configuration.setMusicVolume(0);
		Configuration.loadConfiguration();
		assertEquals(stored, Configuration.getMusicVolume());
		assertTrue(myDriver.find(125) != -1);
	}

	/** The back key on the main menu asks before leaving: No stays, Yes ends the game. */
	@Test
	public void theBackKeyAsksBeforeLeavingTheGame() {
		myDriver = new GameDriver();
		myDriver.enter(2);
		// The first back opens 222. The second dismisses it and the game stays running.
		myDriver.back();
		assertTrue(myDriver.find(222) != -1);
		myDriver.back();
		assertEquals(-1, myDriver.find(222));
		assertTrue(myDriver.find(125) != -1);
		assertFalse(myDriver.activity.isFinishing());

		myDriver.back();
		myDriver.tap(172);
		assertTrue(myDriver.activity.isFinishing());
	}

	/**
	 * Badges opens the SDK's overlay over the game, listing the badges unlocked in play; the back key
	 * closes it and does not reach the game.
	 */
	@Test
	public void theBadgesButtonOpensTheSdkOverlay() {
		myDriver = new GameDriver();
		// A level runs while the flag is set and for three ticks after, so the badge counts as
		// unlocked in play.
		myDriver.play(2);
		Variables.global_intCloud[103] = 2880; // inf_collected_candy_boss
		myDriver.tick(3, 50);
		myDriver.enter(2);
		myDriver.tap(131);
		myDriver.tick(4, 50);
		assertTrue(PlayscapeOverlayManager.isDisplayingOverlay());
		ViewGroup content = myDriver.activity.findViewById(android.R.id.content);
		// The overlay is the content view's second child, and its first child is the list.
		ViewGroup list = (ViewGroup) ((ViewGroup) content.getChildAt(1)).getChildAt(0);
		// The two spaces between name and state are part of the expected text.
		assertEquals("1_boss  unlocked", ((TextView) list.getChildAt(0)).getText().toString());
		assertEquals("10_boss  locked", ((TextView) list.getChildAt(1)).getText().toString());

		myDriver.back();
		assertFalse(PlayscapeOverlayManager.isDisplayingOverlay());
		// Closing removes the overlay view, leaving only the game's view.
		assertEquals(1, content.getChildCount());
		// The overlay takes the back key, so the exit question 222 must not open.
		assertEquals(-1, myDriver.find(222));
		assertTrue(myDriver.find(125) != -1);
	}
}
