package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import android.graphics.Bitmap;
import java.io.IOException;
import platforms.Android.LorlaTro_2;
import platforms.base.PromotionsManager;
import platforms.base.ResourceManager;

/**
 * The game's own events, the custom events of its rules: each _<name>__<group>(sprite, ...) acts
 * for one sprite of that group, in the way of the generated handlers (the per-sprite properties of
 * Variables, the globals, Actions, LevelInitData's factories, timers). onNewSprite runs the creation
 * events of a new sprite's type. Three parts follow: the scenes and levels, the gameplay around
 * bobby, and everything around play (the rooms 0-2, menus, store and dialogs).
 */
public final class CustomEventHandler {

	private static GameManager myManager;

	/**
	 * The manager is kept in a static field: the handler made last sets it for every static method
	 * here. The canvas argument is not kept.
	 */
	public CustomEventHandler(BasicCanvas canvas, GameManager manager) {
		myManager = manager;
	}

	/** The creation events of a new sprite of the given type (LevelInitData.onNewSprite). */
	public static void onNewSprite(int index, int type) {
		// A type with no case here has no creation event in this class.
		final GameManager manager = myManager;
		switch (type) {
		case 119:
			// The level definition: HERO's level build runs _level_N__119 on it for levels 6-35
			// (SubFunctions_1.__partialMethod4). A new level has nothing won and no time yet.
			Actions.setVisibility(myManager.getSprite(index), false);
			// property0 of the definition keeps the level (global_intVolatile[0], 2880 per level).
			setInt(Variables.property0, index, Variables.global_intVolatile[0]);
			// [25] is the level state that _call_next_scene__75 reads: 0 playing, 2880 won, 5760
			// stopped after a game over. [26] holds the seconds since the scenes began, and [34]
			// is the candy-in-the-air flag.
			Variables.global_intVolatile[25] = 0;
			Variables.global_intVolatile[26] = 0;
			Variables.global_intVolatile[34] = 0;
			return;
		case 75:
			// The scene generator. Levels 1-5 have no definition of their own: 8, 10, 12, 14
			// and 16 scenes, their ranks and timing from the time tiers of __partialMethod8.
			// The definitions of levels 6-35 set the number again.
			Actions.setVisibility(myManager.getSprite(index), false);
			// Six scenes plus two per level, capped at level 5. Level 1 (2880) gives 23040 = 8
			// scenes and level 5 (14400) gives 46080 = 16. Every later level starts at 16 until
			// its definition sets its own number.
			setInt(Variables.property13, index, 17280 + 2 * Math.min(Variables.global_intVolatile[0], 14400));
			return;
		case 76:
			// Scene end marker: a logic holder that is never drawn.
			Actions.setVisibility(myManager.getSprite(index), false);
			return;
		case 56:
		case 57:
		case 58:
		case 59:
		case 60:
		case 61: {
			// The factory set the candy number (property116); bounce height and power come
			// from the cloud tuning values candy_N_bounce_height / candy_N_power_value.
			final int candy = getInt(Variables.property116, index) / 2880;
			setInt(Variables.property118, index, Variables.global_intCloud[2 * candy - 1]);
			setInt(Variables.property115, index, Variables.global_intCloud[2 * candy]);
			return;
		}
		case 97:
			// The boss candy takes its height from slot 13 and twice the power of slot 12, which
			// is candy 6's power.
			setInt(Variables.property118, index, Variables.global_intCloud[13]);
			setInt(Variables.property115, index, 2 * Variables.global_intCloud[12]);
			return;
		case 32:
		case 36:
		case 145:
		case 40:
		case 54:
		case 279:
			// Power-ups are taken at the first touch; the bounce height only serves
			// bounce-all-back, which throws them up like the smallest candy.
			setInt(Variables.property118, index, Variables.global_intCloud[1]);
			return;
		case 10:
			heroBuildRoom(index);
			return;
		case 151:
			heroAttachShadowAndFace(index);
			return;
		case 74:
			// The score display counts up to global_intVolatile[15] on timer 28.
			setInt(Variables.property0, index, 0);
			setText(index, 0, "0");
			// The first count step comes 20 ms after creation.
			Actions.addTimedTask(28, index, myManager.getSprite(index), 20, false);
			return;
		case 24:
		case 55:
		case 147:
			// Hit-boxes stay visible (invisible sprites never collide) but draw nothing.
			heroHideCanvasItems(index);
			return;
		case 143:
		case 152:
		case 204:
		case 205:
		case 281:
			// Logic holders and the sound player are never seen.
			Actions.setVisibility(myManager.getSprite(index), false);
			return;
		case 191:
			// The transformation sprite of the intro (timer 59) is one of the intro's sprites.
			if (Variables.fatherSprite >= 0 && myManager.getSprite(Variables.fatherSprite) != null
					&& myManager.getSprite(Variables.fatherSprite).isInGroup((short) 204)) {
				// It is kept in the intro's property3, so _show_bobby_unicorn_transition__204
				// destroys it along with the walkers (group 191).
				addTo(Variables.property3, Variables.fatherSprite, index);
			}
			return;
		case 1:
			// The loading room's controller counts a fake progress on timer 81 until the room it
			// loads may be entered (see _progressUpdate__1).
			setInt(Variables.property0, index, 0);
			// The first progress step comes 300 ms after creation.
			Actions.addTimedTask(81, index, manager.getSprite(index), 300, false);
			return;
		case 6:
			// The splash's status counter: 10 units after the logo time (timer 78), 1 more when
			// the SDK start is over (timer 79, PlayscapeInitEventHandler); 11 leave the room.
			// Timer 80 leaves anyway if the SDK never answers.
			Actions.setVisibility(manager.getSprite(index), false);
			Actions.addTimedTask(78, index, manager.getSprite(index), 2500, false);
			// 12 s, well after the 2.5 s logo time of timer 78.
			Actions.addTimedTask(80, index, manager.getSprite(index), 12000, false);
			return;
		case 9:
			menusBuildHub(index);
			return;
		case 319:
		case 328:
			promotionShowBanner(index);
			return;
		case 321:
			// The outcome of the SDK start replaces the cycling sync text it is made for.
			Actions.setVisibility(manager.getSprite(Variables.fatherSprite), false);
			return;
		case 2:
			// The game's pause controller; in the gameplay room it brings the HUD pause button.
			if (BasicCanvas.Canvas.myCurrentLevel == 3) {
				// Depth 1157760 is HERO_Z_HUD + 5760, just over the rest of the HUD.
				int pause = menusCreateAnimatable(73, 374, 8, 1157760);
				Actions.setVisibility(manager.getSprite(pause), true);
			}
			return;
		case 100:
			menusBuildPauseMenu(index);
			return;
		case 313:
			menusBuildResult(index);
			return;
		case 181:
			menusBuildFinished(index);
			return;
		case 316:
			menusBuildBossEscaped(index);
			return;
		case 216:
		case 220:
			menusBuildYesNo(index, type);
			return;
		case 214:
		case 215:
		case 218:
		case 219:
			// Yes/No buttons (group 213) answer only while enabled.
			setInt(Variables.property145, index, 2880);
			return;
		case 269:
			// The wallet brings the device's coins and the account's balance together.
			Actions.setVisibility(manager.getSprite(index), false);
			// The sync runs once, at creation.
			_Sync__269(index);
			return;
		case 332:
			menusBuildBadge(index);
			return;
		case 301:
		case 311:
			// The purchase pop-up and its input blocker (also made by timer 66) lie over the store.
			menusPlacePopup(index);
			return;
		case 138:
		case 164:
		case 68:
		case 275:
		case 312:
			// Logic holders are never seen.
			if (manager.getSprite(index).myPhysicalSprite != null) {
				Actions.setVisibility(manager.getSprite(index), false);
			}
			return;
		}
	}

	// ==========================================================================================
	/**
	 * Domain part of CustomEventHandler: the candy scene generator
	 * (group 75), the level definitions (group 119) and the candy behaviours (groups 33, 53, 124,
	 * 135).
	 *
	 * A level is one level definition canvas (119, created by the level controller) and one scene
	 * generator canvas (75) that it creates. The generator drops one candy pattern ("scene") at a
	 * time above the screen; a hidden end marker (76) falls on top of each pattern and, once it is
	 * on screen, the first-commit condition calls _scene_ended__75. The next scene comes after the
	 * time between scenes (timer 29) or as soon as no candy is left in the air (timer 30 polling,
	 * then timer 29). When the level's scenes are all played and the air is clear the level is won.
	 * The meaning of every property used here is listed in the SCENES section of the game notes.
	 */
	/** Gravity of a candy that bounced: 200 px/s/s, in precise units per second per second. */
	private static final int SCENES_GRAVITY = 576000;

	/** Speed at which the candies of a scene fall into the screen: 100 px/s. */
	private static final int SCENES_FALL_SPEED = 288000;

	/** The speed, acceleration or position value that leaves an axis unchanged (timer 43, walls). */
	private static final long SCENES_KEEP = -2016000000L;

	/** Candy number 1..6 -> type (the number is the type's own property116). */
	private static final int[] scenesCandyTypes = { 56, 57, 58, 59, 60, 61 };

	/** Power-up kind 1..5 (property121 / 2880) -> type. Kind 6 (type 279) is not dropped by scenes. */
	private static final int[] scenesPowerUpTypes = { 32, 36, 145, 40, 54 };

	/**
	 * Patterns of each difficulty group 1..12 (the group argument / 2880): the pattern numbers
	 * that SubFunctions_1.__partialMethod5 dispatches (pattern * 2880).
	 */
	private static final int[][] scenesDifficultyGroups = {
		{ 37, 40 },
		{ 37, 40, 43 },
		{ 38, 43, 47 },
		{ 41, 44, 55, 59 },
		{ 36, 48, 51 },
		{ 52, 56, 60, 63 },
		{ 39, 45, 49, 65 },
		{ 42, 53, 57, 61 },
		{ 46, 50, 64 },
		{ 54, 58, 62 },
		{ 46, 50, 54, 64 },
		{ 54, 58, 62, 64 },
	};

	// Candy layouts: triples of (rank 1..4, centre x in px or -1 for a random x, height in px of
	// the candy's bottom above the top of the screen). The rank picks the candy through the
	// level's ranks (generator properties 5..8).
	private static final int[] scenesScatter = { 1, -1, 0, 2, -1, 70, 1, -1, 140, 2, -1, 210, 1, -1, 280, 2, -1, 350, 1, -1, 420, 2, -1, 490 };
	/**
	 * One row of five rank-1 candies, 120 px apart, all at height 0.
	 */
	private static final int[] scenesOneLine5 = { 1, 160, 0, 1, 280, 0, 1, 400, 0, 1, 520, 0, 1, 640, 0 };
	/**
	 * Six candies in a row, 112 px apart, with ranks alternating 1 and 2.
	 */
	private static final int[] scenesOneLine6 = { 1, 120, 0, 2, 232, 0, 1, 344, 0, 2, 456, 0, 1, 568, 0, 2, 680, 0 };
	/**
	 * A row of five and, 180 px higher, a row of four set in the gaps 60 px off.
	 */
	private static final int[] scenesTwoLines = { 1, 160, 0, 1, 280, 0, 1, 400, 0, 1, 520, 0, 1, 640, 0, 2, 220, 180, 2, 340, 180, 2, 460, 180, 2, 580, 180 };
	/**
	 * A 3x3 block, 70 px apart, around x 400. Called with shift 250, its centre lands between 150
	 * and 650 px.
	 */
	private static final int[] scenesShortDense = { 1, 330, 0, 2, 400, 0, 1, 470, 0, 2, 330, 70, 1, 400, 70, 2, 470, 70, 1, 330, 140, 2, 400, 140, 1, 470, 140 };
	/**
	 * A V of seven: the point at 400 px comes first, and each arm goes 60 px wider and 60 px
	 * higher per step.
	 */
	private static final int[] scenesDenseV = { 1, 400, 0, 1, 340, 60, 1, 460, 60, 2, 280, 120, 2, 520, 120, 2, 220, 180, 2, 580, 180 };
	/**
	 * The same V, wider and flatter: 80 px sideways and 50 px up per step.
	 */
	private static final int[] scenesDenseWideV = { 1, 400, 0, 1, 320, 50, 1, 480, 50, 1, 240, 100, 1, 560, 100, 2, 160, 150, 2, 640, 150, 2, 80, 200, 2, 720, 200 };
	/**
	 * x goes 300 -> 550 -> 300 while the height goes 0 -> 600, so the arch bulges right.
	 * scenesLeftArch mirrors it around x 400.
	 */
	private static final int[] scenesRightArch = { 1, 300, 0, 2, 425, 40, 1, 517, 150, 2, 550, 300, 1, 517, 450, 2, 425, 560, 1, 300, 600 };
	private static final int[] scenesLeftArch = { 1, 500, 0, 2, 375, 40, 1, 283, 150, 2, 250, 300, 1, 283, 450, 2, 375, 560, 1, 500, 600 };
	/**
	 * The layout ranks run 1, 2, 3 in turn. With secondRank 0 they count from firstRank, so
	 * firstRank 2 gives ranks 2, 3, 4.
	 */
	private static final int[] scenesWideZig = { 1, 100, 0, 2, 250, 60, 3, 400, 120, 1, 550, 180, 2, 700, 240, 3, 550, 300, 1, 400, 360, 2, 250, 420, 3, 100, 480 };
	private static final int[] scenesWideZigReverse = { 1, 700, 0, 2, 550, 60, 3, 400, 120, 1, 250, 180, 2, 100, 240, 3, 250, 300, 1, 400, 360, 2, 550, 420, 3, 700, 480 };

	// ---------------------------------------------------------------------------------------
	// Group 75: the scene generator
	// ---------------------------------------------------------------------------------------

	public static void _36_Sctter_Med__75(int p0) {
		// Every x of the scatter is random, so a sideways shift would add nothing.
		scenesSpawnPattern(p0, scenesScatter, 1, 2, 0);
	}

	public static void _37_one_liner_1__75(int p0) {
		scenesSpawnPattern(p0, scenesOneLine5, 1, 1, 0);
	}

	public static void _38_one_liner_1_2__75(int p0) {
		scenesSpawnPattern(p0, scenesOneLine6, 1, 2, 0);
	}

	public static void _39_one_liner_3_4__75(int p0) {
		scenesSpawnPattern(p0, scenesOneLine6, 3, 4, 0);
	}

	public static void _40_two_liner_1__75(int p0) {
		scenesSpawnPattern(p0, scenesTwoLines, 1, 1, 0);
	}

	public static void _41_two_liner_1_2__75(int p0) {
		scenesSpawnPattern(p0, scenesTwoLines, 1, 2, 0);
	}

	public static void _42_two_liner_3_4__75(int p0) {
		scenesSpawnPattern(p0, scenesTwoLines, 3, 4, 0);
	}

	public static void _43_Short_Dense_1__75(int p0) {
		scenesSpawnPattern(p0, scenesShortDense, 1, 1, 250);
	}

	public static void _44_Short_Dense_1_2__75(int p0) {
		scenesSpawnPattern(p0, scenesShortDense, 1, 2, 250);
	}

	public static void _45_Short_Dense_2_3__75(int p0) {
		scenesSpawnPattern(p0, scenesShortDense, 2, 3, 250);
	}

	public static void _46_Short_Dense_3_4__75(int p0) {
		scenesSpawnPattern(p0, scenesShortDense, 3, 4, 250);
	}

	public static void _47_Dense_V_1__75(int p0) {
		scenesSpawnPattern(p0, scenesDenseV, 1, 1, 150);
	}

	public static void _48_Dense_V_1_2__75(int p0) {
		scenesSpawnPattern(p0, scenesDenseV, 1, 2, 150);
	}

	public static void _49_Dense_V_2_3__75(int p0) {
		scenesSpawnPattern(p0, scenesDenseV, 2, 3, 150);
	}

	public static void _50_Dense_V_3_4__75(int p0) {
		scenesSpawnPattern(p0, scenesDenseV, 3, 4, 150);
	}

	public static void _51_Dense_Wide_V_1__75(int p0) {
		scenesSpawnPattern(p0, scenesDenseWideV, 1, 1, 0);
	}

	public static void _52_Dense_Wide_V_1_2__75(int p0) {
		scenesSpawnPattern(p0, scenesDenseWideV, 1, 2, 0);
	}

	public static void _53_Dense_Wide_V_2_3__75(int p0) {
		scenesSpawnPattern(p0, scenesDenseWideV, 2, 3, 0);
	}

	public static void _54_Dense_Wide_V_3_4__75(int p0) {
		scenesSpawnPattern(p0, scenesDenseWideV, 3, 4, 0);
	}

	public static void _55_Right_Arch_1__75(int p0) {
		scenesSpawnPattern(p0, scenesRightArch, 1, 1, 0);
	}

	public static void _56_Right_Arch_1_2__75(int p0) {
		scenesSpawnPattern(p0, scenesRightArch, 1, 2, 0);
	}

	public static void _57_Right_Arch_2_3__75(int p0) {
		scenesSpawnPattern(p0, scenesRightArch, 2, 3, 0);
	}

	public static void _58_Right_Arch_3_4__75(int p0) {
		scenesSpawnPattern(p0, scenesRightArch, 3, 4, 0);
	}

	public static void _59_Left_Arch_1__75(int p0) {
		scenesSpawnPattern(p0, scenesLeftArch, 1, 1, 0);
	}

	public static void _60_Left_Arch_1_2__75(int p0) {
		scenesSpawnPattern(p0, scenesLeftArch, 1, 2, 0);
	}

	public static void _61_Left_Arch_2_3__75(int p0) {
		scenesSpawnPattern(p0, scenesLeftArch, 2, 3, 0);
	}

	public static void _62_Left_Arch_3_4__75(int p0) {
		scenesSpawnPattern(p0, scenesLeftArch, 3, 4, 0);
	}

	public static void _63_wide_zig_123__75(int p0) {
		// secondRank 0 keeps the layout's three ranks: 1, 2, 3 here; _64 starts at 2 and gets
		// ranks 2, 3, 4.
		scenesSpawnPattern(p0, scenesWideZig, 1, 0, 0);
	}

	public static void _64_wide_zig_reverse_234__75(int p0) {
		scenesSpawnPattern(p0, scenesWideZigReverse, 2, 0, 0);
	}

	public static void _65_wide_zig_reverse_123__75(int p0) {
		scenesSpawnPattern(p0, scenesWideZigReverse, 1, 0, 0);
	}

	/**
	 * Plays the level's next scene, or ends the level once all its scenes are played and no
	 * candy is left in the air. Every caller passes 0 in p1; the scene is chosen from the level.
	 */
	public static void _call_next_scene__75(int p0, long p1) {
		// The level is already won (or lost): nothing more falls.
		if (Variables.global_intVolatile[25] != 0) {
			return;
		}
		// A scene whose end marker is still above the screen is being played: a second start
		// must not pile another one on it.
		if (getInt(Variables.property14, p0) != 0) {
			return;
		}
		// A boss level begins when its banner goes (timer 67 hides it, then calls this).
		if (scenesIsBossBannerShown()) {
			return;
		}
		final int now = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
		// The first call marks the scenes as started and keeps their start time, so [26] counts
		// from the first scene, not from the room's creation.
		if (getInt(Variables.property12, p0) == 0) {
			setInt(Variables.property12, p0, 2880);
			setInt(Variables.property11, p0, now);
		}
		// Seconds since the level's scenes began; the difficulty tiers of levels 1-9 use it.
		Variables.global_intVolatile[26] = (now - getInt(Variables.property11, p0)) / 1000;
		// This is set on every call; the win test below reads it.
		setInt(Variables.property1, p0, scenesIsCandyInTheAir() ? 2880 : 0);
		final int scenes = getInt(Variables.property13, p0);
		// The time tiers end at 350 s (__partialMethod6 sets nothing beyond): a level below 10
		// played that long drops its remaining scenes.
		if (Variables.global_intVolatile[0] < 28800 && Variables.global_intVolatile[26] > 1008000) {
			setInt(Variables.property0, p0, scenes);
		}
		// Scenes played (property0, 2880 each) as a share of 288000. Example: 6 of 8 played gives
		// 17280 * 288000 / 23040 = 216000 (75 %). The product needs long, since 17280 * 288000 is
		// past int range. A level with no scenes gives 0.
		final int progress = scenes <= 0 ? 0 : (int) Math.min(288000L, (long) getInt(Variables.property0, p0) * 288000L / scenes);
		setInt(Variables.property3, p0, progress);
		// A level only ends once every scene was played, never in the middle of its list.
		if (progress >= 288000) {
			if (getInt(Variables.property1, p0) == 0) {
				scenesLevelWon();
			} else {
				// The last candies are still up: look again in half a second.
				Actions.addTimedTask(29, p0, myManager.getSprite(p0), 500, false);
			}
			return;
		}
		// firstSprite is the cursor the tier code works on. It is set to the generator and put
		// back afterwards, so the caller's cursor survives.
		final int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = p0;
		// Levels 10-35 have their own difficulty bands on the level's progress; below level 10
		// the difficulty tiers follow the time the level has been played.
		if (Variables.global_intVolatile[0] >= 28800) {
			SubFunctions_1.__partialMethod29();
		} else {
			SubFunctions_1.__partialMethod8();
		}
		Variables.firstSprite = savedFirstSprite;
	}

	/** Plays a random pattern of the difficulty group p1 (2880 = group 1 ... 34560 = group 12). */
	public static void _call_next_scene_by_difficulty_group__75(int p0, int p1) {
		// Clamped to 1..12: p1 40320 (group 14) plays group 12, and 0 plays group 1.
		int group = p1 / 2880;
		if (group < 1) {
			group = 1;
		} else if (group > scenesDifficultyGroups.length) {
			group = scenesDifficultyGroups.length;
		}
		final int[] patterns = scenesDifficultyGroups[group - 1];
		final int pattern = patterns[(int) Indicators.getRandomInteger(0, patterns.length)];
		final int savedFirstSprite = Variables.firstSprite;
		Variables.firstSprite = p0;
		// The pattern numbers match the _NN_ prefixes of the pattern methods above (37 is
		// _37_one_liner_1__75).
		SubFunctions_1.__partialMethod5((long) pattern * 2880L);
		Variables.firstSprite = savedFirstSprite;
	}

	/**
	 * Near the end of a level candies are still in the air: no new scene now, the time between
	 * scenes starts again.
	 */
	public static void _restart_time_between_scenes__75(int p0) {
		scenesArmNextScene(p0);
	}

	/**
	 * The end marker of the scene came into the screen: the next scene comes after the time
	 * between scenes, or earlier if no candy is left in the air (timer 30 polls for it).
	 */
	public static void _scene_ended__75(int p0) {
		// property14 is set by each spawned pattern and cleared here, so a second end for the same
		// scene does nothing.
		if (getInt(Variables.property14, p0) == 0) {
			return;
		}
		setInt(Variables.property14, p0, 0);
		// The marker did its job; drop every marker that is already on screen.
		{
			final int savedElementIndex = Variables.groupElementIndex;
			final IntVector groupVector = GameManager.groupsArray[76];
			if (groupVector != null) {
				// The lock count goes up for the walk and back down after, never below 0. Every
				// group walk in this class keeps that pairing.
				GameManager.groupsLocked[76]++;
				for (int i = 0; i < groupVector.Size; i++) {
					// Only markers already on screen (y >= 0) go; a marker still above belongs to
					// a later scene.
					if (groupVector.Array[i] != -1 && Indicators.getSpritePositionY(myManager, groupVector.Array[i]) >= 0) {
						Variables.groupElementIndex = groupVector.Array[i];
						Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
					}
				}
				GameManager.groupsLocked[76]--;
				if (GameManager.groupsLocked[76] < 0) GameManager.groupsLocked[76] = 0;
			}
			Variables.groupElementIndex = savedElementIndex;
		}
		setInt(Variables.property2, p0, 0);
		Variables.global_intVolatile[33] = 500 * 2880;
		// Two ways on: timer 30 polls the air after 500 ms, and timer 29 waits out the time
		// between scenes. The first one to fire spawns a pattern, which sets property14 again, so
		// the other returns at once.
		Actions.addTimedTask(30, p0, myManager.getSprite(p0), 500, false);
		scenesArmNextScene(p0);
	}

	/** Candy number (1..6) used for the pattern ranks 1..4 of this level. */
	public static void _set_candies_rank_for_level__75(int p0, int p1, int p2, int p3, int p4) {
		// Candy numbers in precise form: 5760 is candy 2. scenesCandyOfRank clamps them to 1..6.
		setInt(Variables.property5, p0, p1);
		setInt(Variables.property6, p0, p2);
		setInt(Variables.property7, p0, p3);
		setInt(Variables.property8, p0, p4);
	}

	/** Shortest and longest time between two scenes (milliseconds x 2880). */
	public static void _set_time_between_scenes__75(int p0, int p1, int p2) {
		// Precise milliseconds: 7200000 is 2500 ms. A maximum below the minimum is raised to the
		// minimum when the timer is armed.
		setInt(Variables.property9, p0, p1);
		setInt(Variables.property10, p0, p2);
	}

	// ---------------------------------------------------------------------------------------
	// Group 119: the level definitions
	// ---------------------------------------------------------------------------------------

	public static void _level_6__119(int p0) {
		// 46080 = 16 scenes. Levels 6-9 set no ranks or times of their own; the time tiers of
		// __partialMethod8 set them on each scene.
		scenesStartLevel(p0, 46080, false);
		// A bouncy surface (type 240, kind 2880) centred at 620 px. Levels 7 and 8 bring the
		// sticky one at 180 px and the slippery one at 620 px.
		scenesPlaceSurface(p0, 240, 2880, 620);
	}

	public static void _level_7__119(int p0) {
		scenesStartLevel(p0, 51840, false);
		scenesPlaceSurface(p0, 241, 5760, 180);
	}

	public static void _level_8__119(int p0) {
		scenesStartLevel(p0, 51840, false);
		scenesPlaceSurface(p0, 242, 8640, 620);
	}

	public static void _level_9__119(int p0) {
		scenesStartLevel(p0, 57600, false);
	}

	public static void _level_10_boss__119(int p0) {
		// Candies 2, 3, 4, 5 for ranks 1-4, 2500 to 6500 ms between scenes, and a power-up chance
		// of 43200 out of 288000 (15 %).
		scenesDefineLevel(p0, 5760, 8640, 11520, 14400, 7200000, 18720000, 43200);
		// A boss level: 10 scenes, held back by its banner.
		scenesStartLevel(p0, 28800, true);
	}

	public static void _level_11__119(int p0) {
		scenesDefineLevel(p0, 5760, 8640, 11520, 14400, 7200000, 18720000, 43200);
		// 34560 = 12 scenes; 37440 and 40320 below are 13 and 14.
		scenesStartLevel(p0, 34560, false);
		scenesPlaceSurface(p0, 240, 2880, 620);
	}

