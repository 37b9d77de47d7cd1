/*
 * Runs the sprite engine under Robolectric on the loaded game data. setUp adds a looping
 * three-frame row to animation table 0 at id LOOPING, and tearDown puts the shipped table back so
 * later tests see the real data. Each test builds sprites through the BasicSprite factories or as
 * bare MovableSprite and PhysicalSprite objects. It then drives them with animate, update,
 * collision queries or paint and checks the resulting state.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.events.GameManager;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import platforms.Android.MovableSprite;
import platforms.base.GraphicsEx;

/** The sprite engine: groups, animation ends, motion, boxes and canvas items. */
@RunWith(RobolectricTestRunner.class)
public class SpriteEngineTest {

	/** An animation id the data does not use, given a looping 3-frame row while a test runs. */
	private static final int LOOPING = 127;

	/**
	 * The shipped animation table, kept so tearDown can restore it after setUp swaps in the
	 * extended copy.
	 */
	private short[][] myAnimationTable;

	@Before
	public void setUp() {
		Variables.loadArrays();
		myAnimationTable = Variables.__arraydataShort2D[0];
		// The copy is at least LOOPING + 1 rows long, so index 127 exists even if the data's table
		// is shorter; arraycopy keeps every shipped row at its own id.
		short[][] table = new short[Math.max(myAnimationTable.length, LOOPING + 1)][];
		System.arraycopy(myAnimationTable, 0, table, 0, myAnimationTable.length);
		table[LOOPING] = new short[] { 3, 100, 1 };
		Variables.__arraydataShort2D[0] = table;
		// The world offsets are static and outlive a test, so they are zeroed to keep drawing at
		// each sprite's logical position.
		GameManager.WorldPositionX = 0;
		GameManager.WorldPositionY = 0;
	}

	@After
	public void tearDown() {
		// Without this the extra LOOPING row would stay in the static data for every later test in
		// the same JVM.
		Variables.__arraydataShort2D[0] = myAnimationTable;
	}

	@Test
	public void spriteIsInItsTypeAndGroupsOnly() {
		// type 73, in group 15 (the menu buttons)
		BasicSprite sprite = BasicSprite.CreateController(Variables.__arraydataShort[112]);
		// The descriptor is {73, 15}: the first entry is the type and the rest are groups, so 73
		// and 15 match and 16, in neither, does not.
		assertTrue(sprite.isInGroup((short) 73));
		assertTrue(sprite.isInGroup((short) 15));
		assertFalse(sprite.isInGroup((short) 16));
	}

	@Test
	public void loopingAnimationNeverEnds() {
		MovableSprite movable = new MovableSprite();
		movable.initMovableSprite(LOOPING, 0, null);
		// Ten steps of 170 ms are 1700 ms, far past the row's three frames, yet animate keeps
		// returning true and the animation never switches to running once.
		for (int i = 0; i < 10; i++) {
			assertTrue(movable.animate(170));
		}
		assertEquals(3, movable.getAnimationLength());
		assertFalse(movable.IsRunningOnce);
	}

	@Test
	public void runOnceAnimationEndIsReportedOnce() throws Exception {
		// init builds the game canvas, which creates the GameManager that setAnimation and
		// animateAll go through.
		BasicCanvas.init(new platforms.Android.Canvas(RuntimeEnvironment.getApplication()));
		GameManager manager = BasicCanvas.Canvas.Manager;
		// type 38, showing its still animation 0 until animation 1 (two frames of 250 ms) runs once
		BasicSprite sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[204], 38, 0, 2880, 2880, 0, 0, 0, 0, 0, null, false);
		int index = manager.append(sprite);
		MovableSprite movable = sprite.myPhysicalSprite.myMovableSprite;
		// The handler's queue is private, so it is read by reflection; it is shared and may
		// already hold entries, so queued is taken as the baseline.
		Field field = AnimationEndedEventHandler.class.getDeclaredField("mDispatchQueue");
		field.setAccessible(true);
		IntVector queue = (IntVector) field.get(AnimationEndedEventHandler.Instance);
		int queued = queue.Size;

