/*
 * Tests the candy scenes, level definitions, candies and surfaces in two ways. Some play a level
 * through GameDriver and tick frames, reading what the events left in the Variables tables. The
 * rule tests stay in the main menu room opened by setUp, build sprites by hand with LevelInitData
 * and call the CustomEventHandler functions directly. The static helpers read
 * GameManager.groupsArray and skip the -1 holes it leaves, so counts reflect live members only.
 */
package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.Vector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import LorlaTro.BasicCanvas;
import LorlaTro.GameDriver;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/** The candy scene generator, the level definitions, the candies and the surfaces. */
@RunWith(RobolectricTestRunner.class)
@Config(application = platforms.Android.GameApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScenesTest {

	private GameDriver myDriver;
	/**
	 * Read after entering room 2, so it is the manager of the canvas then current; count reads
	 * BasicCanvas.Canvas.Manager itself.
	 */
	private GameManager myManager;

	/** The rules' tests call the scene functions themselves, in the quiet main menu room. */
	@Before
	public void setUp() {
		myDriver = new GameDriver();
		myDriver.enter(2);
		myManager = BasicCanvas.Canvas.Manager;
	}

	/**
	 * The property must already hold a value for that sprite: a null from the table would throw
	 * when unboxed, not read as 0.
	 */
	private static int get(IntHashtable table, int index) {
		return ((MutableInteger) table.get(index)).Value;
	}

	/** In play the scenes drop the level's candies one after the other. */
	@Test
	public void theScenesDropCandiesAsTheLevelGoesOn() {
		myDriver.play(2);
		int generator = myDriver.find(75);
		// Twenty 50 ms frames are enough for the first scene to start, which sets the generator's
		// property0 to 2880.
		myDriver.tick(20, 50);
		assertTrue(count(33) > 0);
		assertEquals(2880, get(Variables.property0, generator));
		// the next scene after the level's time between scenes
		for (int i = 0; i < 400 && get(Variables.property0, generator) < 5760; i++) {
			myDriver.tick(1, 50);
		}
		assertEquals(5760, get(Variables.property0, generator));
	}

	/** The scenes' candies are drawn over bobby, under the HUD and under the pause menu. */
	@Test
	public void candiesAreDrawnUnderTheHudAndThePauseMenu() {
		myDriver.play(2);
		myDriver.tick(20, 50);
		// The menu key opens the pause menu; eight 33 ms frames let it appear before the sprite
		// order is read.
		myDriver.key(KeyEvent.KEYCODE_MENU);
		myDriver.tick(8, 33);
		// Position in mySprites is taken as drawing order: a sprite at a higher index is drawn
		// over one at a lower index.
		Vector drawn = myManager.mySprites;
		int bobby = drawn.indexOf(myManager.getSprite(myDriver.find(151)));
		int hud = drawn.indexOf(myManager.getSprite(myDriver.find(31)));
		int menu = drawn.indexOf(myManager.getSprite(myDriver.find(101)));
		int[] candies = myDriver.all(33);
		assertTrue(candies.length > 0);
		for (int candy : candies) {
			int at = drawn.indexOf(myManager.getSprite(candy));
			assertTrue(at > bobby && at < hud && at < menu);
		}
	}

	/**
	 * A candy falling on bobby's head bounces off it as often as it takes, then is eaten: counted,
	 * and its power goes to the bar.
	 */
	@Test
	public void aCandyBouncesOnBobbysHeadThenIsEaten() {
		myDriver.play(2);
		int bobby = myDriver.find(151);
		int head = ((SpriteCollection) Variables.property34.get(bobby)).retrieveFirstSprite();
		int eaten = Variables.global_intCloud[105]; // inf_collected_candy_2
		// Type 57 is dropped from 200 * 2880 above the head's Y, then given a downward velocity so
		// it lands on the head within the loop.
		int candy = LevelInitData.createAnimatableSprite(57, Indicators.getSpritePositionX(myManager, head),
				Indicators.getSpritePositionY(myManager, head) - 200 * 2880, 0, false, ResourceManager.mySpriteToDefaultAnimationMapping[57], true);
		// Registered with onNewSprite as candy() does, so it takes part in the candy events like
		// the scenes' own candies.
		LevelInitData.onNewSprite(candy);
		Actions.setVelocityY(myManager.getSprite(candy), 300 * 2880);
		boolean bounced = false;
		// Runs until property122 marks the candy eaten, at most 400 frames; any frame with upward
		// velocity counts as a bounce.
		for (int i = 0; i < 400 && get(Variables.property122, candy) == 0; i++) {
			myDriver.tick(1, 33);
			bounced |= Indicators.getSpriteVelocityY(myManager, candy) < 0;
		}
		assertTrue(bounced);
		assertEquals(2880, get(Variables.property122, candy));
		// Type 57 bounces twice before it is eaten, so property125 has reached at least 2 * 2880.
		assertTrue(get(Variables.property125, candy) >= 2 * 2880);
		// (the scenes' own candies 2 may be eaten meanwhile too)
		assertTrue(Variables.global_intCloud[105] >= eaten + 2880);
		assertEquals(0, get(Variables.property47, bobby)); // bobby took its power
	}

	/** Bobby jumping onto a bouncy surface is thrown up again and never sinks below the floor. */
	@Test
	public void aBouncySurfaceThrowsBobbyUp() {
		myDriver.play(6);
		int bobby = myDriver.find(151);
		// The floor height is taken before the jump and must never be exceeded downwards in any
		// frame.
		int floorY = Indicators.getSpritePositionY(myManager, bobby);
		int surface = myDriver.find(240);
		myDriver.tap(153);
		// Bobby is moved 20 * 2880 right of the surface's X so the jump comes down on the surface.
		Actions.setPositionX(myManager.getSprite(bobby), Indicators.getSpritePositionX(myManager, surface) + 20 * 2880);
		boolean landed = false;
		boolean thrownUp = false;
		for (int i = 0; i < 60; i++) {
			myDriver.tick(1, 33);
			int vy = Indicators.getSpriteVelocityY(myManager, bobby);
			landed |= vy > 0;
			// Only upward velocity after a downward phase counts, so the take-off of the jump
			// itself does not pass.
			thrownUp |= landed && vy < 0;
			assertTrue(Indicators.getSpritePositionY(myManager, bobby) <= floorY);
		}
		assertTrue(thrownUp);
	}

	/** The first sticky surface freezes the level under its tutorial until it is tapped away. */
	@Test
	public void theFirstStickySurfaceShowsItsTutorial() {
		// Cleared so the tutorial shows even when an earlier test set the flag.
		Variables.global_intCloud[27] = 0; // sticky_surface_tutorial_displayed
		myDriver.play(7);
		myDriver.tick(4, 50);
		int bobby = myDriver.find(151);
		assertTrue(myDriver.find(110) != -1);
		assertTrue(myManager.getSprite(bobby).isFrozen());

		myDriver.tap(110);
		assertEquals(-1, myDriver.find(110));
		// Tapping sets the flag, so the tutorial is shown once only.
		assertEquals(2880, Variables.global_intCloud[27]);
		assertTrue(!myManager.getSprite(bobby).isFrozen());
	}

	/**
	 * Counts live members of a group: holes (-1) and dying sprites are skipped, and a group never
	 * created gives 0.
	 */
	private static int count(int group) {
		IntVector members = GameManager.groupsArray[group];
		int n = 0;
		for (int i = 0; members != null && i < members.Size; i++) {
			if (members.Array[i] != -1 && !BasicCanvas.Canvas.Manager.getSprite(members.Array[i]).IsDying) {
				n++;
			}
		}
		return n;
	}

	/**
	 * Returns the first non-hole member or -1; unlike count, the group's vector must exist.
	 */
	private static int first(int group) {
		IntVector members = GameManager.groupsArray[group];
		for (int i = 0; i < members.Size; i++) {
			if (members.Array[i] != -1) {
				return members.Array[i];
			}
		}
		return -1;
	}

	/** Builds a level as the level controller does: generator, level definition, definition run. */
	private int startLevel(int level) {
		// The level number goes into global_intVolatile[0] as level * 2880, the form the level
		// start also leaves there.
		Variables.global_intVolatile[0] = level * 2880;
		int generator = LevelInitData.createCanvasOnlySprite(75, 0, 0, 0, false, true);
		LevelInitData.onNewSprite(generator);
		int definition = LevelInitData.createCanvasOnlySprite(119, 0, 0, 0, false, true);
		LevelInitData.onNewSprite(definition);
		Variables.firstSprite = definition;
		// Runs only after the definition sprite is created and stored in Variables.firstSprite;
		// the generator is returned for the tests to drive scene events on.
		SubFunctions_1.__partialMethod4();
		return generator;
	}

	private int hero() {
		// Unlike candy(), no onNewSprite call: the hero only has to exist for the candy and win
		// events to find it.
		return LevelInitData.createAnimatableSprite(151, 0, 0, 0, false, ResourceManager.mySpriteToDefaultAnimationMapping[151], true);
	}

	private int candy(int type) {
		int candy = LevelInitData.createAnimatableSprite(type, 0, 0, 0, false, ResourceManager.mySpriteToDefaultAnimationMapping[type], true);
		LevelInitData.onNewSprite(candy);
		return candy;
	}

	@Test
	public void aSceneDropsTheLevelsCandiesAboveTheScreenOnceUntilItHasComeIn() {
		int generator = startLevel(11);

		CustomEventHandler._call_next_scene__75(generator, 0L);

		// level 11 ranks: candies 2..5 = types 57..60, all above the screen and falling
		int candies = count(33);
		assertTrue(candies >= 5);
		IntVector members = GameManager.groupsArray[33];
		for (int i = 0; i < members.Size; i++) {
			int c = members.Array[i];
			if (c == -1) continue;
			int type = myManager.getSprite(c).myGroups[0];
			// A candy of another type passes only if its property121 is set.
			assertTrue("type " + type, type >= 57 && type <= 60 || get(Variables.property121, c) != 0);
			// Top plus height at or below 0 means the whole candy starts above the screen.
			assertTrue(Indicators.getSpritePositionY(myManager, c) + Indicators.getSpriteHeight(myManager, c) <= 0);
			assertTrue(Indicators.getSpriteVelocityY(myManager, c) > 0);
		}
		// Group 76 holds exactly one sprite after the scene starts.
		assertEquals(1, count(76));
		assertEquals(2880, get(Variables.property0, generator));

		// while the scene is still coming in, another start is ignored
		CustomEventHandler._call_next_scene__75(generator, 0L);
		assertEquals(candies, count(33));
		assertEquals(2880, get(Variables.property0, generator));
	}

	@Test
	public void theLevelIsWonOnlyAfterItsLastSceneWhenNothingIsInTheAir() {
		// Created before the level so the win can be written into its property55.
		int bobby = hero();
		int generator = startLevel(2);
		// a one-scene level
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(generator, ResourceManager.getMutableInteger().setValue(2880)));
		CustomEventHandler._call_next_scene__75(generator, 0L);
		// Ending the scene is what lets the next call check for the win at all.
		CustomEventHandler._scene_ended__75(generator);

		// Candies are still in the air, so the level is not won and the scene count stays at 2880.
		CustomEventHandler._call_next_scene__75(generator, 0L);
		assertEquals(0, Variables.global_intVolatile[25]);
		assertEquals(2880, get(Variables.property0, generator));

		// every candy lies on the floor now
		IntVector members = GameManager.groupsArray[33];
		for (int i = 0; i < members.Size; i++) {
			if (members.Array[i] != -1) {
				// property119 set to 2880 marks each candy as lying on the floor, the condition
				// the win waits for.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property119.put(members.Array[i], ResourceManager.getMutableInteger().setValue(2880)));
			}
		}
		// Now the last scene has ended and nothing is in the air, so global_intVolatile[25] and
		// the hero's property55 both turn to 2880 without a new scene starting.
		CustomEventHandler._call_next_scene__75(generator, 0L);
		assertEquals(2880, Variables.global_intVolatile[25]);
		assertEquals(2880, get(Variables.property55, bobby));
		assertEquals(2880, get(Variables.property0, generator));
	}

	@Test
	public void aCandyBouncesOffTheHeadUntilItsBouncesAreUsedThenItIsEaten() {
		int candy = candy(57); // candy 2: two bounces
		int eaten = Variables.global_intCloud[105];

		// Each of the first two collisions throws the candy up and leaves it uneaten.
		for (int bounce = 0; bounce < 2; bounce++) {
			CustomEventHandler._candy_hero_collision__33(candy, 0, 0L, 0, 0, 0, 400 * 2880, 300 * 2880, 0, 0L, 0, 0);
			assertTrue(Indicators.getSpriteVelocityY(myManager, candy) < 0);
			assertEquals(0, get(Variables.property122, candy));
		}
		// The third collision finds its bounces used: the candy stops, switches to animation 126
		// and adds 2880 to the eaten count.
		CustomEventHandler._candy_hero_collision__33(candy, 0, 0L, 0, 0, 0, 400 * 2880, 300 * 2880, 0, 0L, 0, 0);

		assertEquals(2880, get(Variables.property122, candy));
		assertEquals(0, Indicators.getSpriteVelocityY(myManager, candy));
		assertEquals(126, Indicators.getSpriteAnimationId(myManager, candy));
		assertEquals(eaten + 2880, Variables.global_intCloud[105]);
	}

	@Test
	public void theFlatHeadPowerUpGoesOnTheHeroAndBlinksOutAtTheEnd() {
		int bobby = hero();
		int powerUp = candy(54);

		CustomEventHandler._candy_hero_collision__33(powerUp, 0, 0L, 0, 0, 0, 400 * 2880, 300 * 2880, 0, 0L, 0, 0);

		// The power-up hangs two sprites on the hero: the plate in property74 and a hitbox in
		// property38, whose property1 points back to bobby.
		int plate = ((SpriteCollection) Variables.property74.get(bobby)).retrieveFirstSprite();
		int hitbox = ((SpriteCollection) Variables.property38.get(bobby)).retrieveFirstSprite();
		assertEquals(53, myManager.getSprite(plate).myGroups[0]);
		assertEquals(55, myManager.getSprite(hitbox).myGroups[0]);
		assertEquals(bobby, ((SpriteCollection) Variables.property1.get(hitbox)).retrieveFirstSprite());
		assertEquals(2880, Variables.global_intCloud[23]); // pw_flat_head_collected_once

		// Near the end of the power-up the plate switches to the blinking animation 66.
		CustomEventHandler._blink_before_over__53(plate);
		assertEquals(66, Indicators.getSpriteAnimationId(myManager, plate));
	}

	@Test
	public void aBossLevelWaitsForItsBannerAndGetsOneBossCandy() {
		int generator = startLevel(10);
		int banner = first(193);

		// While the level's banner is visible the scene start drops nothing.
		CustomEventHandler._call_next_scene__75(generator, 0L);
		assertEquals(0, count(33));

		// timer 67 hides the banner, then starts the scenes; timer 68 brings the boss
		Actions.setVisibility(myManager.getSprite(banner), false);
		// With the banner hidden the same call drops the first scene's candies.
		CustomEventHandler._call_next_scene__75(generator, 0L);
		assertTrue(count(33) > 0);
		int before = count(97);
		int definition = first(119);
		// The second call adds no boss candy, so group 97 grows by one only.
		CustomEventHandler._create_boss_candy__119(definition);
		CustomEventHandler._create_boss_candy__119(definition);
		assertEquals(before + 1, count(97));
	}
}
