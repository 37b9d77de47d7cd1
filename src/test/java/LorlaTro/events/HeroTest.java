package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.Android.GameApplication;
import platforms.Android.LorlaTro_2;
import platforms.base.ResourceManager;

/** Bobby, his power bar, the intro and the level's stars in the gameplay room (GAME-HERO). */
@RunWith(RobolectricTestRunner.class)
@Config(application = GameApplication.class)
public class HeroTest {

	private GameManager myManager;

	@Before
	public void setUp() {
		Robolectric.buildActivity(LorlaTro_2.class).create();
		// the ticks are driven here
		BasicCanvas.Canvas.stopLogic();
		BasicCanvas.Canvas.gameStarting();
		myManager = BasicCanvas.Canvas.Manager;
	}

	/** Enters the gameplay room on the level as the level selection does. */
	private void enterLevel(int level, boolean skipIntro) {
		Variables.global_intVolatile[0] = level * 2880;
		Variables.global_intPersistent[1] = skipIntro ? 2880 : 0;
		synchronized (BasicCanvas.Canvas.myPauseMonitor) {
			BasicCanvas.Canvas.myCurrentLevel = 3;
			BasicCanvas.Canvas.levelChanged(3, 0);
		}
		play(100);
	}

	private static void play(int ms) {
		play(ms, 20);
	}

	private static void play(int ms, int step) {
		for (int t = 0; t < ms; t += step) {
			BasicCanvas.Canvas.runLogicTick(step);
		}
	}

	private static int get(IntHashtable table, int index) {
		return ((MutableInteger) table.get(index)).Value;
	}

	private static void set(IntHashtable table, int index, int value) {
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) table.put(index, ResourceManager.getMutableInteger().setValue(value)));
	}

	private static int first(int group) {
		IntVector members = GameManager.groupsArray[group];
		for (int i = 0; i < members.Size; i++) {
			if (members.Array[i] != -1 && !BasicCanvas.Canvas.Manager.getSprite(members.Array[i]).IsDying) {
				return members.Array[i];
			}
		}
		return -1;
	}

	@Test
	public void bobbyJumpsOnlyFromTheFloorAndLandsAgain() {
		enterLevel(2, true);
		int bobby = first(11);
		int floorY = Indicators.getSpritePositionY(myManager, bobby);
		assertEquals(2880, get(Variables.property41, bobby));

		CustomEventHandler._start_jump__11(bobby, 0L);
		assertTrue(Indicators.getSpriteVelocityY(myManager, bobby) < 0);
		assertEquals(31, Indicators.getSpriteAnimationId(myManager, bobby));
		play(200);
		int speed = Indicators.getSpriteVelocityY(myManager, bobby);
		// no second jump in the air
		CustomEventHandler._start_jump__11(bobby, 0L);
		assertEquals(speed, Indicators.getSpriteVelocityY(myManager, bobby));

		play(1500);
		assertEquals(0, Indicators.getSpriteVelocityY(myManager, bobby));
		assertEquals(floorY, Indicators.getSpritePositionY(myManager, bobby));
		assertEquals(2, Indicators.getSpriteAnimationId(myManager, bobby));
		assertEquals(2880, get(Variables.property41, bobby));
		// his head hit-box went up and came back with him
		int head = ((LorlaTro.tools.SpriteCollection) Variables.property34.get(bobby)).retrieveFirstSprite();
		assertEquals(floorY + 14400, Indicators.getSpritePositionY(myManager, head));
	}

	@Test
	public void anEmptyBarPutsBobbyToSleepAndEndsTheGame() {
		enterLevel(2, true);
		int bobby = first(11);
		int bar = first(31);
		set(Variables.property1, bar, 2880);

		play(1200);
		assertEquals(0, get(Variables.property1, bar));
		assertEquals(2880, get(Variables.property49, bobby));
		assertEquals(25, Indicators.getSpriteAnimationId(myManager, bobby));

		play(3500);
		// the game is over: no more candies, bobby sleeps on, back to the levels after a while
		assertEquals(5760, Variables.global_intVolatile[25]);
		assertEquals(27, Indicators.getSpriteAnimationId(myManager, bobby));
	}

	@Test
	public void aFullBarStartsASugarRushThatEnds() {
		enterLevel(2, true);
		int bobby = first(11);
		int bar = first(31);
		set(Variables.property1, bar, 280000);
		set(Variables.property47, bobby, 14400);
		Variables.global_intCloud[15] = 300 * 2880; // pw_sugar_rush_time: 300 ms

		CustomEventHandler._eat_candy__11(bobby, 0L);
		assertEquals(288000, get(Variables.property1, bar));
		assertEquals(0, get(Variables.property47, bobby));
		assertEquals(2880, get(Variables.property61, bobby));
		assertEquals(2880, Variables.global_intVolatile[2]);
		assertEquals(28800, Variables.global_intVolatile[15]);

		play(400);
		assertEquals(0, get(Variables.property61, bobby));
		assertEquals(0, Variables.global_intVolatile[2]);
		// the shown score counted up to the candy's 10 points
		assertEquals(28800, AbstractCanvas.myScore);
	}

	@Test
	public void theIntroEndsWithBobbyOnTheFloorAndTheGameStarting() {
		enterLevel(1, false);
		assertEquals(-1, first(11));
		assertTrue(first(204) != -1);

		play(15000, 100);
		assertEquals(-1, first(204));
		int bobby = first(11);
		assertTrue(bobby != -1);
		assertEquals(0, get(Variables.property87, bobby));
	}

	@Test
	public void aLevelsStarsAreSavedWithWhatIsNew() {
		int stats = LevelInitData.createCanvasOnlySprite(143, 0, 0, 0, false, true);
		set(Variables.property10, stats, 8640);
		Variables.global_intCloud[40] = 2880; // LS_lvl_3_stars
		CustomEventHandler._set_stars_earned_for_this_level__143(stats, 3 * 2880);
		assertEquals(5760, get(Variables.property11, stats));
		assertEquals(8640, Variables.global_intCloud[40]);

		// from level 18 on SubFunctions_1 keeps them (LS_lvl_20_stars is slot 57)
		Variables.global_intCloud[57] = 0;
		CustomEventHandler._set_stars_earned_for_this_level__143(stats, 20 * 2880);
		assertEquals(8640, get(Variables.property11, stats));
		assertEquals(8640, Variables.global_intCloud[57]);
	}
}
