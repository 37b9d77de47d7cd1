package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.Android.GameApplication;
import platforms.Android.LorlaTro_2;
import platforms.base.ResourceManager;

/** The loading and splash rooms, the hub, the level selection, pause, store and badges (GAME-MENUS). */
@RunWith(RobolectricTestRunner.class)
@Config(application = GameApplication.class)
public class MenusTest {

	private GameManager myManager;

	@Before
	public void setUp() {
		Robolectric.buildActivity(LorlaTro_2.class).create();
		// the ticks are driven here
		BasicCanvas.Canvas.stopLogic();
		myManager = BasicCanvas.Canvas.Manager;
	}

	private static void play(int ms) {
		for (int t = 0; t < ms; t += 20) {
			BasicCanvas.Canvas.runLogicTick(20);
		}
	}

	private static void enterRoom(int room) {
		if (room == 2) {
			BasicCanvas.Canvas.gameStarting();
		}
		synchronized (BasicCanvas.Canvas.myPauseMonitor) {
			BasicCanvas.Canvas.myCurrentLevel = room;
			BasicCanvas.Canvas.levelChanged(room, 0);
		}
		play(100);
	}

	private static int get(IntHashtable table, int index) {
		return ((MutableInteger) table.get(index)).Value;
	}

	private int[] live(int group) {
		IntVector members = GameManager.groupsArray[group];
		int[] found = new int[members.Size];
		int count = 0;
		for (int i = 0; i < members.Size; i++) {
			if (members.Array[i] != -1 && !myManager.getSprite(members.Array[i]).IsDying) {
				found[count++] = members.Array[i];
			}
		}
		return Arrays.copyOf(found, count);
	}

	private int first(int group) {
		int[] members = live(group);
		return members.length == 0 ? -1 : members[0];
	}