	public static void _level_12__119(int p0) {
		scenesDefineLevel(p0, 5760, 8640, 11520, 14400, 7200000, 18720000, 43200);
		scenesStartLevel(p0, 37440, false);
		scenesPlaceSurface(p0, 241, 5760, 180);
	}

	public static void _level_13__119(int p0) {
		scenesDefineLevel(p0, 5760, 8640, 11520, 14400, 7200000, 18720000, 43200);
		scenesStartLevel(p0, 37440, false);
		scenesPlaceSurface(p0, 242, 8640, 620);
	}

	public static void _level_14__119(int p0) {
		scenesDefineLevel(p0, 5760, 8640, 11520, 14400, 7200000, 18720000, 43200);
		scenesStartLevel(p0, 40320, false);
	}

	public static void _level_15_boss__119(int p0) {
		// Candies 3-6, 2500 to 7000 ms, chance 57600 (20 %).
		scenesDefineLevel(p0, 8640, 11520, 14400, 17280, 7200000, 20160000, 57600);
		scenesStartLevel(p0, 28800, true);
	}

	public static void _level_16__119(int p0) {
		scenesDefineLevel(p0, 8640, 11520, 14400, 17280, 7200000, 20160000, 57600);
		scenesStartLevel(p0, 43200, false);
		scenesPlaceSurface(p0, 240, 2880, 620);
	}

	public static void _level_17__119(int p0) {
		scenesDefineLevel(p0, 8640, 11520, 14400, 17280, 7200000, 20160000, 57600);
		scenesStartLevel(p0, 43200, false);
		scenesPlaceSurface(p0, 241, 5760, 180);
	}

	public static void _level_18__119(int p0) {
		scenesDefineLevel(p0, 8640, 11520, 14400, 17280, 7200000, 20160000, 57600);
		scenesStartLevel(p0, 46080, false);
		scenesPlaceSurface(p0, 242, 8640, 620);
	}

	public static void _level_19__119(int p0) {
		scenesDefineLevel(p0, 8640, 11520, 14400, 17280, 7200000, 20160000, 57600);
		scenesStartLevel(p0, 46080, false);
	}

	public static void _level_20_boss__119(int p0) {
		// Candies 4, 5, 6, 6: rank 4 adds no bigger candy. 3000 to 7500 ms, 20 %.
		scenesDefineLevel(p0, 11520, 14400, 17280, 17280, 8640000, 21600000, 57600);
		scenesStartLevel(p0, 31680, true);
	}

	public static void _level_21__119(int p0) {
		scenesDefineLevel(p0, 11520, 14400, 17280, 17280, 8640000, 21600000, 57600);
		scenesStartLevel(p0, 48960, false);
		scenesPlaceSurface(p0, 240, 2880, 620);
	}

	public static void _level_22__119(int p0) {
		scenesDefineLevel(p0, 11520, 14400, 17280, 17280, 8640000, 21600000, 57600);
		scenesStartLevel(p0, 48960, false);
		scenesPlaceSurface(p0, 241, 5760, 180);
	}

	public static void _level_23__119(int p0) {
		scenesDefineLevel(p0, 11520, 14400, 17280, 17280, 8640000, 21600000, 57600);
		scenesStartLevel(p0, 51840, false);
		scenesPlaceSurface(p0, 242, 8640, 620);
	}

	public static void _level_24__119(int p0) {
		scenesDefineLevel(p0, 11520, 14400, 17280, 17280, 8640000, 21600000, 57600);
		scenesStartLevel(p0, 51840, false);
	}

	public static void _level_25_boss__119(int p0) {
		// Candies 1, 4, 5, 6: rank 1 drops back to the smallest candy. 3500 to 8000 ms, chance
		// 72000 (25 %).
		scenesDefineLevel(p0, 2880, 11520, 14400, 17280, 10080000, 23040000, 72000);
		scenesStartLevel(p0, 31680, true);
	}

	public static void _level_26__119(int p0) {
		scenesDefineLevel(p0, 2880, 11520, 14400, 17280, 10080000, 23040000, 72000);
		scenesStartLevel(p0, 54720, false);
		scenesPlaceSurface(p0, 240, 2880, 620);
	}

	public static void _level_27__119(int p0) {
		scenesDefineLevel(p0, 2880, 11520, 14400, 17280, 10080000, 23040000, 72000);
		scenesStartLevel(p0, 54720, false);
		scenesPlaceSurface(p0, 241, 5760, 180);
	}

	public static void _level_28__119(int p0) {
		scenesDefineLevel(p0, 2880, 11520, 14400, 17280, 10080000, 23040000, 72000);
		scenesStartLevel(p0, 57600, false);
		scenesPlaceSurface(p0, 242, 8640, 620);
	}

	public static void _level_29__119(int p0) {
		scenesDefineLevel(p0, 2880, 11520, 14400, 17280, 10080000, 23040000, 72000);
		scenesStartLevel(p0, 57600, false);
	}

	public static void _level_30_boss__119(int p0) {
		// Candies 1, 2, 5, 6, 3500 to 8500 ms, 25 %.
		scenesDefineLevel(p0, 2880, 5760, 14400, 17280, 10080000, 24480000, 72000);
		scenesStartLevel(p0, 34560, true);
	}

	public static void _level_31__119(int p0) {
		scenesDefineLevel(p0, 2880, 5760, 14400, 17280, 10080000, 24480000, 72000);
		scenesStartLevel(p0, 60480, false);
		scenesPlaceSurface(p0, 240, 2880, 620);
	}

	public static void _level_32__119(int p0) {
		scenesDefineLevel(p0, 2880, 5760, 14400, 17280, 10080000, 24480000, 72000);
		scenesStartLevel(p0, 60480, false);
		scenesPlaceSurface(p0, 241, 5760, 180);
	}

	public static void _level_33__119(int p0) {
		scenesDefineLevel(p0, 2880, 5760, 14400, 17280, 10080000, 24480000, 72000);
		scenesStartLevel(p0, 63360, false);
		scenesPlaceSurface(p0, 242, 8640, 620);
	}

	public static void _level_34__119(int p0) {
		scenesDefineLevel(p0, 2880, 5760, 14400, 17280, 10080000, 24480000, 72000);
		scenesStartLevel(p0, 63360, false);
	}

	public static void _level_35_boss__119(int p0) {
		// Candies 2, 3, 5, 6, 5000 to 9000 ms, chance 86400 (30 %), 13 scenes.
		scenesDefineLevel(p0, 5760, 8640, 14400, 17280, 14400000, 25920000, 86400);
		scenesStartLevel(p0, 37440, true);
	}

	/**
	 * Timer 68, two seconds after the boss banner went away: the boss candy falls from the
	 * middle of the screen top. Only a boss level arms that timer; property1 keeps it to one.
	 */
	public static void _create_boss_candy__119(int p0) {
		// property1 on the definition keeps it to one boss candy per level.
		if (getInt(Variables.property1, p0) != 0) {
			return;
		}
		setInt(Variables.property1, p0, 2880);
		// 1152000 is x 400 px, the middle of the screen. A bottom of 0 puts the candy just above
		// the top edge.
		final int boss = scenesCreateFallingItem(p0, 97, 1152000, 0);
		// Half the scene fall speed: 50 px/s.
		Actions.setVelocity(myManager.getSprite(boss), 0, SCENES_FALL_SPEED / 2);
	}

	// ---------------------------------------------------------------------------------------
	// Group 33: candies and power-ups
	// ---------------------------------------------------------------------------------------

	/** Sets the speed of each axis; SCENES_KEEP leaves that axis as it is. */
	public static void _set_speed__33(int p0, long p1, long p2) {
		final BasicSprite sprite = myManager.getSprite(p0);
		// SCENES_KEEP is -700000 px/s in precise units, far outside any speed set here, and it
		// still fits an int.
		if (p1 != SCENES_KEEP) {
			Actions.setVelocityX(sprite, (int) p1);
		}
		if (p2 != SCENES_KEEP) {
			Actions.setVelocityY(sprite, (int) p2);
		}
	}

	/**
	 * Sets the acceleration of each axis; SCENES_KEEP leaves that axis as it is. The single
	 * caller (the candy landing on the floor) passes 0 in p3 as well, which asks for nothing more.
	 */
	public static void _set_acceleration__33(int p0, long p1, long p2, long p3) {
		final BasicSprite sprite = myManager.getSprite(p0);
		if (p1 != SCENES_KEEP) {
			Actions.setAccelerationX(sprite, (int) p1);
		}
		if (p2 != SCENES_KEEP) {
			Actions.setAccelerationY(sprite, (int) p2);
		}
	}

