package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import LorlaTro.BasicCanvas;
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

/** The candy scene generator, the level definitions and the candies (GAME-SCENES). */
@RunWith(RobolectricTestRunner.class)
@Config(application = platforms.Android.GameApplication.class)
public class ScenesTest {

	private GameManager myManager;

	@Before
	public void setUp() {
		Variables.loadArrays();
		BasicCanvas.init(new platforms.Android.Canvas(RuntimeEnvironment.getApplication()));
		Variables.init();
		BasicCanvas.Canvas.gameStarting();
		myManager = BasicCanvas.Canvas.Manager;
		myManager.removeAll();
		GameManager.WorldPositionX = 0;
		GameManager.WorldPositionY = 0;
	}

	private static int get(IntHashtable table, int index) {
		return ((MutableInteger) table.get(index)).Value;
	}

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
		Variables.global_intVolatile[0] = level * 2880;
		int generator = LevelInitData.createCanvasOnlySprite(75, 0, 0, 0, false, true);
		LevelInitData.onNewSprite(generator);
		int definition = LevelInitData.createCanvasOnlySprite(119, 0, 0, 0, false, true);
		LevelInitData.onNewSprite(definition);
		Variables.firstSprite = definition;
		SubFunctions_1.__partialMethod4();
		return generator;
	}

	private int hero() {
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
			assertTrue("type " + type, type >= 57 && type <= 60 || get(Variables.property121, c) != 0);
			assertTrue(Indicators.getSpritePositionY(myManager, c) + Indicators.getSpriteHeight(myManager, c) <= 0);
			assertTrue(Indicators.getSpriteVelocityY(myManager, c) > 0);
		}
		assertEquals(1, count(76));
		assertEquals(2880, get(Variables.property0, generator));

		// while the scene is still coming in, another start is ignored
		CustomEventHandler._call_next_scene__75(generator, 0L);
		assertEquals(candies, count(33));
		assertEquals(2880, get(Variables.property0, generator));
	}

	@Test
	public void theLevelIsWonOnlyAfterItsLastSceneWhenNothingIsInTheAir() {
		int bobby = hero();
		int generator = startLevel(2);
		// a one-scene level
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(generator, ResourceManager.getMutableInteger().setValue(2880)));
		CustomEventHandler._call_next_scene__75(generator, 0L);
		CustomEventHandler._scene_ended__75(generator);

		CustomEventHandler._call_next_scene__75(generator, 0L);
		assertEquals(0, Variables.global_intVolatile[25]);
		assertEquals(2880, get(Variables.property0, generator));

		// every candy lies on the floor now
		IntVector members = GameManager.groupsArray[33];
		for (int i = 0; i < members.Size; i++) {
			if (members.Array[i] != -1) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property119.put(members.Array[i], ResourceManager.getMutableInteger().setValue(2880)));
			}
		}
		CustomEventHandler._call_next_scene__75(generator, 0L);
		assertEquals(2880, Variables.global_intVolatile[25]);
		assertEquals(2880, get(Variables.property55, bobby));
		assertEquals(2880, get(Variables.property0, generator));
	}

	@Test
	public void aCandyBouncesOffTheHeadUntilItsBouncesAreUsedThenItIsEaten() {
		int candy = candy(57); // candy 2: two bounces
		int eaten = Variables.global_intCloud[105];

		for (int bounce = 0; bounce < 2; bounce++) {
			CustomEventHandler._candy_hero_collision__33(candy, 0, 0L, 0, 0, 0, 400 * 2880, 300 * 2880, 0, 0L, 0, 0);
			assertTrue(Indicators.getSpriteVelocityY(myManager, candy) < 0);
			assertEquals(0, get(Variables.property122, candy));
		}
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

		int plate = ((SpriteCollection) Variables.property74.get(bobby)).retrieveFirstSprite();
		int hitbox = ((SpriteCollection) Variables.property38.get(bobby)).retrieveFirstSprite();
		assertEquals(53, myManager.getSprite(plate).myGroups[0]);
		assertEquals(55, myManager.getSprite(hitbox).myGroups[0]);
		assertEquals(bobby, ((SpriteCollection) Variables.property1.get(hitbox)).retrieveFirstSprite());
		assertEquals(2880, Variables.global_intCloud[23]); // pw_flat_head_collected_once

		CustomEventHandler._blink_before_over__53(plate);
		assertEquals(66, Indicators.getSpriteAnimationId(myManager, plate));
	}

	@Test
	public void aBossLevelWaitsForItsBannerAndGetsOneBossCandy() {
		int generator = startLevel(10);
		int banner = first(193);

		CustomEventHandler._call_next_scene__75(generator, 0L);
		assertEquals(0, count(33));

		// timer 67 hides the banner, then starts the scenes; timer 68 brings the boss
		Actions.setVisibility(myManager.getSprite(banner), false);
		CustomEventHandler._call_next_scene__75(generator, 0L);
		assertTrue(count(33) > 0);
		int before = count(97);
		int definition = first(119);
		CustomEventHandler._create_boss_candy__119(definition);
		CustomEventHandler._create_boss_candy__119(definition);
		assertEquals(before + 1, count(97));
	}
}