	/** A released group-15 button, as TouchEventHandler raises it. */
	private void press(int type) {
		int button = first(type);
		assertTrue("no button " + type, button != -1);
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property135.put(button, ResourceManager.getMutableInteger().setValue(2880)));
		BasicCanvas.Canvas.variableChangedEvent(8, button);
		play(40);
	}

	@Test
	public void splashLeadsThroughTheLoadingRoomToTheMainMenu() {
		play(20);
		assertEquals(1, BasicCanvas.Canvas.myCurrentLevel);
		int splash = 0;
		int progress = -1;
		for (int t = 0; t < 15000 && BasicCanvas.Canvas.myCurrentLevel != 2; t += 20) {
			if (BasicCanvas.Canvas.myCurrentLevel == 1) {
				splash += 20;
			} else if (BasicCanvas.Canvas.myCurrentLevel == 0) {
				progress = get(Variables.property0, first(1));
			}
			BasicCanvas.Canvas.runLogicTick(20);
		}
		// the logo time (timer 78) and the SDK's answer (timer 79), before the fallback (timer 80)
		assertTrue(splash >= 2480 && splash < 12000);
		// the loading room reached 100 % before it let the hub in
		assertEquals(288000, progress);
		assertEquals(2, BasicCanvas.Canvas.myCurrentLevel);
		play(40);
		assertTrue(first(125) != -1);
		assertTrue(first(269) != -1);
	}

	@Test
	public void levelSelectionPagesThroughTheLevels() {
		Variables.global_intCloud[34] = 2880;
		enterRoom(2);
		press(125);
		assertEquals(-1, first(125));
		press(126);
		int[] icons = live(165);
		assertEquals(10, icons.length);
		assertEquals(2880, get(Variables.property2, levelIcon(1)));
		assertEquals(0, get(Variables.property2, levelIcon(2)));
		int right = -1;
		for (int arrow : live(162)) {
			if (get(Variables.property2, arrow) == 2880) {
				right = arrow;
			} else {
				assertFalse(myManager.getSprite(arrow).myPhysicalSprite.isVisible());
			}
		}
		Variables.firstSprite = right;
		SubFunctions_1.__partialMethod31(0, 0, 0, 0, 2880);
		play(1200);
		int slotOf11 = myManager.getSprite(levelIcon(11)).myPhysicalSprite.getLogicalX();
		assertEquals(16 * 2880, slotOf11);
		assertEquals(5760, get(Variables.property3, first(164)));
		for (int arrow : live(162)) {
			assertTrue(myManager.getSprite(arrow).myPhysicalSprite.isVisible());
		}
		// back: the game modes again
		BasicCanvas.Canvas.myBackButtonEventHandler.requestBackButton();
		play(40);
		assertEquals(0, live(165).length);
		assertTrue(first(126) != -1);
	}

	private int levelIcon(int level) {
		for (int icon : live(165)) {
			if (get(Variables.property0, icon) == level * 2880) {
				return icon;
			}
		}
		throw new AssertionError("no icon for level " + level);
	}

	@Test
	public void backKeyPausesAndResumesTheGame() {
		Variables.global_intVolatile[0] = 2 * 2880;
		Variables.global_intPersistent[1] = 2880;
		enterRoom(3);
		int hero = first(11);
		BasicCanvas.Canvas.myBackButtonEventHandler.requestBackButton();
		play(60);
		assertTrue(first(100) != -1);
		assertEquals(2880000, Variables.global_intVolatile[14]);
		assertTrue(myManager.getSprite(hero).isFrozen());
		assertFalse(myManager.getSprite(first(170)).isFrozen());
		BasicCanvas.Canvas.myBackButtonEventHandler.requestBackButton();
		play(60);
		assertEquals(-1, first(100));
		assertEquals(0, Variables.global_intVolatile[14]);
		assertFalse(myManager.getSprite(hero).isFrozen());
	}

	@Test
	public void storeSellsAPowerUpForCoins() {
		Variables.global_intCloud[86] = 1000 * 2880;
		Variables.global_intCloud[82] = 3 * 2880;
		enterRoom(2);
		press(132);
		int store = first(239);
		assertEquals(2880, Variables.global_intVolatile[28]);
		// the third card is fully awake, 300 coins
		pressStore(8640);
		play(600);
		pressStore(8640);
		play(600);
		pressStore(2880);
		assertEquals(700 * 2880, Variables.global_intCloud[86]);
		assertEquals(4 * 2880, Variables.global_intCloud[82]);
		assertTrue(first(274) != -1);
		// the back key waits for the note, then closes the store
		BasicCanvas.Canvas.myBackButtonEventHandler.requestBackButton();
		play(40);
		assertTrue(first(239) == store);
		Variables.firstSprite = first(273);
		SubFunctions_1.__partialMethod43(0, 0, 0, 0, 2880);
		SubFunctions_1.__partialMethod44(0, 0, 0, 0, 2880);
		play(40);
		BasicCanvas.Canvas.myBackButtonEventHandler.requestBackButton();
		play(40);
		assertEquals(-1, first(239));
		assertEquals(0, Variables.global_intVolatile[28]);
		assertTrue(first(125) != -1);
	}

	private void pressStore(int action) {
		for (int button : live(237)) {
			if (get(Variables.property164, button) == action) {
				CustomEventHandler._Act__237(button);
				return;
			}
		}
		throw new AssertionError("no store button " + action);
	}

	@Test
	public void badgePopUpsShowOneAfterTheOther() {
		enterRoom(2);
		int firstBadge = unlockBadge(11520);
		int secondBadge = unlockBadge(14400);
		assertEquals(0, get(Variables.property6, firstBadge));
		assertEquals(-2880, get(Variables.property6, secondBadge));
		play(7000);
		// the first pop-up ran to its end (_kill__331), its end started the second (_Start__332)
		assertEquals(1, live(332).length);
		assertEquals(secondBadge, first(332));
		assertEquals(0, get(Variables.property6, secondBadge));
	}

	/** What the badge conditions do once the badge is unlocked. */
	private int unlockBadge(int badge) {
		int sprite = LevelInitData.createAnimatableSprite(332, 0, 0, Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[332], true);
		Variables.firstSprite = sprite;
		LevelInitData.onNewSprite(sprite);
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(sprite, ResourceManager.getMutableInteger().setValue(badge)));
		BasicCanvas.Canvas.variableChangedEvent(1, sprite);
		return sprite;
	}
}
