package LorlaTro.events;

import java.io.IOException;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.LorlaTro_2;
import platforms.base.ResourceManager;
import platforms.base.ServiceManager;

/**
 * Everything around play (domain part of CustomEventHandler; merged into it at the end): the
 * loading room (controller 1, bar 3), the splash (status counter 6), the main menu hub of room 2
 * (controller 9 builds it, controller 138 keeps which screen shows), the level selection
 * (164-166, 148, arrows 162), settings (156), help (175), the exit question (222), the store
 * (239 with its cards 236, buttons 237 and card parts 238), the wallet (249, 269), purchases
 * (301, 311, 312), the game's pause (2, 73, 100), the dialogs of play (216, 220, 267, 274, 313,
 * 314, 181, 316), tutorials (104, 110), power-up labels (111) and the badge pop-up (331-338).
 * Decisions shared with the other domains are in the MENUS section of GAME.md.
 */
public final class CustomEventHandlerMenus {

	private static final int MENUS_PX = 2880;
	// Every dialog layer lies this much above the one under it (global_intVolatile[14] is the top).
	private static final int MENUS_LAYER = 2880000;
	// The progress bar's fill at 100 %: 228 px (canvas 3 is 232 px wide, 2 px margins).
	private static final int MENUS_BAR_WIDTH = 656640;
	private static final int MENUS_FULL = 288000;

	// Screens of the hub (controller 138, property3).
	private static final int MENUS_MAIN = 0;
	private static final int MENUS_MODES = 2880;
	private static final int MENUS_LEVELS = 5760;

	// Level selection: 40 levels, 10 icons per page in 5 columns and 2 rows; 35 can be played.
	private static final int MENUS_LEVELS_PER_PAGE = 10;
	private static final int MENUS_PAGES = 4;
	private static final int MENUS_LAST_LEVEL = 35;
	private static final int MENUS_PAGE_TIME = 800;

	// Store cards (id = property147): 11-15 power-ups (SubFunctions_1.__partialMethod1 keys),
	// 4 the power-up chance upgrade, 1-3 the one-time upgrades, 21-28 the eight products.
	private static final int[] MENUS_CARDS = { 11, 12, 13, 14, 15, 4, 1, 2, 3, 21, 22, 23, 24, 25, 26, 27, 28 };
	private static final String[] MENUS_PRODUCTS = { "20bucks", "120bucks", "350bucks", "800bucks", "100coins",
			"250coins", "5500coins", "12000coins" };
	// Bucks (positive) or coins (negative) each product brings, as timer 66 reads property30.
	private static final int[] MENUS_PRODUCT_AMOUNTS = { 20, 120, 350, 800, -100, -250, -5500, -12000 };
	private static final int MENUS_CARD_X = 251;
	private static final int MENUS_CARD_Y = 110;
	private static final int MENUS_STORE_SLIDE_TIME = 500;

	// Animations of this domain (GAME.md, MENUS section).
	private static final int MENUS_ANIM_LABEL = 260;
	private static final int MENUS_ANIM_STAR_EMPTY = 270;
	private static final int MENUS_ANIM_STAR_FULL = 271;
	private static final int MENUS_ANIM_LEVEL_LOCKED = 272;
	private static final int MENUS_ANIM_LEVEL_OPEN = 273;
	private static final int MENUS_ANIM_LEVEL_PRESSED = 274;
	private static final int MENUS_ANIM_ICON_IDLE = 275;
	private static final int MENUS_ANIM_ICON_SELECTED = 276;
	private static final int MENUS_ANIM_RESULT_STAR = 277;

	/** Creation events of the types this domain owns; returns true when it handled the type. */
	public static boolean onNewSprite(int index, int type) {
		GameManager manager = menusManager();
		switch (type) {
		case 1:
			// The loading room's controller counts a fake progress on timer 81 until the room it
			// loads may be entered (see _progressUpdate__1).
			menusSetInt(Variables.property0, index, 0);
			Actions.addTimedTask(81, index, manager.getSprite(index), 300, false);
			return true;
		case 6:
			// The splash's status counter: 10 units after the logo time (timer 78), 1 more when
			// the SDK start is over (timer 79, PlayscapeInitEventHandler); 11 leave the room.
			// Timer 80 leaves anyway if the SDK never answers.
			Actions.setVisibility(manager.getSprite(index), false);
			Actions.addTimedTask(78, index, manager.getSprite(index), 2500, false);
			Actions.addTimedTask(80, index, manager.getSprite(index), 12000, false);
			return true;
		case 9:
			menusBuildHub(index);
			return true;
		case 2:
			// The game's pause controller; in the gameplay room it brings the HUD pause button.
			if (BasicCanvas.Canvas.myCurrentLevel == 3) {
				int pause = menusCreateAnimatable(73, 374, 8, 1157760);
				Actions.setVisibility(manager.getSprite(pause), true);
			}
			return true;
		case 100:
			menusBuildPauseMenu(index);
			return true;
		case 313:
			menusBuildResult(index);
			return true;
		case 181:
			menusBuildFinished(index);
			return true;
		case 316:
			menusBuildBossEscaped(index);
			return true;
		case 216:
		case 220:
			menusBuildYesNo(index, type);
			return true;
		case 214:
		case 215:
		case 218:
		case 219:
			// Yes/No buttons (group 213) answer only while enabled.
			menusSetInt(Variables.property145, index, 2880);
			return true;
		case 269:
			// The wallet brings the device's coins and the account's balance together.
			Actions.setVisibility(manager.getSprite(index), false);
			_Sync__269(index);
			return true;
		case 332:
			menusBuildBadge(index);
			return true;
		case 301:
		case 311:
			// The purchase pop-up and its input blocker (also made by timer 66) lie over the store.
			menusPlacePopup(index);
			return true;
		case 138:
		case 164:
		case 68:
		case 275:
		case 312:
			// Logic holders are never seen.
			if (manager.getSprite(index).myPhysicalSprite != null) {
				Actions.setVisibility(manager.getSprite(index), false);
			}
			return true;
		}
		return false;
	}

	// ------------------------------------------------------------------ loading room (1)

