package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import LorlaTro.events.KeyPressEventHandler;
import LorlaTro.menus.BasicMenu;
import LorlaTro.menus.ChoiceGroup;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.menus.MenuItem;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;

import java.util.HashMap;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import platforms.Android.Canvas;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * Menus built the way BasicCanvas builds the in-game menu and the yes/no box, driven by keys and
 * taps through KeyPressEventHandler on the screen stack.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScreenInputTest implements IMenuItemListener, CommandListener {

	private final Vector<String> myEvents = new Vector<String>();
	private final HashMap<MenuItem, String> myNames = new HashMap<MenuItem, String>();
	private TestGame myGame;

	@Before
	public void setUp() {
		myGame = new TestGame(new Canvas(RuntimeEnvironment.getApplication()));
		myGame.myUpdatables.addElement(new KeyPressEventHandler(myGame, null));
		KeyPressEventHandler.clearKeyPresses();
	}

	public void handleStateChange(MenuItem item, int msg) {
		myEvents.add(myNames.get(item) + " " + msg);
	}

	public void commandAction(Command command, Object item) {
		myEvents.add("command " + command.getCommandType() + (item == myGame.getBasicScreen() ? " from top" : ""));
	}

	private MenuItem item(BasicMenu menu, String text, MenuItem item) {
		myNames.put(item, text);
		item.setButtonListener(this);
		menu.appendItem(item);
		return item;
	}

	private void press(int key) {
		KeyPressEventHandler.pushKeyPress(key);
		myGame.runLogicTick(30);
	}

	@Test
	public void keysChangeTheHoveredVolumeChoice() {
		BasicMenu menu = new BasicMenu(100, 96, 600, 288, 2, 1, 7, null, GraphicFont.Fonts[0]);
		MenuItem resume = item(menu, "Resume", new MenuItem("Resume", 2, GraphicFont.Fonts[0], null));
		ChoiceGroup music = new ChoiceGroup("Music", 2, GraphicFont.Fonts[0], null);
		for (int volume = 0; volume <= 100; volume += 25) {
			music.append("" + volume);
		}
		music.setIndex(2);
		item(menu, "Music", music);
		myGame.pushScreen(menu);

		assertSame(resume, menu.getHoveredItem());
		press(KeyPressEventHandler.KEY_DOWN);
		assertSame(music, menu.getHoveredItem());
		press(KeyPressEventHandler.KEY_RIGHT);
		press(KeyPressEventHandler.KEY_FIRE); // a click steps on, wrapping after the last value
		press(KeyPressEventHandler.KEY_FIRE);
		assertEquals(0, music.getIndex());
		press(KeyPressEventHandler.KEY_LEFT);
		assertEquals(4, music.getIndex());
		assertEquals("[Music 256, Music 256, Music 256, Music 256]", myEvents.toString());

		myGame.runLogicTick(30); // a press acts once
		assertEquals(4, myEvents.size());
	}

	@Test
	public void yesNoBoxSkipsItsQuestionAndTakesTaps() {
		BasicMenu box = new BasicMenu(0, 0, 640, 480, 2, 1, 7, null, GraphicFont.Fonts[0]);
		box.appendItem(new MenuItem("Do you really want to exit?", 2, false, GraphicFont.Fonts[0]));
		MenuItem yes = item(box, "Yes", new MenuItem("Yes", 2, GraphicFont.Fonts[0], GraphicFont.Fonts[1]));
		MenuItem no = item(box, "No", new MenuItem("No", 2, GraphicFont.Fonts[0], GraphicFont.Fonts[1]));
		box.enableBackground();
		assertTrue("the box fits its items", box.getHeight() < 480);
		box.setX(80);
		box.setY((480 - box.getHeight()) / 2);
		myGame.pushScreen(box);

		assertSame(yes, box.getHoveredItem());
		// rows: padding 7, then each item's text height plus 7, 1 pixel apart
		int rowHeight = GraphicFont.Fonts[0].getHeight() + 7;
		int questionY = (480 - box.getHeight()) / 2 + 7 + rowHeight / 2;
		int yesY = questionY + rowHeight + 1;
		int noY = yesY + rowHeight + 1;
		// the hovered item is drawn on the highlight bar, over the panel
		final Vector<int[]> bars = new Vector<int[]>();
		box.paint(new GraphicsEx(new android.graphics.Canvas()) {
			@Override
			public void fillRect(int x, int y, int width, int height) {
				bars.add(new int[] { getColor(), y, y + height });
			}
		});
		assertEquals(2, bars.size());
		assertEquals(0xFF1E64C8, bars.get(1)[0]);
		assertTrue(bars.get(1)[1] <= yesY && yesY < bars.get(1)[2] && noY >= bars.get(1)[2]);

		press(KeyPressEventHandler.KEY_UP); // over the question to the last item
		assertSame(no, box.getHoveredItem());
		press(KeyPressEventHandler.KEY_DOWN);
		assertSame(yes, box.getHoveredItem());

		tap(90, questionY);
		// down on Yes and up on No clicks neither
		myGame.pushPointerEvent(90, yesY, 1, 0);
		myGame.pushPointerEvent(90, noY, 4, 0);
		myGame.runLogicTick(30);
		assertEquals(0, myEvents.size());
		tap(90, noY);
		assertEquals("[No 256]", myEvents.toString());
		assertSame(no, box.getHoveredItem());
	}

	@Test
	public void tapClicksTheItemOfAVisibleMenuOnlyAndSoftKeysFireCommands() {
		BasicMenu invisible = new BasicMenu(0, 0, 800, 480, 3, 2, 0, null, GraphicFont.Fonts[0]);
		Command show = new Command("Menu", 8, 1);
		invisible.setLeftCommand(show);
		invisible.setRightCommand(show);
		invisible.setVisible(false);
		invisible.setSuppressKeys(false);
		invisible.setCommandListener(this);
		item(invisible, "Hidden", new MenuItem("Hidden", 2, GraphicFont.Fonts[0], null));
		myGame.pushScreen(invisible);

		// a hidden menu takes no taps (the canvas gives them to the game)
		invisible.pointerEvent(10, 2, 1);
		invisible.pointerEvent(10, 2, 4);
		assertEquals(0, myEvents.size());
		press(KeyPressEventHandler.KEY_SOFT_RIGHT);
		assertEquals("[command 8 from top]", myEvents.toString());

		BasicMenu menu = new BasicMenu(100, 100, 600, 280, 2, 1, 7, null, GraphicFont.Fonts[0]);
		menu.setCommandListener(this);
		item(menu, "Resume", new MenuItem("Resume", 2, GraphicFont.Fonts[0], null));
		myGame.pushScreen(menu);
		press(KeyPressEventHandler.KEY_SOFT_LEFT); // no command on this menu
		tap(110, 108);
		tap(99, 108); // left of the menu
		assertEquals("[command 8 from top, Resume 256]", myEvents.toString());

		myGame.popScreen();
		assertSame(invisible, myGame.getBasicScreen());
	}

	private void tap(int x, int y) {
		myGame.pushPointerEvent(x, y, 1, 0);
		myGame.pushPointerEvent(x, y, 4, 0);
		myGame.runLogicTick(30);
	}
}
