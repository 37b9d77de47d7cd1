package LorlaTro.events;

import static LorlaTro.GameDriver.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import LorlaTro.AbstractCanvas;
import LorlaTro.GameDriver;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/** Bobby, his power bar, the intro, the level's end and the scenery in the gameplay room. */
@RunWith(RobolectricTestRunner.class)
@Config(application = platforms.Android.GameApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HeroTest {

	private GameDriver myDriver;

	private void set(IntHashtable table, int index, int value) {
		// put returns the previous entry, which goes back to the pool.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) table.put(index, ResourceManager.getMutableInteger().setValue(value)));
	}

	private int y(int sprite) {
		return Indicators.getSpritePositionY(myDriver.game.Manager, sprite);
	}

	private int vy(int sprite) {
		return Indicators.getSpriteVelocityY(myDriver.game.Manager, sprite);
	}

	private int animation(int sprite) {
		return Indicators.getSpriteAnimationId(myDriver.game.Manager, sprite);
	}

	/** A tap jumps from the floor only; bobby lands, his head hit-box with him, and idles. */
	@Test
	public void aTapMakesBobbyJumpFromTheFloorOnly() {
		myDriver = new GameDriver();
		myDriver.play(2);
		int bobby = myDriver.find(151);
		int floorY = y(bobby);
		// property41 is 2880 on the floor and 0 in the air.
		assertEquals(2880, value(Variables.property41, bobby));

		// Touches a sprite of type 153, not bobby himself.
		myDriver.tap(153);
		assertTrue(vy(bobby) < 0);
		assertEquals(0, value(Variables.property41, bobby));
		int speed = vy(bobby);
		// no second jump in the air: gravity goes on slowing him down
		myDriver.tap(153);
		// Up is negative y, so gravity makes the speed larger, not more negative.
		assertTrue(vy(bobby) > speed);

		// 30 ticks of 50 ms, 1.5 s, to come down.
		myDriver.tick(30, 50);
		assertEquals(0, vy(bobby));
		assertEquals(floorY, y(bobby));
		assertEquals(2, animation(bobby));
		assertEquals(2880, value(Variables.property41, bobby));
		int head = ((SpriteCollection) Variables.property34.get(bobby)).retrieveFirstSprite();
		// 14400 / 2880: the head box is 5 pixels below bobby's position.
		assertEquals(floorY + 14400, y(head));
	}

	/**
	 * An empty bar puts bobby to sleep and ends the game; with enough bucks the revive question
	 * comes, and Yes takes its price and wakes him with half a bar.
	 */
	@Test
	public void anEmptyBarEndsTheGameAndBucksReviveBobby() {
		myDriver = new GameDriver();
		// 1000 bucks, set before play, cover the revive price (global 98).
		Variables.global_intCloud[85] = 1000 * 2880;
		myDriver.play(2);
		int bobby = myDriver.find(151);
		int bar = myDriver.find(31);
		set(Variables.property1, bar, 2880);

		myDriver.tick(24, 50);
		assertEquals(0, value(Variables.property1, bar));
		// property49 at 2880 while bobby sleeps, 0 once revived.
		assertEquals(2880, value(Variables.property49, bobby));
		assertEquals(25, animation(bobby));

		myDriver.tick(70, 50);
		// the game is over: no more candies, bobby sleeps on, and the revive question is asked
		assertEquals(5760, Variables.global_intVolatile[25]);
		assertEquals(27, animation(bobby));
		assertTrue(myDriver.find(220) != -1);

		// 218 is tapped as the Yes of the question (220).
		myDriver.tap(218);
		myDriver.tick(4, 50);
		assertEquals(-1, myDriver.find(220));
		assertEquals(1000 * 2880 - Variables.global_intCloud[98], Variables.global_intCloud[85]);
		assertEquals(0, value(Variables.property49, bobby));
		// Half of the full bar's 288000.
		assertEquals(144000, value(Variables.property1, bar));
		assertEquals(0, Variables.global_intVolatile[25]);
	}

	/** A full bar while eating starts a sugar rush that ends after its time; the score counts up. */
	@Test
	public void aFullBarStartsASugarRushThatEnds() {
		myDriver = new GameDriver();
		myDriver.play(2);
		int bobby = myDriver.find(151);
		int bar = myDriver.find(31);
		set(Variables.property1, bar, 280000);
		set(Variables.property47, bobby, 14400);
		Variables.global_intCloud[15] = 300 * 2880; // pw_sugar_rush_time: 300 ms
		int score = AbstractCanvas.myScore;

		// Called directly, outside a tick.
		CustomEventHandler._eat_candy__11(bobby, 0L);
		assertEquals(288000, value(Variables.property1, bar));
		assertEquals(0, value(Variables.property47, bobby));
		assertEquals(2880, value(Variables.property61, bobby));
		assertEquals(2880, Variables.global_intVolatile[2]);

		// 20 ticks of 20 ms make 400 ms, more than the 300 ms rush.
		myDriver.tick(20, 20);
		assertEquals(0, value(Variables.property61, bobby));
		assertEquals(0, Variables.global_intVolatile[2]);
		// the shown score counted up by the candy's 10 points
		assertEquals(score + 28800, AbstractCanvas.myScore);
	}

	/**
	 * Level 1 starts with the intro, which ends with one bobby on the floor, who eats the story's
	 * candy, and the game running; the back key skips it for good and reloads the level, in every
	 * third session with an ad.
	 */
	@Test
	public void theIntroPlaysToTheGameOrTheBackKeySkipsIt() {
		myDriver = new GameDriver();
		// Level 1 (1 × 2880), with the intro not skipped.
		Variables.global_intVolatile[0] = 2880;
		Variables.global_intPersistent[1] = 0;
		myDriver.enter(3);
		assertEquals(-1, myDriver.find(151));
		assertTrue(myDriver.find(204) != -1);
		// at the loop's own pace
		for (int i = 0; i < 900 && myDriver.find(204) != -1; i++) {
			myDriver.tick(1, 33);
		}
		// Further ticks for bobby to reach the floor and eat the story's candy.
		myDriver.tick(30, 33);
		assertEquals(1, myDriver.all(151).length);
		assertEquals(1, myDriver.all(31).length);
		for (int type : new int[] { 135, 198, 201, 202, 204, 205 }) {
			assertEquals("type " + type, -1, myDriver.find(type));
		}
		int bobby = myDriver.find(151);
		assertEquals(0, value(Variables.property87, bobby));
		myDriver.tap(153);
		assertTrue(vy(bobby) < 0);

		// the third game session: the reload comes with an ad
		Variables.global_intPersistent[1] = 0;
		// The session count of 3 is what brings the ad with the reload.
		Variables.global_intCloud[20] = 3 * 2880; // ctrl_total_game_sessions
		myDriver.enter(3);
		// The banner is hidden first, so its showing proves the ad.
		myDriver.activity.hideBanner();
		myDriver.back();
		assertEquals(2880, Variables.global_intPersistent[1]);
		assertTrue(myDriver.activity.isBannerShown());
		myDriver.untilRoom(3);
		myDriver.tick(2, 50);
		assertEquals(-1, myDriver.find(204));
		assertTrue(myDriver.find(151) != -1);
	}

	/**
	 * A won level ends when bobby has landed: the results, then the stars, saved with the level
	 * reached; Home leads back to the level selection.
	 */
	@Test
	public void aWonLevelShowsItsStarsAndHomeLeadsToTheLevels() {
		myDriver = new GameDriver();
		Variables.global_intCloud[34] = 2 * 2880; // level_reached
		Variables.global_intCloud[39] = 0; // LS_lvl_2_stars
		myDriver.play(2);
		// These two values put the level in its won end with bobby landed; the results (313)
		// follow.
		Variables.global_intVolatile[25] = 2880;
		set(Variables.property55, myDriver.find(151), 2880);
		myDriver.tick(80, 50);
		assertTrue(myDriver.find(313) != -1);

		myDriver.tap(140);
		myDriver.tick(20, 50);
		assertTrue(myDriver.find(314) != -1);
		// At least one star; the exact count depends on the play.
		assertTrue(Variables.global_intCloud[39] >= 2880);
		// Level reached moves from 2 to 3.
		assertEquals(3 * 2880, Variables.global_intCloud[34]);

		myDriver.tap(180);
		myDriver.untilRoom(2);
		myDriver.tick(2, 50);
		assertEquals(10, myDriver.all(165).length);
	}

	/** Clouds drift left over the level, and before one has crossed the next one comes. */
	@Test
	public void cloudsDriftAcrossTheSky() {
		myDriver = new GameDriver();
		myDriver.play(2);
		int[] clouds = myDriver.all(25);
		assertTrue(clouds.length > 0);
		int x = Indicators.getSpritePositionX(myDriver.game.Manager, clouds[0]);
		// 10 ticks of 50 ms; x must drop.
		myDriver.tick(10, 50);
		assertTrue(Indicators.getSpritePositionX(myDriver.game.Manager, clouds[0]) < x);
		List<Integer> before = new ArrayList<Integer>();
		for (int cloud : clouds) {
			before.add(cloud);
		}
		boolean next = false;
		// At most 400 ticks of 50 ms, 20 s, until an id not seen before appears.
		for (int i = 0; i < 400 && !next; i++) {
			myDriver.tick(1, 50);
			for (int cloud : myDriver.all(25)) {
				next |= !before.contains(cloud);
			}
		}
		assertTrue(next);
	}

	/** Tilting the device makes bobby walk to that side, and back the other way. */
	@Test
	public void tiltingTheDeviceMovesBobby() {
		Context context = RuntimeEnvironment.getApplication();
		SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		Shadows.shadowOf(sensors).addSensor(accelerometer);
		myDriver = new GameDriver();
		myDriver.play(2);
		myDriver.controller.start().resume(); // the Activity starts the accelerometer
		int bobby = myDriver.find(151);
		int x = Indicators.getSpritePositionX(myDriver.game.Manager, bobby);

		// the device turned to its left side, as a player holds it in landscape
		Shadows.shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
				.setValues(new float[] { 4.9f, 0, 8.5f }).build());
		myDriver.tick(20, 33);
		int moved = Indicators.getSpritePositionX(myDriver.game.Manager, bobby) - x;
		assertTrue(moved != 0);

		Shadows.shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
				.setValues(new float[] { -4.9f, 0, 8.5f }).build());
		myDriver.tick(40, 33);
		// Only the direction is checked: the velocity's sign must be the opposite of the first
		// move.
		assertTrue(Integer.signum(Indicators.getSpriteVelocityX(myDriver.game.Manager, bobby)) == -Integer.signum(moved));
	}

	/** New stars are saved, more than before only; from level 18 on SubFunctions_1 keeps them. */
	@Test
	public void aLevelsStarsAreSavedWithWhatIsNew() {
		myDriver = new GameDriver();
		myDriver.enter(2);
		// A bare stats sprite with 3 stars earned (8640).
		int stats = LevelInitData.createCanvasOnlySprite(143, 0, 0, 0, false, true);
		set(Variables.property10, stats, 8640);
		Variables.global_intCloud[40] = 2880; // LS_lvl_3_stars
		// Level 3 had 1 star: 8640 − 2880 = 5760, two new stars, and the slot becomes 3 stars.
		CustomEventHandler._set_stars_earned_for_this_level__143(stats, 3 * 2880);
		assertEquals(5760, value(Variables.property11, stats));
		assertEquals(8640, Variables.global_intCloud[40]);

		// from level 18 on SubFunctions_1 keeps them (LS_lvl_20_stars is slot 57)
		Variables.global_intCloud[57] = 0;
		// The slot was empty, so all three stars are new (8640).
		CustomEventHandler._set_stars_earned_for_this_level__143(stats, 20 * 2880);
		assertEquals(8640, value(Variables.property11, stats));
		assertEquals(8640, Variables.global_intCloud[57]);
	}
}