	/**
	 * Bobby's head (or the flat head) hit the item p0. p1 hero vertical speed, p2 0 when the
	 * hit-box belongs to a hero, p3 hero horizontal speed, p4 hero's moving flag, p5 side of the
	 * head that was hit (-2880 left edge, 2880 right edge, 0 middle), p6/p7 centre of the
	 * hit-box, p8 hero's jump-rising flag, p9 always 0, p10/p11 hero position. The item bounces
	 * until it has bounced property114 times; the next touch eats it (a power-up: at once).
	 */
	public static void _candy_hero_collision__33(int p0, int p1, long p2, int p3, int p4, int p5, int p6, int p7, int p8, long p9, int p10, int p11) {
		// Already eaten: it only finishes its animation 126.
		if (getInt(Variables.property122, p0) != 0) {
			return;
		}
		final BasicSprite sprite = myManager.getSprite(p0);
		// A candy picked up from the floor is back in play (this also stops timer 43).
		setInt(Variables.property119, p0, 0);
		// Bounces are counted in steps of 2880. With property114 at 5760 (two bounces), the third
		// touch eats, since 8640 > 5760.
		final int bounces = getInt(Variables.property125, p0) + 2880;
		setInt(Variables.property125, p0, bounces);
		// Only a hero's hit-box (p2 0) eats; any other hit-box bounces the item on.
		if (bounces > getInt(Variables.property114, p0) && p2 == 0) {
			scenesEatItem(p0, p6, p7);
			return;
		}
		long height = getInt(Variables.property118, p0);
		final int generator = scenesGenerator();
		// The extra-bounce power-up (generator property17 = when it ends) throws half as high again.
		if (generator != -1 && getInt(Variables.property17, generator) - Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) > 0) {
			// A candy with a 100 px height goes up 150 px.
			height = height * 3 / 2;
		}
		// The upward speed that brings the candy height higher under SCENES_GRAVITY; a rising
		// bobby adds half of his own speed.
		int speedY = -SuperMath.lsqrt(2L * SCENES_GRAVITY * height);
		// A negative vertical speed points up, so only a rising bobby adds to the throw.
		if (p1 < 0) {
			speedY += p1 / 2;
		}
		// The candy keeps half of bobby's sideways speed, and a hit on an edge of the head
		// pushes it off to that side at 50 px/s.
		Actions.setVelocity(sprite, p3 / 2 + p5 * 50, speedY);
		// Gravity starts only here. Until its first bounce an item falls at a constant speed.
		Actions.setAcceleration(sprite, 0, SCENES_GRAVITY);
	}

	/** Timer 4: the bounce-all-back power-up throws every candy that is not eaten back up. */
	public static void _bounce_all_back_activated__33(int p0) {
		if (getInt(Variables.property122, p0) != 0) {
			return;
		}
		final BasicSprite sprite = myManager.getSprite(p0);
		// Untouchable while rising; the first-commit condition clears property120 near the top.
		setInt(Variables.property120, p0, 2880);
		setInt(Variables.property119, p0, 0);
		// This uses the plain bounce height; the extra-bounce power-up does not raise this throw.
		Actions.setVelocity(sprite, 0, -SuperMath.lsqrt(2L * SCENES_GRAVITY * getInt(Variables.property118, p0)));
		Actions.setAcceleration(sprite, 0, SCENES_GRAVITY);
	}

	/** Timer 30 asks every item: one that neither lies on the floor nor is eaten is in the air. */
	public static void _is_there_candy_in_the_air__33(int p0) {
		// This only sets the flag. The caller clears [34] before asking (see
		// scenesIsCandyInTheAir).
		if (getInt(Variables.property119, p0) == 0 && getInt(Variables.property122, p0) == 0) {
			Variables.global_intVolatile[34] = 2880;
		}
	}

	// ---------------------------------------------------------------------------------------
	// Group 53: the flat head plate
	// ---------------------------------------------------------------------------------------

	/**
	 * A candy hit the head while the flat head plate is on: the plate springs (its appear
	 * animation 8 plays again and returns to 65). p1 is the candy's centre x, p2 the hit time,
	 * kept in property2. A plate that is blinking out (66) is left alone.
	 */
	public static void _show_candy_collision_effect__53(int p0, int p1, int p2) {
		setInt(Variables.property2, p0, p2);
		// Only from the resting animation 65: a plate already springing is not restarted, and one
		// blinking out (66) keeps its blink.
		if (Indicators.getSpriteAnimationId(myManager, p0) == 65) {
			Actions.setAnimationSequenceRunOnce(myManager, myManager.getSprite(p0), 8, true);
		}
	}

	/**
	 * Timer 8: the flat head's time is over. The plate blinks out (animation 66, not to be
	 * interrupted); when it ends the first-commit code destroys the plate and the hit-boxes 55.
	 */
	public static void _blink_before_over__53(int p0) {
		// If timer 8 fires again during the blink, the blink is not restarted.
		if (Indicators.getSpriteAnimationId(myManager, p0) != 66) {
			Actions.setAnimationSequenceRunOnce(myManager, myManager.getSprite(p0), 66, false);
		}
	}

	// ---------------------------------------------------------------------------------------
	// Groups 124 and 135: the candy that bounces on the menu bobby and the intro candy
	// ---------------------------------------------------------------------------------------

	/** The candy came down on the menu bobby p0: he nods it back up (45 or 53, back to 2 after). */
	public static void _candy_collision__124(int p0) {
		// One of two nods, picked at random.
		Actions.setAnimationSequenceRunOnce(myManager, myManager.getSprite(p0), Indicators.getRandomInteger(0, 2) == 0 ? 45 : 53, true);
	}

	/** The intro candy p0 landed on the unicorn's head (already placed there): it stays put. */
	public static void _init_tracking_hitbox__135(int p0) {
		final BasicSprite sprite = myManager.getSprite(p0);
		Actions.setVelocity(sprite, 0, 0);
		Actions.setAcceleration(sprite, 0, 0);
	}

	// ---------------------------------------------------------------------------------------
	// Helpers
	// ---------------------------------------------------------------------------------------

	/** The scene generator of the room, or -1. */
	private static int scenesGenerator() {
		final IntVector groupVector = GameManager.groupsArray[75];
		if (groupVector != null) {
			for (int i = 0; i < groupVector.Size; i++) {
				// -1 marks an empty slot in the group; the first live entry is the generator.
				if (groupVector.Array[i] != -1) {
					return groupVector.Array[i];
				}
			}
		}
		return -1;
	}

	/** Ranks, time between scenes and power-up chance of a level from 10 on. */
	private static void scenesDefineLevel(int p0, int rank1, int rank2, int rank3, int rank4, int minTime, int maxTime, int powerUpChance) {
		final int generator = scenesGenerator();
		// With no generator in the room, nothing is set.
		if (generator == -1) {
			return;
		}
		CustomEventHandler._set_candies_rank_for_level__75(generator, rank1, rank2, rank3, rank4);
		CustomEventHandler._set_time_between_scenes__75(generator, minTime, maxTime);
		setInt(Variables.property4, generator, powerUpChance);
	}

	/**
	 * Number of scenes of the level; a boss level also shows its banner, which holds the scenes
	 * back until timer 67 (2.5 s) removes it and starts them. Other levels start when HERO's
	 * level build calls _call_next_scene__75 (level 1: timer 49 after its tutorial).
	 */
	private static void scenesStartLevel(int p0, int scenes, boolean boss) {
		final int generator = scenesGenerator();
		if (generator == -1) {
			return;
		}
		setInt(Variables.property13, generator, scenes);
		if (boss) {
			// Created at the screen's position; its creation event sees that place before it is
			// centred below.
			final int banner = LevelInitData.createAnimatableSprite(193, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), HERO_Z_HUD, false, ResourceManager.mySpriteToDefaultAnimationMapping[193], true);
			final int savedFirstSprite = Variables.firstSprite;
			final int savedFatherSprite = Variables.fatherSprite;
			// The banner's creation runs with the definition as father and the banner as first
			// sprite. Both cursors are put back afterwards.
			Variables.fatherSprite = p0;
			Variables.firstSprite = banner;
			LevelInitData.onNewSprite(banner);
			Variables.tempBasicSprite = myManager.getSprite(banner);
			// Centred on the 800 x 480 screen (2304000 x 1382400 precise).
			Actions.setPosition(Variables.tempBasicSprite, (2304000 - Indicators.getSpriteWidth(myManager, banner)) / 2, (1382400 - Indicators.getSpriteHeight(myManager, banner)) / 2);
			// While the banner is visible, _call_next_scene__75 returns at once.
			Actions.addTimedTask(67, banner, Variables.tempBasicSprite, 2500, false);
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
		}
	}

	/**
	 * Places the level's ground surface (group 17) with its bottom on the bottom of the screen,
	 * centred on x px: type 240 bouncy (kind 2880), 241 sticky (5760, also group 29), 242
	 * slippery (8640, also group 28). HERO's surface code does the rest; the sticky and slippery
	 * ones bring their tutorials the first time.
	 */
	private static void scenesPlaceSurface(int p0, int type, int kind, int x) {
		final int surface = LevelInitData.createAnimatableSprite(type, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 0, false, ResourceManager.mySpriteToDefaultAnimationMapping[type], true);
		final int savedFirstSprite = Variables.firstSprite;
		final int savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = p0;
		Variables.firstSprite = surface;
		LevelInitData.onNewSprite(surface);
		Variables.tempBasicSprite = myManager.getSprite(surface);
		// The centre goes at x px: 620 px gives 1785600, less half the width. The bottom lies on
		// the screen's bottom.
		Actions.setPosition(Variables.tempBasicSprite, x * 2880 - Indicators.getSpriteWidth(myManager, surface) / 2, 1382400 - Indicators.getSpriteHeight(myManager, surface));
		// Set after the creation event, so that event still sees the kind unset.
		setInt(Variables.property1, surface, kind);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
	}

	/** True while a boss banner (type 193) is on screen. */
	private static boolean scenesIsBossBannerShown() {
		final IntVector groupVector = GameManager.groupsArray[193];
		if (groupVector != null) {
			for (int i = 0; i < groupVector.Size; i++) {
				// A dying or hidden banner no longer holds the scenes back.
				if (groupVector.Array[i] != -1 && !myManager.getSprite(groupVector.Array[i]).IsDying
						&& myManager.getSprite(groupVector.Array[i]).myPhysicalSprite.isVisible()) {
					return true;
				}
			}
		}
		return false;
	}

	/** Timer 29 after a random time between scenes (generator properties 9 and 10). */
	private static void scenesArmNextScene(int p0) {
		final int minTime = getInt(Variables.property9, p0);
		// A maximum below the minimum is raised to it, so the range is never reversed.
		final int maxTime = Math.max(minTime, getInt(Variables.property10, p0));
		// Random slot 0 is shared with heroRandom, so the draw is read back at once.
		Indicators.genRandomPrecision(0, minTime, maxTime);
		// Converts precise milliseconds back to milliseconds: a range of 7200000..18720000 gives
		// 2500..6500 ms.
		int delay = Defines.unPrecise(Indicators.getRandomSlotRounded(0));
		// At least 1 ms, so timer 29 is always armed.
		if (delay < 1) {
			delay = 1;
		}
		Actions.addTimedTask(29, p0, myManager.getSprite(p0), delay, false);
	}

	/** Asks every item of group 33 as timer 30 does; true when one of them is in the air. */
	private static boolean scenesIsCandyInTheAir() {
		final int savedElementIndex = Variables.groupElementIndex;
		// Cleared first, so a flag left over from timer 30's last poll does not count.
		Variables.global_intVolatile[34] = 0;
		final IntVector groupVector = GameManager.groupsArray[33];
		if (groupVector != null) {
			GameManager.groupsLocked[33]++;
			for (int i = 0; i < groupVector.Size; i++) {
				// Dying items are skipped, so an eaten candy finishing its animation is not
				// counted as in the air.
				if (groupVector.Array[i] != -1 && !myManager.getSprite(groupVector.Array[i]).IsDying) {
					Variables.groupElementIndex = groupVector.Array[i];
					CustomEventHandler._is_there_candy_in_the_air__33(Variables.groupElementIndex);
				}
			}
			GameManager.groupsLocked[33]--;
			if (GameManager.groupsLocked[33] < 0) GameManager.groupsLocked[33] = 0;
		}
		Variables.groupElementIndex = savedElementIndex;
		return Variables.global_intVolatile[34] != 0;
	}

	/**
	 * The last scene is played and the air is clear: the level is won. Bobby finishes it
	 * (property55 -> _lvl_won_but_waiting_for_bobby_to_land__11 once he stands still).
	 */
	private static void scenesLevelWon() {
		final int savedElementIndex = Variables.groupElementIndex;
		// Any non-zero value stops further scenes; 2880 is the value that counts as won.
		Variables.global_intVolatile[25] = 2880;
		final IntVector groupVector = GameManager.groupsArray[11];
		if (groupVector != null) {
			GameManager.groupsLocked[11]++;
			for (int i = 0; i < groupVector.Size; i++) {
				if (groupVector.Array[i] != -1) {
					Variables.groupElementIndex = groupVector.Array[i];
					// Each hero finishes the level once he stands still.
					setInt(Variables.property55, Variables.groupElementIndex, 2880);
				}
			}
			GameManager.groupsLocked[11]--;
			if (GameManager.groupsLocked[11] < 0) GameManager.groupsLocked[11] = 0;
		}
		Variables.groupElementIndex = savedElementIndex;
	}

	/**
	 * Drops one pattern above the screen: every (rank, x, height) triple of layout gives a
	 * candy, the first rank of the pattern being firstRank; secondRank != 0 replaces the
	 * layout's rank 2 (two-rank patterns), 0 keeps the layout's ranks counted from firstRank
	 * (zig-zags). The pattern is moved sideways by a random amount up to shift px. A hidden
	 * end marker (76) falls on top of it, and the scene may bring a power-up.
	 */
	private static void scenesSpawnPattern(int p0, int[] layout, int firstRank, int secondRank, int shift) {
		// A signed px offset for the whole pattern: shift 250 moves it up to 250 px either way.
		final int offset = shift == 0 ? 0 : (int) Indicators.getRandomInteger(-shift, shift + 1);
		int top = 0;
		for (int i = 0; i + 2 < layout.length; i += 3) {
			int rank;
			if (secondRank == 0) {
				// Counted from firstRank: firstRank 2 with layout rank 3 gives rank 4.
				rank = firstRank + layout[i] - 1;
			} else {
				// Layout rank 1 takes firstRank; every other rank takes secondRank.
				rank = layout[i] == 1 ? firstRank : secondRank;
			}
			int x = layout[i + 1];
			if (x < 0) {
				// A random centre drawn from 60..741 px; the pattern's shift is not applied to it.
				x = (int) Indicators.getRandomInteger(60, 741);
			} else {
				x += offset;
			}
			// The height above the screen becomes a negative bottom: 70 px gives -201600. The rank
			// maps to a candy 1..6, so the type index is 0..5.
			scenesCreateFallingItem(p0, scenesCandyTypes[scenesCandyOfRank(p0, rank) - 1], x * 2880, -layout[i + 2] * 2880);
			// top keeps the highest bottom, for the marker and the extra items.
			if (layout[i + 2] > top) {
				top = layout[i + 2];
			}
		}
		// The "more candies" upgrade adds one candy of the lowest rank to every scene.
		if (Variables.global_intCloud[88] != 0) {
			// The extra candy starts at half the pattern's height. The halving is done in px
			// first, so a top of 490 px gives -245 px.
			scenesCreateFallingItem(p0, scenesCandyTypes[scenesCandyOfRank(p0, 1) - 1], (int) Indicators.getRandomInteger(60, 741) * 2880, -top / 2 * 2880);
		}
		// Chance per scene in percent: the level's own, more with the power-up upgrades.
		final long chance = (long) getInt(Variables.property4, p0) + Variables.global_intCloud[87] + (Variables.global_intCloud[90] != 0 ? 28800 : 0);
		// Out of 288000: the level's share (for example 43200, 15 %) plus slot 87 (14400, 5 % per
		// chance level bought) plus 28800 (10 %) when slot 90 is set. The sum is kept in long.
		if (Indicators.getRandomInteger(0, 288000) < chance) {
			final int kind = (int) Indicators.getRandomInteger(0, scenesPowerUpTypes.length);
			final int powerUp = scenesCreateFallingItem(p0, scenesPowerUpTypes[kind], (int) Indicators.getRandomInteger(60, 741) * 2880, -top / 2 * 2880);
			// Its icon shows what it is until that power-up has been collected once.
			final int savedFirstSprite = Variables.firstSprite;
			Variables.firstSprite = powerUp;
			SubFunctions_1.__partialMethod30();
			Variables.firstSprite = savedFirstSprite;
		}
		{
			final int marker = LevelInitData.createCanvasOnlySprite(76, 0, 0, 0, false, true);
			final int savedFirstSprite = Variables.firstSprite;
			final int savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = p0;
			Variables.firstSprite = marker;
			LevelInitData.onNewSprite(marker);
			Variables.tempBasicSprite = myManager.getSprite(marker);
			// Its bottom starts level with the highest candy's bottom, and both fall at
			// SCENES_FALL_SPEED. _scene_ended__75 takes the marker once its top reaches y 0.
			Actions.setPosition(Variables.tempBasicSprite, 0, -top * 2880 - Indicators.getSpriteHeight(myManager, marker));
			Actions.setVelocity(Variables.tempBasicSprite, 0, SCENES_FALL_SPEED);
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
		}
		// Scenes played, 2880 each; the win test divides this by property13.
		setInt(Variables.property0, p0, getInt(Variables.property0, p0) + 2880);
		setInt(Variables.property1, p0, 2880);
		// Set last. From here until _scene_ended__75, _call_next_scene__75 returns at once.
		setInt(Variables.property14, p0, 2880);
	}

	/** Candy number (1..6) of pattern rank 1..4 in this level; beyond rank 4 the top one. */
	private static int scenesCandyOfRank(int p0, int rank) {
		int value;
		// A rank below 1 reads rank 1's candy.
		if (rank <= 1) {
			value = getInt(Variables.property5, p0);
		} else if (rank == 2) {
			value = getInt(Variables.property6, p0);
		} else if (rank == 3) {
			value = getInt(Variables.property7, p0);
		} else {
			value = getInt(Variables.property8, p0);
		}
		final int candy = value / 2880;
		// An unset rank (0) gives candy 1, and values over 6 give 6.
		return candy < 1 ? 1 : (candy > 6 ? 6 : candy);
	}

	/**
	 * Creates a falling item of the given type with its bottom centre at (centreX, bottom) and
	 * returns its index. It falls into the screen at SCENES_FALL_SPEED, drawn over bobby and under
	 * the HUD and the menus (HERO_Z_CANDIES).
	 */
	private static int scenesCreateFallingItem(int father, int type, int centreX, int bottom) {
		final int item = LevelInitData.createAnimatableSprite(type, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), HERO_Z_CANDIES, false, ResourceManager.mySpriteToDefaultAnimationMapping[type], true);
		final int savedFirstSprite = Variables.firstSprite;
		final int savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = father;
		Variables.firstSprite = item;
		LevelInitData.onNewSprite(item);
		Variables.tempBasicSprite = myManager.getSprite(item);
		final int width = Indicators.getSpriteWidth(myManager, item);
		int x = centreX - width / 2;
		// Clamped so the whole item stays within the 800 px width, whatever centre was asked for.
		if (x < 0) {
			x = 0;
		} else if (x > 2304000 - width) {
			x = 2304000 - width;
		}
		// y is the bottom less the item's height, so bottom is where its lowest edge starts.
		Actions.setPosition(Variables.tempBasicSprite, x, bottom - Indicators.getSpriteHeight(myManager, item));
		Actions.setVelocity(Variables.tempBasicSprite, 0, SCENES_FALL_SPEED);
		// No gravity until the first bounce.
		Actions.setAcceleration(Variables.tempBasicSprite, 0, 0);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		return item;
	}

	/**
	 * The item p0 is eaten at the head centre (x, y): it stops there and plays animation 126
	 * (first-commit: destroyed when it ends). A candy gives each hero its power (property47) and
	 * score (property58, 10 points per candy number) and then _eat_candy__11 with the candy's
	 * index; a power-up is switched on instead. The statistics are counted here.
	 */
	private static void scenesEatItem(int p0, int x, int y) {
		final BasicSprite sprite = myManager.getSprite(p0);
		// Marked first, so further touches during the animation return at once.
		setInt(Variables.property122, p0, 2880);
		Actions.setVelocity(sprite, 0, 0);
		Actions.setAcceleration(sprite, 0, 0);
		// Its centre goes on x and its bottom on y.
		Actions.setPosition(sprite, x - Indicators.getSpriteWidth(myManager, p0) / 2, y - Indicators.getSpriteHeight(myManager, p0));
		Actions.setAnimationSequenceRunOnce(myManager, sprite, 126, false);
		// Power-ups carry kind 1..5 in property121. Candies carry 0 and go on below.
		final int kind = getInt(Variables.property121, p0) / 2880;
		if (kind >= 1 && kind <= 5) {
			scenesActivatePowerUp(kind);
			return;
		}
		final int candy = getInt(Variables.property116, p0) / 2880;
		// Candy number 10 is counted in slot 103; candies 1..6 in slots 104..109.
		if (candy == 10) {
			Variables.global_intCloud[103] += 2880;
		} else if (candy >= 1 && candy <= 6) {
			Variables.global_intCloud[103 + candy] += 2880;
		}
		// Every candy is counted in slot 116 here. _eat_candy__11 adds to that slot only for
		// trackers (p1 0).
		Variables.global_intCloud[116] += 2880;
		final int savedElementIndex = Variables.groupElementIndex;
		final IntVector groupVector = GameManager.groupsArray[11];
		if (groupVector != null) {
			GameManager.groupsLocked[11]++;
			for (int i = 0; i < groupVector.Size; i++) {
				// Frozen heroes get nothing.
				if (groupVector.Array[i] != -1 && !myManager.getSprite(groupVector.Array[i]).isFrozen()) {
					Variables.groupElementIndex = groupVector.Array[i];
					// The power waits in property47 until _eat_candy__11 takes it and clears it.
					setInt(Variables.property47, Variables.groupElementIndex, getInt(Variables.property47, Variables.groupElementIndex) + getInt(Variables.property115, p0));
					// 10 points per candy number: candy 3 adds 86400 (30 points).
					setInt(Variables.property58, Variables.groupElementIndex, getInt(Variables.property58, Variables.groupElementIndex) + 28800 * candy);
					CustomEventHandler._eat_candy__11(Variables.groupElementIndex, p0);
				}
			}
			GameManager.groupsLocked[11]--;
			if (GameManager.groupsLocked[11] < 0) GameManager.groupsLocked[11] = 0;
		}
		Variables.groupElementIndex = savedElementIndex;
	}

	/**
	 * Switches on the power-up kind 1..5 that bobby took: 1 bounce-all-back (timer 4 on the
	 * hero), 2 fully awake (_fully_awake_activated__31 on the power bar), 3 magnet (hero
	 * property62 until timer 5), 4 extra bounce (generator property17 = its end), 5 flat head
	 * (plate 53 and hit-box 55 on the hero until timer 8 lets the plate go). Counts it in
	 * inf_collected_pw_N and marks it collected once (its icon is not shown again).
	 */
	private static void scenesActivatePowerUp(int kind) {
		// Slots 110..114 count kinds 1..5.
		Variables.global_intCloud[109 + kind] += 2880;
		// pw_bounce_all_back, pw_fully_awake, pw_magnet, pw_extra_bounce, pw_flat_head
		// _collected_once, in the slots __partialMethod30 tests for kinds 1..5.
		final int[] collectedOnce = { 21, 24, 25, 22, 23 };
		// Kind 1 -> slot 21, 2 -> 24, 3 -> 25, 4 -> 22, 5 -> 23.
		Variables.global_intCloud[collectedOnce[kind - 1]] = 2880;
		if (kind == 2) {
			final int savedElementIndex = Variables.groupElementIndex;
			final IntVector bars = GameManager.groupsArray[31];
			if (bars != null) {
				GameManager.groupsLocked[31]++;
				for (int i = 0; i < bars.Size; i++) {
					if (bars.Array[i] != -1) {
						Variables.groupElementIndex = bars.Array[i];
						CustomEventHandler._fully_awake_activated__31(Variables.groupElementIndex);
					}
				}
				GameManager.groupsLocked[31]--;
				if (GameManager.groupsLocked[31] < 0) GameManager.groupsLocked[31] = 0;
			}
			Variables.groupElementIndex = savedElementIndex;
			return;
		}
		if (kind == 4) {
			final int generator = scenesGenerator();
			if (generator != -1) {
				// The end time is in getTotalTimeElapsed's milliseconds; _candy_hero_collision__33
				// compares against it directly.
				setInt(Variables.property17, generator, Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) + Variables.global_intCloud[17]);
			}
			return;
		}
		final IntVector heroes = GameManager.groupsArray[11];
		if (heroes == null) {
			return;
		}
		for (int i = 0; i < heroes.Size; i++) {
			final int hero = heroes.Array[i];
			// Display bobbies (property87 non-zero) get no power-up.
			if (hero == -1 || getInt(Variables.property87, hero) != 0) {
				continue;
			}
			final BasicSprite heroSprite = myManager.getSprite(hero);
			if (kind == 1) {
				// 1 ms: the throw happens on the next timer pass.
				Actions.addTimedTask(4, hero, heroSprite, 1, false);
			} else if (kind == 3) {
				setInt(Variables.property62, hero, 2880);
				// The magnet's length comes from slot 16, in precise milliseconds.
				Actions.addTimedTask(5, hero, heroSprite, Defines.unPrecise(Variables.global_intCloud[16]), false);
			} else if (kind == 5) {
				scenesAttachFlatHead(hero);
			}
		}
	}

	/**
	 * Puts the flat head on the hero: the plate 53 (hero property74) and its hit-box 55 (hero
	 * property38), both knowing the hero in their property1; HERO's _update_instances__11 keeps
	 * them on him. Timer 8 on the hero lets the plate go (animation 66, then the first-commit
	 * code destroys plate and hit-boxes) when pw_flat_head_time is over. A hero that already
	 * wears one only gets the time renewed.
	 */
	private static void scenesAttachFlatHead(int hero) {
		final BasicSprite heroSprite = myManager.getSprite(hero);
		// The timer is renewed first, so a hero who already wears a plate keeps it for longer.
		Actions.addTimedTask(8, hero, heroSprite, Defines.unPrecise(Variables.global_intCloud[19]), false);
		if (((SpriteCollection) Variables.property74.get(hero)).countValidSprites() > 0) {
			return;
		}
		// The plate goes over the hero (+8640) and its hit-box under the plate (+5760).
		final int plate = LevelInitData.createAnimatableSprite(53, Indicators.getSpritePositionX(myManager, hero), Indicators.getSpritePositionY(myManager, hero), HERO_Z_HERO + 8640, false, ResourceManager.mySpriteToDefaultAnimationMapping[53], true);
		final int hitbox = LevelInitData.createCanvasOnlySprite(55, Indicators.getSpritePositionX(myManager, hero), Indicators.getSpritePositionY(myManager, hero), HERO_Z_HERO + 5760, false, true);
		final int savedFirstSprite = Variables.firstSprite;
		final int savedFatherSprite = Variables.fatherSprite;
		// Both creation events run with the hero as father.
		Variables.fatherSprite = hero;
		Variables.firstSprite = plate;
		LevelInitData.onNewSprite(plate);
		Variables.firstSprite = hitbox;
		LevelInitData.onNewSprite(hitbox);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		// The links go both ways: the hero knows the plate and hit-box, and each of them knows the
		// hero.
		addTo(Variables.property74, hero, plate);
		addTo(Variables.property1, plate, hero);
		addTo(Variables.property38, hero, hitbox);
		addTo(Variables.property1, hitbox, hero);
	}

	// ==========================================================================================
	/**
	 * The gameplay room around bobby :
	 * the hero (group 11, type 151) and what hangs on him, the power bar (31), surfaces and obstacles
	 * (17-20), scenery (25, 26), score (74), stars and combo (143), the game controller and its
	 * tutorials (152), the intro story (204) and the game's sounds (281). It also builds room 3 from
	 * the creation event of its level controller (type 10). Decisions shared with the other domains
	 * are in the HERO section of GAME.md.
	 */
	// Sizes and places in precise units (2880 = 1 logical pixel).
	private static final int HERO_WIDTH = 506880;
	/**
	 * The hero is 176 px wide (506880) and 193 px high.
	 */
	private static final int HERO_HEIGHT = 555840;
	// Where the hero's top stands on the floor: the landing condition puts his bottom at
	// 1134720 - 5760 + 100800.
	private static final int HERO_GROUND_Y = 1134720 - HERO_HEIGHT - 5760 + 100800;
	/**
	 * -450 px/s. Under HERO_GRAVITY (800 px/s/s) a jump tops out after about 0.56 s, about 127 px
	 * up. HERO_GROUND_Y comes to 673920 (234 px), which puts his feet at 1229760 (427 px).
	 */
	private static final int HERO_JUMP_SPEED = -1296000;
	private static final int HERO_GRAVITY = 2304000;
	// Full tilt of 90 degrees is 259200; about 33 degrees already passes hero_is_moving_delta.
	private static final int HERO_TILT_FACTOR = 26;
	/**
	 * 1200 px/s, reached at a tilt of about 132923 (3456000 / 26).
	 */
	private static final int HERO_MAX_SPEED = 3456000;
	/**
	 * 200 px/s, the fastest sideways pull of the magnet.
	 */
	private static final int HERO_MAGNET_SPEED = 576000;
	// The power bar is full at 100 %.
	private static final int HERO_BAR_FULL = 288000;
	// Fill item of the bar's canvas c47: 2 px margin on each side of its 132 px.
	private static final int HERO_BAR_FILL_WIDTH = 368640;
	/**
	 * 10 points, for a candy that brings no score of its own.
	 */
	private static final int HERO_DEFAULT_CANDY_SCORE = 28800;

	// Depths: scenery behind the hero, the HUD above him, menus (global_intVolatile[14]) above all.
	private static final int HERO_Z_CLOUDS = 28800;
	private static final int HERO_Z_GROUND = 57600;
	private static final int HERO_Z_INTRO = 144000;
	private static final int HERO_Z_HERO = 288000;
	// The scenes' falling candies and power-ups, over bobby and under the hints.
	private static final int HERO_Z_CANDIES = 576000;
	private static final int HERO_Z_HINT = 864000;
	private static final int HERO_Z_HUD = 1152000;

	// ------------------------------------------------------------------ hero (group 11)

	/** The tilt steers bobby: the device's tilt becomes his horizontal speed. */
	public static void _Compute_tilt__11(int p0) {
		Variables.tempBasicSprite = myManager.getSprite(p0);
		// Asleep, about to fall asleep or done with the level, bobby does not walk.
		if (getInt(Variables.property49, p0) != 0 || getInt(Variables.property48, p0) != 0
				|| getInt(Variables.property54, p0) != 0 || getInt(Variables.property55, p0) != 0) {
			Actions.setVelocityX(Variables.tempBasicSprite, 0);
			Actions.setAccelerationX(Variables.tempBasicSprite, 0);
			return;
		}
		// Kept in long until the clamp. Full tilt, 259200 x 26 = 6739200, is cut to 3456000; a
		// tilt of 100000 gives 2600000 (about 903 px/s).
		long speed = (long) Indicators.tiltX() * HERO_TILT_FACTOR;
		if (speed > HERO_MAX_SPEED) {
			speed = HERO_MAX_SPEED;
		} else if (speed < -HERO_MAX_SPEED) {
			speed = -HERO_MAX_SPEED;
		}
		Actions.setVelocityX(Variables.tempBasicSprite, (int) speed);
		// The tilt alone sets the speed; no acceleration is left over.
		Actions.setAccelerationX(Variables.tempBasicSprite, 0);
	}

	/** A trail particle (type 43) under bobby's feet while he is in the air, one per 100 ms. */
	public static void _create_particle__11(int p0) {
		int now = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
		// At most one particle per 100 ms. A clock below the last stamp (a new game) lets one
		// through at once.
		if (now - getInt(Variables.property44, p0) < 100 && now >= getInt(Variables.property44, p0)) {
			return;
		}
		setInt(Variables.property44, p0, now);
		// Its left edge 14.5 px left of his centre line and its top 29 px above his bottom, one
		// step behind him.
		int particle = heroCreateAnimatable(43,
				Indicators.getSpritePositionX(myManager, p0) + HERO_WIDTH / 2 - 41760,
				Indicators.getSpritePositionY(myManager, p0) + HERO_HEIGHT - 83520,
				Indicators.getSpritePositionZ(myManager, p0) - 5760);
		addTo(Variables.property0, particle, p0);
		Variables.tempBasicSprite = myManager.getSprite(particle);
		// Sideways -20..20 px/s and upward 10..30 px/s.
		Actions.setVelocity(Variables.tempBasicSprite, heroRandom(-57600, 57600), heroRandom(-86400, -28800));
		// Animations 56..61 are the particle's variants; their end hides it (_hide_particle__43).
		Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 56 + heroRandom(0, 5 * 2880) / 2880, false);
	}

	/** Tap: bobby jumps when he stands on the floor, awake and playing. */
	public static void _start_jump__11(int p0, long p1) {
		// property41 at 2880 means he may jump; any vertical speed means he is not on the floor.
		if (getInt(Variables.property41, p0) != 2880 || getInt(Variables.property49, p0) != 0
				|| getInt(Variables.property48, p0) != 0 || getInt(Variables.property54, p0) != 0
				|| getInt(Variables.property55, p0) != 0 || getInt(Variables.property87, p0) != 0
				|| Indicators.getSpriteVelocityY(myManager, p0) != 0) {
			return;
		}
		Variables.tempBasicSprite = myManager.getSprite(p0);
		// p1 is extra upward speed (0 for the tap).
		Actions.setVelocityY(Variables.tempBasicSprite, (int) (HERO_JUMP_SPEED - p1));
		Actions.setAccelerationY(Variables.tempBasicSprite, HERO_GRAVITY);
		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 31);
		// Timer 50 (_change_to_can_jump__11) sets it again.
		setInt(Variables.property41, p0, 0);
		// While rising, the condition on property56 switches to the jump-down animation at the top.
		setInt(Variables.property56, p0, 2880);
		int[] faces = membersOf(Variables.property79, p0);
		for (int i = 0; i < faces.length; i++) {
			// A face that is blowing gum (property0 2880) keeps its animation.
			if (getInt(Variables.property0, faces[i]) == 0) {
				Variables.tempBasicSprite = myManager.getSprite(faces[i]);
				Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, heroRandom(0, 2880) < 1440 ? 39 : 40, true);
				// The jump face goes back after 700 ms.
				Actions.addTimedTask(10, faces[i], Variables.tempBasicSprite, 700, false);
			}
		}
	}

	/** Timer 50: bobby may jump again. */
	public static void _change_to_can_jump__11(int p0) {
		setInt(Variables.property41, p0, 2880);
	}

	/** Landed: the jump animations give way to standing; eating, sleeping and cheering stay. */
	public static void _change_to_idle__11(int p0) {
		int animation = Indicators.getSpriteAnimationId(myManager, p0);
		// Only the jump animations give way; eating, sleeping and cheering run on.
		if (animation == 31 || animation == 32) {
			Variables.tempBasicSprite = myManager.getSprite(p0);
			Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
		}
		setInt(Variables.property56, p0, 0);
	}

	/** Past the top of the jump (the condition saw property56 with a falling speed). */
	public static void _change_to_jump_down_animation__11(int p0) {
		Variables.tempBasicSprite = myManager.getSprite(p0);
		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 32);
	}

	public static void _stop_hero_X_movement__11(int p0) {
		Variables.tempBasicSprite = myManager.getSprite(p0);
		Actions.setVelocityX(Variables.tempBasicSprite, 0);
		Actions.setAccelerationX(Variables.tempBasicSprite, 0);
	}

	public static void _stop_hero_Y_movement__11(int p0) {
		Variables.tempBasicSprite = myManager.getSprite(p0);
		Actions.setVelocityY(Variables.tempBasicSprite, 0);
		Actions.setAccelerationY(Variables.tempBasicSprite, 0);
		setInt(Variables.property56, p0, 0);
	}

	/**
	 * Landed and idle with an empty power bar (property48) or already asleep: bobby stops where he
	 * is and the bar stops; the fall-asleep animation itself comes from timer 0.
	 */
	public static void _fall_asleep_procedure__11(int p0) {
		_stop_hero_X_movement__11(p0);
		int[] bars = heroGroupMembers(31);
		for (int i = 0; i < bars.length; i++) {
			if (heroBarDrives(bars[i], p0)) {
				_stop_power_bar_emptying_rate__31(bars[i]);
			}
		}
	}

	/**
	 * The level is won (property55, set by the scene generator) and bobby now stands on the
	 * floor: he cheers, the bar and the power-ups stop and the result comes after timer 45.
	 */
	public static void _lvl_won_but_waiting_for_bobby_to_land__11(int p0) {
		// This runs once: property55 is cleared and property54 (done) set, which also stops
		// walking and jumping.
		if (getInt(Variables.property55, p0) != 2880) {
			return;
		}
		setInt(Variables.property55, p0, 0);
		setInt(Variables.property54, p0, 2880);
		_stop_hero_X_movement__11(p0);
		_destroy_all_power_ups__11(p0);
		int[] bars = heroGroupMembers(31);
		for (int i = 0; i < bars.length; i++) {
			if (heroBarDrives(bars[i], p0)) {
				_stop_power_bar_emptying_rate__31(bars[i]);
				// Statistics read by the finish_low_health badges.
				if (getInt(Variables.property1, bars[i]) < 57600) {
					Variables.global_intCloud[120] += 2880;
				}
			}
		}
		// A hero still wearing the flat-head hit-box (property38) at the win is counted in slot
		// 118.
		if (collectionOf(Variables.property38, p0).countValidSprites() > 0) {
			Variables.global_intCloud[118] += 2880;
		}
		heroHideFace(p0, false);
		Variables.tempBasicSprite = myManager.getSprite(p0);
		Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 34, false);
		// The result comes 1.5 s later.
		Actions.addTimedTask(45, p0, Variables.tempBasicSprite, 1500, false);
	}

	/** Keeps everything attached to bobby on him (every frame and after each push). */
	public static void _update_instances__11(int p0) {
		GameManager manager = myManager;
		int x = Indicators.getSpritePositionX(manager, p0);
		int y = Indicators.getSpritePositionY(manager, p0);
		int z = Indicators.getSpritePositionZ(manager, p0);
		// The head hit-box sits 60 px in and 5 px down, the body hit-box 28.5 px in and 143 px
		// down, and the flat-head hit-box 18 px in at his top.
		heroPlace(Variables.property34, p0, x + 172800, y + 14400, z + 5760);
		heroPlace(Variables.property36, p0, x + 82080, y + 411840, z + 5760);
		heroPlace(Variables.property38, p0, x + 51840, y, z + 5760);
		// The plate sits 8 px in and 20 px above his top.
		heroPlace(Variables.property74, p0, x + 23040, y - 57600, z + 8640);
		heroPlace(Variables.property64, p0, x + 133920, y + 57600, z + 11520);
		heroPlace(Variables.property79, p0, x, y, z + 2880);
		// Display bobbies carry their shadow along; the playing one leaves it on the floor.
		heroPlace(Variables.property84, p0, x, getInt(Variables.property87, p0) == 2880 ? y : HERO_GROUND_Y, z - 2880);
		int[] visuals = membersOf(Variables.property83, p0);
		for (int i = 0; i < visuals.length; i++) {
			Variables.tempBasicSprite = manager.getSprite(visuals[i]);
			// Visuals are centred on bobby, whatever their size.
			Actions.setPosition(Variables.tempBasicSprite,
					x + (HERO_WIDTH - Indicators.getSpriteWidth(manager, visuals[i])) / 2,
					y + (HERO_HEIGHT - Indicators.getSpriteHeight(manager, visuals[i])) / 2);
		}
		// The face looks where bobby looks.
		int[] faces = membersOf(Variables.property79, p0);
		for (int i = 0; i < faces.length; i++) {
			Variables.tempBasicSprite = manager.getSprite(faces[i]);
			Actions.transformSprite(Variables.tempBasicSprite, getInt(Variables.property39, p0) == 2880 ? 2 : 0, false);
		}
		if (getInt(Variables.property62, p0) == 2880) {
			// The magnet pulls toward his centre line.
			heroPullCandies(p0, x + HERO_WIDTH / 2);
		}
	}

	/**
	 * A candy is eaten (p1 = its index from the candies' code, 0 when the mouth met a candy
	 * tracker): the bar fills with the power waiting in property47, the score grows by
	 * property58, bobby chews.
	 */
	public static void _eat_candy__11(int p0, long p1) {
		int power = getInt(Variables.property47, p0);
		if (power == 0) {
			// A tracker brings no power, so slot 2 is used: candy 1's power (see types 56-61).
			power = Variables.global_intCloud[2];
		}
		int score = getInt(Variables.property58, p0);
		if (score == 0) {
			score = HERO_DEFAULT_CANDY_SCORE;
		}
		// Cleared at once, so the next candy does not reuse these values.
		setInt(Variables.property47, p0, 0);
		setInt(Variables.property58, p0, 0);
		if (getInt(Variables.property61, p0) == 2880) {
			// Sugar rush doubles the points.
			score *= 2;
		}
		// [15] is the target the score display counts up to.
		Variables.global_intVolatile[15] += score;
		if (p1 == 0) {
			// The candies' own code counts the candies it hands over; a tracker is counted here.
			Variables.global_intCloud[116] += 2880;
		}
		int[] bars = heroGroupMembers(31);
		for (int i = 0; i < bars.length; i++) {
			if (heroBarDrives(bars[i], p0)) {
				int value = getInt(Variables.property1, bars[i]) + power;
				// Capped at 100 %. Only a fill that reaches full while no rush is running starts
				// one.
				if (value >= HERO_BAR_FULL) {
					value = HERO_BAR_FULL;
					if (getInt(Variables.property61, p0) == 0) {
						heroStartSugarRush(p0);
					}
				}
				setInt(Variables.property1, bars[i], value);
				_update_bar_display__31(bars[i]);
			}
		}
		heroCountCombo();
		int animation = Indicators.getSpriteAnimationId(myManager, p0);
		// Only from standing or jumping, so an eating or cheering animation already running is not
		// cut.
		if (animation == 2 || animation == 31 || animation == 32) {
			// Animation 33 has its own face; its end shows faces and visuals again.
			heroHideFace(p0, false);
			Variables.tempBasicSprite = myManager.getSprite(p0);
			Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 33, false);
		}
	}

	/** Timer 44: bobby wakes up for another try; timer 44 then refills the bar to 50 %. */
	public static void _revive_hero__11(int p0) {
		setInt(Variables.property48, p0, 0);
		setInt(Variables.property49, p0, 0);
		setInt(Variables.property52, p0, 0);
		setInt(Variables.property53, p0, 0);
		Variables.tempBasicSprite = myManager.getSprite(p0);
		Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
		heroHideFace(p0, true);
		// Jumping is allowed again 500 ms later.
		Actions.addTimedTask(50, p0, Variables.tempBasicSprite, 500, false);
		// The candies come again (they stopped at the game over).
		if (Variables.global_intVolatile[25] == 5760) {
			Variables.global_intVolatile[25] = 0;
			int[] scenes = heroGroupMembers(75);
			for (int i = 0; i < scenes.length; i++) {
				CustomEventHandler._call_next_scene__75(scenes[i], 0L);
			}
		}
	}

	/** Falling asleep or winning: every running power-up ends. */
	public static void _destroy_all_power_ups__11(int p0) {
		// The flags go off before the attached sprites are destroyed.
		if (getInt(Variables.property61, p0) == 2880) {
			_deactivate_sugar_rush__11(p0);
		}
		if (getInt(Variables.property62, p0) == 2880) {
			_deactivate_magnet__11(p0);
		}
		destroyMembers(Variables.property64, p0);
		destroyMembers(Variables.property72, p0);
		destroyMembers(Variables.property74, p0);
		destroyMembers(Variables.property38, p0);
		destroyMembers(Variables.property83, p0);
	}

	/** Timer 3: the sugar rush is over; candies fall at their normal speed again. */
	public static void _deactivate_sugar_rush__11(int p0) {
		setInt(Variables.property61, p0, 0);
		Variables.global_intVolatile[2] = 0;
	}

	/** Timer 5: the magnet is over; the candies it pulled fly on their own. */
	public static void _deactivate_magnet__11(int p0) {
		setInt(Variables.property62, p0, 0);
		clearCollection(Variables.property51, p0);
	}

	/** The power-bar demo's bobby floats in the panel: no shadow, and it leaves with the demo. */
	public static void _destory_shadow__11(int p0) {
		destroyMembers(Variables.property84, p0);
		if (getInt(Variables.property87, p0) == 2880) {
			// Display bobbies leave 7.5 s later, as the demo bars do.
			Actions.addTimedTask(13, p0, myManager.getSprite(p0), 7500, false);
		}
	}

	/**
	 * The body touched a surface (group 17); property1 of the surface is its kind: 2880 bouncy,
	 * 5760 sticky, 8640 slippery.
	 */
	public static void _compute_speed_after_surface_collision__11(int p0, int p1) {
		GameManager manager = myManager;
		Variables.tempBasicSprite = manager.getSprite(p0);
		int vx = Indicators.getSpriteVelocityX(manager, p0);
		int vy = Indicators.getSpriteVelocityY(manager, p0);
		if (vy == 0) {
			// He stands on the floor: the landing rule has stopped him before he met the surface
			// (its top lies below the landing line), or he walked onto it. Gravity would now pull
			// him through the floor, as the landing rule fires only as he reaches it; the floor
			// holds him, and a bouncy surface throws him up as a jump does.
			if (p1 == 5760) {
				Actions.setVelocityX(Variables.tempBasicSprite, 0);
			} else if (p1 == 8640) {
				// A slippery floor doubles his sideways speed at every contact.
				Actions.setVelocityX(Variables.tempBasicSprite, vx * 2);
			} else {
				Actions.setVelocityY(Variables.tempBasicSprite, HERO_JUMP_SPEED);
				Actions.setAccelerationY(Variables.tempBasicSprite, HERO_GRAVITY);
			}
		} else if (p1 == 5760) {
			// Sticky: all speed is lost, gravity takes over.
			Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
			Actions.setAccelerationY(Variables.tempBasicSprite, HERO_GRAVITY);
		} else if (p1 == 8640) {
			// Slippery: he slides off twice as fast and bounces back up.
			Actions.setVelocity(Variables.tempBasicSprite, vx * 2, vy > 0 ? -vy : vy);
			Actions.setAccelerationY(Variables.tempBasicSprite, HERO_GRAVITY);
		} else {
			// Bouncy: falling he bounces back as high as he came; rising he is knocked down.
			Actions.setVelocityY(Variables.tempBasicSprite, vy > 0 ? -vy : -vy / 2);
			Actions.setAccelerationY(Variables.tempBasicSprite, HERO_GRAVITY);
		}
		// Any upward result counts as a jump: the rising animation plays and property56 watches
		// for the top.
		if (Indicators.getSpriteVelocityY(manager, p0) < 0) {
			setInt(Variables.property56, p0, 2880);
			Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 31);
		}
	}

	// ------------------------------------------------------------------ face (group 14)

	/** Timer 7 (extra bounce): the face blows a gum bubble. */
	public static void _change_to_blow_gum__14(int p0) {
		// property0 at 2880 stops _stop_jump_animation__14 for as long as the bubble lasts.
		setInt(Variables.property0, p0, 2880);
		Variables.tempBasicSprite = myManager.getSprite(p0);
		Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 35, true);
	}

	/** Timer 10: the jump or chewing face goes back to the plain face (not while blowing gum). */
	public static void _stop_jump_animation__14(int p0) {
		if (getInt(Variables.property0, p0) == 0) {
			Variables.tempBasicSprite = myManager.getSprite(p0);
			Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 14);
		}
	}

	// ------------------------------------------------------------------ surfaces, obstacles, movers

	/** Bobby's landing or the effect timer 40: the surface reacts to him. */
	public static void _show_special_animation_on_hero_event__17(int p0, long p1, long p2) {
		if (p1 == 2880) {
			Variables.tempBasicSprite = myManager.getSprite(p0);
			Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 128, true);
		}
	}

	/**
	 * Tutorial of the slippery (p1) or sticky (p2) surfaces: a pointer (type 108) over every
	 * surface of that kind, gone 4 s after the tutorial.
	 */
	public static void _show_tutorial_arrow__17(int p0, long p1, long p2) {
		int kind = getInt(Variables.property1, p0);
		// Each tutorial only points at surfaces of its own kind.
		if (!(p1 == 2880 && kind == 8640 || p2 == 2880 && kind == 5760)) {
			return;
		}
		GameManager manager = myManager;
		int pointer = heroCreateAnimatable(108, 0, 0, Indicators.getSpritePositionZ(manager, p0) + 2880);
		Variables.tempBasicSprite = manager.getSprite(pointer);
		// Centred over the surface, with its bottom on the surface's top.
		Actions.setPosition(Variables.tempBasicSprite,
				Indicators.getSpritePositionX(manager, p0) + (Indicators.getSpriteWidth(manager, p0) - Indicators.getSpriteWidth(manager, pointer)) / 2,
				Indicators.getSpritePositionY(manager, p0) - Indicators.getSpriteHeight(manager, pointer));
		// Gone 4 s later (timer 13).
		Actions.addTimedTask(13, pointer, Variables.tempBasicSprite, 4000, false);
	}

	/** Timer 12: the obstacle blinks now and then. */
	public static void _blink__18(int p0) {
		Variables.tempBasicSprite = myManager.getSprite(p0);
		Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 45, true);
	}

	/** Bobby ran into the obstacle: it hides (animation 127) and comes out on timer 12. */
	public static void _hide__18(int p0) {
		Variables.tempBasicSprite = myManager.getSprite(p0);
		Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 127, false);
		Actions.addTimedTask(12, p0, Variables.tempBasicSprite, 2000, false);
	}

	/**
	 * A pushable object (group 19) hit a surface: sticky ones stop it, others throw it back, the
	 * bouncy ones at half speed; property92 then lets the condition stop it once it has slowed.
	 */
	public static void _compute_speed_after_surface_collision__19(int p0, int p1) {
		GameManager manager = myManager;
		Variables.tempBasicSprite = manager.getSprite(p0);
		int vx = Indicators.getSpriteVelocityX(manager, p0);
		if (p1 == 5760) {
			Actions.setVelocityX(Variables.tempBasicSprite, 0);
			Actions.setAccelerationX(Variables.tempBasicSprite, 0);
			Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 2);
			setInt(Variables.property92, p0, 0);
			return;
		}
		// Slippery sends it back at full speed; bouncy and the others at half.
		int speed = p1 == 8640 ? -vx : -vx / 2;
		Actions.setVelocityX(Variables.tempBasicSprite, speed);
		// Friction against the new direction.
		Actions.setAccelerationX(Variables.tempBasicSprite, speed > 0 ? -288000 : speed < 0 ? 288000 : 0);
		setInt(Variables.property92, p0, 2880);
	}

	public static void _revert_movement_direction__19(int p0) {
		heroRevert(p0);
		// property92 stays set while the object is still slowing down.
		setInt(Variables.property92, p0, Indicators.getSpriteAccelerationX(myManager, p0) != 0 ? 2880 : 0);
	}

	public static void _revert_movement_direction__20(int p0) {
		heroRevert(p0);
	}

	/**
	 * The body (group 147) met an obstacle of width p1 at x p2 (moving with p5, accelerating with
	 * p7): bobby is put beside it and carried along; p8 2880 re-places his instances.
	 */
	public static void _collision_with_obstacle__147(int p0, int p1, int p2, long p3, int p4, int p5, long p6, int p7, long p8) {
		GameManager manager = myManager;
		int hero = firstOf(Variables.property1, p0);
		if (hero == -1) {
			return;
		}
		// The body's offset inside the hero sprite: the body, not the sprite, is put beside the
		// obstacle.
		int bodyOffset = Indicators.getSpritePositionX(manager, p0) - Indicators.getSpritePositionX(manager, hero);
		int bodyWidth = Indicators.getSpriteWidth(manager, p0);
		Variables.tempBasicSprite = manager.getSprite(hero);
		if (p3 == 2880) {
			// Centres are compared in long. A body left of the obstacle's centre goes to its left
			// side.
			if ((long) Indicators.getSpritePositionX(manager, p0) + bodyWidth / 2 < (long) p2 + p1 / 2) {
				// A 1 px gap (2880) between body and obstacle.
				Actions.setPositionX(Variables.tempBasicSprite, p2 - bodyWidth - bodyOffset - 2880);
			} else {
				Actions.setPositionX(Variables.tempBasicSprite, p2 + p1 - bodyOffset + 2880);
			}
			// He is carried with the obstacle's own speed and acceleration.
			Actions.setVelocityX(Variables.tempBasicSprite, p5);
			Actions.setAccelerationX(Variables.tempBasicSprite, p7);
		}
		if (p6 == 2880 && Indicators.getSpriteVelocityY(manager, hero) > 0) {
			// Pushed up: he lands on top of it.
			Actions.setPositionY(Variables.tempBasicSprite, p4 - HERO_HEIGHT);
			_stop_hero_Y_movement__11(hero);
		}
		if (p8 == 2880) {
			_update_instances__11(hero);
		}
	}

	/** Bobby landed (or timer 40): every surface under his body shows its effect. */
	public static void _call_surfaces_special_effect__147(int p0, long p1, long p2) {
		int[] surfaces = membersOf(Variables.property6, p0);
		for (int i = 0; i < surfaces.length; i++) {
			_show_special_animation_on_hero_event__17(surfaces[i], p1, p2);
		}
	}

	// ------------------------------------------------------------------ hero dummy (group 21)

	public static void _stop_hero_Y_movement__21(int p0) {
		Variables.tempBasicSprite = myManager.getSprite(p0);
		Actions.setVelocityY(Variables.tempBasicSprite, 0);
		Actions.setAccelerationY(Variables.tempBasicSprite, 0);
	}

	/** The dummy's attached sprites follow it like the hero's: face 100, shadow 103, boxes 104/105. */
	public static void _update_instances__21(int p0) {
		GameManager manager = myManager;
		int x = Indicators.getSpritePositionX(manager, p0);
		int y = Indicators.getSpritePositionY(manager, p0);
		int z = Indicators.getSpritePositionZ(manager, p0);
		heroPlace(Variables.property100, p0, x, y, z + 2880);
		// The dummy's floor: its bottom at 1039680 - 5760 + 100800 = 1134720 (394 px).
		heroPlace(Variables.property103, p0, x, 1039680 - 5760 + 100800 - Indicators.getSpriteHeight(manager, p0), z - 2880);
		heroPlace(Variables.property104, p0, x + 172800, y + 14400, z + 5760);
		heroPlace(Variables.property105, p0, x + 82080, y + Indicators.getSpriteHeight(manager, p0) - 144000, z + 5760);
	}

	// ------------------------------------------------------------------ scenery (25, 26)

	/**
	 * A cloud came far enough in: the next one (another of the four cloud types than p1) starts
	 * behind the right edge.
	 */
	public static void _create_next_random_cloud__25(int p0, int p1) {
		setInt(Variables.property110, p0, 2880);
		// A kind from 0..3. One equal to the cloud before steps to the next kind, wrapping 3 to 0.
		int kind = heroRandom(0, 3 * 2880) / 2880;
		if (kind * 2880 == p1) {
			kind = (kind + 1) % 4;
		}
		// It starts at the canvas width, just past the right edge.
		heroCreateCloud(kind, Indicators.getCanvasWidth(BasicCanvas.Canvas));
	}

	/** Timer 15: the sprite slides toward property141 at property140 per second. */
	public static void _start_movement__26(int p0) {
		GameManager manager = myManager;
		int speed = getInt(Variables.property140, p0);
		if (speed == 0) {
			// An unset speed falls back to 1440000 (500 px/s).
			speed = 1440000;
		}
		Variables.tempBasicSprite = manager.getSprite(p0);
		Actions.setVelocityX(Variables.tempBasicSprite,
				getInt(Variables.property141, p0) > Indicators.getSpritePositionX(manager, p0) ? speed : -speed);
		// property139 marks the sprite as moving.
		setInt(Variables.property139, p0, 2880);
	}

	// ------------------------------------------------------------------ power bar (31)

	/** A new bar: starts full unless set before, gets its fill and drains once a second. */
	public static void _init__31(int p0) {
		GameManager manager = myManager;
		if (getInt(Variables.property1, p0) == 0) {
			// A bar preset before this (the demo bars) keeps its value. 0 counts as unset, so a
			// bar never starts empty.
			setInt(Variables.property1, p0, HERO_BAR_FULL);
		}
		// The rate is read from slot 14 again at every init.
		setInt(Variables.property10, p0, Variables.global_intCloud[14]);
		if (collectionOf(Variables.property3, p0).countValidSprites() == 0) {
			int saved = Variables.firstSprite;
			int savedFather = Variables.fatherSprite;
			// Only one fill per bar, even if init runs again.
			int fill = LevelInitData.createCanvasOnlySprite(47, Indicators.getScreenPositionX(manager),
					Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
			Variables.fatherSprite = p0;
			Variables.firstSprite = fill;
			LevelInitData.onNewSprite(fill);
			Variables.firstSprite = saved;
			Variables.fatherSprite = savedFather;
			Variables.tempBasicSprite = manager.getSprite(fill);
			// The fill sits 42 px in and 34.5 px down inside the bar, one depth step in front.
			Actions.setPosition(Variables.tempBasicSprite,
					Indicators.getSpritePositionX(manager, p0) + 120960,
					Indicators.getSpritePositionY(manager, p0) + 99360);
			Actions.setPositionZ(manager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(manager, p0) + 2880, false);
			addTo(Variables.property3, p0, fill);
		}
		Variables.tempBasicSprite = manager.getSprite(p0);
		// The first drain comes 1 s after init.
		Actions.addTimedTask(17, p0, Variables.tempBasicSprite, 1000, false);
		if (getInt(Variables.property12, p0) == 2880) {
			// The demo bars of the power-bar tutorial (timers 47/48) leave with the demo.
			Actions.addTimedTask(13, p0, Variables.tempBasicSprite, 7500, false);
		}
		_update_bar_display__31(p0);
	}

	/**
	 * Timer 44 (revive): p1 is the new sugar level, p2 a new emptying rate (0 keeps it), p3 2880
	 * starts the draining again.
	 */
	public static void _set_power_bar_values__31(int p0, long p1, long p2, long p3) {
		// Example: 144000 refills the bar to 50 %.
		setInt(Variables.property1, p0, (int) p1);
		if (p2 != 0) {
			setInt(Variables.property10, p0, (int) p2);
		}
		if (p3 == 2880) {
			setInt(Variables.property11, p0, 0);
			Actions.addTimedTask(17, p0, myManager.getSprite(p0), 1000, false);
		}
		_update_bar_display__31(p0);
	}

	/**
	 * Timer 17, once a second: the sugar level drops by the emptying rate (scaled by
	 * decrease_empty_rate_precent); at 0 the bobbies it drives get sleepy (property48).
	 */
	public static void _decrease_power_bar_by_emptying_rate__31(int p0) {
		// Slot 124 scales the rate as a share of 288000: a rate of 14400 with slot 124 at 216000
		// (75 %) drains 10800.
		int rate = (int) ((long) getInt(Variables.property10, p0) * Variables.global_intCloud[124] / HERO_BAR_FULL);
		int value = getInt(Variables.property1, p0) - rate;
		// While the level stays above 0, nothing else happens.
		if (value > 0) {
			setInt(Variables.property1, p0, value);
			return;
		}
		setInt(Variables.property1, p0, 0);
		// At empty, draining stops until it is resumed or the bar is refilled.
		setInt(Variables.property11, p0, 2880);
		int[] heroes = heroGroupMembers(11);
		for (int i = 0; i < heroes.length; i++) {
			// A bobby who is already asleep is not made sleepy again.
			if (heroBarDrives(p0, heroes[i]) && getInt(Variables.property49, heroes[i]) == 0) {
				setInt(Variables.property48, heroes[i], 2880);
			}
		}
	}

	/** Shows the sugar level as the width of the fill. */
	public static void _update_bar_display__31(int p0) {
		// The fill is 128 px at 100 %: 50 % gives 184320 (64 px).
		int width = (int) ((long) HERO_BAR_FILL_WIDTH * getInt(Variables.property1, p0) / HERO_BAR_FULL);
		int[] fills = membersOf(Variables.property3, p0);
		for (int i = 0; i < fills.length; i++) {
			// A fill without a canvas is skipped.
			if (myManager.getSpriteCanvas(fills[i]) != null) {
				myManager.getSpriteCanvas(fills[i]).setParam(3, 3, width, false);
			}
		}
	}

	/**
	 * Draining goes on. p1 2880 takes the rate from power_bar_emptying_rate again, p2 2880 shows
	 * the bar at once. (0, 0) is the game's start (timer 49): it also ends the power-bar demo.
	 */
	public static void _resume_power_bar_emptying_rate__31(int p0, long p1, long p2) {
		// Only the game's start (0, 0) ends a running demo.
		if (p1 == 0 && p2 == 0 && Variables.global_intVolatile[10] == 2880) {
			heroEndPowerBarDemo();
		}
		// During the demo, only demo bars (property12 set) drain.
		if (Variables.global_intVolatile[10] == 2880 && getInt(Variables.property12, p0) == 0) {
			// The game's bar waits while the demo shows how the bar works.
			return;
		}
		if (p1 == 2880) {
			setInt(Variables.property10, p0, Variables.global_intCloud[14]);
		}
		setInt(Variables.property11, p0, 0);
		Actions.addTimedTask(17, p0, myManager.getSprite(p0), 1000, false);
		if (p2 == 2880) {
			_update_bar_display__31(p0);
		}
	}

	public static void _stop_power_bar_emptying_rate__31(int p0) {
		setInt(Variables.property11, p0, 2880);
	}

	/** Fully awake: the bar is full. */
	public static void _fully_awake_activated__31(int p0) {
		setInt(Variables.property1, p0, HERO_BAR_FULL);
		_update_bar_display__31(p0);
	}

	// ------------------------------------------------------------------ particles (43)

	public static void _hide_particle__43(int p0) {
		Actions.destroySpriteDrawing(myManager, p0, true);
	}

	// ------------------------------------------------------------------ slider buttons (70)

	/** Timer 27: the slider stops, and with it the buttons' attached sprites (property3). */
	public static void _update_speed_X__70(int p0, long p1) {
		setInt(Variables.property8, p0, (int) p1);
		Variables.tempBasicSprite = myManager.getSprite(p0);
		Actions.setVelocityX(Variables.tempBasicSprite, (int) p1);
		int[] attached = membersOf(Variables.property3, p0);
		for (int i = 0; i < attached.length; i++) {
			Variables.tempBasicSprite = myManager.getSprite(attached[i]);
			Actions.setVelocityX(Variables.tempBasicSprite, (int) p1);
		}
	}

	/**
	 * A slider button was tapped and released: its items (property5) go back to idle and the
	 * sliders it drives (property7) move.
	 */
	public static void _execute__70(int p0) {
		int[] items = membersOf(Variables.property5, p0);
		for (int i = 0; i < items.length; i++) {
			CustomEventHandler._change_to_idle__71(items[i]);
		}
		int[] sliders = membersOf(Variables.property7, p0);
		for (int i = 0; i < sliders.length; i++) {
			CustomEventHandler._slider_button_pressed__68(sliders[i]);
		}
	}

	// ------------------------------------------------------------------ score (74)

	/** Timer 28: the shown score counts up by p1 toward global_intVolatile[15]. */
	public static void _display_score__74(int p0, int p1) {
		int value = getInt(Variables.property0, p0) + p1;
		// The shown score never passes the target.
		if (value > Variables.global_intVolatile[15]) {
			value = Variables.global_intVolatile[15];
		}
		setInt(Variables.property0, p0, value);
		setText(p0, 0, String.valueOf(Defines.unPrecise(value)));
		Actions.setScoreAction(value);
	}

	// ------------------------------------------------------------------ stars and challenge (143)

	/**
	 * Timer 38: the level's stars (property10) are saved in LS_lvl_N_stars; property11 gets what
	 * is new. Levels from 18 on are in SubFunctions_1.__partialMethod3.
	 */
	public static void _set_stars_earned_for_this_level__143(int p0, int p1) {
		int level = p1 / 2880;
		// Whole levels 1..17 are kept here, level N in slot 37 + N (level 17 in slot 54). Any
		// other value goes to __partialMethod3.
		if (p1 % 2880 == 0 && level >= 1 && level <= 17) {
			// LS_lvl_1_stars is cloud slot 38.
			int slot = 37 + level;
			// property11 gets the difference from the stars stored before.
			setInt(Variables.property11, p0, getInt(Variables.property10, p0) - Variables.global_intCloud[slot]);
			Variables.global_intCloud[slot] = getInt(Variables.property10, p0);
		} else {
			int saved = Variables.firstSprite;
			Variables.firstSprite = p0;
			SubFunctions_1.__partialMethod3(p1);
			Variables.firstSprite = saved;
		}
	}

	/** Timer 38: the challenge's result goes to the analytics; three stars win the challenge. */
	public static void _send_challange_complete_analytic__143(int p0) {
		int stars = Defines.unPrecise(getInt(Variables.property10, p0));
		if (stars >= 3) {
			Variables.global_intCloud[125] += 2880;
		}
		StringBuffer page = ResourceManager.getMutableString();
		// Example: level 12 (34560) with three stars reports "/custom/Challenge/Complete/12/3".
		page.append("/custom/Challenge/Complete/").append(Defines.unPrecise(Variables.global_intVolatile[0]))
				.append('/').append(stars);
		Actions.reportAnalyticsPageView(page);
	}

	// ------------------------------------------------------------------ game controller (152)

	/**
	 * Timer 2: bobby did not wake up. The candies stop; with p1 2880 and enough bucks the revive
	 * question (c220, answered by MENUS) comes, else timer 64 leads back to the level selection.
	 */
	public static void _game_over__152(int p0, long p1) {
		GameManager manager = myManager;
		// 5760 stops the scene timers (they run at 0) without counting as a won level (2880).
		Variables.global_intVolatile[25] = 5760;
		int[] bars = heroGroupMembers(31);
		for (int i = 0; i < bars.length; i++) {
			_stop_power_bar_emptying_rate__31(bars[i]);
		}
		int[] heroes = heroGroupMembers(11);
		for (int i = 0; i < heroes.length; i++) {
			// Display bobbies keep their animation.
			if (getInt(Variables.property87, heroes[i]) == 0) {
				Variables.tempBasicSprite = manager.getSprite(heroes[i]);
				Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 27, false);
			}
		}
		Variables.tempBasicSprite = manager.getSprite(p0);
		// Slot 85 holds the bucks and slot 98 the revive price. With too few bucks, no question
		// comes.
		if (p1 == 2880 && Variables.global_intCloud[85] >= Variables.global_intCloud[98]) {
			// The layer is raised here by MENUS_LAYER, as menusOpenLayer does; the question's
			// builder takes this depth as given.
			Variables.global_intVolatile[14] += 2880000;
			int saved = Variables.firstSprite;
			int savedFather = Variables.fatherSprite;
			// The controller is the father, so menusBuildYesNo keeps it in the question's
			// property3 for the answer's timers.
			int dialog = LevelInitData.createCanvasOnlySprite(220, Indicators.getScreenPositionX(manager),
					Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
			Variables.fatherSprite = p0;
			Variables.firstSprite = dialog;
			LevelInitData.onNewSprite(dialog);
			Variables.firstSprite = saved;
			Variables.fatherSprite = savedFather;
			setInt(Variables.property4, dialog, Variables.global_intCloud[98]);
			Variables.tempBasicSprite = manager.getSprite(dialog);
			Actions.setPosition(Variables.tempBasicSprite,
					(Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(manager, dialog)) / 2,
					(Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, dialog)) / 2);
			Actions.setPositionZ(manager, Variables.tempBasicSprite, Variables.global_intVolatile[14], false);
		} else {
			// Back to the level selection 2.5 s later.
			Actions.addTimedTask(64, p0, Variables.tempBasicSprite, 2500, false);
		}
	}

	/** Before the room is left or reloaded: the globals of one game start over (not the level). */
	public static void _restart_game_variables__152(int p0) {
		int level = Variables.global_intVolatile[0];
		// Every volatile global goes to 0 except the level, which is put back below.
		for (int i = 0; i < Variables.global_intVolatile.length; i++) {
			Variables.global_intVolatile[i] = 0;
		}
		// The start values of BasicCanvas.gameStarting.
		Variables.global_intVolatile[0] = level;
		Variables.global_intVolatile[3] = 2304000;
		Variables.global_intVolatile[5] = 5760;
		Variables.global_intVolatile[6] = 8640;
		Variables.global_intVolatile[7] = 285120;
		Variables.global_intVolatile[8] = 63360;
		Variables.global_intVolatile[24] = 28800000;
		// The power-bar demo changes power_bar_emptying_rate; its value before is kept in property8.
		if (getInt(Variables.property8, p0) != 0) {
			Variables.global_intCloud[14] = getInt(Variables.property8, p0);
			setInt(Variables.property8, p0, 0);
		}
		Actions.setScoreAction(0);
	}

	/** A candy was eaten: on level 1 the movement tutorial comes p1 (ms * 2880) later, once. */
	public static void _start_movement_tutorial__152(int p0, long p1) {
		// property4 is the tutorial step: 0 none, 2880 arrows pending, 5760 jump hint, 8640 done.
		if (Variables.global_intVolatile[0] == 2880 && getInt(Variables.property4, p0) == 0) {
			setInt(Variables.property4, p0, 2880);
			// p1 is in precise milliseconds.
			Actions.addTimedTask(46, p0, myManager.getSprite(p0), Defines.unPrecise(p1), false);
		}
	}

	/** Timer 46: two arrows (type 106) to walk to, one on each side of bobby. */
	public static void _movement_tutorial__152(int p0) {
		// 87 px above his feet.
		int y = HERO_GROUND_Y + HERO_HEIGHT - 250560;
		addTo(Variables.property7, p0, heroCreateAnimatable(106, 172800, y, HERO_Z_HINT));
		addTo(Variables.property7, p0, heroCreateAnimatable(106, Indicators.getCanvasWidth(BasicCanvas.Canvas) - 172800 - 224640, y, HERO_Z_HINT));
		// Two arrows to take; _movement_arrow_collected__152 counts them down.
		setInt(Variables.property5, p0, 5760);
	}

	/** The body took an arrow; with both taken the jump tutorial ("tap to jump", type 105) follows. */
	public static void _movement_arrow_collected__152(int p0) {
		int left = getInt(Variables.property5, p0) - 2880;
		setInt(Variables.property5, p0, left);
		if (left > 0) {
			return;
		}
		setInt(Variables.property4, p0, 5760);
		// While [10] is non-zero, the pause button does not open the pause menu (_execute__73).
		Variables.global_intVolatile[10] = 5760;
		// It slides in from the right edge (group 26) and settles in the middle.
		int hint = heroCreateAnimatable(105, Indicators.getCanvasWidth(BasicCanvas.Canvas) - 57600, 230400, HERO_Z_HINT);
		setInt(Variables.property141, hint, (Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(myManager, hint)) / 2);
		setInt(Variables.property140, hint, 1440000);
		Actions.addTimedTask(15, hint, myManager.getSprite(hint), 1, false);
		addTo(Variables.property7, p0, hint);
	}

	/** The player tapped during the jump tutorial: tutorials are over. */
	public static void _user_jumped__152(int p0) {
		Variables.global_intVolatile[10] = 0;
		setInt(Variables.property4, p0, 8640);
		// The arrows and the hint are destroyed with the list.
		destroyMembers(Variables.property7, p0);
	}

	// ------------------------------------------------------------------ level controllers

	/** Group 161 (moving level-selection items, timer 51): they stop. */
	public static void _stop__161(int p0) {
		Variables.tempBasicSprite = myManager.getSprite(p0);
		Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
		Actions.setAcceleration(Variables.tempBasicSprite, 0, 0);
	}

	/** Timers 73-75: a star of the result fills (animation 115; its end makes the sparkle). */
	public static void _start_fill_star_animation__187(int p0) {
		Variables.tempBasicSprite = myManager.getSprite(p0);
		Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 115, false);
		ResourceManager.playSound(6);
	}

	// ------------------------------------------------------------------ intro story (204)

	/** The unicorn-bobby (202) is done with its entrance: a candy drops on its head. */
	public static void _drop_candy__204(int p0) {
		GameManager manager = myManager;
		int unicorn = firstOfType(Variables.property3, p0, 202);
		// With no unicorn a fixed x is used; otherwise the candy sits 49.5 px into the unicorn.
		int x = unicorn == -1 ? 932480 : Indicators.getSpritePositionX(manager, unicorn) + 142560;
		int candy = heroCreateAnimatable(135, x, -449280, HERO_Z_INTRO + 8640);
		Variables.tempBasicSprite = manager.getSprite(candy);
		// It falls from 156 px above the screen at 120 px/s, gaining 200 px/s every second.
		Actions.setVelocityY(Variables.tempBasicSprite, 345600);
		Actions.setAccelerationY(Variables.tempBasicSprite, 576000);
		// The timer object (group 205): thrown up out of sight, the story ends when it falls.
		int saved = Variables.firstSprite;
		int savedFather = Variables.fatherSprite;
		int clock = LevelInitData.createCanvasOnlySprite(205, 0, -432000, Integer.MAX_VALUE, false, true);
		Variables.fatherSprite = p0;
		Variables.firstSprite = clock;
		LevelInitData.onNewSprite(clock);
		Variables.firstSprite = saved;
		Variables.fatherSprite = savedFather;
		addTo(Variables.property3, p0, clock);
		Variables.tempBasicSprite = manager.getSprite(clock);
		Actions.setPosition(Variables.tempBasicSprite, 0, -432000);
		// Thrown up at 360 px/s against 200 px/s/s, it is back at its start height after 3.6 s (2
		// x 360 / 200).
		Actions.setVelocityY(Variables.tempBasicSprite, -1036800);
		Actions.setAccelerationY(Variables.tempBasicSprite, 576000);
	}

	/**
	 * The story is over: the unicorn-bobby becomes the playing hero and the game starts. The candy
	 * on the unicorn's head drops into bobby's mouth (his head hit-box eats it).
	 */
	public static void _end_intro_and_start_game__204(int p0) {
		GameManager manager = myManager;
		int unicorn = firstOfType(Variables.property3, p0, 202);
		// Bobby is centred under the unicorn; with no unicorn, on the screen.
		int x = unicorn == -1 ? (Indicators.getCanvasWidth(BasicCanvas.Canvas) - HERO_WIDTH) / 2
				: Indicators.getSpritePositionX(manager, unicorn) + (Indicators.getSpriteWidth(manager, unicorn) - HERO_WIDTH) / 2;
		// The intro's parts and the intro itself go before the hero is made.
		destroyMembers(Variables.property3, p0);
		Actions.destroySpriteDrawing(manager, p0, true);
		heroCreateHero(x);
		int[] candies = heroGroupMembers(135);
		for (int i = 0; i < candies.length; i++) {
			// The candy is centred on him, its bottom 15 px below his top, where his head hit-box
			// meets it.
			Actions.setPosition(manager.getSprite(candies[i]), x + (HERO_WIDTH - Indicators.getSpriteWidth(manager, candies[i])) / 2,
					HERO_GROUND_Y + 43200 - Indicators.getSpriteHeight(manager, candies[i]));
		}
		heroStartGame();
	}

	/** The transformation (191) ended: the walkers and the rainbow go, the unicorn-bobby comes. */
	public static void _show_bobby_unicorn_transition__204(int p0) {
		GameManager manager = myManager;
		// property2 marks the transformation as done.
		setInt(Variables.property2, p0, 2880);
		int[] old = membersOf(Variables.property3, p0);
		for (int i = 0; i < old.length; i++) {
			// Walkers (35) and the transformation (191) go; the intro's other parts stay.
			if (manager.getSprite(old[i]).isInGroup((short) 35) || manager.getSprite(old[i]).isInGroup((short) 191)) {
				Actions.destroySpriteDrawing(manager, old[i], true);
			}
		}
		int[] rainbows = heroGroupMembers(192);
		for (int i = 0; i < rainbows.length; i++) {
			Actions.destroySpriteDrawing(manager, rainbows[i], true);
		}
		// At 276 px, with the same y as the unicorn (201) in heroStartIntro.
		addTo(Variables.property3, p0, heroCreateAnimatable(202, 794880, 1229760 - 648000, HERO_Z_INTRO));
	}

	/**
	 * Timers 57/58: the rainbow (192) crosses the sky at p1; the next step comes p2 (ms * 2880)
	 * later: timer 57 sends it back, timer 60 transforms bobby.
	 */
	public static void _set_speed__204(int p0, long p1, long p2) {
		int[] rainbows = heroGroupMembers(192);
		for (int i = 0; i < rainbows.length; i++) {
			Variables.tempBasicSprite = myManager.getSprite(rainbows[i]);
			Actions.setVelocityX(Variables.tempBasicSprite, (int) p1);
		}
		Variables.tempBasicSprite = myManager.getSprite(p0);
		// A rightward speed arms timer 57, which sends the rainbow back; a leftward or zero speed
		// arms timer 60.
		Actions.addTimedTask(p1 > 0 ? 57 : 60, p0, Variables.tempBasicSprite, Defines.unPrecise(p2), false);
	}

	// ------------------------------------------------------------------ sounds (281)

	public static void _button_pressed__281(int p0) {
		ResourceManager.playSound(0);
	}

	public static void _eat_candy__281(int p0) {
		ResourceManager.playSound(1);
	}

	public static void _candy_head_collision__281(int p0) {
		ResourceManager.playSound(2);
	}

	public static void _load_and_play_level_failed_sound__281(int p0) {
		// Sound 14 is the music of _load_and_play_background_music__281; it stops before the
		// failure sound plays.
		Actions.stopSound(14, 281, 0);
		ResourceManager.playSound(3);
	}

	public static void _unicorn_embraced__281(int p0) {
		ResourceManager.playSound(4);
	}

	public static void _transform_to_unicorn__281(int p0) {
		ResourceManager.playSound(5);
	}

	public static void _unicorn_eating__281(int p0) {
		ResourceManager.playSound(11);
	}

	/** The game's music (a music sound replaces the intro's). */
	public static void _load_and_play_background_music__281(int p0) {
		ResourceManager.playSound(14);
	}

	// ------------------------------------------------------------------ room 3

	/** Creation event of the level controller (type 10): builds the gameplay room. */
	private static void heroBuildRoom(int controller) {
		GameManager manager = myManager;
		int saved = Variables.firstSprite;
		int savedFather = Variables.fatherSprite;
		int savedElement = Variables.groupElementIndex;
		// firstSprite is the controller, so newSprite makes it the father of everything created
		// here.
		Variables.firstSprite = controller;

		// What one game of the level counts starts over (the level chosen and the mode stay).
		Variables.global_intVolatile[2] = 0;
		Variables.global_intVolatile[10] = 0;
		Variables.global_intVolatile[11] = 0;
		Variables.global_intVolatile[15] = 0;
		Actions.setScoreAction(0);
		// The controller (152) comes first, and the generator (75) before the definition (119),
		// because the level build and the definitions look the generator up.
		heroCreateCanvas(152, 0, 0, 0);
		heroCreateCanvas(281, 0, 0, 0);
		heroCreateCanvas(143, 0, 0, 0);
		heroCreateCanvas(75, 0, 0, 0);
		heroCreateCanvas(119, 0, 0, 0);

		// Scenery: two clouds on their way and the two ground strips.
		heroCreateCloud(0, 1152000);
		heroCreateCloud(2, 288000);
		int ground = heroCreateAnimatable(50, 0, 0, HERO_Z_GROUND);
		Variables.tempBasicSprite = manager.getSprite(ground);
		Actions.setPosition(Variables.tempBasicSprite, Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(manager, ground),
				Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, ground));
		// The ground strips drift right, at 50 px/s and 25 px/s.
		Actions.setVelocityX(Variables.tempBasicSprite, 144000);
		int strip = heroCreateAnimatable(142, 0, 0, HERO_Z_GROUND + 2880);
		Variables.tempBasicSprite = manager.getSprite(strip);
		Actions.setPosition(Variables.tempBasicSprite, 0,
				Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, strip));
		Actions.setVelocityX(Variables.tempBasicSprite, 72000);

		// The whole screen, under everything touchable, is the tap area (group 16) that jumps.
		heroCreateCanvas(153, 0, 0, 2880);

		// HUD: the power bar top left, the score top right.
		int bar = heroCreateAnimatable(31, 28800, 14400, HERO_Z_HUD);
		_init__31(bar);
		// The score 160 px from the right edge, 10 px down.
		heroCreateCanvas(74, Indicators.getCanvasWidth(BasicCanvas.Canvas) - 460800, 28800, HERO_Z_HUD);

		// The story comes only on level 1, while global_intPersistent[1] is 0; nothing here sets
		// that flag.
		if (Variables.global_intVolatile[0] == 2880 && Variables.global_intPersistent[1] == 0) {
			heroStartIntro();
		} else {
			heroCreateHero((Indicators.getCanvasWidth(BasicCanvas.Canvas) - HERO_WIDTH) / 2);
			heroStartGame();
		}
		// Every cursor is put back for the caller.
		Variables.firstSprite = saved;
		Variables.fatherSprite = savedFather;
		Variables.groupElementIndex = savedElement;
	}

	/** The playing bobby on the floor at x, with his hit-boxes, driving the game's power bar. */
	private static int heroCreateHero(int x) {
		GameManager manager = myManager;
		int hero = heroCreateAnimatable(151, x, HERO_GROUND_Y, HERO_Z_HERO);
		int head = heroCreateCanvas(24, 0, 0, HERO_Z_HERO + 5760);
		// The head and body hit-boxes know their hero (property1), and the hero knows them
		// (property34, property36).
		addTo(Variables.property1, head, hero);
		addTo(Variables.property34, hero, head);
		int body = heroCreateCanvas(147, 0, 0, HERO_Z_HERO + 5760);
		addTo(Variables.property1, body, hero);
		addTo(Variables.property36, hero, body);
		int[] bars = heroGroupMembers(31);
		for (int i = 0; i < bars.length; i++) {
			// Only the game's bar (property12 0) drives the playing hero.
			if (getInt(Variables.property12, bars[i]) == 0) {
				addTo(Variables.property5, bars[i], hero);
			}
		}
		// Attached sprites are put on him before the first frame.
		_update_instances__11(hero);
		Actions.setAnimationSequence(manager, manager.getSprite(hero), 2);
		return hero;
	}

	/** Every bobby gets a shadow (42) behind him and a face (154, group 14) over him. */
	private static void heroAttachShadowAndFace(int hero) {
		GameManager manager = myManager;
		int x = Indicators.getSpritePositionX(manager, hero);
		int y = Indicators.getSpritePositionY(manager, hero);
		int z = Indicators.getSpritePositionZ(manager, hero);
		int saved = Variables.firstSprite;
		// firstSprite is the hero, so the shadow and the face get him as father.
		Variables.firstSprite = hero;
		int shadow = heroCreateAnimatable(42, x, y, z - 2880);
		addTo(Variables.property84, hero, shadow);
		int face = heroCreateAnimatable(154, x, y, z + 2880);
		addTo(Variables.property2, face, hero);
		addTo(Variables.property79, hero, face);
		// Face animation 14 is the plain face that _stop_jump_animation__14 returns to.
		Actions.setAnimationSequence(manager, manager.getSprite(face), 14);
		Variables.firstSprite = saved;
	}

	/**
	 * The game begins (after the story or at once): music; level 1 without the story first shows
	 * the power-bar demo (once) and starts the candies with timer 49; other levels drain the bar
	 * and start their scenes now.
	 */
	private static void heroStartGame() {
		GameManager manager = myManager;
		// The music plays even when the controller is missing.
		CustomEventHandler._load_and_play_background_music__281(heroFirstOfGroup(281));
		int controller = heroFirstOfGroup(152);
		if (controller == -1) {
			return;
		}
		Variables.tempBasicSprite = manager.getSprite(controller);
		// Level 1 waits: the candies start on timer 49, after 1 s, or after 8 s when the demo
		// runs.
		if (Variables.global_intVolatile[0] == 2880) {
			int delay = 1000;
			// The demo runs once (slot 102 is cleared) and only when the story has been seen
			// before.
			if (Variables.global_intCloud[102] == 2880 && Variables.global_intPersistent[1] != 0) {
				// The power-bar demo, when the story was skipped: a bobby with a fast-draining bar
				// (timer 47) and one kept awake (timer 48); the game's bar and jumping wait
				// (global_intVolatile[10]).
				Variables.global_intCloud[102] = 0;
				// The rate from before the demo is saved; heroEndPowerBarDemo or
				// _restart_game_variables__152 restores it.
				setInt(Variables.property8, controller, Variables.global_intCloud[14]);
				Variables.global_intVolatile[10] = 2880;
				Actions.addTimedTask(47, controller, Variables.tempBasicSprite, 300, false);
				Actions.addTimedTask(48, controller, Variables.tempBasicSprite, 400, false);
				delay = 8000;
			}
			Actions.addTimedTask(49, controller, Variables.tempBasicSprite, delay, false);
			return;
		}
		int[] bars = heroGroupMembers(31);
		for (int i = 0; i < bars.length; i++) {
			// (0, 2880) keeps the rate and shows the bar at once. (0, 0) would instead end a demo.
			_resume_power_bar_emptying_rate__31(bars[i], 0L, 2880L);
		}
		int definition = heroFirstOfGroup(119);
		if (definition != -1) {
			int saved = Variables.firstSprite;
			Variables.firstSprite = definition;
			// The level's definition events run with the definition as cursor.
			SubFunctions_1.__partialMethod4();
			Variables.firstSprite = saved;
		}
		int[] scenes = heroGroupMembers(75);
		for (int i = 0; i < scenes.length; i++) {
			// Then the first scene is asked for.
			CustomEventHandler._call_next_scene__75(scenes[i], 0L);
		}
	}

	/** End of the power-bar demo: power_bar_emptying_rate is back, the game's bar may drain. */
	private static void heroEndPowerBarDemo() {
		Variables.global_intVolatile[10] = 0;
		int controller = heroFirstOfGroup(152);
		// A property8 of 0 means no rate was saved.
		if (controller != -1 && getInt(Variables.property8, controller) != 0) {
			Variables.global_intCloud[14] = getInt(Variables.property8, controller);
			setInt(Variables.property8, controller, 0);
		}
	}

	/**
	 * The story: bobby (198) and a unicorn (201) walk toward each other (group 35); timer 60 stops
	 * them, the rainbow crosses (timers 58/57), bobby transforms (timers 59/61) and the
	 * unicorn-bobby drops the first candy. The back key skips it.
	 */
	private static void heroStartIntro() {
		GameManager manager = myManager;
		int intro = heroCreateCanvas(204, 0, 0, HERO_Z_INTRO);
		// Sound 15 is the story's music; heroStartGame plays 14 after it.
		ResourceManager.playSound(15);
		addTo(Variables.property3, intro, heroCreateAnimatable(209, 2880, 0, HERO_Z_INTRO - 2880));
		int bobby = heroCreateAnimatable(198, 57600, 1229760 - 506880, HERO_Z_INTRO + 2880);
		addTo(Variables.property3, intro, bobby);
		Variables.tempBasicSprite = manager.getSprite(bobby);
		// Bobby walks right and the unicorn left, both at 30 px/s.
		Actions.setVelocityX(Variables.tempBasicSprite, 86400);
		Actions.addTimedTask(56, bobby, Variables.tempBasicSprite, 1500, false);
		int unicorn = heroCreateAnimatable(201, 1526400, 1229760 - 648000, HERO_Z_INTRO + 2880);
		addTo(Variables.property3, intro, unicorn);
		Variables.tempBasicSprite = manager.getSprite(unicorn);
		Actions.setVelocityX(Variables.tempBasicSprite, -86400);
		// Mirrored to face left.
		Actions.transformSprite(Variables.tempBasicSprite, 2, false);
		// Animation 1 is its grazing; timer 55 makes it chew.
		Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 1);
		Actions.addTimedTask(55, unicorn, Variables.tempBasicSprite, 800, false);
		Variables.tempBasicSprite = manager.getSprite(intro);
		// Timer 60 stops the walkers 3 s in.
		Actions.addTimedTask(60, intro, Variables.tempBasicSprite, 3000, false);
	}

	/** A cloud of kind 0..3 (types 284-287) at x, drifting left. */
	private static void heroCreateCloud(int kind, int x) {
		// Types 284-287, at a height of 5..140 px.
		int cloud = heroCreateAnimatable(284 + kind, x, heroRandom(14400, 403200), HERO_Z_CLOUDS);
		setInt(Variables.property111, cloud, kind * 2880);
		// Gap to the next cloud: 60..260 px.
		setInt(Variables.property106, cloud, heroRandom(172800, 748800));
		Variables.tempBasicSprite = myManager.getSprite(cloud);
		// Drifts left at 20..40 px/s.
		Actions.setVelocityX(Variables.tempBasicSprite, heroRandom(-115200, -57600));
	}

	// ------------------------------------------------------------------ helpers

	private static int getInt(IntHashtable table, int sprite) {
		// Every per-sprite value is a pooled MutableInteger in precise form.
		return ((MutableInteger) table.get(sprite)).Value;
	}

	private static void setInt(IntHashtable table, int sprite, int value) {
		// The old MutableInteger goes back to the pool, so a value read with table.get must not be
		// kept past a setInt on the same sprite.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) table.put(sprite, ResourceManager.getMutableInteger().setValue(value)));
	}

	private static SpriteCollection collectionOf(IntHashtable table, int sprite) {
		return (SpriteCollection) table.get(sprite);
	}

	private static int firstOf(IntHashtable table, int sprite) {
		return collectionOf(table, sprite).retrieveFirstSprite();
	}

	/** Adds to a per-sprite collection; one being iterated (locked) is replaced by a copy. */
	private static void addTo(IntHashtable table, int owner, int child) {
		SpriteCollection collection = collectionOf(table, owner);
		// A locked collection is being walked: the copy takes the change, and the walker keeps
		// reading the old collection.
		if (collection.LockDepth > 0) {
			table.put(owner, collection.clone());
			collection = collectionOf(table, owner);
		}
		collection.addSprite(child);
	}

	private static void clearCollection(IntHashtable table, int owner) {
		SpriteCollection collection = collectionOf(table, owner);
		if (collection.LockDepth > 0) {
			table.put(owner, collection.clone());
			collection = collectionOf(table, owner);
		}
		collection.clear();
	}

	private static void destroyMembers(IntHashtable table, int owner) {
		// Copied first, then destroyed, then the collection is cleared.
		int[] members = membersOf(table, owner);
		for (int i = 0; i < members.length; i++) {
			Actions.destroySpriteDrawing(myManager, members[i], true);
		}
		clearCollection(table, owner);
	}

	/** The valid members of a per-sprite collection, copied so the callee may change it. */
	private static int[] membersOf(IntHashtable table, int owner) {
		SpriteCollection collection = collectionOf(table, owner);
		// Compacting stays off while the valid slots are copied, so the indices hold still.
		collection.lockCompacting();
		int[] members = new int[collection.countValidSprites()];
		int count = 0;
		// Stops as soon as every valid member has been found.
		for (int i = 0; i < collection.getLength() && count < members.length; i++) {
			if (collection.isValid(i)) {
				members[count++] = collection.getSprite(i);
			}
		}
		collection.unlockCompacting();
		return members;
	}

	/** The live, unfrozen members of a group, copied so the callee may change the group. */
	private static int[] heroGroupMembers(int group) {
		IntVector vector = GameManager.groupsArray[group];
		if (vector == null) {
			return new int[0];
		}
		GameManager.groupsLocked[group]++;
		int[] members = new int[vector.Size];
		int count = 0;
		for (int i = 0; i < vector.Size; i++) {
			// Frozen members are left out, unlike menusGroupAll.
			if (vector.Array[i] != -1 && !myManager.getSprite(vector.Array[i]).isFrozen()) {
				members[count++] = vector.Array[i];
			}
		}
		GameManager.groupsLocked[group]--;
		if (GameManager.groupsLocked[group] < 0) {
			GameManager.groupsLocked[group] = 0;
		}
		// Trimmed to the members found.
		int[] result = new int[count];
		System.arraycopy(members, 0, result, 0, count);
		return result;
	}

	private static int heroFirstOfGroup(int group) {
		int[] members = heroGroupMembers(group);
		return members.length == 0 ? -1 : members[0];
	}

	private static int firstOfType(IntHashtable table, int owner, int type) {
		int[] members = membersOf(table, owner);
		for (int i = 0; i < members.length; i++) {
			// myGroups[0] is the sprite's own type.
			if (myManager.getSprite(members[i]).myGroups[0] == type) {
				return members[i];
			}
		}
		return -1;
	}

	/** Whether the bar drives this bobby: the game's bar its heroes, a demo bar the display ones. */
	private static boolean heroBarDrives(int bar, int hero) {
		SpriteCollection driven = collectionOf(Variables.property5, bar);
		// A bar with a hero list drives only those heroes.
		if (driven.countValidSprites() > 0) {
			int[] members = membersOf(Variables.property5, bar);
			for (int i = 0; i < members.length; i++) {
				if (members[i] == hero) {
					return true;
				}
			}
			return false;
		}
		// Otherwise the bar and the bobby match on their demo flags: a demo bar (property12 2880)
		// drives display bobbies (property87 2880), and the game's bar (0) drives playing ones.
		return getInt(Variables.property87, hero) == getInt(Variables.property12, bar);
	}

	/** Puts the members of a collection at x, y (and depth z when it changed). */
	private static void heroPlace(IntHashtable table, int owner, int x, int y, int z) {
		int[] members = membersOf(table, owner);
		for (int i = 0; i < members.length; i++) {
			Variables.tempBasicSprite = myManager.getSprite(members[i]);
			Actions.setPosition(Variables.tempBasicSprite, x, y);
			// The depth is only set when it changes.
			if (Indicators.getSpritePositionZ(myManager, members[i]) != z) {
				Actions.setPositionZ(myManager, Variables.tempBasicSprite, z, false);
			}
		}
	}

	/** Faces and power-up visuals are hidden while bobby has his own face (eating, cheering). */
	private static void heroHideFace(int hero, boolean visible) {
		int[] faces = membersOf(Variables.property79, hero);
		for (int i = 0; i < faces.length; i++) {
			Actions.setVisibility(myManager.getSprite(faces[i]), visible);
		}
		int[] visuals = membersOf(Variables.property83, hero);
		for (int i = 0; i < visuals.length; i++) {
			Actions.setVisibility(myManager.getSprite(visuals[i]), visible);
		}
	}

	/** The bar is full: sugar rush (candies fall at half speed, points count double). */
	private static void heroStartSugarRush(int hero) {
		setInt(Variables.property61, hero, 2880);
		Variables.global_intVolatile[2] = 2880;
		Variables.global_intCloud[115] += 2880;
		// The rush's length comes from slot 15, in precise milliseconds.
		Actions.addTimedTask(3, hero, myManager.getSprite(hero), Defines.unPrecise(Variables.global_intCloud[15]), false);
	}

	/**
	 * Candies eaten within combo_interval of each other make a combo on the c143; five fill the
	 * combo bar (inf_combo_bar_fill_ups) for 50 extra points. Timer 39 ends a combo.
	 */
	private static void heroCountCombo() {
		int stats = heroFirstOfGroup(143);
		if (stats == -1) {
			return;
		}
		int count = getInt(Variables.property16, stats) + 2880;
		// The fifth candy of a combo (14400) fills the combo bar: the count restarts and 144000
		// (50 points) is added.
		if (count >= 14400) {
			count = 0;
			Variables.global_intCloud[119] += 2880;
			Variables.global_intVolatile[15] += 144000;
		}
		setInt(Variables.property16, stats, count);
		setInt(Variables.property18, stats, Indicators.getTotalTimeElapsed(BasicCanvas.Canvas));
		Variables.global_intVolatile[11] = 2880;
		// Every candy restarts timer 39 with the combo interval (slot 18).
		Actions.addTimedTask(39, stats, myManager.getSprite(stats), Defines.unPrecise(Variables.global_intCloud[18]), false);
	}

	/** Magnet: falling candies (group 33) are pulled toward bobby's head (property51). */
	private static void heroPullCandies(int hero, int headX) {
		GameManager manager = myManager;
		int[] candies = heroGroupMembers(33);
		int[] pulled = membersOf(Variables.property51, hero);
		for (int i = 0; i < candies.length; i++) {
			// Only falling candies join the pull. Once in property51 they stay until the magnet
			// ends.
			if (Indicators.getSpriteVelocityY(manager, candies[i]) <= 0) {
				continue;
			}
			boolean known = false;
			for (int j = 0; j < pulled.length && !known; j++) {
				known = pulled[j] == candies[i];
			}
			if (!known) {
				addTo(Variables.property51, hero, candies[i]);
			}
		}
		pulled = membersOf(Variables.property51, hero);
		for (int i = 0; i < pulled.length; i++) {
			// Twice the sideways gap per second, capped at 200 px/s: a candy centre 50 px left of
			// the head moves right at 100 px/s.
			long speed = 2L * (headX - Indicators.getSpritePositionX(manager, pulled[i]) - Indicators.getSpriteWidth(manager, pulled[i]) / 2);
			if (speed > HERO_MAGNET_SPEED) {
				speed = HERO_MAGNET_SPEED;
			} else if (speed < -HERO_MAGNET_SPEED) {
				speed = -HERO_MAGNET_SPEED;
			}
			Actions.setVelocityX(manager.getSprite(pulled[i]), (int) speed);
		}
	}

	/** Movers turn round: speed and acceleration reverse, the picture faces the new way. */
	private static void heroRevert(int sprite) {
		GameManager manager = myManager;
		Variables.tempBasicSprite = manager.getSprite(sprite);
		int vx = -Indicators.getSpriteVelocityX(manager, sprite);
		Actions.setVelocityX(Variables.tempBasicSprite, vx);
		Actions.setAccelerationX(Variables.tempBasicSprite, -Indicators.getSpriteAccelerationX(manager, sprite));
		// It faces the way it now moves; standing still counts as facing right.
		Actions.transformSprite(Variables.tempBasicSprite, vx < 0 ? 2 : 0, false);
	}

	private static int heroRandom(long min, long max) {
		return Indicators.genRandomPrecision(0, min, max) + Indicators.getRandomSlotRounded(0);
	}

	/** Creates an animatable of the type with its default animation, runs its creation event. */
	private static int heroCreateAnimatable(int type, int x, int y, int z) {
		GameManager manager = myManager;
		int index = LevelInitData.createAnimatableSprite(type, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
				Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[type], true);
		// The creation event runs at the screen position, before x, y and z are set.
		// menusCreateCanvas does the opposite.
		newSprite(index);
		Variables.tempBasicSprite = manager.getSprite(index);
		Actions.setPosition(Variables.tempBasicSprite, x, y);
		Actions.setPositionZ(manager, Variables.tempBasicSprite, z, false);
		return index;
	}

	private static int heroCreateCanvas(int type, int x, int y, int z) {
		GameManager manager = myManager;
		int index = LevelInitData.createCanvasOnlySprite(type, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
				Integer.MAX_VALUE, false, true);
		newSprite(index);
		Variables.tempBasicSprite = manager.getSprite(index);
		Actions.setPosition(Variables.tempBasicSprite, x, y);
		Actions.setPositionZ(manager, Variables.tempBasicSprite, z, false);
		return index;
	}

	/** Runs the creation event with the cursors set as the first-commit code does. */
	private static void newSprite(int index) {
		int saved = Variables.firstSprite;
		int savedFather = Variables.fatherSprite;
		int savedElement = Variables.groupElementIndex;
		// The father is whatever firstSprite was, so callers set firstSprite to the parent first.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = index;
		Variables.groupElementIndex = index;
		LevelInitData.onNewSprite(index);
		Variables.firstSprite = saved;
		Variables.fatherSprite = savedFather;
		Variables.groupElementIndex = savedElement;
	}

	private static void setText(int sprite, int item, String text) {
		// A sprite without a canvas takes no text.
		if (myManager.getSpriteCanvas(sprite) != null) {
			myManager.getSpriteCanvas(sprite).setText(item, ResourceManager.getMutableString().append(text), false);
		}
	}

	private static void heroHideCanvasItems(int sprite) {
		if (myManager.getSpriteCanvas(sprite) != null) {
			for (int item = 0; item < 4; item++) {
				myManager.getSpriteCanvas(sprite).setParam(item, 8, 0, false);
			}
		}
	}

	// ==========================================================================================
	/**
	 * Everything around play : the
	 * loading room (controller 1, bar 3), the splash (status counter 6), the promotions on both
	 * (319, 328), the main menu hub of room 2
	 * (controller 9 builds it, controller 138 keeps which screen shows), the level selection
	 * (164-166, 148, arrows 162), settings (156), help (175), the exit question (222), the store
	 * (239 with its cards 236, buttons 237 and card parts 238), the wallet (249, 269), purchases
	 * (301, 311, 312), the game's pause (2, 73, 100), the dialogs of play (216, 220, 267, 274, 313,
	 * 314, 181, 316), tutorials (104, 110), power-up labels (111) and the badge pop-up (331-338).
	 * Decisions shared with the other domains are in the MENUS section of GAME.md.
	 */
	private static final int MENUS_PX = 2880;
	// Every dialog layer lies this much above the one under it (global_intVolatile[14] is the top).
	private static final int MENUS_LAYER = 2880000;
	// The progress bar's fill at 100 %: 228 px (canvas 3 is 232 px wide, 2 px margins).
	private static final int MENUS_BAR_WIDTH = 656640;
	/**
	 * 100 % of a bar or of the loading progress.
	 */
	private static final int MENUS_FULL = 288000;

	// Screens of the hub (controller 138, property3).
	private static final int MENUS_MAIN = 0;
	private static final int MENUS_MODES = 2880;
	private static final int MENUS_LEVELS = 5760;

	// Level selection: 40 levels, 10 icons per page in 5 columns and 2 rows; 35 can be played.
	private static final int MENUS_LEVELS_PER_PAGE = 10;
	/**
	 * Four pages of ten show 40 icons. Levels 36-40 never open, since menusLevelReached stops at
	 * 35.
	 */
	private static final int MENUS_PAGES = 4;
	private static final int MENUS_LAST_LEVEL = 35;
	private static final int MENUS_PAGE_TIME = 800;

	// Store cards (id = property147): 11-15 power-ups (SubFunctions_1.__partialMethod1 keys),
	// 4 the power-up chance upgrade, 1-3 the one-time upgrades, 21-28 the eight products.
	private static final int[] MENUS_CARDS = { 11, 12, 13, 14, 15, 4, 1, 2, 3, 21, 22, 23, 24, 25, 26, 27, 28 };
	/**
	 * The index is the card id - 21; MENUS_PRODUCT_AMOUNTS follows the same order.
	 */
	private static final String[] MENUS_PRODUCTS = { "20bucks", "120bucks", "350bucks", "800bucks", "100coins",
			"250coins", "5500coins", "12000coins" };
	// Bucks (positive) or coins (negative) each product brings, as timer 66 reads property30.
	private static final int[] MENUS_PRODUCT_AMOUNTS = { 20, 120, 350, 800, -100, -250, -5500, -12000 };
	/**
	 * The shown card's place, in px.
	 */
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

	// ------------------------------------------------------------------ loading room (1)

	/**
	 * The loading progress (288000 = 100 %) fills the bar (canvas 3). Once the preload reported
	 * 100 % the next step of timer 81 passes it, and the room that was asked for is entered.
	 */
	public static void _progressUpdate__1(int p0, int p1, long p2) {
		setInt(Variables.property0, p0, p1);
		// Clamped to 0..100 % for the bar only; property0 keeps the raw value.
		int shown = p1 < 0 ? 0 : (p1 > MENUS_FULL ? MENUS_FULL : p1);
		int[] bars = menusGroup(3);
		for (int i = 0; i < bars.length; i++) {
			Actions.setVisibility(myManager.getSprite(bars[i]), true);
			// 50 % gives 328320 (114 px).
			myManager.getSpriteCanvas(bars[i]).setParam(3, 3, (int) ((long) MENUS_BAR_WIDTH * shown / MENUS_FULL), false);
		}
		// Only past 100 %; property1 keeps it to a single room switch.
		if (p1 > MENUS_FULL && getInt(Variables.property1, p0) == 0) {
			setInt(Variables.property1, p0, 2880);
			BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myLevelToLoad, true, false);
		}
	}

	// ------------------------------------------------------------------ promotions (319, 328)

	/**
	 * A promotion sprite (319 on the splash, 328 in the loading room) shows the banner of the next
	 * campaign that fits it, and keeps the campaign in UserAux for its tap
	 * (SubFunctions_1.__partialMethod49/50). Without a campaign or banner it stays hidden, and a
	 * hidden promotion takes no touch (its touch flag tests the pixels).
	 */
	private static void promotionShowBanner(int index) {
		BasicSprite sprite = myManager.getSprite(index);
		int campaign = PromotionsManager.getNextCampaignId();
		// The banner is asked for in the sprite's logical px.
		Bitmap banner = (Bitmap) PromotionsManager.getBannerForCampaign(campaign,
				Defines.unPrecise(sprite.myPhysicalSprite.getLogicalWidth()),
				Defines.unPrecise(sprite.myPhysicalSprite.getLogicalHeight()));
		// The campaign is kept even when no banner came.
		sprite.UserAux = Integer.valueOf(campaign);
		sprite.myPhysicalSprite.myImage = banner;
		Actions.setVisibility(sprite, banner != null);
	}

	// ------------------------------------------------------------------ game's pause (2, 73, 100)

	/**
	 * The game goes to the background (the engine's menu is off in this room): a marker (275)
	 * waits on timer 69, which opens the pause menu in play once the game runs again.
	 */
	public static void _on_pause__2(int p0) {
		// With property0 non-zero, no pause marker is made.
		if (getInt(Variables.property0, p0) != 0) {
			return;
		}
		int marker = menusCreateCanvas(275, 0, 0, 0);
		// 200 ms later.
		Actions.addTimedTask(69, marker, myManager.getSprite(marker), 200, false);
	}

	/** The HUD pause button (also the back key in play): the pause menu, when nothing is open. */
	public static void _execute__73(int p0) {
		// Nothing happens while a dialog layer is up ([14] > 0), a tutorial runs ([10] > 0) or a
		// pause menu already exists.
		if (Variables.global_intVolatile[14] > 0 || Variables.global_intVolatile[10] > 0 || menusGroup(100).length > 0) {
			return;
		}
		menusCreateCanvas(100, 0, 0, 0);
	}

	/** Closes the pause menu: the game runs on. */
	public static void _close_menu__100(int p0) {
		destroyMembers(Variables.property1, p0);
		Actions.destroySpriteDrawing(myManager, p0, true);
		// One layer down, matching the menusOpenLayer in menusBuildPauseMenu.
		Variables.global_intVolatile[14] -= MENUS_LAYER;
		Actions.freezeAll(false);
	}

	/** Resume (pause menu). */
	public static void _execute__170(int p0) {
		// [29] keeps the resume time.
		Variables.global_intVolatile[29] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
		// Frozen menus are included, although the pause menu itself is kept out of the freeze.
		int[] menus = menusGroupAll(100);
		for (int i = 0; i < menus.length; i++) {
			_close_menu__100(menus[i]);
		}
	}

	/** Retry (pause menu, results, boss escaped): the level starts over. */
	public static void _execute__188(int p0) {
		menusReplay();
	}

	/** Home (pause menu, results, boss escaped): back to the level selection (timer 64). */
	public static void _execute__180(int p0) {
		Actions.freezeAll(false);
		// The timer goes on the pause controller (type 2) when there is one, otherwise on the
		// pressed button.
		int holder = menusFirstAll(2);
		if (holder == -1) {
			holder = p0;
		}
		Actions.addTimedTask(64, holder, myManager.getSprite(holder), 1, false);
	}

	/** Music on/off (pause menu); property0 is 2880 while the music is off. */
	public static void _execute__210(int p0) {
		// Toggles between 0 and 100.
		int volume = Configuration.getMusicVolume() > 0 ? 0 : 100;
		setInt(Variables.property0, p0, volume == 0 ? 2880 : 0);
		Configuration.setMusicVolume(volume);
		// Slot 28 keeps the music volume in precise form.
		Variables.global_intCloud[28] = volume * 2880;
		// Category 1 is the music and 0 the sounds, as _closeMenu__156 sets them.
		ResourceManager.setCategoryVolume(1, volume);
		menusStoreConfiguration();
	}

	/** Sounds on/off (pause menu); property0 is 2880 while the sounds are off. */
	public static void _execute__211(int p0) {
		int volume = Configuration.getSoundsVolume() > 0 ? 0 : 100;
		setInt(Variables.property0, p0, volume == 0 ? 2880 : 0);
		Configuration.setSoundsVolume(volume);
		Variables.global_intCloud[29] = volume * 2880;
		ResourceManager.setCategoryVolume(0, volume);
		menusStoreConfiguration();
	}

	// ------------------------------------------------------------------ main menu hub (room 2)

	/** Play (main menu): the game modes. */
	public static void _execute__125(int p0) {
		menusShowScreen(MENUS_MODES);
	}

	/** Adventure (game modes): the level selection. */
	public static void _execute__126(int p0) {
		menusShowScreen(MENUS_LEVELS);
	}

	/** Continue (game modes): the furthest level reached is played. */
	public static void _execute__127(int p0) {
		// The level reached, 1..35.
		Variables.global_intVolatile[0] = menusLevelReached() * 2880;
		// Room 3 is the gameplay room.
		BasicCanvas.Canvas.setNextLevel(3, false, false);
	}

	/** Settings (game modes tile). */
	public static void _execute__128(int p0) {
		menusOpenSettings();
	}

	/** How to play (game modes tile). */
	public static void _execute__129(int p0) {
		menusOpenHelp();
	}

	/** Settings (main menu icon). */
	public static void _execute__130(int p0) {
		menusOpenSettings();
	}

	/** Badges (main menu icon): the SDK's overlay, once the button's press has shown (timer 72). */
	public static void _execute__131(int p0) {
		// 100 ms, so the pressed look shows first.
		Actions.addTimedTask(72, p0, myManager.getSprite(p0), 100, false);
	}

	/** Store (main menu icon). */
	public static void _execute__132(int p0) {
		menusOpenStore();
	}

	/** Store (game modes tile). */
	public static void _execute__133(int p0) {
		menusOpenStore();
	}

	/** Badges (game modes tile): the SDK's overlay (timer 76). */
	public static void _execute__134(int p0) {
		Actions.addTimedTask(76, p0, myManager.getSprite(p0), 100, false);
	}

	/** How to play (main menu icon). */
	public static void _execute__168(int p0) {
		menusOpenHelp();
	}

	/** No (exit question): its selection (property146 of group 34) answers the dialog. */
	public static void _execute__171(int p0) {
		menusAnswer222(p0, 0);
	}

	/** Yes (exit question). */
	public static void _execute__172(int p0) {
		menusAnswer222(p0, 2880);
	}

	/** Next level (results). */
	public static void _execute__173(int p0) {
		// Stays at 35 after the last level.
		if (Variables.global_intVolatile[0] < MENUS_LAST_LEVEL * 2880) {
			Variables.global_intVolatile[0] += 2880;
		}
		menusReplay();
	}

	/**
	 * Shows the menu elements of the hub's screen again (p1 > 0, going one screen up: level
	 * selection to game modes, game modes to the main menu) or hides them (p1 = 0).
	 */
	public static void _show_hide_menu_elemtns__138(int p0, long p1) {
		destroyMembers(Variables.property2, p0);
		if (p1 > 0) {
			int state = getInt(Variables.property3, p0);
			// The level selection goes back to the game modes; any other screen goes to the main
			// menu.
			setInt(Variables.property3, p0, state == MENUS_LEVELS ? MENUS_MODES : MENUS_MAIN);
			menusBuildScreen(p0);
		}
	}

	/** Back from the game modes: the main menu. */
	public static void _back_from_game_modes_pressed__138(int p0) {
		destroyMembers(Variables.property2, p0);
		setInt(Variables.property3, p0, MENUS_MAIN);
		menusBuildScreen(p0);
	}

	/** The exit question (222), made by the back key on the main menu. */
	public static void _init__222(int p0, long p1) {
		menusHideHub();
		// One layer over the hub.
		int z = menusOpenLayer();
		menusPlaceDialog(p0, z);
		setText(p0, 0, ResourceManager.Strings[440]);
		setText(p0, 1, "");
		int yes = menusButton(172, 220, 330, z, p0);
		int no = menusButton(171, 520, 330, z, p0);
		addTo(Variables.property2, p0, menusPanel(z));
		addTo(Variables.property2, p0, yes);
		addTo(Variables.property2, p0, no);
	}

	/** Yes quits the game; No (or the back key) closes the question. */
	public static void _YesNoClicked__222(int p0, long p1) {
		if (p1 == 2880) {
			// Ends the Activity at once.
			LorlaTro_2.Instance.finish();
			return;
		}
		destroyMembers(Variables.property2, p0);
		Actions.destroySpriteDrawing(myManager, p0, true);
		Variables.global_intVolatile[14] -= MENUS_LAYER;
		menusShowHub();
	}

	/** The settings screen (156) closes: the volumes set with the sliders apply and are stored. */
	public static void _closeMenu__156(int p0) {
		destroyMembers(Variables.property1, p0);
		Actions.destroySpriteDrawing(myManager, p0, true);
		Variables.global_intVolatile[14] -= MENUS_LAYER;
		// These volumes are the ones the sliders put in Configuration.
		ResourceManager.setCategoryVolume(0, Configuration.getSoundsVolume());
		ResourceManager.setCategoryVolume(1, Configuration.getMusicVolume());
		menusStoreConfiguration();
		menusShowHub();
	}

	/** The help dialog (175) closes. */
	public static void _closeMenu__175(int p0) {
		destroyMembers(Variables.property1, p0);
		Actions.destroySpriteDrawing(myManager, p0, true);
		Variables.global_intVolatile[14] -= MENUS_LAYER;
		menusShowHub();
	}

	/**
	 * The tips drawer (68: bar in property5, handle buttons in property7) slides open or closed;
	 * timer 27 stops it on its side.
	 */
	public static void _slider_button_pressed__68(int p0) {
		// property8 is set while sliding, so presses are ignored until timer 27.
		if (getInt(Variables.property8, p0) != 0) {
			return;
		}
		GameManager manager = myManager;
		// property9 at 0 means closed, so this press opens the drawer.
		boolean open = getInt(Variables.property9, p0) == 0;
		setInt(Variables.property9, p0, open ? 2880 : 0);
		setInt(Variables.property8, p0, 2880);
		int bar = firstOf(Variables.property5, p0);
		// 28 px plus the bar's width, covered in 600 ms: a 200 px bar moves 228 px at 380 px/s.
		int distance = 80640 + (bar == -1 ? 0 : Indicators.getSpriteWidth(manager, bar));
		int speed = (int) ((long) distance * 1000 / 600) * (open ? 1 : -1);
		int[] bars = membersOf(Variables.property5, p0);
		for (int i = 0; i < bars.length; i++) {
			Actions.setVelocityX(manager.getSprite(bars[i]), speed);
		}
		int[] handles = membersOf(Variables.property7, p0);
		for (int i = 0; i < handles.length; i++) {
			// The handle sits at the bar's end before it moves with it.
			if (bar != -1) {
				// The handle snaps to the bar's right end before it moves.
				menusMoveWithAttached(handles[i], Indicators.getSpritePositionX(manager, bar) + Indicators.getSpriteWidth(manager, bar));
			}
			CustomEventHandler._update_speed_X__70(handles[i], speed);
		}
		// Stops after the same 600 ms the speed was worked out for.
		Actions.addTimedTask(27, p0, manager.getSprite(p0), 600, false);
	}

	/** The drawer handle's icon lights while the handle is pressed. */
	public static void _change_to_selected__71(int p0) {
		Actions.setAnimationSequence(myManager, myManager.getSprite(p0), MENUS_ANIM_ICON_SELECTED);
	}

	public static void _change_to_idle__71(int p0) {
		Actions.setAnimationSequence(myManager, myManager.getSprite(p0), MENUS_ANIM_ICON_IDLE);
	}

	// ------------------------------------------------------------------ level selection (164-166)

	/**
	 * An arrow was released (property0 = -2880 moves the icons left to the next page, 2880 right
	 * to the previous one): the icons (group 161) slide one page, wrapping round the screen edges
	 * where they take the numbers of the new page; timer 51 stops them and enables the arrows.
	 */
	public static void _initMoveLevelObjects__164(int p0) {
		GameManager manager = myManager;
		int direction = getInt(Variables.property0, p0);
		// Pages go in steps of 2880: direction -2880 moves the icons left and the page up by one.
		int page = getInt(Variables.property3, p0) - direction;
		// Ignored while a slide runs or when the page would leave 1..4.
		if (getInt(Variables.property1, p0) != 0 || page < 2880 || page > MENUS_PAGES * 2880) {
			return;
		}
		setInt(Variables.property3, p0, page);
		setInt(Variables.property1, p0, 2880);
		setInt(Variables.property2, p0, 2880);
		int[] icons = menusGroup(161);
		int distance = 0;
		for (int i = 0; i < icons.length; i++) {
			// Each icon starts from its exact place on the page.
			menusSnapIcon(icons[i]);
			// All icons have the same width, so the last one sets the distance: the screen plus
			// one icon, less 1 px.
			distance = Indicators.getCanvasWidth(BasicCanvas.Canvas) + Indicators.getSpriteWidth(manager, icons[i]) - 2880;
		}
		// Covered in MENUS_PAGE_TIME, the same time timer 51 waits.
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
	public static void _checkState__165(int p0) {
		GameManager manager = myManager;
		int level = getInt(Variables.property0, p0) / 2880;
		// Levels 1..10 read slot 37 + N here; the rest go through __partialMethod2.
		if (level >= 1 && level <= MENUS_LEVELS_PER_PAGE) {
			setInt(Variables.property8, p0, Variables.global_intCloud[37 + level]);
		} else {
			int saved = Variables.firstSprite;
			Variables.firstSprite = p0;
			SubFunctions_1.__partialMethod2();
			Variables.firstSprite = saved;
		}
		boolean exists = level >= 1 && level <= MENUS_PAGES * MENUS_LEVELS_PER_PAGE;
		// Open up to the level reached.
		boolean open = exists && level <= menusLevelReached();
		setInt(Variables.property2, p0, open ? 2880 : 0);
		setInt(Variables.property3, p0, 0);
		setText(p0, 0, exists ? String.valueOf(level) : "");
		Actions.setAnimationSequence(manager, manager.getSprite(p0), open ? MENUS_ANIM_LEVEL_OPEN : MENUS_ANIM_LEVEL_LOCKED);
		// Numbers past 40 show nothing.
		Actions.setVisibility(manager.getSprite(p0), exists);
		int stars = Defines.unPrecise(getInt(Variables.property8, p0));
		int[] parts = membersOf(Variables.property5, p0);
		for (int i = 0; i < parts.length; i++) {
			if (manager.getSprite(parts[i]).isInGroup((short) 148)) {
				// Star places below the star count are full: 2 stars fill places 0 and 1.
				boolean full = getInt(Variables.property0, parts[i]) / 2880 < stars;
				Actions.setAnimationSequence(manager, manager.getSprite(parts[i]), full ? MENUS_ANIM_STAR_FULL : MENUS_ANIM_STAR_EMPTY);
				Actions.setVisibility(manager.getSprite(parts[i]), exists);
			}
		}
	}

	/** A finger went down on an open level. */
	public static void _levelPressed__165(int p0) {
		Actions.setAnimationSequence(myManager, myManager.getSprite(p0), MENUS_ANIM_LEVEL_PRESSED);
	}

	/** The pressed level is the one that the release plays. */
	public static void _select__165(int p0) {
		setInt(Variables.property3, p0, 2880);
	}

	/** The finger left the level before it was released. */
	public static void _deselect__165(int p0) {
		setInt(Variables.property3, p0, 0);
		if (getInt(Variables.property2, p0) == 2880) {
			Actions.setAnimationSequence(myManager, myManager.getSprite(p0), MENUS_ANIM_LEVEL_OPEN);
		}
	}

	/** The selected level is released: it is played (room 3, level in global_intVolatile[0]). */
	public static void _moveToLevel__165(int p0) {
		int controller = menusFirstAll(164);
		// Only a pressed, open level starts, and never during a page slide.
		if (getInt(Variables.property3, p0) != 2880 || getInt(Variables.property2, p0) != 2880
				|| (controller != -1 && getInt(Variables.property1, controller) != 0)) {
			return;
		}
		Variables.global_intVolatile[0] = getInt(Variables.property0, p0);
		BasicCanvas.Canvas.setNextLevel(3, false, false);
	}

	/**
	 * Each frame the parts of a level icon follow it (p1, p2): its stars (group 148, property0 =
	 * their place) and its touch area (166). At rest the icon keeps its place on the page.
	 */
	public static void _update_pos__148(int p0, int p1, int p2) {
		GameManager manager = myManager;
		if (manager.getSprite(p0).isInGroup((short) 166)) {
			int icon = firstOf(Variables.property1, p0);
			int controller = menusFirstAll(164);
			// menusSnapIcon also moves an icon that is off its place; the touch area then follows
			// the new place.
			if (icon != -1 && controller != -1 && getInt(Variables.property1, controller) == 0 && menusSnapIcon(icon)) {
				p1 = Indicators.getSpritePositionX(manager, icon);
				p2 = Indicators.getSpritePositionY(manager, icon);
			}
			// The touch area lies 20 px in and 7 px down on the icon.
			Actions.setPosition(manager.getSprite(p0), p1 + 20 * MENUS_PX, p2 + 7 * MENUS_PX);
		} else {
			// Star s sits 13 + 38 s px in and 68 px down: star 2 at 89 px.
			Actions.setPosition(manager.getSprite(p0), p1 + 13 * MENUS_PX + getInt(Variables.property0, p0) / 2880 * 38 * MENUS_PX,
					p2 + 68 * MENUS_PX);
		}
	}

	// ------------------------------------------------------------------ store (236-239, 249)

	/**
	 * Store buttons (group 237, property164): 2880 gets the card shown, 5760 / 8640 show the
	 * previous / next card, 20160 closes the store (property166 = the store).
	 */
	public static void _Act__237(int p0) {
		int store = firstOf(Variables.property166, p0);
		if (store == -1) {
			return;
		}
		int action = getInt(Variables.property164, p0);
		if (action == 20160) {
			_close__239(store);
		} else if (action == 5760 || action == 8640) {
			menusSlideCards(store, action == 8640 ? 1 : -1);
		} else if (action == 2880) {
			menusBuy(store);
		}
	}

	/** Closes the store, unless a dialog lies over it or a purchase is running. */
	public static void _close__239(int p0) {
		// Only while the store is the top layer (its depth equals [14]) and no purchase pop-up is
		// open.
		if (Indicators.getSpritePositionZ(myManager, p0) != Variables.global_intVolatile[14] || menusGroupAll(301).length > 0) {
			return;
		}
		// Its destroy event takes its parts (property6, property22) and the purchase pop-ups.
		Actions.destroySpriteDrawing(myManager, p0, true);
		Variables.global_intVolatile[14] -= MENUS_LAYER;
		menusShowHub();
	}

	/** The card shown can be got: the store's buy button (property9) reads "get it". */
	public static void _change_get_it_button__239(int p0) {
		int[] buttons = membersOf(Variables.property9, p0);
		for (int i = 0; i < buttons.length; i++) {
			setInt(Variables.property167, buttons[i], 0);
			Actions.setAnimationSequence(myManager, myManager.getSprite(buttons[i]), 120);
		}
	}

	/** The card shown is fully bought: the buy button reads "maxed" and does nothing. */
	public static void _change_maxed_button__239(int p0) {
		int[] buttons = membersOf(Variables.property9, p0);
		for (int i = 0; i < buttons.length; i++) {
			setInt(Variables.property167, buttons[i], 2880);
			Actions.setAnimationSequence(myManager, myManager.getSprite(buttons[i]), 121);
		}
	}

	/** Timer 65: the cards stop; the card shown stands in the middle, the one that left hides. */
	public static void _stop_items_transition__239(int p0) {
		GameManager manager = myManager;
		int[] cards = membersOf(Variables.property22, p0);
		int shown = getInt(Variables.property0, p0) / 2880;
		for (int i = 0; i < cards.length; i++) {
			menusMoveCard(cards[i], 0);
			// The shown card's index matches its place in property22.
			if (i == shown) {
				Actions.setPosition(manager.getSprite(cards[i]), MENUS_CARD_X * MENUS_PX + Indicators.getScreenPositionX(manager),
						MENUS_CARD_Y * MENUS_PX + Indicators.getScreenPositionY(manager));
			} else {
				// Parked at 900 px, off the 800 px screen.
				Actions.setPosition(manager.getSprite(cards[i]), 900 * MENUS_PX, MENUS_CARD_Y * MENUS_PX);
				// Cleared through its change event (handler 6).
				menusSetIntEvent(Variables.property149, cards[i], 0, 6);
			}
			menusPlaceCardParts(cards[i]);
		}
	}

	/** A card's price: coins (p1) or bucks (p2); p3 is added per level already bought. */
	public static void _set_price__236(int p0, long p1, long p2, long p3) {
		setInt(Variables.property157, p0, (int) p1);
		setInt(Variables.property158, p0, (int) p2);
		setInt(Variables.property161, p0, (int) p3);
	}

	/** A card shows what is owned of it (p1: count or level, property148) and if it is maxed. */
	public static void _update_my_counter__236(int p0, int p1) {
		int id = getInt(Variables.property147, p0) / 2880;
		int count = p1 / 2880;
		boolean maxed;
		String name = menusCardName(id);
		if (id >= 11 && id <= 15) {
			// Power-ups are maxed at 99 in stock.
			maxed = count >= 99;
			setText(p0, 0, name + ResourceManager.Strings[264] + count);
			setText(p0, 1, "");
		} else if (id == 4) {
			maxed = count >= 6;
			// Chance levels 1..6 use Strings[221..226]; level 0 shows the name.
			setText(p0, 0, count >= 1 && count <= 6 ? ResourceManager.Strings[220 + count] : name);
			setText(p0, 1, maxed ? ResourceManager.Strings[237] : name + ": " + menusPriceText(p0));
		} else if (id >= 1 && id <= 3) {
			// One purchase maxes a one-time upgrade.
			maxed = count >= 1;
			setText(p0, 0, name);
			setText(p0, 1, maxed ? ResourceManager.Strings[238] : menusPriceText(p0));
		} else {
			maxed = false;
			setText(p0, 0, name);
			// Products are never maxed.
			setText(p0, 1, ResourceManager.Strings[259]);
		}
		setInt(Variables.property156, p0, maxed ? 2880 : 0);
	}

	/** A card part (group 238) keeps its offset from its card (property171). */
	public static void _set_offsets__238(int p0) {
		int card = firstOf(Variables.property171, p0);
		if (card == -1) {
			return;
		}
		GameManager manager = myManager;
		// The offsets are taken once, while the part stands where it was made.
		setInt(Variables.property172, p0, Indicators.getSpritePositionX(manager, p0) - Indicators.getSpritePositionX(manager, card));
		setInt(Variables.property173, p0, Indicators.getSpritePositionY(manager, p0) - Indicators.getSpritePositionY(manager, card));
	}

	/** A card part goes to its offset on its card; a price tag (306) shows the card's price. */
	public static void _upd_pos__238(int p0) {
		int card = firstOf(Variables.property171, p0);
		if (card == -1) {
			return;
		}
		GameManager manager = myManager;
		Actions.setPosition(manager.getSprite(p0), Indicators.getSpritePositionX(manager, card) + getInt(Variables.property172, p0),
				Indicators.getSpritePositionY(manager, card) + getInt(Variables.property173, p0));
		if (manager.getSprite(p0).isInGroup((short) 306)) {
			setText(p0, 0, menusPriceText(card));
		}
	}

	/** A wallet label shows an amount (coins or bucks, precise). */
	public static void _set__249(int p0, int p1) {
		setText(p0, 0, String.valueOf(Defines.unPrecise(p1)));
	}

	// ------------------------------------------------------------------ wallet (269) and purchases (312)

	/** Coins come in (p1, precise): they are the player's at once and reach the account at the next sync. */
	public static void _Deposit__269(int p0, int p1) {
		Variables.global_intCloud[86] += p1;
	}

	/**
	 * The account's coin balance (request 7) and the game's coins (_COINS) meet: the account
	 * gets what the game has more (request 6), the game takes what the account has more.
	 */
	public static void _Sync__269(int p0) {
		Actions.ServiceResult balance = Actions.requestAccountService(7, new Object[0]);
		// Only status 1 with a result counts; anything else leaves both sides as they are.
		if (balance.myStatus != 1 || balance.myResult == null) {
			return;
		}
		int account = ((Number) balance.myResult).intValue();
		// Compared in whole coins: an account of 120 and a local 100 set local to 120; a local 150
		// sends 30 to the account.
		int local = Defines.unPrecise(Variables.global_intCloud[86]);
		if (account < local) {
			Actions.requestAccountService(6, new Object[] { Integer.valueOf(local - account) });
		} else if (account > local) {
			Variables.global_intCloud[86] = account * 2880;
		}
		setInt(Variables.property0, p0, 0);
	}

	/** A purchase went through: timer 66 on the store credits it (property30) and clears the pop-up. */
	public static void _success__312(int p0) {
		menusPurchaseResult(p0, 2880);
	}

	/** A purchase failed: timer 66 shows the failure (Strings[369]). */
	public static void _failed__312(int p0) {
		menusPurchaseResult(p0, 8640);
	}

	/** A purchase was cancelled: timer 66 only clears the pop-up. */
	public static void _cancelled__312(int p0) {
		menusPurchaseResult(p0, 14400);
	}

	/** The product is still owned from an earlier purchase: nothing is credited twice. */
	public static void _already_purchased__312(int p0) {
		menusPurchaseResult(p0, 8640);
	}

	// ------------------------------------------------------------------ dialogs of play

	/** Yes (2880) or No (0) on the store's "buy with bucks?" question. */
	public static void _click_Yes_No__216(int p0, long p1) {
		int card = getInt(Variables.property2, p0);
		// The card must still be a live store card, and the bucks are checked again at the answer.
		if (p1 == 2880 && menusIsCard(card)) {
			int price = menusPrice(card);
			if (Variables.global_intCloud[85] >= price) {
				Variables.global_intCloud[85] -= price;
				menusGrant(card);
			}
		}
		destroyMembers(Variables.property1, p0);
		// Its destroy event lowers global_intVolatile[14].
		Actions.destroySpriteDrawing(myManager, p0, true);
	}

	/**
	 * Yes (2880) on the revive question spends its price in bucks (property4) and revives
	 * bobby (timer 44); No, or too few bucks, leads back to the level selection (timer 64).
	 * Both timers run on the game controller that asked (property3).
	 */
	public static void _click_Yes_No__220(int p0, long p1) {
		int controller = firstOf(Variables.property3, p0);
		if (controller == -1) {
			// With no controller stored, the first game controller is used.
			controller = menusFirstAll(152);
		}
		int price = getInt(Variables.property4, p0);
		// With no price stored, the revive price of slot 98 is used.
		if (price <= 0) {
			price = Variables.global_intCloud[98];
		}
		int timer = 64;
		// With too few bucks, a Yes leads back just as a No does.
		if (p1 == 2880 && Variables.global_intCloud[85] >= price) {
			Variables.global_intCloud[85] -= price;
			timer = 44;
		}
		if (controller != -1) {
			Actions.addTimedTask(timer, controller, myManager.getSprite(controller), 100, false);
		}
		destroyMembers(Variables.property1, p0);
		Actions.destroySpriteDrawing(myManager, p0, true);
	}

	/** The OK of a message box (273) closes it. */
	public static void _close_dialog__274(int p0) {
		destroyMembers(Variables.property3, p0);
		Actions.destroySpriteDrawing(myManager, p0, true);
		Variables.global_intVolatile[14] -= MENUS_LAYER;
	}

	/** The message dialog (267) closes. */
	public static void _closeMenu__267(int p0) {
		destroyMembers(Variables.property1, p0);
		Actions.destroySpriteDrawing(myManager, p0, true);
		Variables.global_intVolatile[14] -= MENUS_LAYER;
	}

	/** The "all levels done" dialog (181) closes. */
	public static void _closeMenu__181(int p0) {
		destroyMembers(Variables.property1, p0);
		Actions.destroySpriteDrawing(myManager, p0, true);
		Variables.global_intVolatile[14] -= MENUS_LAYER;
	}

	/** The level-complete dialog (313) closes: the stars are counted (timer 38 on the c143). */
	public static void _closeMenu__313(int p0) {
		destroyMembers(Variables.property1, p0);
		Actions.destroySpriteDrawing(myManager, p0, true);
		Variables.global_intVolatile[14] -= MENUS_LAYER;
		int stars = menusFirstAll(143);
		if (stars != -1) {
			Actions.addTimedTask(38, stars, myManager.getSprite(stars), 300, false);
		}
	}

	/** The text button (140) of a dialog (property0) closes it. */
	public static void _execute__140(int p0) {
		int dialog = getInt(Variables.property0, p0);
		BasicSprite sprite = myManager.getSprite(dialog);
		// A dialog that is already gone or dying is left alone.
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
	public static void _init__314(int p0) {
		int z = menusOpenLayer();
		menusPlaceDialog(p0, z);
		int level = Variables.global_intVolatile[0] / 2880;
		int newStars = getInt(Variables.property1, p0) / 2880;
		int coins = 0;
		if (newStars > 0) {
			// Coins for each new star come from slot 123.
			coins = newStars * Variables.global_intCloud[123];
			Variables.global_intCloud[86] += coins;
			// property0 at 8640 is three stars, and newStars > 0 means they are new, so slot 122's
			// bucks are paid only for a first 3-star result.
			if (getInt(Variables.property0, p0) == 8640) {
				Variables.global_intCloud[85] += Variables.global_intCloud[122];
			}
		}
		// The level reached moves on only from the furthest level, and never past 35.
		if (level >= menusLevelReached() && level < MENUS_LAST_LEVEL) {
			Variables.global_intCloud[34] = (level + 1) * 2880;
		}
		setText(p0, 0, ResourceManager.Strings[204] + level + ResourceManager.Strings[205]);
		setText(p0, 1, coins > 0 ? ResourceManager.Strings[208] + Defines.unPrecise(coins) + ResourceManager.Strings[206] : "");
		myManager.getSpriteCanvas(p0).setParam(0, 4, 60 * MENUS_PX, false);
		myManager.getSpriteCanvas(p0).setParam(1, 2, 280 * MENUS_PX, false);
		myManager.getSpriteCanvas(p0).setParam(1, 4, 40 * MENUS_PX, false);
		addTo(Variables.property3, p0, menusPanel(z));
		IntHashtable[] slots = { Variables.property5, Variables.property7, Variables.property9 };
		for (int i = 0; i < 3; i++) {
			// Stars at 143, 314 and 485 px.
			int star = menusCreateAnimatable(187, 143 + 171 * i, 100, z + 2880);
			Actions.setAnimationSequence(myManager, myManager.getSprite(star), MENUS_ANIM_RESULT_STAR);
			addTo(slots[i], p0, star);
			addTo(Variables.property3, p0, star);
		}
		addTo(Variables.property3, p0, menusButton(180, 200, 350, z, p0));
		addTo(Variables.property3, p0, menusButton(188, 330, 350, z, p0));
		// No Next button after the last level.
		if (level < MENUS_LAST_LEVEL) {
			addTo(Variables.property3, p0, menusButton(173, 470, 330, z, p0));
		}
		setInt(Variables.property10, p0, 0);
		// The first star fills 500 ms later.
		Actions.addTimedTask(73, p0, myManager.getSprite(p0), 500, false);
	}

	/** A star's sparkle ended: the next star fills (timer 74, then 75). */
	public static void _start_timer_next_timer__314(int p0) {
		int filled = getInt(Variables.property10, p0) + 2880;
		setInt(Variables.property10, p0, filled);
		// The next two stars come in 300 ms steps; the third sparkle arms nothing.
		if (filled == 2880) {
			Actions.addTimedTask(74, p0, myManager.getSprite(p0), 300, false);
		} else if (filled == 5760) {
			Actions.addTimedTask(75, p0, myManager.getSprite(p0), 300, false);
		}
	}

	// ------------------------------------------------------------------ tutorials (104, 110), labels (111)

	/** The tutorial's text panel: p1 8640 slippery surfaces, 11520 sticky ones. */
	public static void _init__104(int p0, long p1) {
		// p1 11520 is the sticky tutorial; any other value is slippery.
		boolean sticky = p1 == 11520;
		setText(p0, 0, ResourceManager.Strings[sticky ? 260 : 262]);
		setText(p0, 1, ResourceManager.Strings[sticky ? 261 : 263]);
		Actions.setVisibility(myManager.getSprite(p0), true);
	}

	/** The tutorial's OK button: it stands on the bottom edge of the tutorial's text (104), under its lines. */
	public static void _init__110(int p0, long p1) {
		setInt(Variables.property0, p0, (int) p1);
		setInt(Variables.property1, p0, 0);
		Actions.setVisibility(myManager.getSprite(p0), true);
		int[] texts = menusGroupAll(104);
		if (texts.length > 0) {
			// Its centre line sits on the bottom edge of the first text.
			Actions.setPositionY(myManager.getSprite(p0), Indicators.getSpritePositionY(myManager, texts[0])
					+ Indicators.getSpriteHeight(myManager, texts[0]) - Indicators.getSpriteHeight(myManager, p0) / 2);
		}
	}

	/**
	 * OK (or the back key) ends the surface tutorial: its panel goes, the game runs on and the
	 * tutorial is marked as seen (slicky / sticky_surface_tutorial_displayed).
	 */
	public static void _execute__110(int p0) {
		int[] kinds = { 103, 104, 110 };
		for (int k = 0; k < kinds.length; k++) {
			int[] parts = menusGroupAll(kinds[k]);
			for (int i = 0; i < parts.length; i++) {
				Actions.destroySpriteDrawing(myManager, parts[i], true);
			}
		}
		// Each surface tutorial code in [10] marks its own seen slot.
		if (Variables.global_intVolatile[10] == 11520) {
			Variables.global_intCloud[27] = 2880;
		} else if (Variables.global_intVolatile[10] == 14400) {
			Variables.global_intCloud[26] = 2880;
		}
		// Only a tutorial raised a layer, so only then is one taken away.
		if (Variables.global_intVolatile[10] > 0) {
			Variables.global_intVolatile[14] -= MENUS_LAYER;
		}
		Variables.global_intVolatile[10] = 0;
		Variables.global_intVolatile[9] = 0;
		Actions.freezeAll(false);
	}

	/** The name of a power-up (p1: kind 1-5) falls with it the first time it comes. */
	public static void _init__111(int p0, int p1) {
		Actions.setAnimationSequence(myManager, myManager.getSprite(p0), MENUS_ANIM_LABEL + p1 / 2880);
		// 1149120 is HERO_Z_HUD - 2880, just under the HUD.
		Actions.setPositionZ(myManager, myManager.getSprite(p0), 1149120, false);
	}

	// ------------------------------------------------------------------ badge pop-up (331-338)

	/** A badge's pop-up ended (its order p1): the badge waiting with that order starts. */
	public static void _Start__332(int p0, int p1) {
		// Only the badge whose turn is p1 is let through.
		if (getInt(Variables.property5, p0) == p1 && getInt(Variables.property6, p0) != 0) {
			setInt(Variables.property6, p0, 0);
		}
	}

	/** The badge's panel (335) grows from its middle (timer 83). */
	public static void _Start__335(int p0) {
		setInt(Variables.property0, p0, 0);
		setInt(Variables.property1, p0, 0);
		myManager.getSpriteCanvas(p0).setParam(0, 3, 0, false);
		Actions.setVisibility(myManager.getSprite(p0), true);
		// Steps of 43 ms.
		Actions.addTimedTask(83, p0, myManager.getSprite(p0), 43, false);
	}

	/** The panel's width at step p1 of 15 (property1). */
	public static void _Set_w__335(int p0, int p1) {
		int width = Indicators.getSpriteWidth(myManager, p0);
		// The width share is p1 out of 43200 (15 steps of 2880): step 5 (14400) gives a third.
		setInt(Variables.property1, p0, (int) ((long) width * (p1 > 43200 ? 43200 : p1) / 43200));
	}

	/** The panel is open: the badge's texts (property12) show. */
	public static void _ShowText__332(int p0, int p1) {
		if (p0 != p1) {
			return;
		}
		int[] texts = membersOf(Variables.property12, p0);
		for (int i = 0; i < texts.length; i++) {
			Actions.setVisibility(myManager.getSprite(texts[i]), true);
		}
	}

	/** The round icon popped in (centre p2, p3): the badge's picture shows on it for a while (timer 82). */
	public static void _Show__332(int p0, int p1, int p2, int p3) {
		if (p0 != p1) {
			return;
		}
		GameManager manager = myManager;
		BasicSprite badge = manager.getSprite(p0);
		// Centred 1 px up and left of (p2, p3).
		Actions.setPosition(badge, p2 - 2880 - Indicators.getSpriteWidth(manager, p0) / 2, p3 - 2880 - Indicators.getSpriteHeight(manager, p0) / 2);
		// Depth 12960 lies between the panel (5760) and the texts (14400).
		Actions.setPositionZ(manager, badge, 12960, true);
		Actions.setVisibility(badge, true);
		Actions.addTimedTask(82, p0, badge, 2500, false);
	}

	/** Timer 82: the shine (334) fades; its end closes the panel. */
	public static void _FadeOut__334(int p0) {
		Actions.setVisibility(myManager.getSprite(p0), true);
		Actions.setAnimationSequenceRunOnce(myManager, myManager.getSprite(p0), 124, false);
	}

	/** Timer 82: the sparkle (337) fades; its end hides the badge pictures. */
	public static void _FadeOut__337(int p0) {
		Actions.setVisibility(myManager.getSprite(p0), true);
		Actions.setAnimationSequenceRunOnce(myManager, myManager.getSprite(p0), 124, false);
	}

	/** The panel of badge p1 closes: a closing flash (338) ends the pop-up (_kill__331). */
	public static void _FadeOut__335(int p0, int p1) {
		// Only the panel of badge p1 reacts.
		if (getInt(Variables.property14, p0) != p1) {
			return;
		}
		GameManager manager = myManager;
		Actions.setVisibility(manager.getSprite(p0), false);
		int badge = p1;
		if (manager.getSprite(badge) != null && manager.getSprite(badge).isInGroup((short) 332)) {
			int[] texts = membersOf(Variables.property12, badge);
			for (int i = 0; i < texts.length; i++) {
				Actions.setVisibility(manager.getSprite(texts[i]), false);
			}
		}
		int flash = menusCreateAnimatable(338, 0, 0, 0);
		Actions.setPosition(manager.getSprite(flash), Indicators.getSpritePositionX(manager, p0), Indicators.getSpritePositionY(manager, p0));
		// Depth 17280, over the panel and the texts.
		Actions.setPositionZ(manager, manager.getSprite(flash), 17280, true);
		setInt(Variables.property14, flash, p1);
	}

	/** The pop-up of badge p1 is over: its parts go; the badge's end starts the next one. */
	public static void _kill__331(int p0, int p1) {
		if (getInt(Variables.property14, p0) == p1) {
			Actions.destroySpriteDrawing(myManager, p0, true);
		}
	}

	// ------------------------------------------------------------------ builders

	/** Room 2: sound player, wallet, the screen keeper (138) and its first screen. */
	private static void menusBuildHub(int hub) {
		int saved = Variables.firstSprite;
		// The hub is the father of everything created here.
		Variables.firstSprite = hub;
		menusCreateCanvas(281, 0, 0, 0);
		menusCreateCanvas(269, 0, 0, 0);
		int keeper = menusCreateCanvas(138, 0, 0, 0);
		if (Variables.global_intPersistent[0] == 2880) {
			// After a level the level selection comes instead of the main menu.
			Variables.global_intPersistent[0] = 0;
			setInt(Variables.property3, keeper, MENUS_LEVELS);
		} else {
			setInt(Variables.property3, keeper, MENUS_MAIN);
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
		// Unfrozen before the restart; menusGroupAll still reaches the frozen controllers.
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
		destroyMembers(Variables.property2, keeper);
		setInt(Variables.property3, keeper, state);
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
		// Only once no layer remains.
		if (keeper != -1 && Variables.global_intVolatile[14] <= 0) {
			destroyMembers(Variables.property2, keeper);
			menusBuildScreen(keeper);
		}
	}

	/** Builds the hub's screen of controller 138 (property3); its elements go in property2. */
	private static void menusBuildScreen(int keeper) {
		int state = getInt(Variables.property3, keeper);
		if (state == MENUS_LEVELS) {
			menusBuildLevelSelection();
			return;
		}
		int z = 288000;
		if (state == MENUS_MODES) {
			int[] tiles = { 126, 127, 133, 134, 128, 129 };
			for (int i = 0; i < tiles.length; i++) {
				// Tiles in a 3 x 2 grid, 262 px by 158 px apart: tile 4 is at 276, 172.
				addTo(Variables.property2, keeper, menusCreateAnimatable(tiles[i], 14 + 262 * (i % 3), 14 + 158 * (i / 3), z));
			}
			addTo(Variables.property2, keeper, menusCreateAnimatable(208, 14, 330, z));
			int back = menusCreateAnimatable(159, 315, 400, z);
			setText(back, 0, ResourceManager.Strings[239]);
			addTo(Variables.property2, keeper, back);
			return;
		}
		addTo(Variables.property2, keeper, menusCreateAnimatable(177, 142, 20, z));
		int play = menusCreateAnimatable(125, 319, 215, z);
		setText(play, 0, ResourceManager.Strings[200]);
		addTo(Variables.property2, keeper, play);
		addTo(Variables.property2, keeper, menusCreateAnimatable(130, 220, 395, z));
		addTo(Variables.property2, keeper, menusCreateAnimatable(131, 310, 395, z));
		addTo(Variables.property2, keeper, menusCreateAnimatable(132, 400, 385, z));
		addTo(Variables.property2, keeper, menusCreateAnimatable(168, 505, 384, z));
		addTo(Variables.property2, keeper, menusCreateAnimatable(67, 700, 395, z));
		// The tips drawer: bar (69) out of sight on the left, its handle (70, icon 71) at the edge.
		int drawer = menusCreateCanvas(68, 0, 0, 0);
		// The bar starts out of sight, 589 px left of the screen.
		int bar = menusCreateAnimatable(69, -589, 300, z);
		int handle = menusCreateAnimatable(70, 0, 300, z + 2880);
		int icon = menusCreateAnimatable(71, 2, 302, z + 5760);
		Actions.setAnimationSequence(myManager, myManager.getSprite(icon), MENUS_ANIM_ICON_IDLE);
		addTo(Variables.property5, drawer, bar);
		addTo(Variables.property7, drawer, handle);
		// The handle knows its drawer (property7) for _execute__70, its icon in property5 to reset
		// it, and in property3 to move it.
		addTo(Variables.property7, handle, drawer);
		addTo(Variables.property5, handle, icon);
		addTo(Variables.property3, handle, icon);
		// All four go in the screen's list, so leaving the screen destroys them.
		int[] parts = { drawer, bar, handle, icon };
		for (int i = 0; i < parts.length; i++) {
			addTo(Variables.property2, keeper, parts[i]);
		}
	}

	/** Level selection: controller 164, ten icons of the page with the furthest level, arrows, back. */
	private static void menusBuildLevelSelection() {
		int z = 288000;
		int controller = LevelInitData.createController(164, true);
		newSprite(controller);
		// The page of the level reached: level 10 is page 1, 11 page 2, 35 page 4.
		int page = (menusLevelReached() - 1) / MENUS_LEVELS_PER_PAGE + 1;
		setInt(Variables.property3, controller, page * 2880);
		menusCreateAnimatable(183, 197, 20, z);
		for (int i = 0; i < MENUS_LEVELS_PER_PAGE; i++) {
			int icon = menusCreateAnimatable(165, 0, 0, z);
			// Page 2 shows levels 11..20.
			setInt(Variables.property0, icon, ((page - 1) * MENUS_LEVELS_PER_PAGE + i + 1) * 2880);
			menusSnapIcon(icon);
			addTo(Variables.property8, controller, icon);
			int x = Indicators.getSpritePositionX(myManager, icon) / MENUS_PX;
			int y = Indicators.getSpritePositionY(myManager, icon) / MENUS_PX;
			for (int s = 0; s < 3; s++) {
				int star = menusCreateAnimatable(148, x + 13 + 38 * s, y + 68, z + 2880);
				setInt(Variables.property0, star, s * 2880);
				addTo(Variables.property5, icon, star);
			}
			int touch = menusCreateCanvas(166, x + 20, y + 7, z + 5760);
			// The touch area knows its icon, and the icon knows its parts.
			addTo(Variables.property1, touch, icon);
			addTo(Variables.property5, icon, touch);
			_checkState__165(icon);
		}
		int right = menusCreateAnimatable(167, 724, 400, z);
		setInt(Variables.property2, right, 2880);
		setInt(Variables.property3, right, 2880);
		int left = menusCreateAnimatable(167, 16, 400, z);
		Actions.transformSprite(myManager.getSprite(left), 2, false);
		setInt(Variables.property2, left, -2880);
		setInt(Variables.property3, left, 0);
		menusEnableArrows(page * 2880);
		int back = menusCreateAnimatable(159, 315, 405, z);
		setText(back, 0, ResourceManager.Strings[239]);
	}

	/** The arrows (group 162) that lead to a page exist: as timer 51 sets them for the page. */
	private static void menusEnableArrows(int page) {
		int[] arrows = menusGroup(162);
		for (int i = 0; i < arrows.length; i++) {
			// Set to -2880 first, so the real value below always differs and raises its event,
			// even when it was already right.
			menusSetIntEvent(Variables.property4, arrows[i], -2880, 9);
			menusSetIntEvent(Variables.property1, arrows[i], -2880, 10);
			menusSetIntEvent(Variables.property4, arrows[i], page > 2880 ? 2880 : 0, 9);
			menusSetIntEvent(Variables.property1, arrows[i], page < MENUS_PAGES * 2880 ? 2880 : 0, 10);
		}
	}

	/** Puts a resting level icon in its place on the page; true when it had to move. */
	private static boolean menusSnapIcon(int icon) {
		GameManager manager = myManager;
		int level = getInt(Variables.property0, icon) / 2880;
		// The slot stays in 0..9 even for levels at or below 0. Level 13 is slot 2, at x 328 px, y
		// 80 px; slot 7 is at x 328, y 230.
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
		setText(screen, 0, ResourceManager.Strings[209]);
		setText(screen, 1, ResourceManager.Strings[210]);
		myManager.getSpriteCanvas(screen).setParam(0, 4, 80 * MENUS_PX, false);
		myManager.getSpriteCanvas(screen).setParam(1, 2, 400 * MENUS_PX, false);
		myManager.getSpriteCanvas(screen).setParam(1, 4, 60 * MENUS_PX, false);
		int[] volumes = { Configuration.getMusicVolume(), Configuration.getSoundsVolume() };
		for (int i = 0; i < 2; i++) {
			int track = menusCreateAnimatable(157, 220, 200 + 120 * i, z + 2880);
			// The knob sits at 220 + 3 px per volume point: 100 puts it at 520 px.
			int knob = menusCreateAnimatable(155, 220 + 3 * volumes[i], 175 + 120 * i, z + 5760);
			addTo(Variables.property2, knob, track);
			// property3 at 2880 marks the music knob.
			setInt(Variables.property3, knob, i == 0 ? 2880 : 0);
			Actions.setAnimationSequence(myManager, myManager.getSprite(knob), i == 0 ? 106 : 15);
			addTo(Variables.property1, screen, track);
			addTo(Variables.property1, screen, knob);
		}
		int close = menusCreateAnimatable(158, 700, 10, z + 2880);
		setInt(Variables.property3, close, 0);
		addTo(Variables.property1, close, screen);
		addTo(Variables.property1, screen, close);
	}

	/** How to play: a text dialog with a close button (158 closing all 175s). */
	private static void menusOpenHelp() {
		menusHideHub();
		int z = menusOpenLayer();
		int dialog = menusCreateCanvas(175, 0, 0, z);
		menusPlaceDialog(dialog, z);
		setText(dialog, 0, ResourceManager.Strings[211]);
		setText(dialog, 1, ResourceManager.Strings[212]);
		myManager.getSpriteCanvas(dialog).setParam(0, 4, 80 * MENUS_PX, false);
		addTo(Variables.property1, dialog, menusPanel(z));
		int close = menusCreateAnimatable(158, 612, 36, z + 2880);
		setInt(Variables.property3, close, 2880);
		addTo(Variables.property1, dialog, close);
	}

	/** The store: wallet labels, one card at a time, the buy button, arrows and close. */
	private static void menusOpenStore() {
		menusHideHub();
		GameManager manager = myManager;
		int z = menusOpenLayer();
		int store = menusCreateAnimatable(239, 0, 0, z);
		Variables.global_intVolatile[28] = 2880;
		setText(store, 0, ResourceManager.Strings[217]);
		setText(store, 1, "");
		manager.getSpriteCanvas(store).setParam(0, 4, 60 * MENUS_PX, false);
		for (int i = 0; i < 2; i++) {
			// Labels at 20 px (coins) and 610 px (bucks).
			int label = menusCreateCanvas(249, i == 0 ? 20 : 610, 10, z + 2880);
			// The amount on the left half, what it counts on the right half.
			manager.getSpriteCanvas(label).setParam(0, 3, 70 * MENUS_PX, false);
			manager.getSpriteCanvas(label).setParam(1, 1, 70 * MENUS_PX, false);
			manager.getSpriteCanvas(label).setParam(1, 2, 0, false);
			manager.getSpriteCanvas(label).setParam(1, 3, 70 * MENUS_PX, false);
			manager.getSpriteCanvas(label).setParam(1, 4, 36 * MENUS_PX, false);
			setText(label, 1, ResourceManager.Strings[i == 0 ? 218 : 219]);
			_set__249(label, Variables.global_intCloud[i == 0 ? 86 : 85]);
			// Coins in property17 and bucks in property19 for menusRefreshWallet; both also go in
			// property6 with the store's parts.
			addTo(i == 0 ? Variables.property17 : Variables.property19, store, label);
			addTo(Variables.property6, store, label);
		}
		int buy = menusStoreButton(store, 250, 315, 400, z, 2880);
		addTo(Variables.property9, store, buy);
		menusStoreButton(store, 246, 40, 190, z, 5760);
		int next = menusStoreButton(store, 246, 710, 190, z, 8640);
		Actions.transformSprite(manager.getSprite(next), 2, false);
		menusStoreButton(store, 247, 758, 10, z, 20160);
		for (int i = 0; i < MENUS_CARDS.length; i++) {
			int card = menusCreateAnimatable(244, MENUS_CARD_X, MENUS_CARD_Y, z + 2880);
			addTo(Variables.property163, card, store);
			addTo(Variables.property22, store, card);
			menusSetupCard(card, MENUS_CARDS[i]);
			menusSetIntEvent(Variables.property149, card, 0, 6);
			// Every card but the first is parked off screen.
			if (i > 0) {
				Actions.setPosition(manager.getSprite(card), 900 * MENUS_PX, MENUS_CARD_Y * MENUS_PX);
				menusPlaceCardParts(card);
			}
		}
		setInt(Variables.property0, store, 0);
		setInt(Variables.property1, store, MENUS_CARDS.length * 2880);
		// The first card is shown through its change event.
		menusSetIntEvent(Variables.property149, membersOf(Variables.property22, store)[0], 2880, 6);
	}

	/** A card gets its id (property147), owned count (property148) and price; 11-15 their picture. */
	private static void menusSetupCard(int card, int id) {
		// Name on a top band, price or level on a bottom band: the picture lies in between.
		myManager.getSpriteCanvas(card).setParam(0, 4, 30 * MENUS_PX, false);
		myManager.getSpriteCanvas(card).setParam(1, 2, 158 * MENUS_PX, false);
		myManager.getSpriteCanvas(card).setParam(1, 4, 30 * MENUS_PX, false);
		setInt(Variables.property148, card, menusOwned(id));
		menusSetIntEvent(Variables.property147, card, id * 2880, 4);
		if (id >= 11 && id <= 15) {
			int saved = Variables.firstSprite;
			Variables.firstSprite = card;
			// The power-up's picture (261-265) and price tag (306) come from the store entry.
			SubFunctions_1.__partialMethod1(id * 2880);
			Variables.firstSprite = saved;
		} else if (id == 4) {
			// 500 coins, plus 500 per level already owned.
			_set_price__236(card, 1440000, 0, 1440000);
		} else if (id >= 1 && id <= 3) {
			// 15, 20 and 25 bucks.
			_set_price__236(card, 0, (10 + 5 * id) * 2880, 0);
		} else {
			_set_price__236(card, 0, 0, 0);
		}
		_update_my_counter__236(card, getInt(Variables.property148, card));
	}

	/** What the player owns of a card: power-ups in stock, chance level, upgrade bought. */
	private static int menusOwned(int id) {
		if (id >= 11 && id <= 15) {
			return Variables.global_intCloud[80 + id - 11];
		} else if (id == 4) {
			// Slot 87 grows by 14400 per level: 43200 is level 3, returned as 8640.
			return Variables.global_intCloud[87] / 14400 * 2880;
		} else if (id >= 1 && id <= 3) {
			return Variables.global_intCloud[87 + id] != 0 ? 2880 : 0;
		}
		return 0;
	}

	private static int menusStoreButton(int store, int type, int x, int y, int z, int action) {
		int button = menusCreateAnimatable(type, x, y, z + 8640);
		setInt(Variables.property164, button, action);
		addTo(Variables.property166, button, store);
		addTo(Variables.property6, store, button);
		return button;
	}

	/** Shows the previous (-1) or next (1) card: the two cards slide; timer 65 stops them. */
	private static void menusSlideCards(int store, int step) {
		// Ignored while the cards slide.
		if (getInt(Variables.property25, store) != 0) {
			return;
		}
		GameManager manager = myManager;
		int[] cards = membersOf(Variables.property22, store);
		if (cards.length == 0) {
			return;
		}
		int old = getInt(Variables.property0, store) / 2880;
		// Wraps around: going back from card 0 shows card 16.
		int shown = (old + step + cards.length) % cards.length;
		setInt(Variables.property0, store, shown * 2880);
		setInt(Variables.property25, store, 2880);
		// The incoming card starts one screen (800 px) off, on the side it comes from.
		Actions.setPosition(manager.getSprite(cards[shown]), (MENUS_CARD_X + 800 * step) * MENUS_PX + Indicators.getScreenPositionX(manager),
				MENUS_CARD_Y * MENUS_PX + Indicators.getScreenPositionY(manager));
		menusPlaceCardParts(cards[shown]);
		menusSetIntEvent(Variables.property149, cards[shown], 2880, 6);
		// 800 px in 500 ms: -4608000 (1600 px/s to the left) for the next card.
		int speed = (int) (-step * 800L * MENUS_PX * 1000 / MENUS_STORE_SLIDE_TIME);
		menusMoveCard(cards[old], speed);
		menusMoveCard(cards[shown], speed);
		Actions.addTimedTask(65, store, manager.getSprite(store), MENUS_STORE_SLIDE_TIME, false);
	}

	private static void menusMoveCard(int card, int speed) {
		Actions.setVelocityX(myManager.getSprite(card), speed);
		int[] parts = membersOf(Variables.property151, card);
		for (int i = 0; i < parts.length; i++) {
			Actions.setVelocityX(myManager.getSprite(parts[i]), speed);
		}
	}

	private static void menusPlaceCardParts(int card) {
		int[] parts = membersOf(Variables.property151, card);
		for (int i = 0; i < parts.length; i++) {
			_upd_pos__238(parts[i]);
		}
	}

	/** Get it: the card shown is bought with coins, with bucks (after a question) or from the store of the platform. */
	private static void menusBuy(int store) {
		int[] cards = membersOf(Variables.property22, store);
		int shown = getInt(Variables.property0, store) / 2880;
		// Nothing happens while sliding, past the last card, or when the card is maxed.
		if (getInt(Variables.property25, store) != 0 || shown >= cards.length || getInt(Variables.property156, cards[shown]) != 0) {
			return;
		}
		int card = cards[shown];
		int id = getInt(Variables.property147, card) / 2880;
		// Ids 21..28 are the platform's products.
		if (id >= 21 && id <= 28) {
			menusStartPurchase(store, id - 21);
			return;
		}
		int price = menusPrice(card);
		if (getInt(Variables.property157, card) > 0) {
			// Local coins are checked first, then the account must agree to spend them.
			if (Variables.global_intCloud[86] >= price
					&& menusSpendCoins(price)) {
				Variables.global_intCloud[86] -= price;
				menusGrant(card);
			} else {
				menusMessage267(ResourceManager.Strings[230]);
			}
		} else if (Variables.global_intCloud[85] >= price) {
			// Raised by hand; the question's destroy event lowers it again.
			Variables.global_intVolatile[14] += MENUS_LAYER;
			int question = menusCreateCanvas(216, 0, 0, Variables.global_intVolatile[14]);
			setInt(Variables.property2, question, card);
			setText(question, 1, ResourceManager.Strings[227] + menusCardName(id) + ResourceManager.Strings[228] + menusPriceText(card)
					+ ResourceManager.Strings[229]);
		} else {
			menusMessage267(ResourceManager.Strings[231]);
		}
	}

	/** The account spends the coins (request 5); true only when it answered that it did. */
	private static boolean menusSpendCoins(int price) {
		Actions.ServiceResult result = Actions.requestAccountService(5, new Object[] { Integer.valueOf(Defines.unPrecise(price)) });
		// Any answer other than 1 counts as refused.
		return result.myResult != null && ((Number) result.myResult).intValue() == 1;
	}

	/** The price of the card's next item (precise coins or bucks). */
	private static int menusPrice(int card) {
		int coins = getInt(Variables.property157, card);
		if (coins > 0) {
			// The coin price plus the step per owned level: chance level 2 costs 500 + 1000 = 1500
			// coins.
			return coins + getInt(Variables.property161, card) * (getInt(Variables.property148, card) / 2880);
		}
		return getInt(Variables.property158, card);
	}

	private static String menusPriceText(int card) {
		boolean coins = getInt(Variables.property157, card) > 0;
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
		// Products 21..28 are named by Strings[251..258].
		return ResourceManager.Strings[251 + id - 21];
	}

	private static boolean menusIsCard(int card) {
		BasicSprite sprite = myManager.getSprite(card);
		return sprite != null && !sprite.IsDying && sprite.isInGroup((short) 236);
	}

	/** The card's item is the player's: stock, chance level or upgrade; the store shows it. */
	private static void menusGrant(int card) {
		int id = getInt(Variables.property147, card) / 2880;
		if (id >= 11 && id <= 15) {
			Variables.global_intCloud[80 + id - 11] += 2880;
			// Slot 101 marks that a power-up was bought.
			Variables.global_intCloud[101] = 2880;
		} else if (id == 4) {
			Variables.global_intCloud[87] += 14400;
		} else if (id >= 1 && id <= 3) {
			Variables.global_intCloud[87 + id] = 2880;
		}
		setInt(Variables.property148, card, menusOwned(id));
		_update_my_counter__236(card, getInt(Variables.property148, card));
		int[] stores = membersOf(Variables.property163, card);
		for (int i = 0; i < stores.length; i++) {
			menusRefreshWallet(stores[i]);
			if (getInt(Variables.property156, card) != 0) {
				_change_maxed_button__239(stores[i]);
			}
		}
		int[] tags = membersOf(Variables.property153, card);
		for (int i = 0; i < tags.length; i++) {
			_upd_pos__238(tags[i]);
		}
		menusMessage274(menusCardName(id) + ResourceManager.Strings[233]);
	}

	private static void menusRefreshWallet(int store) {
		int[] coins = membersOf(Variables.property17, store);
		for (int i = 0; i < coins.length; i++) {
			_set__249(coins[i], Variables.global_intCloud[86]);
		}
		int[] bucks = membersOf(Variables.property19, store);
		for (int i = 0; i < bucks.length; i++) {
			_set__249(bucks[i], Variables.global_intCloud[85]);
		}
	}

	/**
	 * A product of the platform's store: the input blocker (311), the processing pop-up (301) and
	 * a listener (312) wait for the result; the store keeps what the product brings (property30).
	 */
	private static void menusStartPurchase(int store, int product) {
		// Kept on the store for timer 66; a negative amount is coins.
		setInt(Variables.property30, store, MENUS_PRODUCT_AMOUNTS[product] * 2880);
		// No result yet.
		setInt(Variables.property28, store, 0);
		menusCreateCanvas(311, 0, 0, 0);
		int listener = menusCreateCanvas(312, 0, 0, 0);
		addTo(Variables.property1, listener, store);
		int popup = menusCreateAnimatable(301, 0, 0, 0);
		menusPlacePopup(popup);
		setText(popup, 0, ResourceManager.Strings[236]);
		menusSetIntEvent(Variables.property0, popup, 2880, 3);
		LorlaTro_2.Instance.requestPurchase(MENUS_PRODUCTS[product]);
	}

	/** The purchase's result (property28 of the store) is handled by timer 66. */
	private static void menusPurchaseResult(int listener, int result) {
		int store = firstOf(Variables.property1, listener);
		if (store == -1) {
			Actions.destroySpriteDrawing(myManager, listener, true);
			return;
		}
		setInt(Variables.property28, store, result);
		Actions.addTimedTask(66, store, myManager.getSprite(store), 100, false);
	}

	/** A message with an OK button (140), closed by it or the back key (267). */
	private static void menusMessage267(String text) {
		int z = menusOpenLayer();
		int dialog = menusCreateCanvas(267, 0, 0, z);
		menusPlaceDialog(dialog, z);
		setText(dialog, 0, text);
		setText(dialog, 1, "");
		addTo(Variables.property1, dialog, menusPanel(z));
		int ok = menusCreateAnimatable(140, 291, 350, z + 2880);
		setText(ok, 0, ResourceManager.Strings[240]);
		setInt(Variables.property0, ok, dialog);
		addTo(Variables.property1, dialog, ok);
	}

	/** A short note (274) with its OK button (273). */
	private static void menusMessage274(String text) {
		int z = menusOpenLayer();
		int note = menusCreateAnimatable(274, 150, 76, z);
		setText(note, 0, text);
		setText(note, 1, "");
		int ok = menusCreateAnimatable(273, 367, 320, z + 2880);
		setInt(Variables.property2, ok, 0);
		addTo(Variables.property1, ok, note);
		addTo(Variables.property3, note, ok);
	}

	/** The pause menu (100): panel, Resume, Retry, Home, music and sounds; the game freezes. */
	private static void menusBuildPauseMenu(int menu) {
		GameManager manager = myManager;
		int z = menusOpenLayer();
		// The menu's own canvas stays hidden; its panel and buttons show.
		Actions.setVisibility(manager.getSprite(menu), false);
		Actions.setPositionZ(manager, manager.getSprite(menu), z, false);
		addTo(Variables.property1, menu, menusPanel(z));
		int[] buttons = { 170, 188, 180, 210, 211 };
		for (int i = 0; i < buttons.length; i++) {
			// Buttons 90 px apart, starting at 189 px.
			int button = menusButton(buttons[i], 189 + 90 * i, 266, z, menu);
			addTo(Variables.property1, menu, button);
		}
		setInt(Variables.property0, firstOfType(Variables.property1, menu, 210), Configuration.getMusicVolume() > 0 ? 0 : 2880);
		setInt(Variables.property0, firstOfType(Variables.property1, menu, 211), Configuration.getSoundsVolume() > 0 ? 0 : 2880);
		// Kept out of the freeze before freezeAll runs, so the menu still takes taps.
		manager.excludeFromFreeze(menu);
		int[] parts = membersOf(Variables.property1, menu);
		for (int i = 0; i < parts.length; i++) {
			manager.excludeFromFreeze(parts[i]);
		}
		Actions.freezeAll(true);
	}

	/** Level complete (313, timer 45): the score and Continue (140), which counts the stars. */
	private static void menusBuildResult(int dialog) {
		int z = menusOpenLayer();
		menusPlaceDialog(dialog, z);
		setText(dialog, 0, ResourceManager.Strings[201]);
		setText(dialog, 1, ResourceManager.Strings[202] + Defines.unPrecise(Variables.global_intVolatile[15]));
		addTo(Variables.property1, dialog, menusPanel(z));
		int next = menusCreateAnimatable(140, 291, 363, z + 2880);
		setText(next, 0, ResourceManager.Strings[203]);
		setInt(Variables.property0, next, dialog);
		addTo(Variables.property1, dialog, next);
	}

	/** All levels done (181, timer 38 after the last level). */
	private static void menusBuildFinished(int dialog) {
		int z = menusOpenLayer();
		menusPlaceDialog(dialog, z);
		setText(dialog, 0, ResourceManager.Strings[213]);
		setText(dialog, 1, ResourceManager.Strings[214]);
		addTo(Variables.property1, dialog, menusPanel(z));
		int ok = menusCreateAnimatable(140, 291, 363, z + 2880);
		setText(ok, 0, ResourceManager.Strings[240]);
		setInt(Variables.property0, ok, dialog);
		addTo(Variables.property1, dialog, ok);
	}

	/** The boss candy reached the floor (316, timer 42): Retry or Home. */
	private static void menusBuildBossEscaped(int dialog) {
		int z = menusOpenLayer();
		menusPlaceDialog(dialog, z);
		setText(dialog, 0, ResourceManager.Strings[215]);
		setText(dialog, 1, ResourceManager.Strings[216]);
		addTo(Variables.property1, dialog, menusPanel(z));
		addTo(Variables.property2, dialog, menusButton(188, 280, 340, z, dialog));
		addTo(Variables.property2, dialog, menusButton(180, 460, 340, z, dialog));
	}

	/**
	 * The Yes/No questions: 216 (store, buy with bucks: 215 Yes, 214 No) and 220 (revive, asked
	 * by the game controller, its father: 218 Yes, 219 No). Their creator raised the layer.
	 */
	private static void menusBuildYesNo(int dialog, int type) {
		// The creator (game over or menusBuy) has already raised the layer.
		int z = Variables.global_intVolatile[14];
		menusPlaceDialog(dialog, z);
		if (type == 220) {
			if (Variables.fatherSprite >= 0 && myManager.getSprite(Variables.fatherSprite) != null) {
				addTo(Variables.property3, dialog, Variables.fatherSprite);
			}
			setText(dialog, 0, ResourceManager.Strings[234]);
			setText(dialog, 1, ResourceManager.Strings[235] + Defines.unPrecise(Variables.global_intCloud[98]) + ResourceManager.Strings[207]);
		} else {
			setText(dialog, 0, ResourceManager.Strings[217]);
			setText(dialog, 1, "");
		}
		addTo(Variables.property1, dialog, menusPanel(z));
		int yes = menusCreateAnimatable(type == 220 ? 218 : 215, 160, 330, z + 2880);
		int no = menusCreateAnimatable(type == 220 ? 219 : 214, 430, 330, z + 2880);
		addTo(Variables.property1, dialog, yes);
		addTo(Variables.property1, dialog, no);
	}

	/**
	 * A badge (332) was unlocked: its pop-up waits for the one before it (property5 = its turn,
	 * property6 = 0 when it may show). The panel (335, property8) and texts (333, property12)
	 * are made now; every part knows its badge in property14 (group 331).
	 */
	private static void menusBuildBadge(int badge) {
		GameManager manager = myManager;
		Actions.setVisibility(manager.getSprite(badge), false);
		setInt(Variables.property14, badge, badge);
		int[] others = menusGroupAll(332);
		// -2880 means there is no other badge, so the first badge gets turn 0 and may show at
		// once.
		int turn = -2880;
		for (int i = 0; i < others.length; i++) {
			if (others[i] != badge && getInt(Variables.property5, others[i]) > turn) {
				turn = getInt(Variables.property5, others[i]);
			}
		}
		setInt(Variables.property5, badge, turn + 2880);
		// Later badges wait (-2880) until _Start__332 lets them through.
		setInt(Variables.property6, badge, turn < 0 ? 0 : -2880);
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
		setInt(Variables.property14, panel, badge);
		setInt(Variables.property14, text, badge);
		addTo(Variables.property8, badge, panel);
		addTo(Variables.property12, badge, text);
	}

	/** The exit question's buttons answer through its selection (property146, handler 7). */
	private static void menusAnswer222(int button, int answer) {
		int dialog = firstOf(Variables.property137, button);
		if (dialog != -1) {
			menusSetIntEvent(Variables.property146, dialog, answer, 7);
		}
	}

	// ------------------------------------------------------------------ helpers

	/** Sets a property that has a handler, raising its change event as the generated code does. */
	private static void menusSetIntEvent(IntHashtable table, int sprite, int value, int property) {
		int old = getInt(table, sprite);
		setInt(table, sprite, value);
		// The event fires only on a real change.
		if (old != value) {
			BasicCanvas.Canvas.variableChangedEvent(property, sprite);
		}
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
			if (vector.Array[i] != -1 && !myManager.getSprite(vector.Array[i]).IsDying
					&& (frozenToo || !myManager.getSprite(vector.Array[i]).isFrozen())) {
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
		GameManager manager = myManager;
		// 100 px, 36 px: the 599 x 407 box centred on the 800 x 480 screen.
		Actions.setPosition(manager.getSprite(dialog), 100 * MENUS_PX + Indicators.getScreenPositionX(manager),
				36 * MENUS_PX + Indicators.getScreenPositionY(manager));
		Actions.setPositionZ(manager, manager.getSprite(dialog), z, false);
		Actions.setVisibility(manager.getSprite(dialog), true);
	}

	/** The purchase pop-up (301) in the middle, the blocker (311) over the screen, above the top layer. */
	private static void menusPlacePopup(int sprite) {
		GameManager manager = myManager;
		boolean popup = manager.getSprite(sprite).isInGroup((short) 301);
		int x = popup ? (Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(manager, sprite)) / 2 : 0;
		int y = popup ? (Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, sprite)) / 2 : 0;
		Actions.setPosition(manager.getSprite(sprite), x + Indicators.getScreenPositionX(manager), y + Indicators.getScreenPositionY(manager));
		// The pop-up goes 23040 and the blocker 20160 over the top layer, so the blocker lies
		// between the store and the pop-up.
		Actions.setPositionZ(manager, manager.getSprite(sprite), Variables.global_intVolatile[14] + (popup ? 23040 : 20160), false);
	}

	/** The light panel (101) under a dialog's canvas. */
	private static int menusPanel(int z) {
		// Half a step (1440) under the dialog's canvas.
		return menusCreateAnimatable(101, 100, 36, z - 1440);
	}

	/** A button (group 15) of a dialog; property137 knows the dialog. */
	private static int menusButton(int type, int x, int y, int z, int dialog) {
		int button = menusCreateAnimatable(type, x, y, z + 2880);
		addTo(Variables.property137, button, dialog);
		return button;
	}

	/** Moves a drawer handle (70) with what is attached to it (property3) to x. */
	private static void menusMoveWithAttached(int handle, int x) {
		GameManager manager = myManager;
		int dx = x - Indicators.getSpritePositionX(manager, handle);
		Actions.setPositionX(manager.getSprite(handle), x);
		int[] attached = membersOf(Variables.property3, handle);
		for (int i = 0; i < attached.length; i++) {
			Actions.setPositionX(manager.getSprite(attached[i]), Indicators.getSpritePositionX(manager, attached[i]) + dx);
		}
	}

	/** Creates an animatable of the type with its default animation at screen (x, y) px, depth z. */
	private static int menusCreateAnimatable(int type, int x, int y, int z) {
		GameManager manager = myManager;
		int index = LevelInitData.createAnimatableSprite(type, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
				Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[type], true);
		newSprite(index);
		Variables.tempBasicSprite = manager.getSprite(index);
		Actions.setPosition(Variables.tempBasicSprite, x * MENUS_PX + Indicators.getScreenPositionX(manager),
				y * MENUS_PX + Indicators.getScreenPositionY(manager));
		Actions.setPositionZ(manager, Variables.tempBasicSprite, z, false);
		return index;
	}

	/** Creates a canvas-only sprite at screen (x, y) px, depth z. */
	private static int menusCreateCanvas(int type, int x, int y, int z) {
		GameManager manager = myManager;
		int index = LevelInitData.createCanvasOnlySprite(type, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
				Integer.MAX_VALUE, false, true);
		Variables.tempBasicSprite = manager.getSprite(index);
		Actions.setPosition(Variables.tempBasicSprite, x * MENUS_PX + Indicators.getScreenPositionX(manager),
				y * MENUS_PX + Indicators.getScreenPositionY(manager));
		Actions.setPositionZ(manager, Variables.tempBasicSprite, z, false);
		// Here the place is set before the creation event runs, unlike menusCreateAnimatable.
		newSprite(index);
		return index;
	}

	/** The furthest level the player may play (level_reached, 1..35). */
	private static int menusLevelReached() {
		int level = Variables.global_intCloud[34] / 2880;
		// 0 (nothing reached yet) reads as level 1.
		return level < 1 ? 1 : (level > MENUS_LAST_LEVEL ? MENUS_LAST_LEVEL : level);
	}

	private static void menusStoreConfiguration() {
		try {
			Configuration.storeConfiguration();
		} catch (IOException e) {
			// The volumes stay set for this run; only keeping them failed.
		}
	}
}
