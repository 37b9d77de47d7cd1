package LorlaTro;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import LorlaTro.events.KeyPressEventHandler;
import LorlaTro.menus.BasicMenu;
import LorlaTro.menus.BasicScreen;
import LorlaTro.menus.ChoiceGroup;

import java.util.Vector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platforms.Android.GameApplication;
import platforms.Android.LorlaTro_2;

/**
 * BasicCanvas's own in-game menu (room 4 keeps it): opened by the soft key on the invisible base
 * menu, Exit asks with the yes/no box, No goes back to the menu, Resume closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GameApplication.class)
public class InGameMenuTest {

	private BasicCanvas myGame;

	private void press(int key) {
		KeyPressEventHandler.pushKeyPress(key);
		myGame.runLogicTick(30);
	}

	@Test
	public void softKeyOpensTheMenuExitAsksAndResumeCloses() {
		Robolectric.buildActivity(LorlaTro_2.class).create();
		myGame = BasicCanvas.Canvas;
		// the ticks are driven here: the loop thread ends, after its tick if one is running
		myGame.stopLogic();
		synchronized (myGame.myPauseMonitor) {
			myGame.myCurrentLevel = 4;
			myGame.levelChanged(4, 0);
		}
		// Only the key handler runs: room 4 is a game room, and its play is not what is tested.
		Vector updatables = (Vector) myGame.myUpdatables.clone();
		myGame.myUpdatables.removeAllElements();
		myGame.myUpdatables.addElement(KeyPressEventHandler.getInstance());
		try {
			useTheMenu();
		} finally {
			myGame.myUpdatables.removeAllElements();
			myGame.myUpdatables.addAll(updatables);
		}
	}

	private void useTheMenu() {
		BasicMenu base = (BasicMenu) myGame.getBasicScreen();
		assertFalse(base.isVisible());

		press(KeyPressEventHandler.KEY_SOFT_LEFT);
		assertTrue(myGame.isIngameMenuVisible());
		assertFalse(LorlaTro_2.Instance.isBannerShown());
		BasicMenu menu = (BasicMenu) myGame.getBasicScreen();
		press(KeyPressEventHandler.KEY_DOWN);
		assertTrue(menu.getHoveredItem() instanceof ChoiceGroup); // Music after Resume

		// Resume, Music, Sound, Restart level, Main menu, Exit
		for (int i = 0; i < 4; i++) {
			press(KeyPressEventHandler.KEY_DOWN);
		}
		press(KeyPressEventHandler.KEY_FIRE);
		BasicScreen box = myGame.getBasicScreen();
		assertNotSame(menu, box);
		assertTrue(((BasicMenu) box).isVisible());
		press(KeyPressEventHandler.KEY_DOWN); // Yes -> No
		press(KeyPressEventHandler.KEY_FIRE);
		assertTrue(myGame.isIngameMenuVisible());

		press(KeyPressEventHandler.KEY_DOWN); // Exit -> Resume
		press(KeyPressEventHandler.KEY_FIRE);
		assertSame(base, myGame.getBasicScreen());
	}
}