		manager.setAnimation(sprite, 1, true, false);
		manager.setAnimation(sprite, 0, false, true); // ignored: not interruptible
		// The first 250 ms only reaches the second of the two frames, so no end is queued and the
		// sprite is still not interruptible.
		manager.animateAll(250);
		assertEquals(queued, queue.Size);
		assertFalse(movable.IsInterruptible());
		// The second 250 ms finishes the run. The queue gains two ints, the sprite's manager index
		// and then the ended animation 1. The sprite goes back to the one-frame animation 0 and
		// becomes interruptible again.
		manager.animateAll(250);
		assertEquals(queued + 2, queue.Size);
		assertEquals(index, queue.Array[queued]);
		assertEquals(1, queue.Array[queued + 1]);
		assertEquals(1, movable.getAnimationLength());
		assertFalse(movable.IsRunningOnce);
		assertTrue(movable.IsInterruptible());
		// A further 1000 ms adds nothing, which shows the end is reported only once.
		manager.animateAll(1000);
		assertEquals(queued + 2, queue.Size);
		manager.remove(index);
	}

	@Test
	public void updateAppliesAccelerationThenVelocity() {
		// Worked numbers for two 500 ms steps: X gains 2880 per second times 1 s. For Y, the first
		// step raises the velocity to 1000 and moves 500; the second raises it to 2000 and moves
		// 1000. That totals 1500, so acceleration is applied before velocity in each step.
		BasicSprite sprite = BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[214], 2880, 2880, 0, 0, 28800, 57600, 0, new int[0], false);
		PhysicalSprite ps = sprite.myPhysicalSprite;
		ps.setVelocityX(2880);
		ps.setAccelerationY(2000);
		sprite.update(500);
		sprite.update(500);
		assertEquals(28800 + 2880, ps.getLogicalX());
		assertEquals(2000, ps.getVelocityY());
		assertEquals(57600 + 500 + 1000, ps.getLogicalY());
	}

	@Test
	public void boxesCollideByTheirTransformedSize() {
		PhysicalSprite tall = new PhysicalSprite();
		// Unturned, the tall box spans x from 0 to 10 * 2880 and the other box starts at 20 *
		// 2880, so neither the box test nor transformedCollidesWith sees an overlap.
		tall.initPhysicalSprite(null, 10 * 2880, 30 * 2880, 0, 0, null, false);
		PhysicalSprite right = new PhysicalSprite();
		right.initPhysicalSprite(null, 10 * 2880, 10 * 2880, 20 * 2880, 0, null, false);
		assertFalse(tall.getOBB().collidesWith(right.getOBB()));
		assertFalse(tall.transformedCollidesWith(right));
		// turned by 90 degrees the sprite is 30 wide, and reaches the other one
		tall.setTransformation(5);
		assertTrue(tall.getOBB().collidesWith(right.getOBB()));
		assertTrue(tall.transformedCollidesWith(right));
		assertTrue(tall.pixelLevelCollidesWith(right));
		// After setVisible(false) the pixel-level test reports no collision, although the boxes
		// still overlap.
		right.setVisible(false);
		assertFalse(tall.pixelLevelCollidesWith(right));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void canvasItemChangesAreDrawn() {
		// The internal size is set to the bitmap's 800x480, so the pixel checks below read sprite
		// coordinates directly.
		AbstractCanvas.InternalWidth = 800;
		AbstractCanvas.InternalHeight = 480;
		// item 0 a red 10x10 square, item 1 a text in black over 200x40 below it
		int[] items = { 1, 0, 0, 10 * 2880, 10 * 2880, 0xFFFF0000, 0, -1,
				0, 0, 20 * 2880, 200 * 2880, 40 * 2880, 0xFF000000, 0, -1 };
		// The sprite sits at 100 * 2880, so the square covers pixels 100 to 110 and (105, 105)
		// lies inside it. The text item, offset 20 down, covers rows 120 to 160, the area
		// darkPixels scans.
		BasicSprite sprite = BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[214], 200 * 2880, 60 * 2880, 0, 0, 100 * 2880, 100 * 2880, 0, items, false);

		Bitmap bitmap = Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888);
		GraphicsEx g = new GraphicsEx(new Canvas(bitmap));
		bitmap.eraseColor(0xFFFFFFFF);
		// Param index 5 is the colour slot: in the items array, item 0's sixth value is its red.
		// Setting it to green shows up at (105, 105).
		sprite.myCanvasManager.setParam(0, 5, 0xFF00FF00, false);
		sprite.myCanvasManager.setText(1, new StringBuffer("MMMM"), false);
		sprite.myPhysicalSprite.paint(g);
		assertEquals(0xFF00FF00, bitmap.getPixel(105, 105));
		assertTrue(darkPixels(bitmap, 100, 120, 200, 40) > 0);

		// The second pass expects nothing drawn: the square after setParam(0, 8, 0), and the text
		// once it is empty.
		bitmap.eraseColor(0xFFFFFFFF);
		sprite.myCanvasManager.setParam(0, 8, 0, false);
		sprite.myCanvasManager.setText(1, new StringBuffer(""), false);
		sprite.myPhysicalSprite.paint(g);
		assertEquals(0xFFFFFFFF, bitmap.getPixel(105, 105));
		assertEquals(0, darkPixels(bitmap, 100, 120, 200, 40));
	}

	/**
	 * Counts pixels whose low (blue) byte is under 0x80; the white background is 0xFF there, so
	 * only dark drawing counts, and the green square lies outside the scanned rows.
	 */
	private static int darkPixels(Bitmap bitmap, int x, int y, int width, int height) {
		int count = 0;
		for (int j = y; j < y + height; j++)
			for (int i = x; i < x + width; i++)
				if ((bitmap.getPixel(i, j) & 0xFF) < 0x80)
					count++;
		return count;
	}
}