	/**
	 * The loading progress (288000 = 100 %) fills the bar (canvas 3). Once the preload reported
	 * 100 % the next step of timer 81 passes it, and the room that was asked for is entered.
	 */
	static void _progressUpdate__1(int p0, int p1, long p2) {
		menusSetInt(Variables.property0, p0, p1);
		int shown = p1 < 0 ? 0 : (p1 > MENUS_FULL ? MENUS_FULL : p1);
		int[] bars = menusGroup(3);
		for (int i = 0; i < bars.length; i++) {
			Actions.setVisibility(menusManager().getSprite(bars[i]), true);
			menusManager().getSpriteCanvas(bars[i]).setParam(3, 3, (int) ((long) MENUS_BAR_WIDTH * shown / MENUS_FULL), false);
		}
		if (p1 > MENUS_FULL && menusInt(Variables.property1, p0) == 0) {
			menusSetInt(Variables.property1, p0, 2880);
			BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myLevelToLoad, true, false);
		}
	}

	// ------------------------------------------------------------------ game's pause (2, 73, 100)

	/**
	 * The game goes to the background (the engine's menu is off in this room): a marker (275)
	 * waits on timer 69, which opens the pause menu in play once the game runs again.
	 */
	static void _on_pause__2(int p0) {
		if (menusInt(Variables.property0, p0) != 0) {
			return;
		}
		int marker = menusCreateCanvas(275, 0, 0, 0);
		Actions.addTimedTask(69, marker, menusManager().getSprite(marker), 200, false);
	}

	/** The HUD pause button (also the back key in play): the pause menu, when nothing is open. */
	static void _execute__73(int p0) {
		if (Variables.global_intVolatile[14] > 0 || Variables.global_intVolatile[10] > 0 || menusGroup(100).length > 0) {
			return;
		}
		menusCreateCanvas(100, 0, 0, 0);
	}

	/** Closes the pause menu: the game runs on. */
	static void _close_menu__100(int p0) {
		menusDestroyMembers(Variables.property1, p0);
		Actions.destroySpriteDrawing(menusManager(), p0, true);
		Variables.global_intVolatile[14] -= MENUS_LAYER;
		Actions.freezeAll(false);
	}

	/** Resume (pause menu). */
	static void _execute__170(int p0) {
		Variables.global_intVolatile[29] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
		int[] menus = menusGroupAll(100);
		for (int i = 0; i < menus.length; i++) {
			_close_menu__100(menus[i]);
		}
	}

	/** Retry (pause menu, results, boss escaped): the level starts over. */
	static void _execute__188(int p0) {
		menusReplay();
	}

	/** Home (pause menu, results, boss escaped): back to the level selection (timer 64). */
	static void _execute__180(int p0) {
		Actions.freezeAll(false);
		int holder = menusFirstAll(2);
		if (holder == -1) {
			holder = p0;
		}
		Actions.addTimedTask(64, holder, menusManager().getSprite(holder), 1, false);
	}

	/** Music on/off (pause menu); property0 is 2880 while the music is off. */
	static void _execute__210(int p0) {
		int volume = Configuration.getMusicVolume() > 0 ? 0 : 100;
		menusSetInt(Variables.property0, p0, volume == 0 ? 2880 : 0);
		Configuration.setMusicVolume(volume);
		Variables.global_intCloud[28] = volume * 2880;
		ResourceManager.setCategoryVolume(1, volume);
		menusStoreConfiguration();
	}

	/** Sounds on/off (pause menu); property0 is 2880 while the sounds are off. */
	static void _execute__211(int p0) {
		int volume = Configuration.getSoundsVolume() > 0 ? 0 : 100;
		menusSetInt(Variables.property0, p0, volume == 0 ? 2880 : 0);
		Configuration.setSoundsVolume(volume);
		Variables.global_intCloud[29] = volume * 2880;
		ResourceManager.setCategoryVolume(0, volume);
		menusStoreConfiguration();
	}

	// ------------------------------------------------------------------ main menu hub (room 2)

	/** Play (main menu): the game modes. */
	static void _execute__125(int p0) {
		menusShowScreen(MENUS_MODES);
	}

	/** Adventure (game modes): the level selection. */
	static void _execute__126(int p0) {
		menusShowScreen(MENUS_LEVELS);
	}

	/** Continue (game modes): the furthest level reached is played. */
	static void _execute__127(int p0) {
		Variables.global_intVolatile[0] = menusLevelReached() * 2880;
		BasicCanvas.Canvas.setNextLevel(3, false, false);
	}

	/** Settings (game modes tile). */
	static void _execute__128(int p0) {
		menusOpenSettings();
	}

	/** How to play (game modes tile). */
	static void _execute__129(int p0) {
		menusOpenHelp();
	}

	/** Settings (main menu icon). */
	static void _execute__130(int p0) {
		menusOpenSettings();
	}

	/** Badges (main menu icon): the SDK's overlay, once the button's press has shown (timer 72). */
	static void _execute__131(int p0) {
		Actions.addTimedTask(72, p0, menusManager().getSprite(p0), 100, false);
	}

	/** Store (main menu icon). */
	static void _execute__132(int p0) {
		menusOpenStore();
	}

	/** Store (game modes tile). */
	static void _execute__133(int p0) {
		menusOpenStore();
	}

	/** Badges (game modes tile): the SDK's overlay (timer 76). */
	static void _execute__134(int p0) {
		Actions.addTimedTask(76, p0, menusManager().getSprite(p0), 100, false);
	}

	/** How to play (main menu icon). */
	static void _execute__168(int p0) {
		menusOpenHelp();
	}

	/** No (exit question): its selection (property146 of group 34) answers the dialog. */
	static void _execute__171(int p0) {
		menusAnswer222(p0, 0);
	}

	/** Yes (exit question). */
	static void _execute__172(int p0) {
		menusAnswer222(p0, 2880);
	}

	/** Next level (results). */
	static void _execute__173(int p0) {
		if (Variables.global_intVolatile[0] < MENUS_LAST_LEVEL * 2880) {
			Variables.global_intVolatile[0] += 2880;
		}
		menusReplay();
	}

	/**
	 * Shows the menu elements of the hub's screen again (p1 > 0, going one screen up: level
	 * selection to game modes, game modes to the main menu) or hides them (p1 = 0).
	 */
	static void _show_hide_menu_elemtns__138(int p0, long p1) {
		menusDestroyMembers(Variables.property2, p0);
		if (p1 > 0) {
			int state = menusInt(Variables.property3, p0);
			menusSetInt(Variables.property3, p0, state == MENUS_LEVELS ? MENUS_MODES : MENUS_MAIN);
			menusBuildScreen(p0);
		}
	}

	/** Back from the game modes: the main menu. */
	static void _back_from_game_modes_pressed__138(int p0) {
		menusDestroyMembers(Variables.property2, p0);
		menusSetInt(Variables.property3, p0, MENUS_MAIN);
		menusBuildScreen(p0);
	}

	/** The exit question (222), made by the back key on the main menu. */
	static void _init__222(int p0, long p1) {
		menusHideHub();
		int z = menusOpenLayer();
		menusPlaceDialog(p0, z);
		menusSetText(p0, 0, ResourceManager.Strings[440]);
		menusSetText(p0, 1, "");
		int yes = menusButton(172, 220, 330, z, p0);
		int no = menusButton(171, 520, 330, z, p0);
		menusAddTo(Variables.property2, p0, menusPanel(z));
		menusAddTo(Variables.property2, p0, yes);
		menusAddTo(Variables.property2, p0, no);
	}

	/** Yes quits the game; No (or the back key) closes the question. */
	static void _YesNoClicked__222(int p0, long p1) {
		if (p1 == 2880) {
			LorlaTro_2.Instance.finish();
			return;
		}
		menusDestroyMembers(Variables.property2, p0);
		Actions.destroySpriteDrawing(menusManager(), p0, true);
		Variables.global_intVolatile[14] -= MENUS_LAYER;
		menusShowHub();
	}

	/** The settings screen (156) closes: the volumes set with the sliders apply and are stored. */
	static void _closeMenu__156(int p0) {
		menusDestroyMembers(Variables.property1, p0);
		Actions.destroySpriteDrawing(menusManager(), p0, true);
		Variables.global_intVolatile[14] -= MENUS_LAYER;
		ResourceManager.setCategoryVolume(0, Configuration.getSoundsVolume());
		ResourceManager.setCategoryVolume(1, Configuration.getMusicVolume());
		menusStoreConfiguration();
		menusShowHub();
	}

	/** The help dialog (175) closes. */
	static void _closeMenu__175(int p0) {
		menusDestroyMembers(Variables.property1, p0);
		Actions.destroySpriteDrawing(menusManager(), p0, true);
		Variables.global_intVolatile[14] -= MENUS_LAYER;
		menusShowHub();
	}

	/**
	 * The tips drawer (68: bar in property5, handle buttons in property7) slides open or closed;
	 * timer 27 stops it on its side.
	 */
	static void _slider_button_pressed__68(int p0) {
		if (menusInt(Variables.property8, p0) != 0) {
			return;
		}
		GameManager manager = menusManager();
		boolean open = menusInt(Variables.property9, p0) == 0;
		menusSetInt(Variables.property9, p0, open ? 2880 : 0);
		menusSetInt(Variables.property8, p0, 2880);
		int bar = menusFirst(Variables.property5, p0);
		int distance = 80640 + (bar == -1 ? 0 : Indicators.getSpriteWidth(manager, bar));
		int speed = (int) ((long) distance * 1000 / 600) * (open ? 1 : -1);
		int[] bars = menusMembers(Variables.property5, p0);
		for (int i = 0; i < bars.length; i++) {
			Actions.setVelocityX(manager.getSprite(bars[i]), speed);
		}
		int[] handles = menusMembers(Variables.property7, p0);
		for (int i = 0; i < handles.length; i++) {
			// The handle sits at the bar's end before it moves with it.
			if (bar != -1) {
				menusMoveWithAttached(handles[i], Indicators.getSpritePositionX(manager, bar) + Indicators.getSpriteWidth(manager, bar));
			}
			CustomEventHandler._update_speed_X__70(handles[i], speed);
		}
		Actions.addTimedTask(27, p0, manager.getSprite(p0), 600, false);
	}

	/** The drawer handle's icon lights while the handle is pressed. */
	static void _change_to_selected__71(int p0) {
		Actions.setAnimationSequence(menusManager(), menusManager().getSprite(p0), MENUS_ANIM_ICON_SELECTED);
	}

	static void _change_to_idle__71(int p0) {
		Actions.setAnimationSequence(menusManager(), menusManager().getSprite(p0), MENUS_ANIM_ICON_IDLE);
	}

	// ------------------------------------------------------------------ level selection (164-166)

	/**
	 * An arrow was released (property0 = -2880 moves the icons left to the next page, 2880 right
	 * to the previous one): the icons (group 161) slide one page, wrapping round the screen edges
	 * where they take the numbers of the new page; timer 51 stops them and enables the arrows.
	 */
	static void _initMoveLevelObjects__164(int p0) {
		GameManager manager = menusManager();
		int direction = menusInt(Variables.property0, p0);
		int page = menusInt(Variables.property3, p0) - direction;
		if (menusInt(Variables.property1, p0) != 0 || page < 2880 || page > MENUS_PAGES * 2880) {
			return;
		}
		menusSetInt(Variables.property3, p0, page);
		menusSetInt(Variables.property1, p0, 2880);
		menusSetInt(Variables.property2, p0, 2880);
		int[] icons = menusGroup(161);
		int distance = 0;
		for (int i = 0; i < icons.length; i++) {
			menusSnapIcon(icons[i]);
			distance = Indicators.getCanvasWidth(BasicCanvas.Canvas) + Indicators.getSpriteWidth(manager, icons[i]) - 2880;
		}
		int speed = (int) ((long) distance * 1000 / MENUS_PAGE_TIME) * (direction < 0 ? -1 : 1);
		for (int i = 0; i < icons.length; i++) {
			Actions.setVelocityX(manager.getSprite(icons[i]), speed);
		}
		Actions.addTimedTask(51, p0, manager.getSprite(p0), MENUS_PAGE_TIME, false);
	}

	/**
	 * A level icon (again) shows its level (property0): number, stars (property8, from
	 * LS_lvl_N_stars) and whether it can be played (property2).
	 */
	static void _checkState__165(int p0) {
		GameManager manager = menusManager();
		int level = menusInt(Variables.property0, p0) / 2880;
		if (level >= 1 && level <= MENUS_LEVELS_PER_PAGE) {
			menusSetInt(Variables.property8, p0, Variables.global_intCloud[37 + level]);
		} else {
			int saved = Variables.firstSprite;
			Variables.firstSprite = p0;
			SubFunctions_1.__partialMethod2();
			Variables.firstSprite = saved;
		}
		boolean exists = level >= 1 && level <= MENUS_PAGES * MENUS_LEVELS_PER_PAGE;
		boolean open = exists && level <= menusLevelReached();
		menusSetInt(Variables.property2, p0, open ? 2880 : 0);
		menusSetInt(Variables.property3, p0, 0);
		menusSetText(p0, 0, exists ? String.valueOf(level) : "");
		Actions.setAnimationSequence(manager, manager.getSprite(p0), open ? MENUS_ANIM_LEVEL_OPEN : MENUS_ANIM_LEVEL_LOCKED);
		Actions.setVisibility(manager.getSprite(p0), exists);
		int stars = Defines.unPrecise(menusInt(Variables.property8, p0));
		int[] parts = menusMembers(Variables.property5, p0);
		for (int i = 0; i < parts.length; i++) {
			if (manager.getSprite(parts[i]).isInGroup((short) 148)) {
				boolean full = menusInt(Variables.property0, parts[i]) / 2880 < stars;
				Actions.setAnimationSequence(manager, manager.getSprite(parts[i]), full ? MENUS_ANIM_STAR_FULL : MENUS_ANIM_STAR_EMPTY);
				Actions.setVisibility(manager.getSprite(parts[i]), exists);
			}
		}
	}

	/** A finger went down on an open level. */
	static void _levelPressed__165(int p0) {
		Actions.setAnimationSequence(menusManager(), menusManager().getSprite(p0), MENUS_ANIM_LEVEL_PRESSED);
	}

	/** The pressed level is the one that the release plays. */
	static void _select__165(int p0) {
		menusSetInt(Variables.property3, p0, 2880);
	}

	/** The finger left the level before it was released. */
	static void _deselect__165(int p0) {
		menusSetInt(Variables.property3, p0, 0);
		if (menusInt(Variables.property2, p0) == 2880) {
			Actions.setAnimationSequence(menusManager(), menusManager().getSprite(p0), MENUS_ANIM_LEVEL_OPEN);
		}
	}

	/** The selected level is released: it is played (room 3, level in global_intVolatile[0]). */
	static void _moveToLevel__165(int p0) {
		int controller = menusFirstAll(164);
		if (menusInt(Variables.property3, p0) != 2880 || menusInt(Variables.property2, p0) != 2880
				|| (controller != -1 && menusInt(Variables.property1, controller) != 0)) {
			return;
		}
		Variables.global_intVolatile[0] = menusInt(Variables.property0, p0);
		BasicCanvas.Canvas.setNextLevel(3, false, false);
	}

	/**
	 * Each frame the parts of a level icon follow it (p1, p2): its stars (group 148, property0 =
	 * their place) and its touch area (166). At rest the icon keeps its place on the page.
	 */
	static void _update_pos__148(int p0, int p1, int p2) {
		GameManager manager = menusManager();
		if (manager.getSprite(p0).isInGroup((short) 166)) {
			int icon = menusFirst(Variables.property1, p0);
			int controller = menusFirstAll(164);
			if (icon != -1 && controller != -1 && menusInt(Variables.property1, controller) == 0 && menusSnapIcon(icon)) {
				p1 = Indicators.getSpritePositionX(manager, icon);
				p2 = Indicators.getSpritePositionY(manager, icon);
			}
			Actions.setPosition(manager.getSprite(p0), p1 + 20 * MENUS_PX, p2 + 7 * MENUS_PX);
		} else {
			Actions.setPosition(manager.getSprite(p0), p1 + 13 * MENUS_PX + menusInt(Variables.property0, p0) / 2880 * 38 * MENUS_PX,
					p2 + 68 * MENUS_PX);
		}
	}

	// ------------------------------------------------------------------ store (236-239, 249)

	/**
	 * Store buttons (group 237, property164): 2880 gets the card shown, 5760 / 8640 show the
	 * previous / next card, 20160 closes the store (property166 = the store).
	 */
	static void _Act__237(int p0) {
		int store = menusFirst(Variables.property166, p0);
		if (store == -1) {
			return;
		}
		int action = menusInt(Variables.property164, p0);
		if (action == 20160) {
			_close__239(store);
		} else if (action == 5760 || action == 8640) {
			menusSlideCards(store, action == 8640 ? 1 : -1);
		} else if (action == 2880) {
			menusBuy(store);
		}
	}

	/** Closes the store, unless a dialog lies over it or a purchase is running. */
	static void _close__239(int p0) {
		if (Indicators.getSpritePositionZ(menusManager(), p0) != Variables.global_intVolatile[14] || menusGroupAll(301).length > 0) {
			return;
		}
		// Its destroy event takes its parts (property6, property22) and the purchase pop-ups.
		Actions.destroySpriteDrawing(menusManager(), p0, true);
		Variables.global_intVolatile[14] -= MENUS_LAYER;
		menusShowHub();
	}

	/** The card shown can be got: the store's buy button (property9) reads "get it". */
	static void _change_get_it_button__239(int p0) {
		int[] buttons = menusMembers(Variables.property9, p0);
		for (int i = 0; i < buttons.length; i++) {
			menusSetInt(Variables.property167, buttons[i], 0);
			Actions.setAnimationSequence(menusManager(), menusManager().getSprite(buttons[i]), 120);
		}
	}

	/** The card shown is fully bought: the buy button reads "maxed" and does nothing. */
	static void _change_maxed_button__239(int p0) {
		int[] buttons = menusMembers(Variables.property9, p0);
		for (int i = 0; i < buttons.length; i++) {
			menusSetInt(Variables.property167, buttons[i], 2880);
			Actions.setAnimationSequence(menusManager(), menusManager().getSprite(buttons[i]), 121);
		}
	}

	/** Timer 65: the cards stop; the card shown stands in the middle, the one that left hides. */
	static void _stop_items_transition__239(int p0) {
		GameManager manager = menusManager();
		int[] cards = menusMembers(Variables.property22, p0);
		int shown = menusInt(Variables.property0, p0) / 2880;
		for (int i = 0; i < cards.length; i++) {
			menusMoveCard(cards[i], 0);
			if (i == shown) {
				Actions.setPosition(manager.getSprite(cards[i]), MENUS_CARD_X * MENUS_PX + Indicators.getScreenPositionX(manager),
						MENUS_CARD_Y * MENUS_PX + Indicators.getScreenPositionY(manager));
			} else {
				Actions.setPosition(manager.getSprite(cards[i]), 900 * MENUS_PX, MENUS_CARD_Y * MENUS_PX);
				menusSetIntEvent(Variables.property149, cards[i], 0, 6);
			}
			menusPlaceCardParts(cards[i]);
		}
	}

	/** A card's price: coins (p1) or bucks (p2); p3 is added per level already bought. */
	static void _set_price__236(int p0, long p1, long p2, long p3) {
		menusSetInt(Variables.property157, p0, (int) p1);
		menusSetInt(Variables.property158, p0, (int) p2);
		menusSetInt(Variables.property161, p0, (int) p3);
	}

	/** A card shows what is owned of it (p1: count or level, property148) and if it is maxed. */
	static void _update_my_counter__236(int p0, int p1) {
		int id = menusInt(Variables.property147, p0) / 2880;
		int count = p1 / 2880;
		boolean maxed;
		String name = menusCardName(id);
		if (id >= 11 && id <= 15) {
			maxed = count >= 99;
			menusSetText(p0, 0, name + ResourceManager.Strings[264] + count);
			menusSetText(p0, 1, "");
		} else if (id == 4) {
			maxed = count >= 6;
			menusSetText(p0, 0, count >= 1 && count <= 6 ? ResourceManager.Strings[220 + count] : name);
			menusSetText(p0, 1, maxed ? ResourceManager.Strings[237] : name + ": " + menusPriceText(p0));
		} else if (id >= 1 && id <= 3) {
			maxed = count >= 1;
			menusSetText(p0, 0, name);
			menusSetText(p0, 1, maxed ? ResourceManager.Strings[238] : menusPriceText(p0));
		} else {
			maxed = false;
			menusSetText(p0, 0, name);
			menusSetText(p0, 1, ResourceManager.Strings[259]);
		}
		menusSetInt(Variables.property156, p0, maxed ? 2880 : 0);
	}

	/** A card part (group 238) keeps its offset from its card (property171). */
	static void _set_offsets__238(int p0) {
		int card = menusFirst(Variables.property171, p0);
		if (card == -1) {
			return;
		}
		GameManager manager = menusManager();
		menusSetInt(Variables.property172, p0, Indicators.getSpritePositionX(manager, p0) - Indicators.getSpritePositionX(manager, card));
		menusSetInt(Variables.property173, p0, Indicators.getSpritePositionY(manager, p0) - Indicators.getSpritePositionY(manager, card));
	}

	/** A card part goes to its offset on its card; a price tag (306) shows the card's price. */
	static void _upd_pos__238(int p0) {
		int card = menusFirst(Variables.property171, p0);
		if (card == -1) {
			return;
		}
		GameManager manager = menusManager();
		Actions.setPosition(manager.getSprite(p0), Indicators.getSpritePositionX(manager, card) + menusInt(Variables.property172, p0),
				Indicators.getSpritePositionY(manager, card) + menusInt(Variables.property173, p0));
		if (manager.getSprite(p0).isInGroup((short) 306)) {
			menusSetText(p0, 0, menusPriceText(card));
		}
	}

	/** A wallet label shows an amount (coins or bucks, precise). */
	static void _set__249(int p0, int p1) {
		menusSetText(p0, 0, String.valueOf(Defines.unPrecise(p1)));
	}

	// ------------------------------------------------------------------ wallet (269) and purchases (312)

	/** Coins come in (p1, precise): they are the player's at once and reach the account at the next sync. */
	static void _Deposit__269(int p0, int p1) {
		Variables.global_intCloud[86] += p1;
	}

	/**
	 * The account's coin balance (request 7) and the game's coins (_COINS) meet: the account
	 * gets what the game has more (request 6), the game takes what the account has more.
	 */
	static void _Sync__269(int p0) {
		MenusServiceResult balance = menusRequest(7, new Object[0]);
		if (balance.myStatus != 1 || balance.myResult == null) {
			return;
		}
		int account = ((Number) balance.myResult).intValue();
		int local = Defines.unPrecise(Variables.global_intCloud[86]);
		if (account < local) {
			menusRequest(6, new Object[] { Integer.valueOf(local - account) });
		} else if (account > local) {
			Variables.global_intCloud[86] = account * 2880;
		}
		menusSetInt(Variables.property0, p0, 0);
	}

	/** A purchase went through: timer 66 on the store credits it (property30) and clears the pop-up. */
	static void _success__312(int p0) {
		menusPurchaseResult(p0, 2880);
	}

	/** A purchase failed: timer 66 shows the failure (Strings[369]). */
	static void _failed__312(int p0) {
		menusPurchaseResult(p0, 8640);
	}

	/** A purchase was cancelled: timer 66 only clears the pop-up. */
	static void _cancelled__312(int p0) {
		menusPurchaseResult(p0, 14400);
	}

	/** The product is still owned from an earlier purchase: nothing is credited twice. */
	static void _already_purchased__312(int p0) {
		menusPurchaseResult(p0, 8640);
	}

	// ------------------------------------------------------------------ dialogs of play

	/** Yes (2880) or No (0) on the store's "buy with bucks?" question. */
	static void _click_Yes_No__216(int p0, long p1) {
		int card = menusInt(Variables.property2, p0);
		if (p1 == 2880 && menusIsCard(card)) {
			int price = menusPrice(card);
			if (Variables.global_intCloud[85] >= price) {
				Variables.global_intCloud[85] -= price;
				menusGrant(card);
			}
		}
		menusDestroyMembers(Variables.property1, p0);
		// Its destroy event lowers global_intVolatile[14].
		Actions.destroySpriteDrawing(menusManager(), p0, true);
	}

	/**
	 * Yes (2880) on the revive question spends its price in bucks (property4) and revives
	 * bobby (timer 44); No, or too few bucks, leads back to the level selection (timer 64).
	 * Both timers run on the game controller that asked (property3).
	 */
	static void _click_Yes_No__220(int p0, long p1) {
		int controller = menusFirst(Variables.property3, p0);
		if (controller == -1) {
			controller = menusFirstAll(152);
		}
		int price = menusInt(Variables.property4, p0);
		if (price <= 0) {
			price = Variables.global_intCloud[98];
		}
		int timer = 64;
		if (p1 == 2880 && Variables.global_intCloud[85] >= price) {
			Variables.global_intCloud[85] -= price;
			timer = 44;
		}
		if (controller != -1) {
			Actions.addTimedTask(timer, controller, menusManager().getSprite(controller), 100, false);
		}
		menusDestroyMembers(Variables.property1, p0);
		Actions.destroySpriteDrawing(menusManager(), p0, true);
	}

	/** The OK of a message box (273) closes it. */
	static void _close_dialog__274(int p0) {
		menusDestroyMembers(Variables.property3, p0);
		Actions.destroySpriteDrawing(menusManager(), p0, true);
		Variables.global_intVolatile[14] -= MENUS_LAYER;
	}

	/** The message dialog (267) closes. */
	static void _closeMenu__267(int p0) {
		menusDestroyMembers(Variables.property1, p0);
		Actions.destroySpriteDrawing(menusManager(), p0, true);
		Variables.global_intVolatile[14] -= MENUS_LAYER;
	}

	/** The "all levels done" dialog (181) closes. */
	static void _closeMenu__181(int p0) {
		menusDestroyMembers(Variables.property1, p0);
		Actions.destroySpriteDrawing(menusManager(), p0, true);
		Variables.global_intVolatile[14] -= MENUS_LAYER;
	}

	/** The level-complete dialog (313) closes: the stars are counted (timer 38 on the c143). */
	static void _closeMenu__313(int p0) {
		menusDestroyMembers(Variables.property1, p0);
		Actions.destroySpriteDrawing(menusManager(), p0, true);
		Variables.global_intVolatile[14] -= MENUS_LAYER;
		int stars = menusFirstAll(143);
		if (stars != -1) {
			Actions.addTimedTask(38, stars, menusManager().getSprite(stars), 300, false);
		}
	}

	/** The text button (140) of a dialog (property0) closes it. */
	static void _execute__140(int p0) {
		int dialog = menusInt(Variables.property0, p0);
		BasicSprite sprite = menusManager().getSprite(dialog);
		if (sprite == null || sprite.IsDying) {
			return;
		}
		if (sprite.isInGroup((short) 313)) {
			_closeMenu__313(dialog);
		} else if (sprite.isInGroup((short) 267)) {
			_closeMenu__267(dialog);
		} else if (sprite.isInGroup((short) 181)) {
			_closeMenu__181(dialog);
		}
	}

	/**
	 * Timer 38 made the stars dialog (314): property0 = stars (1-3), property1 = stars new to
	 * the level. It shows them filling one after the other (timers 73-75), pays the new stars
	 * (coins_per_star_for_challange each, bucks_per_3_stars_challange for a first 3 stars) and
	 * opens the next level.
	 */
	static void _init__314(int p0) {
		int z = menusOpenLayer();
		menusPlaceDialog(p0, z);
		int level = Variables.global_intVolatile[0] / 2880;
		int newStars = menusInt(Variables.property1, p0) / 2880;
		int coins = 0;
		if (newStars > 0) {
			coins = newStars * Variables.global_intCloud[123];
			Variables.global_intCloud[86] += coins;
			if (menusInt(Variables.property0, p0) == 8640) {
				Variables.global_intCloud[85] += Variables.global_intCloud[122];
			}
		}
		if (level >= menusLevelReached() && level < MENUS_LAST_LEVEL) {
			Variables.global_intCloud[34] = (level + 1) * 2880;
		}
		menusSetText(p0, 0, ResourceManager.Strings[204] + level + ResourceManager.Strings[205]);
		menusSetText(p0, 1, coins > 0 ? ResourceManager.Strings[208] + Defines.unPrecise(coins) + ResourceManager.Strings[206] : "");
		menusManager().getSpriteCanvas(p0).setParam(0, 4, 60 * MENUS_PX, false);
		menusManager().getSpriteCanvas(p0).setParam(1, 2, 280 * MENUS_PX, false);
		menusManager().getSpriteCanvas(p0).setParam(1, 4, 40 * MENUS_PX, false);
		menusAddTo(Variables.property3, p0, menusPanel(z));
		IntHashtable[] slots = { Variables.property5, Variables.property7, Variables.property9 };
		for (int i = 0; i < 3; i++) {
			int star = menusCreateAnimatable(187, 143 + 171 * i, 100, z + 2880);
			Actions.setAnimationSequence(menusManager(), menusManager().getSprite(star), MENUS_ANIM_RESULT_STAR);
			menusAddTo(slots[i], p0, star);
			menusAddTo(Variables.property3, p0, star);
		}
		menusAddTo(Variables.property3, p0, menusButton(180, 200, 350, z, p0));
		menusAddTo(Variables.property3, p0, menusButton(188, 330, 350, z, p0));
		if (level < MENUS_LAST_LEVEL) {
			menusAddTo(Variables.property3, p0, menusButton(173, 470, 330, z, p0));
		}
		menusSetInt(Variables.property10, p0, 0);
		Actions.addTimedTask(73, p0, menusManager().getSprite(p0), 500, false);
	}

	/** A star's sparkle ended: the next star fills (timer 74, then 75). */
	static void _start_timer_next_timer__314(int p0) {
		int filled = menusInt(Variables.property10, p0) + 2880;
		menusSetInt(Variables.property10, p0, filled);
		if (filled == 2880) {
			Actions.addTimedTask(74, p0, menusManager().getSprite(p0), 300, false);
		} else if (filled == 5760) {
			Actions.addTimedTask(75, p0, menusManager().getSprite(p0), 300, false);
		}
	}

	// ------------------------------------------------------------------ tutorials (104, 110), labels (111)

	/** The tutorial's text panel: p1 8640 slippery surfaces, 11520 sticky ones. */
	static void _init__104(int p0, long p1) {
		boolean sticky = p1 == 11520;
		menusSetText(p0, 0, ResourceManager.Strings[sticky ? 260 : 262]);
		menusSetText(p0, 1, ResourceManager.Strings[sticky ? 261 : 263]);
		Actions.setVisibility(menusManager().getSprite(p0), true);
	}

	/** The tutorial's OK button. */
	static void _init__110(int p0, long p1) {
		menusSetInt(Variables.property0, p0, (int) p1);
		menusSetInt(Variables.property1, p0, 0);
		Actions.setVisibility(menusManager().getSprite(p0), true);
	}

	/**
	 * OK (or the back key) ends the surface tutorial: its panel goes, the game runs on and the
	 * tutorial is marked as seen (slicky / sticky_surface_tutorial_displayed).
	 */
	static void _execute__110(int p0) {
		int[] kinds = { 103, 104, 110 };
		for (int k = 0; k < kinds.length; k++) {
			int[] parts = menusGroupAll(kinds[k]);
			for (int i = 0; i < parts.length; i++) {
				Actions.destroySpriteDrawing(menusManager(), parts[i], true);
			}
		}
		if (Variables.global_intVolatile[10] == 11520) {
			Variables.global_intCloud[27] = 2880;
		} else if (Variables.global_intVolatile[10] == 14400) {
			Variables.global_intCloud[26] = 2880;
		}
		if (Variables.global_intVolatile[10] > 0) {
			Variables.global_intVolatile[14] -= MENUS_LAYER;
		}
		Variables.global_intVolatile[10] = 0;
		Variables.global_intVolatile[9] = 0;
		Actions.freezeAll(false);
	}

	/** The name of a power-up (p1: kind 1-5) falls with it the first time it comes. */
	static void _init__111(int p0, int p1) {
		Actions.setAnimationSequence(menusManager(), menusManager().getSprite(p0), MENUS_ANIM_LABEL + p1 / 2880);
		Actions.setPositionZ(menusManager(), menusManager().getSprite(p0), 1149120, false);
	}

	// ------------------------------------------------------------------ badge pop-up (331-338)

	/** A badge's pop-up ended (its order p1): the badge waiting with that order starts. */
	static void _Start__332(int p0, int p1) {
		if (menusInt(Variables.property5, p0) == p1 && menusInt(Variables.property6, p0) != 0) {
			menusSetInt(Variables.property6, p0, 0);
		}
	}

	/** The badge's panel (335) grows from its middle (timer 83). */
	static void _Start__335(int p0) {
		menusSetInt(Variables.property0, p0, 0);
		menusSetInt(Variables.property1, p0, 0);
		menusManager().getSpriteCanvas(p0).setParam(0, 3, 0, false);
		Actions.setVisibility(menusManager().getSprite(p0), true);
		Actions.addTimedTask(83, p0, menusManager().getSprite(p0), 43, false);
	}

	/** The panel's width at step p1 of 15 (property1). */
	static void _Set_w__335(int p0, int p1) {
		int width = Indicators.getSpriteWidth(menusManager(), p0);
		menusSetInt(Variables.property1, p0, (int) ((long) width * (p1 > 43200 ? 43200 : p1) / 43200));
	}

	/** The panel is open: the badge's texts (property12) show. */
	static void _ShowText__332(int p0, int p1) {
		if (p0 != p1) {
			return;
		}
		int[] texts = menusMembers(Variables.property12, p0);
		for (int i = 0; i < texts.length; i++) {
			Actions.setVisibility(menusManager().getSprite(texts[i]), true);
		}
	}

	/** The round icon popped in (centre p2, p3): the badge's picture shows on it for a while (timer 82). */
	static void _Show__332(int p0, int p1, int p2, int p3) {
		if (p0 != p1) {
			return;
		}
		GameManager manager = menusManager();
		BasicSprite badge = manager.getSprite(p0);
		Actions.setPosition(badge, p2 - 2880 - Indicators.getSpriteWidth(manager, p0) / 2, p3 - 2880 - Indicators.getSpriteHeight(manager, p0) / 2);
		Actions.setPositionZ(manager, badge, 12960, true);
		Actions.setVisibility(badge, true);
		Actions.addTimedTask(82, p0, badge, 2500, false);
	}

	/** Timer 82: the shine (334) fades; its end closes the panel. */
	static void _FadeOut__334(int p0) {
		Actions.setVisibility(menusManager().getSprite(p0), true);
		Actions.setAnimationSequenceRunOnce(menusManager(), menusManager().getSprite(p0), 124, false);
	}

	/** Timer 82: the sparkle (337) fades; its end hides the badge pictures. */
	static void _FadeOut__337(int p0) {
		Actions.setVisibility(menusManager().getSprite(p0), true);
		Actions.setAnimationSequenceRunOnce(menusManager(), menusManager().getSprite(p0), 124, false);
	}

	/** The panel of badge p1 closes: a closing flash (338) ends the pop-up (_kill__331). */
	static void _FadeOut__335(int p0, int p1) {
		if (menusInt(Variables.property14, p0) != p1) {
			return;
		}
		GameManager manager = menusManager();
		Actions.setVisibility(manager.getSprite(p0), false);
		int badge = p1;
		if (manager.getSprite(badge) != null && manager.getSprite(badge).isInGroup((short) 332)) {
			int[] texts = menusMembers(Variables.property12, badge);
			for (int i = 0; i < texts.length; i++) {
				Actions.setVisibility(manager.getSprite(texts[i]), false);
			}
		}
		int flash = menusCreateAnimatable(338, 0, 0, 0);
		Actions.setPosition(manager.getSprite(flash), Indicators.getSpritePositionX(manager, p0), Indicators.getSpritePositionY(manager, p0));
		Actions.setPositionZ(manager, manager.getSprite(flash), 17280, true);
		menusSetInt(Variables.property14, flash, p1);
	}

	/** The pop-up of badge p1 is over: its parts go; the badge's end starts the next one. */
	static void _kill__331(int p0, int p1) {
		if (menusInt(Variables.property14, p0) == p1) {
			Actions.destroySpriteDrawing(menusManager(), p0, true);
		}
	}

	// ------------------------------------------------------------------ builders

	/** Room 2: sound player, wallet, the screen keeper (138) and its first screen. */
	private static void menusBuildHub(int hub) {
		int saved = Variables.firstSprite;
		Variables.firstSprite = hub;
		menusCreateCanvas(281, 0, 0, 0);
		menusCreateCanvas(269, 0, 0, 0);
		int keeper = menusCreateCanvas(138, 0, 0, 0);
		if (Variables.global_intPersistent[0] == 2880) {
			// After a level the level selection comes instead of the main menu.
			Variables.global_intPersistent[0] = 0;
			menusSetInt(Variables.property3, keeper, MENUS_LEVELS);
		} else {
			menusSetInt(Variables.property3, keeper, MENUS_MAIN);
		}
		menusBuildScreen(keeper);
		Variables.firstSprite = saved;
	}

	/**
	 * The gameplay room starts again on the level of global_intVolatile[0]: as the first-commit
	 * restarts do, the game controllers (group 152, frozen too under the pause menu) reset the
	 * game's globals first.
	 */
	private static void menusReplay() {
		Actions.freezeAll(false);
		int[] controllers = menusGroupAll(152);
		for (int i = 0; i < controllers.length; i++) {
			CustomEventHandler._restart_game_variables__152(controllers[i]);
		}
		BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel, false, false);
	}

	/** Switches the hub to another screen. */
	private static void menusShowScreen(int state) {
		int keeper = menusFirstAll(138);
		if (keeper == -1) {
			return;
		}
		menusDestroyMembers(Variables.property2, keeper);
		menusSetInt(Variables.property3, keeper, state);
		menusBuildScreen(keeper);
	}

	/** A layer opens over the hub: the screen's elements go (hidden sprites would still take taps). */
	private static void menusHideHub() {
		int keeper = menusFirstAll(138);
		if (keeper != -1) {
			_show_hide_menu_elemtns__138(keeper, 0);
		}
	}

	/** The layer over the hub closed: its screen comes back. */
	private static void menusShowHub() {
		int keeper = menusFirstAll(138);
		if (keeper != -1 && Variables.global_intVolatile[14] <= 0) {
			menusDestroyMembers(Variables.property2, keeper);
			menusBuildScreen(keeper);
		}
	}

	/** Builds the hub's screen of controller 138 (property3); its elements go in property2. */
	private static void menusBuildScreen(int keeper) {
		int state = menusInt(Variables.property3, keeper);
		if (state == MENUS_LEVELS) {
			menusBuildLevelSelection();
			return;
		}
		int z = 288000;
		if (state == MENUS_MODES) {
			int[] tiles = { 126, 127, 133, 134, 128, 129 };
			for (int i = 0; i < tiles.length; i++) {
				menusAddTo(Variables.property2, keeper, menusCreateAnimatable(tiles[i], 14 + 262 * (i % 3), 14 + 158 * (i / 3), z));
			}
			menusAddTo(Variables.property2, keeper, menusCreateAnimatable(208, 14, 330, z));
			int back = menusCreateAnimatable(159, 315, 400, z);
			menusSetText(back, 0, ResourceManager.Strings[239]);
			menusAddTo(Variables.property2, keeper, back);
			return;
		}
		menusAddTo(Variables.property2, keeper, menusCreateAnimatable(177, 142, 20, z));
		int play = menusCreateAnimatable(125, 319, 215, z);
		menusSetText(play, 0, ResourceManager.Strings[200]);
		menusAddTo(Variables.property2, keeper, play);
		menusAddTo(Variables.property2, keeper, menusCreateAnimatable(130, 220, 395, z));
		menusAddTo(Variables.property2, keeper, menusCreateAnimatable(131, 310, 395, z));
		menusAddTo(Variables.property2, keeper, menusCreateAnimatable(132, 400, 385, z));
		menusAddTo(Variables.property2, keeper, menusCreateAnimatable(168, 505, 384, z));
		menusAddTo(Variables.property2, keeper, menusCreateAnimatable(67, 700, 395, z));
		// The tips drawer: bar (69) out of sight on the left, its handle (70, icon 71) at the edge.
		int drawer = menusCreateCanvas(68, 0, 0, 0);
		int bar = menusCreateAnimatable(69, -589, 300, z);
		int handle = menusCreateAnimatable(70, 0, 300, z + 2880);
		int icon = menusCreateAnimatable(71, 2, 302, z + 5760);
		Actions.setAnimationSequence(menusManager(), menusManager().getSprite(icon), MENUS_ANIM_ICON_IDLE);
		menusAddTo(Variables.property5, drawer, bar);
		menusAddTo(Variables.property7, drawer, handle);
		menusAddTo(Variables.property7, handle, drawer);
		menusAddTo(Variables.property5, handle, icon);
		menusAddTo(Variables.property3, handle, icon);
		int[] parts = { drawer, bar, handle, icon };
		for (int i = 0; i < parts.length; i++) {
			menusAddTo(Variables.property2, keeper, parts[i]);
		}
	}

	/** Level selection: controller 164, ten icons of the page with the furthest level, arrows, back. */
	private static void menusBuildLevelSelection() {
		int z = 288000;
		int controller = LevelInitData.createController(164, true);
		menusNewSprite(controller);
		int page = (menusLevelReached() - 1) / MENUS_LEVELS_PER_PAGE + 1;
		menusSetInt(Variables.property3, controller, page * 2880);
		menusCreateAnimatable(183, 197, 20, z);
		for (int i = 0; i < MENUS_LEVELS_PER_PAGE; i++) {
			int icon = menusCreateAnimatable(165, 0, 0, z);
			menusSetInt(Variables.property0, icon, ((page - 1) * MENUS_LEVELS_PER_PAGE + i + 1) * 2880);
			menusSnapIcon(icon);
			menusAddTo(Variables.property8, controller, icon);
			int x = Indicators.getSpritePositionX(menusManager(), icon) / MENUS_PX;
			int y = Indicators.getSpritePositionY(menusManager(), icon) / MENUS_PX;
			for (int s = 0; s < 3; s++) {
				int star = menusCreateAnimatable(148, x + 13 + 38 * s, y + 68, z + 2880);
				menusSetInt(Variables.property0, star, s * 2880);
				menusAddTo(Variables.property5, icon, star);
			}
			int touch = menusCreateCanvas(166, x + 20, y + 7, z + 5760);
			menusAddTo(Variables.property1, touch, icon);
			menusAddTo(Variables.property5, icon, touch);
			_checkState__165(icon);
		}
		int right = menusCreateAnimatable(167, 724, 400, z);
		menusSetInt(Variables.property2, right, 2880);
		menusSetInt(Variables.property3, right, 2880);
		int left = menusCreateAnimatable(167, 16, 400, z);
		Actions.transformSprite(menusManager().getSprite(left), 2, false);
		menusSetInt(Variables.property2, left, -2880);
		menusSetInt(Variables.property3, left, 0);
		menusEnableArrows(page * 2880);
		int back = menusCreateAnimatable(159, 315, 405, z);
		menusSetText(back, 0, ResourceManager.Strings[239]);
	}

	/** The arrows (group 162) that lead to a page exist: as timer 51 sets them for the page. */
	private static void menusEnableArrows(int page) {
		int[] arrows = menusGroup(162);
		for (int i = 0; i < arrows.length; i++) {
			menusSetIntEvent(Variables.property4, arrows[i], -2880, 9);
			menusSetIntEvent(Variables.property1, arrows[i], -2880, 10);
			menusSetIntEvent(Variables.property4, arrows[i], page > 2880 ? 2880 : 0, 9);
			menusSetIntEvent(Variables.property1, arrows[i], page < MENUS_PAGES * 2880 ? 2880 : 0, 10);
		}
	}

	/** Puts a resting level icon in its place on the page; true when it had to move. */
	private static boolean menusSnapIcon(int icon) {
		GameManager manager = menusManager();
		int level = menusInt(Variables.property0, icon) / 2880;
		int slot = ((level - 1) % MENUS_LEVELS_PER_PAGE + MENUS_LEVELS_PER_PAGE) % MENUS_LEVELS_PER_PAGE;
		int x = (16 + 156 * (slot % 5)) * MENUS_PX + Indicators.getScreenPositionX(manager);
		int y = (80 + 150 * (slot / 5)) * MENUS_PX + Indicators.getScreenPositionY(manager);
		if (Indicators.getSpritePositionX(manager, icon) == x && Indicators.getSpritePositionY(manager, icon) == y) {
			return false;
		}
		Actions.setPosition(manager.getSprite(icon), x, y);
		return true;
	}

	/** Settings: the music (top) and sounds (bottom) sliders and a close button. */
	private static void menusOpenSettings() {
		menusHideHub();
		int z = menusOpenLayer();
		int screen = menusCreateCanvas(156, 0, 0, z);
		menusSetText(screen, 0, ResourceManager.Strings[209]);
		menusSetText(screen, 1, ResourceManager.Strings[210]);
		menusManager().getSpriteCanvas(screen).setParam(0, 4, 80 * MENUS_PX, false);
		menusManager().getSpriteCanvas(screen).setParam(1, 2, 400 * MENUS_PX, false);
		menusManager().getSpriteCanvas(screen).setParam(1, 4, 60 * MENUS_PX, false);
		int[] volumes = { Configuration.getMusicVolume(), Configuration.getSoundsVolume() };
		for (int i = 0; i < 2; i++) {
			int track = menusCreateAnimatable(157, 220, 200 + 120 * i, z + 2880);
			int knob = menusCreateAnimatable(155, 220 + 3 * volumes[i], 175 + 120 * i, z + 5760);
			menusAddTo(Variables.property2, knob, track);
			menusSetInt(Variables.property3, knob, i == 0 ? 2880 : 0);
			Actions.setAnimationSequence(menusManager(), menusManager().getSprite(knob), i == 0 ? 106 : 15);
			menusAddTo(Variables.property1, screen, track);
			menusAddTo(Variables.property1, screen, knob);
		}
		int close = menusCreateAnimatable(158, 700, 10, z + 2880);
		menusSetInt(Variables.property3, close, 0);
		menusAddTo(Variables.property1, close, screen);
		menusAddTo(Variables.property1, screen, close);
	}

	/** How to play: a text dialog with a close button (158 closing all 175s). */
	private static void menusOpenHelp() {
		menusHideHub();
		int z = menusOpenLayer();
		int dialog = menusCreateCanvas(175, 0, 0, z);
		menusPlaceDialog(dialog, z);
		menusSetText(dialog, 0, ResourceManager.Strings[211]);
		menusSetText(dialog, 1, ResourceManager.Strings[212]);
		menusManager().getSpriteCanvas(dialog).setParam(0, 4, 80 * MENUS_PX, false);
		menusAddTo(Variables.property1, dialog, menusPanel(z));
		int close = menusCreateAnimatable(158, 612, 36, z + 2880);
		menusSetInt(Variables.property3, close, 2880);
		menusAddTo(Variables.property1, dialog, close);
	}

	/** The store: wallet labels, one card at a time, the buy button, arrows and close. */
	private static void menusOpenStore() {
		menusHideHub();
		GameManager manager = menusManager();
		int z = menusOpenLayer();
		int store = menusCreateAnimatable(239, 0, 0, z);
		Variables.global_intVolatile[28] = 2880;
		menusSetText(store, 0, ResourceManager.Strings[217]);
		menusSetText(store, 1, "");
		manager.getSpriteCanvas(store).setParam(0, 4, 60 * MENUS_PX, false);
		for (int i = 0; i < 2; i++) {
			int label = menusCreateCanvas(249, i == 0 ? 20 : 640, 10, z + 2880);
			// The amount on the left half, what it counts on the right half.
			manager.getSpriteCanvas(label).setParam(0, 3, 70 * MENUS_PX, false);
			manager.getSpriteCanvas(label).setParam(1, 1, 70 * MENUS_PX, false);
			manager.getSpriteCanvas(label).setParam(1, 2, 0, false);
			manager.getSpriteCanvas(label).setParam(1, 3, 70 * MENUS_PX, false);
			manager.getSpriteCanvas(label).setParam(1, 4, 36 * MENUS_PX, false);
			menusSetText(label, 1, ResourceManager.Strings[i == 0 ? 218 : 219]);
			_set__249(label, Variables.global_intCloud[i == 0 ? 86 : 85]);
			menusAddTo(i == 0 ? Variables.property17 : Variables.property19, store, label);
			menusAddTo(Variables.property6, store, label);
		}
		int buy = menusStoreButton(store, 250, 315, 400, z, 2880);
		menusAddTo(Variables.property9, store, buy);
		menusStoreButton(store, 246, 40, 190, z, 5760);
		int next = menusStoreButton(store, 246, 710, 190, z, 8640);
		Actions.transformSprite(manager.getSprite(next), 2, false);
		menusStoreButton(store, 247, 758, 10, z, 20160);
		for (int i = 0; i < MENUS_CARDS.length; i++) {
			int card = menusCreateAnimatable(244, MENUS_CARD_X, MENUS_CARD_Y, z + 2880);
			menusAddTo(Variables.property163, card, store);
			menusAddTo(Variables.property22, store, card);
			menusSetupCard(card, MENUS_CARDS[i]);
			menusSetIntEvent(Variables.property149, card, 0, 6);
			if (i > 0) {
				Actions.setPosition(manager.getSprite(card), 900 * MENUS_PX, MENUS_CARD_Y * MENUS_PX);
				menusPlaceCardParts(card);
			}
		}
		menusSetInt(Variables.property0, store, 0);
		menusSetInt(Variables.property1, store, MENUS_CARDS.length * 2880);
		menusSetIntEvent(Variables.property149, menusMembers(Variables.property22, store)[0], 2880, 6);
	}

	/** A card gets its id (property147), owned count (property148) and price; 11-15 their picture. */
	private static void menusSetupCard(int card, int id) {
		// Name on a top band, price or level on a bottom band: the picture lies in between.
		menusManager().getSpriteCanvas(card).setParam(0, 4, 30 * MENUS_PX, false);
		menusManager().getSpriteCanvas(card).setParam(1, 2, 158 * MENUS_PX, false);
		menusManager().getSpriteCanvas(card).setParam(1, 4, 30 * MENUS_PX, false);
		menusSetInt(Variables.property148, card, menusOwned(id));
		menusSetIntEvent(Variables.property147, card, id * 2880, 4);
		if (id >= 11 && id <= 15) {
			int saved = Variables.firstSprite;
			Variables.firstSprite = card;
			// The power-up's picture (261-265) and price tag (306) come from the store entry.
			SubFunctions_1.__partialMethod1(id * 2880);
			Variables.firstSprite = saved;
		} else if (id == 4) {
			_set_price__236(card, 1440000, 0, 1440000);
		} else if (id >= 1 && id <= 3) {
			_set_price__236(card, 0, (10 + 5 * id) * 2880, 0);
		} else {
			_set_price__236(card, 0, 0, 0);
		}
		_update_my_counter__236(card, menusInt(Variables.property148, card));
	}

	/** What the player owns of a card: power-ups in stock, chance level, upgrade bought. */
	private static int menusOwned(int id) {
		if (id >= 11 && id <= 15) {
			return Variables.global_intCloud[80 + id - 11];
		} else if (id == 4) {
			return Variables.global_intCloud[87] / 14400 * 2880;
		} else if (id >= 1 && id <= 3) {
			return Variables.global_intCloud[87 + id] != 0 ? 2880 : 0;
		}
		return 0;
	}

	private static int menusStoreButton(int store, int type, int x, int y, int z, int action) {
		int button = menusCreateAnimatable(type, x, y, z + 8640);
		menusSetInt(Variables.property164, button, action);
		menusAddTo(Variables.property166, button, store);
		menusAddTo(Variables.property6, store, button);
		return button;
	}

	/** Shows the previous (-1) or next (1) card: the two cards slide; timer 65 stops them. */
	private static void menusSlideCards(int store, int step) {
		if (menusInt(Variables.property25, store) != 0) {
			return;
		}
		GameManager manager = menusManager();
		int[] cards = menusMembers(Variables.property22, store);
		if (cards.length == 0) {
			return;
		}
		int old = menusInt(Variables.property0, store) / 2880;
		int shown = (old + step + cards.length) % cards.length;
		menusSetInt(Variables.property0, store, shown * 2880);
		menusSetInt(Variables.property25, store, 2880);
		Actions.setPosition(manager.getSprite(cards[shown]), (MENUS_CARD_X + 800 * step) * MENUS_PX + Indicators.getScreenPositionX(manager),
				MENUS_CARD_Y * MENUS_PX + Indicators.getScreenPositionY(manager));
		menusPlaceCardParts(cards[shown]);
		menusSetIntEvent(Variables.property149, cards[shown], 2880, 6);
		int speed = (int) (-step * 800L * MENUS_PX * 1000 / MENUS_STORE_SLIDE_TIME);
		menusMoveCard(cards[old], speed);
		menusMoveCard(cards[shown], speed);
		Actions.addTimedTask(65, store, manager.getSprite(store), MENUS_STORE_SLIDE_TIME, false);
	}

	private static void menusMoveCard(int card, int speed) {
		Actions.setVelocityX(menusManager().getSprite(card), speed);
		int[] parts = menusMembers(Variables.property151, card);
		for (int i = 0; i < parts.length; i++) {
			Actions.setVelocityX(menusManager().getSprite(parts[i]), speed);
		}
	}

	private static void menusPlaceCardParts(int card) {
		int[] parts = menusMembers(Variables.property151, card);
		for (int i = 0; i < parts.length; i++) {
			_upd_pos__238(parts[i]);
		}
	}

	/** Get it: the card shown is bought with coins, with bucks (after a question) or from the store of the platform. */
	private static void menusBuy(int store) {
		int[] cards = menusMembers(Variables.property22, store);
		int shown = menusInt(Variables.property0, store) / 2880;
		if (menusInt(Variables.property25, store) != 0 || shown >= cards.length || menusInt(Variables.property156, cards[shown]) != 0) {
			return;
		}
		int card = cards[shown];
		int id = menusInt(Variables.property147, card) / 2880;
		if (id >= 21 && id <= 28) {
			menusStartPurchase(store, id - 21);
			return;
		}
		int price = menusPrice(card);
		if (menusInt(Variables.property157, card) > 0) {
			if (Variables.global_intCloud[86] >= price
					&& ((Number) menusRequest(5, new Object[] { Integer.valueOf(Defines.unPrecise(price)) }).myResult).intValue() == 1) {
				Variables.global_intCloud[86] -= price;
				menusGrant(card);
			} else {
				menusMessage267(ResourceManager.Strings[230]);
			}
		} else if (Variables.global_intCloud[85] >= price) {
			Variables.global_intVolatile[14] += MENUS_LAYER;
			int question = menusCreateCanvas(216, 0, 0, Variables.global_intVolatile[14]);
			menusSetInt(Variables.property2, question, card);
			menusSetText(question, 1, ResourceManager.Strings[227] + menusCardName(id) + ResourceManager.Strings[228] + menusPriceText(card)
					+ ResourceManager.Strings[229]);
		} else {
			menusMessage267(ResourceManager.Strings[231]);
		}
	}

	/** The price of the card's next item (precise coins or bucks). */
	private static int menusPrice(int card) {
		int coins = menusInt(Variables.property157, card);
		if (coins > 0) {
			return coins + menusInt(Variables.property161, card) * (menusInt(Variables.property148, card) / 2880);
		}
		return menusInt(Variables.property158, card);
	}

	private static String menusPriceText(int card) {
		boolean coins = menusInt(Variables.property157, card) > 0;
		return Defines.unPrecise(menusPrice(card)) + ResourceManager.Strings[coins ? 206 : 207];
	}

	private static String menusCardName(int id) {
		if (id >= 11 && id <= 15) {
			return ResourceManager.Strings[242 + id - 11];
		} else if (id == 4) {
			return ResourceManager.Strings[247];
		} else if (id >= 1 && id <= 3) {
			return ResourceManager.Strings[247 + id];
		}
		return ResourceManager.Strings[251 + id - 21];
	}

	private static boolean menusIsCard(int card) {
		BasicSprite sprite = menusManager().getSprite(card);
		return sprite != null && !sprite.IsDying && sprite.isInGroup((short) 236);
	}

	/** The card's item is the player's: stock, chance level or upgrade; the store shows it. */
	private static void menusGrant(int card) {
		int id = menusInt(Variables.property147, card) / 2880;
		if (id >= 11 && id <= 15) {
			Variables.global_intCloud[80 + id - 11] += 2880;
			Variables.global_intCloud[101] = 2880;
		} else if (id == 4) {
			Variables.global_intCloud[87] += 14400;
		} else if (id >= 1 && id <= 3) {
			Variables.global_intCloud[87 + id] = 2880;
		}
		menusSetInt(Variables.property148, card, menusOwned(id));
		_update_my_counter__236(card, menusInt(Variables.property148, card));
		int[] stores = menusMembers(Variables.property163, card);
		for (int i = 0; i < stores.length; i++) {
			menusRefreshWallet(stores[i]);
			if (menusInt(Variables.property156, card) != 0) {
				_change_maxed_button__239(stores[i]);
			}
		}
		int[] tags = menusMembers(Variables.property153, card);
		for (int i = 0; i < tags.length; i++) {
			_upd_pos__238(tags[i]);
		}
		menusMessage274(menusCardName(id) + ResourceManager.Strings[233]);
	}

	private static void menusRefreshWallet(int store) {
		int[] coins = menusMembers(Variables.property17, store);
		for (int i = 0; i < coins.length; i++) {
			_set__249(coins[i], Variables.global_intCloud[86]);
		}
		int[] bucks = menusMembers(Variables.property19, store);
		for (int i = 0; i < bucks.length; i++) {
			_set__249(bucks[i], Variables.global_intCloud[85]);
		}
	}

	/**
	 * A product of the platform's store: the input blocker (311), the processing pop-up (301) and
	 * a listener (312) wait for the result; the store keeps what the product brings (property30).
	 */
	private static void menusStartPurchase(int store, int product) {
		menusSetInt(Variables.property30, store, MENUS_PRODUCT_AMOUNTS[product] * 2880);
		menusSetInt(Variables.property28, store, 0);
		menusCreateCanvas(311, 0, 0, 0);
		int listener = menusCreateCanvas(312, 0, 0, 0);
		menusAddTo(Variables.property1, listener, store);
		int popup = menusCreateAnimatable(301, 0, 0, 0);
		menusPlacePopup(popup);
		menusSetText(popup, 0, ResourceManager.Strings[236]);
		menusSetIntEvent(Variables.property0, popup, 2880, 3);
		LorlaTro_2.Instance.requestPurchase(MENUS_PRODUCTS[product]);
	}

	/** The purchase's result (property28 of the store) is handled by timer 66. */
	private static void menusPurchaseResult(int listener, int result) {
		int store = menusFirst(Variables.property1, listener);
		if (store == -1) {
			Actions.destroySpriteDrawing(menusManager(), listener, true);
			return;
		}
		menusSetInt(Variables.property28, store, result);
		Actions.addTimedTask(66, store, menusManager().getSprite(store), 100, false);
	}

	/** A message with an OK button (140), closed by it or the back key (267). */
	private static void menusMessage267(String text) {
		int z = menusOpenLayer();
		int dialog = menusCreateCanvas(267, 0, 0, z);
		menusPlaceDialog(dialog, z);
		menusSetText(dialog, 0, text);
		menusSetText(dialog, 1, "");
		menusAddTo(Variables.property1, dialog, menusPanel(z));
		int ok = menusCreateAnimatable(140, 291, 350, z + 2880);
		menusSetText(ok, 0, ResourceManager.Strings[240]);
		menusSetInt(Variables.property0, ok, dialog);
		menusAddTo(Variables.property1, dialog, ok);
	}

	/** A short note (274) with its OK button (273). */
	private static void menusMessage274(String text) {
		int z = menusOpenLayer();
		int note = menusCreateAnimatable(274, 150, 76, z);
		menusSetText(note, 0, text);
		menusSetText(note, 1, "");
		int ok = menusCreateAnimatable(273, 367, 320, z + 2880);
		menusSetInt(Variables.property2, ok, 0);
		menusAddTo(Variables.property1, ok, note);
		menusAddTo(Variables.property3, note, ok);
	}

	/** The pause menu (100): panel, Resume, Retry, Home, music and sounds; the game freezes. */
	private static void menusBuildPauseMenu(int menu) {
		GameManager manager = menusManager();
		int z = menusOpenLayer();
		Actions.setVisibility(manager.getSprite(menu), false);
		Actions.setPositionZ(manager, manager.getSprite(menu), z, false);
		menusAddTo(Variables.property1, menu, menusPanel(z));
		int[] buttons = { 170, 188, 180, 210, 211 };
		for (int i = 0; i < buttons.length; i++) {
			int button = menusButton(buttons[i], 189 + 90 * i, 266, z, menu);
			menusAddTo(Variables.property1, menu, button);
		}
		menusSetInt(Variables.property0, menusFirstOfType(Variables.property1, menu, 210), Configuration.getMusicVolume() > 0 ? 0 : 2880);
		menusSetInt(Variables.property0, menusFirstOfType(Variables.property1, menu, 211), Configuration.getSoundsVolume() > 0 ? 0 : 2880);
		manager.excludeFromFreeze(menu);
		int[] parts = menusMembers(Variables.property1, menu);
		for (int i = 0; i < parts.length; i++) {
			manager.excludeFromFreeze(parts[i]);
		}
		Actions.freezeAll(true);
	}

	/** Level complete (313, timer 45): the score and Continue (140), which counts the stars. */
	private static void menusBuildResult(int dialog) {
		int z = menusOpenLayer();
		menusPlaceDialog(dialog, z);
		menusSetText(dialog, 0, ResourceManager.Strings[201]);
		menusSetText(dialog, 1, ResourceManager.Strings[202] + Defines.unPrecise(Variables.global_intVolatile[15]));
		menusAddTo(Variables.property1, dialog, menusPanel(z));
		int next = menusCreateAnimatable(140, 291, 363, z + 2880);
		menusSetText(next, 0, ResourceManager.Strings[203]);
		menusSetInt(Variables.property0, next, dialog);
		menusAddTo(Variables.property1, dialog, next);
	}

	/** All levels done (181, timer 38 after the last level). */
	private static void menusBuildFinished(int dialog) {
		int z = menusOpenLayer();
		menusPlaceDialog(dialog, z);
		menusSetText(dialog, 0, ResourceManager.Strings[213]);
		menusSetText(dialog, 1, ResourceManager.Strings[214]);
		menusAddTo(Variables.property1, dialog, menusPanel(z));
		int ok = menusCreateAnimatable(140, 291, 363, z + 2880);
		menusSetText(ok, 0, ResourceManager.Strings[240]);
		menusSetInt(Variables.property0, ok, dialog);
		menusAddTo(Variables.property1, dialog, ok);
	}

	/** The boss candy reached the floor (316, timer 42): Retry or Home. */
	private static void menusBuildBossEscaped(int dialog) {
		int z = menusOpenLayer();
		menusPlaceDialog(dialog, z);
		menusSetText(dialog, 0, ResourceManager.Strings[215]);
		menusSetText(dialog, 1, ResourceManager.Strings[216]);
		menusAddTo(Variables.property1, dialog, menusPanel(z));
		menusAddTo(Variables.property2, dialog, menusButton(188, 280, 340, z, dialog));
		menusAddTo(Variables.property2, dialog, menusButton(180, 460, 340, z, dialog));
	}

	/**
	 * The Yes/No questions: 216 (store, buy with bucks: 215 Yes, 214 No) and 220 (revive, asked
	 * by the game controller, its father: 218 Yes, 219 No). Their creator raised the layer.
	 */
	private static void menusBuildYesNo(int dialog, int type) {
		int z = Variables.global_intVolatile[14];
		menusPlaceDialog(dialog, z);
		if (type == 220) {
			if (Variables.fatherSprite >= 0 && menusManager().getSprite(Variables.fatherSprite) != null) {
				menusAddTo(Variables.property3, dialog, Variables.fatherSprite);
			}
			menusSetText(dialog, 0, ResourceManager.Strings[234]);
			menusSetText(dialog, 1, ResourceManager.Strings[235] + Defines.unPrecise(Variables.global_intCloud[98]) + ResourceManager.Strings[207]);
		} else {
			menusSetText(dialog, 0, ResourceManager.Strings[217]);
			menusSetText(dialog, 1, "");
		}
		menusAddTo(Variables.property1, dialog, menusPanel(z));
		int yes = menusCreateAnimatable(type == 220 ? 218 : 215, 160, 330, z + 2880);
		int no = menusCreateAnimatable(type == 220 ? 219 : 214, 430, 330, z + 2880);
		menusAddTo(Variables.property1, dialog, yes);
		menusAddTo(Variables.property1, dialog, no);
	}

	/**
	 * A badge (332) was unlocked: its pop-up waits for the one before it (property5 = its turn,
	 * property6 = 0 when it may show). The panel (335, property8) and texts (333, property12)
	 * are made now; every part knows its badge in property14 (group 331).
	 */
	private static void menusBuildBadge(int badge) {
		GameManager manager = menusManager();
		Actions.setVisibility(manager.getSprite(badge), false);
		menusSetInt(Variables.property14, badge, badge);
		int[] others = menusGroupAll(332);
		int turn = -2880;
		for (int i = 0; i < others.length; i++) {
			if (others[i] != badge && menusInt(Variables.property5, others[i]) > turn) {
				turn = menusInt(Variables.property5, others[i]);
			}
		}
		menusSetInt(Variables.property5, badge, turn + 2880);
		menusSetInt(Variables.property6, badge, turn < 0 ? 0 : -2880);
		int saved = Variables.firstSprite;
		Variables.firstSprite = badge;
		int panel = menusCreateCanvas(335, 205, 10, 0);
		int text = menusCreateCanvas(333, 205, 12, 0);
		Variables.firstSprite = saved;
		Actions.setPositionZ(manager, manager.getSprite(panel), 5760, true);
		Actions.setPositionZ(manager, manager.getSprite(text), 14400, true);
		manager.getSpriteCanvas(panel).setParam(0, 3, 0, false);
		Actions.setVisibility(manager.getSprite(panel), false);
		Actions.setVisibility(manager.getSprite(text), false);
		menusSetInt(Variables.property14, panel, badge);
		menusSetInt(Variables.property14, text, badge);
		menusAddTo(Variables.property8, badge, panel);
		menusAddTo(Variables.property12, badge, text);
	}

	/** The exit question's buttons answer through its selection (property146, handler 7). */
	private static void menusAnswer222(int button, int answer) {
		int dialog = menusFirst(Variables.property137, button);
		if (dialog != -1) {
			menusSetIntEvent(Variables.property146, dialog, answer, 7);
		}
	}

	// ------------------------------------------------------------------ helpers

	private static GameManager menusManager() {
		return BasicCanvas.Canvas.Manager;
	}

	private static int menusInt(IntHashtable table, int sprite) {
		return ((MutableInteger) table.get(sprite)).Value;
	}

	private static void menusSetInt(IntHashtable table, int sprite, int value) {
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) table.put(sprite, ResourceManager.getMutableInteger().setValue(value)));
	}

	/** Sets a property that has a handler, raising its change event as the generated code does. */
	private static void menusSetIntEvent(IntHashtable table, int sprite, int value, int property) {
		int old = menusInt(table, sprite);
		menusSetInt(table, sprite, value);
		if (old != value) {
			BasicCanvas.Canvas.variableChangedEvent(property, sprite);
		}
	}

	private static int menusFirst(IntHashtable table, int sprite) {
		return ((SpriteCollection) table.get(sprite)).retrieveFirstSprite();
	}

	/** Adds to a per-sprite collection; one being iterated (locked) is replaced by a copy. */
	private static void menusAddTo(IntHashtable table, int owner, int child) {
		SpriteCollection collection = (SpriteCollection) table.get(owner);
		if (collection.LockDepth > 0) {
			table.put(owner, collection.clone());
			collection = (SpriteCollection) table.get(owner);
		}
		collection.addSprite(child);
	}

	/** The valid members of a per-sprite collection, copied so the callee may change it. */
	private static int[] menusMembers(IntHashtable table, int owner) {
		SpriteCollection collection = (SpriteCollection) table.get(owner);
		collection.lockCompacting();
		int[] members = new int[collection.countValidSprites()];
		int count = 0;
		for (int i = 0; i < collection.getLength() && count < members.length; i++) {
			if (collection.isValid(i)) {
				members[count++] = collection.getSprite(i);
			}
		}
		collection.unlockCompacting();
		return members;
	}

	private static void menusDestroyMembers(IntHashtable table, int owner) {
		int[] members = menusMembers(table, owner);
		for (int i = 0; i < members.length; i++) {
			Actions.destroySpriteDrawing(menusManager(), members[i], true);
		}
		SpriteCollection collection = (SpriteCollection) table.get(owner);
		if (collection.LockDepth > 0) {
			table.put(owner, collection.clone());
			collection = (SpriteCollection) table.get(owner);
		}
		collection.clear();
	}

	private static int menusFirstOfType(IntHashtable table, int owner, int type) {
		int[] members = menusMembers(table, owner);
		for (int i = 0; i < members.length; i++) {
			if (menusManager().getSprite(members[i]).myGroups[0] == type) {
				return members[i];
			}
		}
		return -1;
	}

	/** The live, unfrozen members of a group, copied so the callee may change the group. */
	private static int[] menusGroup(int group) {
		return menusGroupMembers(group, false);
	}

	/** The live members of a group, frozen ones too (the pause menu freezes the game). */
	private static int[] menusGroupAll(int group) {
		return menusGroupMembers(group, true);
	}

	private static int[] menusGroupMembers(int group, boolean frozenToo) {
		IntVector vector = GameManager.groupsArray[group];
		GameManager.groupsLocked[group]++;
		int[] members = new int[vector.Size];
		int count = 0;
		for (int i = 0; i < vector.Size; i++) {
			if (vector.Array[i] != -1 && !menusManager().getSprite(vector.Array[i]).IsDying
					&& (frozenToo || !menusManager().getSprite(vector.Array[i]).isFrozen())) {
				members[count++] = vector.Array[i];
			}
		}
		GameManager.groupsLocked[group]--;
		if (GameManager.groupsLocked[group] < 0) {
			GameManager.groupsLocked[group] = 0;
		}
		int[] result = new int[count];
		System.arraycopy(members, 0, result, 0, count);
		return result;
	}

	private static int menusFirstAll(int group) {
		int[] members = menusGroupAll(group);
		return members.length == 0 ? -1 : members[0];
	}

	/** Opens a dialog layer: the new top depth (global_intVolatile[14]). */
	private static int menusOpenLayer() {
		Variables.global_intVolatile[14] += MENUS_LAYER;
		return Variables.global_intVolatile[14];
	}

	/** A 599x407 dialog in the middle of the screen at the layer's depth. */
	private static void menusPlaceDialog(int dialog, int z) {
		GameManager manager = menusManager();
		Actions.setPosition(manager.getSprite(dialog), 100 * MENUS_PX + Indicators.getScreenPositionX(manager),
				36 * MENUS_PX + Indicators.getScreenPositionY(manager));
		Actions.setPositionZ(manager, manager.getSprite(dialog), z, false);
		Actions.setVisibility(manager.getSprite(dialog), true);
	}

	/** The purchase pop-up (301) in the middle, the blocker (311) over the screen, above the top layer. */
	private static void menusPlacePopup(int sprite) {
		GameManager manager = menusManager();
		boolean popup = manager.getSprite(sprite).isInGroup((short) 301);
		int x = popup ? (Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(manager, sprite)) / 2 : 0;
		int y = popup ? (Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, sprite)) / 2 : 0;
		Actions.setPosition(manager.getSprite(sprite), x + Indicators.getScreenPositionX(manager), y + Indicators.getScreenPositionY(manager));
		Actions.setPositionZ(manager, manager.getSprite(sprite), Variables.global_intVolatile[14] + (popup ? 23040 : 20160), false);
	}

	/** The light panel (101) under a dialog's canvas. */
	private static int menusPanel(int z) {
		return menusCreateAnimatable(101, 100, 36, z - 1440);
	}

	/** A button (group 15) of a dialog; property137 knows the dialog. */
	private static int menusButton(int type, int x, int y, int z, int dialog) {
		int button = menusCreateAnimatable(type, x, y, z + 2880);
		menusAddTo(Variables.property137, button, dialog);
		return button;
	}

	/** Moves a drawer handle (70) with what is attached to it (property3) to x. */
	private static void menusMoveWithAttached(int handle, int x) {
		GameManager manager = menusManager();
		int dx = x - Indicators.getSpritePositionX(manager, handle);
		Actions.setPositionX(manager.getSprite(handle), x);
		int[] attached = menusMembers(Variables.property3, handle);
		for (int i = 0; i < attached.length; i++) {
			Actions.setPositionX(manager.getSprite(attached[i]), Indicators.getSpritePositionX(manager, attached[i]) + dx);
		}
	}

	/** Creates an animatable of the type with its default animation at screen (x, y) px, depth z. */
	private static int menusCreateAnimatable(int type, int x, int y, int z) {
		GameManager manager = menusManager();
		int index = LevelInitData.createAnimatableSprite(type, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
				Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[type], true);
		menusNewSprite(index);
		Variables.tempBasicSprite = manager.getSprite(index);
		Actions.setPosition(Variables.tempBasicSprite, x * MENUS_PX + Indicators.getScreenPositionX(manager),
				y * MENUS_PX + Indicators.getScreenPositionY(manager));
		Actions.setPositionZ(manager, Variables.tempBasicSprite, z, false);
		return index;
	}

	/** Creates a canvas-only sprite at screen (x, y) px, depth z. */
	private static int menusCreateCanvas(int type, int x, int y, int z) {
		GameManager manager = menusManager();
		int index = LevelInitData.createCanvasOnlySprite(type, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
				Integer.MAX_VALUE, false, true);
		Variables.tempBasicSprite = manager.getSprite(index);
		Actions.setPosition(Variables.tempBasicSprite, x * MENUS_PX + Indicators.getScreenPositionX(manager),
				y * MENUS_PX + Indicators.getScreenPositionY(manager));
		Actions.setPositionZ(manager, Variables.tempBasicSprite, z, false);
		menusNewSprite(index);
		return index;
	}

	/** Runs the creation event with the cursors set as the first-commit code does. */
	private static void menusNewSprite(int index) {
		int saved = Variables.firstSprite;
		int savedFather = Variables.fatherSprite;
		int savedElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = index;
		Variables.groupElementIndex = index;
		LevelInitData.onNewSprite(index);
		Variables.firstSprite = saved;
		Variables.fatherSprite = savedFather;
		Variables.groupElementIndex = savedElement;
	}

	private static void menusSetText(int sprite, int item, String text) {
		if (menusManager().getSpriteCanvas(sprite) != null) {
			menusManager().getSpriteCanvas(sprite).setText(item, ResourceManager.getMutableString().append(text), false);
		}
	}

	/** The furthest level the player may play (level_reached, 1..35). */
	private static int menusLevelReached() {
		int level = Variables.global_intCloud[34] / 2880;
		return level < 1 ? 1 : (level > MENUS_LAST_LEVEL ? MENUS_LAST_LEVEL : level);
	}

	private static void menusStoreConfiguration() {
		try {
			Configuration.storeConfiguration();
		} catch (IOException e) {
			// The volumes stay set for this run; only keeping them failed.
		}
	}

	/** Answer of a synchronous account request (ServiceManager, service 0). */
	private static final class MenusServiceResult implements ServiceManager.Callback {
		Object myResult;
		int myStatus;

		public void resultReceived(int service, int request, Object result, int status) {
			myResult = result;
			myStatus = status;
		}
	}

	private static MenusServiceResult menusRequest(int request, Object[] params) {
		MenusServiceResult answer = new MenusServiceResult();
		ServiceManager.requestService(0, request, params, answer, true);
		return answer;
	}
}
