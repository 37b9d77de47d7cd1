package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Domain part of CustomEventHandler (merged into it at the end): the candy scene generator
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
public final class CustomEventHandlerScenes {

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
	private static final int[] scenesOneLine5 = { 1, 160, 0, 1, 280, 0, 1, 400, 0, 1, 520, 0, 1, 640, 0 };
	private static final int[] scenesOneLine6 = { 1, 120, 0, 2, 232, 0, 1, 344, 0, 2, 456, 0, 1, 568, 0, 2, 680, 0 };
	private static final int[] scenesTwoLines = { 1, 160, 0, 1, 280, 0, 1, 400, 0, 1, 520, 0, 1, 640, 0, 2, 220, 180, 2, 340, 180, 2, 460, 180, 2, 580, 180 };
	private static final int[] scenesShortDense = { 1, 330, 0, 2, 400, 0, 1, 470, 0, 2, 330, 70, 1, 400, 70, 2, 470, 70, 1, 330, 140, 2, 400, 140, 1, 470, 140 };
	private static final int[] scenesDenseV = { 1, 400, 0, 1, 340, 60, 1, 460, 60, 2, 280, 120, 2, 520, 120, 2, 220, 180, 2, 580, 180 };
	private static final int[] scenesDenseWideV = { 1, 400, 0, 1, 320, 50, 1, 480, 50, 1, 240, 100, 1, 560, 100, 2, 160, 150, 2, 640, 150, 2, 80, 200, 2, 720, 200 };
	private static final int[] scenesRightArch = { 1, 300, 0, 2, 425, 40, 1, 517, 150, 2, 550, 300, 1, 517, 450, 2, 425, 560, 1, 300, 600 };
	private static final int[] scenesLeftArch = { 1, 500, 0, 2, 375, 40, 1, 283, 150, 2, 250, 300, 1, 283, 450, 2, 375, 560, 1, 500, 600 };
	private static final int[] scenesWideZig = { 1, 100, 0, 2, 250, 60, 3, 400, 120, 1, 550, 180, 2, 700, 240, 3, 550, 300, 1, 400, 360, 2, 250, 420, 3, 100, 480 };
	private static final int[] scenesWideZigReverse = { 1, 700, 0, 2, 550, 60, 3, 400, 120, 1, 250, 180, 2, 100, 240, 3, 250, 300, 1, 400, 360, 2, 550, 420, 3, 700, 480 };

	/** Creation events of the types this domain owns; returns true when it handled the type. */
	public static boolean onNewSprite(int index, int type) {
		final GameManager myManager = BasicCanvas.Canvas.Manager;
		switch (type) {
			case 119:
				// The level definition: HERO's level build runs _level_N__119 on it for levels 6-35
				// (SubFunctions_1.__partialMethod4). A new level has nothing won and no time yet.
				Actions.setVisibility(myManager.getSprite(index), false);
				scenesSet(Variables.property0, index, Variables.global_intVolatile[0]);
				Variables.global_intVolatile[25] = 0;
				Variables.global_intVolatile[26] = 0;
				Variables.global_intVolatile[34] = 0;
				return true;
			case 75:
				// The scene generator. Levels 1-5 have no definition of their own: 8, 10, 12, 14
				// and 16 scenes, their ranks and timing from the time tiers of __partialMethod8.
				// The definitions of levels 6-35 set the number again.
				Actions.setVisibility(myManager.getSprite(index), false);
				scenesSet(Variables.property13, index, 17280 + 2 * Math.min(Variables.global_intVolatile[0], 14400));
				return true;
			case 76:
				// Scene end marker: a logic holder that is never drawn.
				Actions.setVisibility(myManager.getSprite(index), false);
				return true;
			case 56:
			case 57:
			case 58:
			case 59:
			case 60:
			case 61: {
				// The factory set the candy number (property116); bounce height and power come
				// from the cloud tuning values candy_N_bounce_height / candy_N_power_value.
				final int candy = scenesGet(Variables.property116, index) / 2880;
				scenesSet(Variables.property118, index, Variables.global_intCloud[2 * candy - 1]);
				scenesSet(Variables.property115, index, Variables.global_intCloud[2 * candy]);
				return true;
			}
			case 97:
				scenesSet(Variables.property118, index, Variables.global_intCloud[13]);
				scenesSet(Variables.property115, index, 2 * Variables.global_intCloud[12]);
				return true;
			case 32:
			case 36:
			case 145:
			case 40:
			case 54:
			case 279:
				// Power-ups are taken at the first touch; the bounce height only serves
				// bounce-all-back, which throws them up like the smallest candy.
				scenesSet(Variables.property118, index, Variables.global_intCloud[1]);
				return true;
		}
		return false;
	}

	// ---------------------------------------------------------------------------------------
	// Group 75: the scene generator
	// ---------------------------------------------------------------------------------------

	static void _36_Sctter_Med__75(int p0) {
		scenesSpawnPattern(p0, scenesScatter, 1, 2, 0);
	}

	static void _37_one_liner_1__75(int p0) {
		scenesSpawnPattern(p0, scenesOneLine5, 1, 1, 0);
	}

	static void _38_one_liner_1_2__75(int p0) {
		scenesSpawnPattern(p0, scenesOneLine6, 1, 2, 0);
	}

	static void _39_one_liner_3_4__75(int p0) {
		scenesSpawnPattern(p0, scenesOneLine6, 3, 4, 0);
	}

	static void _40_two_liner_1__75(int p0) {
		scenesSpawnPattern(p0, scenesTwoLines, 1, 1, 0);
	}

	static void _41_two_liner_1_2__75(int p0) {
		scenesSpawnPattern(p0, scenesTwoLines, 1, 2, 0);
	}

	static void _42_two_liner_3_4__75(int p0) {
		scenesSpawnPattern(p0, scenesTwoLines, 3, 4, 0);
	}

	static void _43_Short_Dense_1__75(int p0) {
		scenesSpawnPattern(p0, scenesShortDense, 1, 1, 250);
	}

	static void _44_Short_Dense_1_2__75(int p0) {
		scenesSpawnPattern(p0, scenesShortDense, 1, 2, 250);
	}

	static void _45_Short_Dense_2_3__75(int p0) {
		scenesSpawnPattern(p0, scenesShortDense, 2, 3, 250);
	}

	static void _46_Short_Dense_3_4__75(int p0) {
		scenesSpawnPattern(p0, scenesShortDense, 3, 4, 250);
	}

	static void _47_Dense_V_1__75(int p0) {
		scenesSpawnPattern(p0, scenesDenseV, 1, 1, 150);
	}

	static void _48_Dense_V_1_2__75(int p0) {
		scenesSpawnPattern(p0, scenesDenseV, 1, 2, 150);
	}

	static void _49_Dense_V_2_3__75(int p0) {
		scenesSpawnPattern(p0, scenesDenseV, 2, 3, 150);
	}

	static void _50_Dense_V_3_4__75(int p0) {
		scenesSpawnPattern(p0, scenesDenseV, 3, 4, 150);
	}

	static void _51_Dense_Wide_V_1__75(int p0) {
		scenesSpawnPattern(p0, scenesDenseWideV, 1, 1, 0);
	}

	static void _52_Dense_Wide_V_1_2__75(int p0) {
		scenesSpawnPattern(p0, scenesDenseWideV, 1, 2, 0);
	}

	static void _53_Dense_Wide_V_2_3__75(int p0) {
		scenesSpawnPattern(p0, scenesDenseWideV, 2, 3, 0);
	}

	static void _54_Dense_Wide_V_3_4__75(int p0) {
		scenesSpawnPattern(p0, scenesDenseWideV, 3, 4, 0);
	}

	static void _55_Right_Arch_1__75(int p0) {
		scenesSpawnPattern(p0, scenesRightArch, 1, 1, 0);
	}

	static void _56_Right_Arch_1_2__75(int p0) {
		scenesSpawnPattern(p0, scenesRightArch, 1, 2, 0);
	}

	static void _57_Right_Arch_2_3__75(int p0) {
		scenesSpawnPattern(p0, scenesRightArch, 2, 3, 0);
	}

	static void _58_Right_Arch_3_4__75(int p0) {
		scenesSpawnPattern(p0, scenesRightArch, 3, 4, 0);
	}

	static void _59_Left_Arch_1__75(int p0) {
		scenesSpawnPattern(p0, scenesLeftArch, 1, 1, 0);
	}

	static void _60_Left_Arch_1_2__75(int p0) {
		scenesSpawnPattern(p0, scenesLeftArch, 1, 2, 0);
	}

	static void _61_Left_Arch_2_3__75(int p0) {
		scenesSpawnPattern(p0, scenesLeftArch, 2, 3, 0);
	}

	static void _62_Left_Arch_3_4__75(int p0) {
		scenesSpawnPattern(p0, scenesLeftArch, 3, 4, 0);
	}

	static void _63_wide_zig_123__75(int p0) {
		scenesSpawnPattern(p0, scenesWideZig, 1, 0, 0);
	}

	static void _64_wide_zig_reverse_234__75(int p0) {
		scenesSpawnPattern(p0, scenesWideZigReverse, 2, 0, 0);
	}

	static void _65_wide_zig_reverse_123__75(int p0) {
		scenesSpawnPattern(p0, scenesWideZigReverse, 1, 0, 0);
	}

	/**
	 * Plays the level's next scene, or ends the level once all its scenes are played and no
	 * candy is left in the air. Every caller passes 0 in p1; the scene is chosen from the level.
	 */
	static void _call_next_scene__75(int p0, long p1) {
		final GameManager myManager = BasicCanvas.Canvas.Manager;
		// The level is already won (or lost): nothing more falls.
		if (Variables.global_intVolatile[25] != 0) {
			return;
		}
		// A scene whose end marker is still above the screen is being played: a second start
		// must not pile another one on it.
		if (scenesGet(Variables.property14, p0) != 0) {
			return;
		}
		// A boss level begins when its banner goes (timer 67 hides it, then calls this).
		if (scenesIsBossBannerShown()) {
			return;
		}
		final int now = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
		if (scenesGet(Variables.property12, p0) == 0) {
			scenesSet(Variables.property12, p0, 2880);
			scenesSet(Variables.property11, p0, now);
		}
		// Seconds since the level's scenes began; the difficulty tiers of levels 1-9 use it.
		Variables.global_intVolatile[26] = (now - scenesGet(Variables.property11, p0)) / 1000;
		scenesSet(Variables.property1, p0, scenesIsCandyInTheAir() ? 2880 : 0);
		final int scenes = scenesGet(Variables.property13, p0);
		// The time tiers end at 350 s (__partialMethod6 sets nothing beyond): a level below 10
		// played that long drops its remaining scenes.
		if (Variables.global_intVolatile[0] < 28800 && Variables.global_intVolatile[26] > 1008000) {
			scenesSet(Variables.property0, p0, scenes);
		}
		final int progress = scenes <= 0 ? 0 : (int) Math.min(288000L, (long) scenesGet(Variables.property0, p0) * 288000L / scenes);
		scenesSet(Variables.property3, p0, progress);
		if (progress >= 288000) {
			if (scenesGet(Variables.property1, p0) == 0) {
				scenesLevelWon();
			} else {
				// The last candies are still up: look again in half a second.
				Actions.addTimedTask(29, p0, myManager.getSprite(p0), 500, false);
			}
			return;
		}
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
	static void _call_next_scene_by_difficulty_group__75(int p0, int p1) {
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
		SubFunctions_1.__partialMethod5((long) pattern * 2880L);
		Variables.firstSprite = savedFirstSprite;
	}

	/**
	 * Near the end of a level candies are still in the air: no new scene now, the time between
	 * scenes starts again.
	 */
	static void _restart_time_between_scenes__75(int p0) {
		scenesArmNextScene(p0);
	}

	/**
	 * The end marker of the scene came into the screen: the next scene comes after the time
	 * between scenes, or earlier if no candy is left in the air (timer 30 polls for it).
	 */
	static void _scene_ended__75(int p0) {
		final GameManager myManager = BasicCanvas.Canvas.Manager;
		if (scenesGet(Variables.property14, p0) == 0) {
			return;
		}
		scenesSet(Variables.property14, p0, 0);
		// The marker did its job; drop every marker that is already on screen.
		{
			final int savedElementIndex = Variables.groupElementIndex;
			final IntVector groupVector = GameManager.groupsArray[76];
			if (groupVector != null) {
				GameManager.groupsLocked[76]++;
				for (int i = 0; i < groupVector.Size; i++) {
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
		scenesSet(Variables.property2, p0, 0);
		Variables.global_intVolatile[33] = 500 * 2880;
		Actions.addTimedTask(30, p0, myManager.getSprite(p0), 500, false);
		scenesArmNextScene(p0);
	}

	/** Candy number (1..6) used for the pattern ranks 1..4 of this level. */
	static void _set_candies_rank_for_level__75(int p0, int p1, int p2, int p3, int p4) {
		scenesSet(Variables.property5, p0, p1);
		scenesSet(Variables.property6, p0, p2);
		scenesSet(Variables.property7, p0, p3);
		scenesSet(Variables.property8, p0, p4);
	}

	/** Shortest and longest time between two scenes (milliseconds x 2880). */
	static void _set_time_between_scenes__75(int p0, int p1, int p2) {
		scenesSet(Variables.property9, p0, p1);
		scenesSet(Variables.property10, p0, p2);
	}

	// ---------------------------------------------------------------------------------------
	// Group 119: the level definitions
	// ---------------------------------------------------------------------------------------

	static void _level_6__119(int p0) {
		scenesStartLevel(p0, 46080, false);
		scenesPlaceSurface(p0, 240, 2880, 620);
	}

	static void _level_7__119(int p0) {
		scenesStartLevel(p0, 51840, false);
		scenesPlaceSurface(p0, 241, 5760, 180);
	}

	static void _level_8__119(int p0) {
		scenesStartLevel(p0, 51840, false);
		scenesPlaceSurface(p0, 242, 8640, 620);
	}

	static void _level_9__119(int p0) {
		scenesStartLevel(p0, 57600, false);
	}

	static void _level_10_boss__119(int p0) {
		scenesDefineLevel(p0, 5760, 8640, 11520, 14400, 7200000, 18720000, 43200);
		scenesStartLevel(p0, 28800, true);
	}

	static void _level_11__119(int p0) {
		scenesDefineLevel(p0, 5760, 8640, 11520, 14400, 7200000, 18720000, 43200);
		scenesStartLevel(p0, 34560, false);
		scenesPlaceSurface(p0, 240, 2880, 620);
	}

	static void _level_12__119(int p0) {
		scenesDefineLevel(p0, 5760, 8640, 11520, 14400, 7200000, 18720000, 43200);
		scenesStartLevel(p0, 37440, false);
		scenesPlaceSurface(p0, 241, 5760, 180);
	}

	static void _level_13__119(int p0) {
		scenesDefineLevel(p0, 5760, 8640, 11520, 14400, 7200000, 18720000, 43200);
		scenesStartLevel(p0, 37440, false);
		scenesPlaceSurface(p0, 242, 8640, 620);
	}

	static void _level_14__119(int p0) {
		scenesDefineLevel(p0, 5760, 8640, 11520, 14400, 7200000, 18720000, 43200);
		scenesStartLevel(p0, 40320, false);
	}

	static void _level_15_boss__119(int p0) {
		scenesDefineLevel(p0, 8640, 11520, 14400, 17280, 7200000, 20160000, 57600);
		scenesStartLevel(p0, 28800, true);
	}

	static void _level_16__119(int p0) {
		scenesDefineLevel(p0, 8640, 11520, 14400, 17280, 7200000, 20160000, 57600);
		scenesStartLevel(p0, 43200, false);
		scenesPlaceSurface(p0, 240, 2880, 620);
	}

	static void _level_17__119(int p0) {
		scenesDefineLevel(p0, 8640, 11520, 14400, 17280, 7200000, 20160000, 57600);
		scenesStartLevel(p0, 43200, false);
		scenesPlaceSurface(p0, 241, 5760, 180);
	}

	static void _level_18__119(int p0) {
		scenesDefineLevel(p0, 8640, 11520, 14400, 17280, 7200000, 20160000, 57600);
		scenesStartLevel(p0, 46080, false);
		scenesPlaceSurface(p0, 242, 8640, 620);
	}

	static void _level_19__119(int p0) {
		scenesDefineLevel(p0, 8640, 11520, 14400, 17280, 7200000, 20160000, 57600);
		scenesStartLevel(p0, 46080, false);
	}

	static void _level_20_boss__119(int p0) {
		scenesDefineLevel(p0, 11520, 14400, 17280, 17280, 8640000, 21600000, 57600);
		scenesStartLevel(p0, 31680, true);
	}

	static void _level_21__119(int p0) {
		scenesDefineLevel(p0, 11520, 14400, 17280, 17280, 8640000, 21600000, 57600);
		scenesStartLevel(p0, 48960, false);
		scenesPlaceSurface(p0, 240, 2880, 620);
	}

	static void _level_22__119(int p0) {
		scenesDefineLevel(p0, 11520, 14400, 17280, 17280, 8640000, 21600000, 57600);
		scenesStartLevel(p0, 48960, false);
		scenesPlaceSurface(p0, 241, 5760, 180);
	}

	static void _level_23__119(int p0) {
		scenesDefineLevel(p0, 11520, 14400, 17280, 17280, 8640000, 21600000, 57600);
		scenesStartLevel(p0, 51840, false);
		scenesPlaceSurface(p0, 242, 8640, 620);
	}

	static void _level_24__119(int p0) {
		scenesDefineLevel(p0, 11520, 14400, 17280, 17280, 8640000, 21600000, 57600);
		scenesStartLevel(p0, 51840, false);
	}

	static void _level_25_boss__119(int p0) {
		scenesDefineLevel(p0, 2880, 11520, 14400, 17280, 10080000, 23040000, 72000);
		scenesStartLevel(p0, 31680, true);
	}

	static void _level_26__119(int p0) {
		scenesDefineLevel(p0, 2880, 11520, 14400, 17280, 10080000, 23040000, 72000);
		scenesStartLevel(p0, 54720, false);
		scenesPlaceSurface(p0, 240, 2880, 620);
	}

	static void _level_27__119(int p0) {
		scenesDefineLevel(p0, 2880, 11520, 14400, 17280, 10080000, 23040000, 72000);
		scenesStartLevel(p0, 54720, false);
		scenesPlaceSurface(p0, 241, 5760, 180);
	}

	static void _level_28__119(int p0) {
		scenesDefineLevel(p0, 2880, 11520, 14400, 17280, 10080000, 23040000, 72000);
		scenesStartLevel(p0, 57600, false);
		scenesPlaceSurface(p0, 242, 8640, 620);
	}

	static void _level_29__119(int p0) {
		scenesDefineLevel(p0, 2880, 11520, 14400, 17280, 10080000, 23040000, 72000);
		scenesStartLevel(p0, 57600, false);
	}

	static void _level_30_boss__119(int p0) {
		scenesDefineLevel(p0, 2880, 5760, 14400, 17280, 10080000, 24480000, 72000);
		scenesStartLevel(p0, 34560, true);
	}

	static void _level_31__119(int p0) {
		scenesDefineLevel(p0, 2880, 5760, 14400, 17280, 10080000, 24480000, 72000);
		scenesStartLevel(p0, 60480, false);
		scenesPlaceSurface(p0, 240, 2880, 620);
	}

	static void _level_32__119(int p0) {
		scenesDefineLevel(p0, 2880, 5760, 14400, 17280, 10080000, 24480000, 72000);
		scenesStartLevel(p0, 60480, false);
		scenesPlaceSurface(p0, 241, 5760, 180);
	}

	static void _level_33__119(int p0) {
		scenesDefineLevel(p0, 2880, 5760, 14400, 17280, 10080000, 24480000, 72000);
		scenesStartLevel(p0, 63360, false);
		scenesPlaceSurface(p0, 242, 8640, 620);
	}

	static void _level_34__119(int p0) {
		scenesDefineLevel(p0, 2880, 5760, 14400, 17280, 10080000, 24480000, 72000);
		scenesStartLevel(p0, 63360, false);
	}

	static void _level_35_boss__119(int p0) {
		scenesDefineLevel(p0, 5760, 8640, 14400, 17280, 14400000, 25920000, 86400);
		scenesStartLevel(p0, 37440, true);
	}

	/**
	 * Timer 68, two seconds after the boss banner went away: the boss candy falls from the
	 * middle of the screen top. Only a boss level arms that timer; property1 keeps it to one.
	 */
	static void _create_boss_candy__119(int p0) {
		final GameManager myManager = BasicCanvas.Canvas.Manager;
		if (scenesGet(Variables.property1, p0) != 0) {
			return;
		}
		scenesSet(Variables.property1, p0, 2880);
		final int boss = scenesCreateFallingItem(p0, 97, 1152000, 0);
		Actions.setVelocity(myManager.getSprite(boss), 0, SCENES_FALL_SPEED / 2);
	}

	// ---------------------------------------------------------------------------------------
	// Group 33: candies and power-ups
	// ---------------------------------------------------------------------------------------

	/** Sets the speed of each axis; SCENES_KEEP leaves that axis as it is. */
	static void _set_speed__33(int p0, long p1, long p2) {
		final GameManager myManager = BasicCanvas.Canvas.Manager;
		final BasicSprite sprite = myManager.getSprite(p0);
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
	static void _set_acceleration__33(int p0, long p1, long p2, long p3) {
		final GameManager myManager = BasicCanvas.Canvas.Manager;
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
	static void _candy_hero_collision__33(int p0, int p1, long p2, int p3, int p4, int p5, int p6, int p7, int p8, long p9, int p10, int p11) {
		final GameManager myManager = BasicCanvas.Canvas.Manager;
		// Already eaten: it only finishes its animation 126.
		if (scenesGet(Variables.property122, p0) != 0) {
			return;
		}
		final BasicSprite sprite = myManager.getSprite(p0);
		// A candy picked up from the floor is back in play (this also stops timer 43).
		scenesSet(Variables.property119, p0, 0);
		final int bounces = scenesGet(Variables.property125, p0) + 2880;
		scenesSet(Variables.property125, p0, bounces);
		if (bounces > scenesGet(Variables.property114, p0) && p2 == 0) {
			scenesEatItem(p0, p6, p7);
			return;
		}
		long height = scenesGet(Variables.property118, p0);
		final int generator = scenesGenerator();
		// The extra-bounce power-up (generator property17 = when it ends) throws half as high again.
		if (generator != -1 && scenesGet(Variables.property17, generator) - Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) > 0) {
			height = height * 3 / 2;
		}
		// The upward speed that brings the candy height higher under SCENES_GRAVITY; a rising
		// bobby adds half of his own speed.
		int speedY = -SuperMath.lsqrt(2L * SCENES_GRAVITY * height);
		if (p1 < 0) {
			speedY += p1 / 2;
		}
		// The candy keeps half of bobby's sideways speed, and a hit on an edge of the head
		// pushes it off to that side at 50 px/s.
		Actions.setVelocity(sprite, p3 / 2 + p5 * 50, speedY);
		Actions.setAcceleration(sprite, 0, SCENES_GRAVITY);
	}

	/** Timer 4: the bounce-all-back power-up throws every candy that is not eaten back up. */
	static void _bounce_all_back_activated__33(int p0) {
		final GameManager myManager = BasicCanvas.Canvas.Manager;
		if (scenesGet(Variables.property122, p0) != 0) {
			return;
		}
		final BasicSprite sprite = myManager.getSprite(p0);
		// Untouchable while rising; the first-commit condition clears property120 near the top.
		scenesSet(Variables.property120, p0, 2880);
		scenesSet(Variables.property119, p0, 0);
		Actions.setVelocity(sprite, 0, -SuperMath.lsqrt(2L * SCENES_GRAVITY * scenesGet(Variables.property118, p0)));
		Actions.setAcceleration(sprite, 0, SCENES_GRAVITY);
	}

	/** Timer 30 asks every item: one that neither lies on the floor nor is eaten is in the air. */
	static void _is_there_candy_in_the_air__33(int p0) {
		if (scenesGet(Variables.property119, p0) == 0 && scenesGet(Variables.property122, p0) == 0) {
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
	static void _show_candy_collision_effect__53(int p0, int p1, int p2) {
		final GameManager myManager = BasicCanvas.Canvas.Manager;
		scenesSet(Variables.property2, p0, p2);
		if (Indicators.getSpriteAnimationId(myManager, p0) == 65) {
			Actions.setAnimationSequenceRunOnce(myManager, myManager.getSprite(p0), 8, true);
		}
	}

	/**
	 * Timer 8: the flat head's time is over. The plate blinks out (animation 66, not to be
	 * interrupted); when it ends the first-commit code destroys the plate and the hit-boxes 55.
	 */
	static void _blink_before_over__53(int p0) {
		final GameManager myManager = BasicCanvas.Canvas.Manager;
		if (Indicators.getSpriteAnimationId(myManager, p0) != 66) {
			Actions.setAnimationSequenceRunOnce(myManager, myManager.getSprite(p0), 66, false);
		}
	}

	// ---------------------------------------------------------------------------------------
	// Groups 124 and 135: the candy that bounces on the menu bobby and the intro candy
	// ---------------------------------------------------------------------------------------

	/** The candy came down on the menu bobby p0: he nods it back up (45 or 53, back to 2 after). */
	static void _candy_collision__124(int p0) {
		final GameManager myManager = BasicCanvas.Canvas.Manager;
		Actions.setAnimationSequenceRunOnce(myManager, myManager.getSprite(p0), Indicators.getRandomInteger(0, 2) == 0 ? 45 : 53, true);
	}

	/** The intro candy p0 landed on the unicorn's head (already placed there): it stays put. */
	static void _init_tracking_hitbox__135(int p0) {
		final GameManager myManager = BasicCanvas.Canvas.Manager;
		final BasicSprite sprite = myManager.getSprite(p0);
		Actions.setVelocity(sprite, 0, 0);
		Actions.setAcceleration(sprite, 0, 0);
	}

	// ---------------------------------------------------------------------------------------
	// Helpers
	// ---------------------------------------------------------------------------------------

	private static int scenesGet(IntHashtable table, int index) {
		return ((MutableInteger) table.get(index)).Value;
	}

	private static void scenesSet(IntHashtable table, int index, int value) {
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) table.put(index, ResourceManager.getMutableInteger().setValue(value)));
	}

	/** The scene generator of the room, or -1. */
	private static int scenesGenerator() {
		final IntVector groupVector = GameManager.groupsArray[75];
		if (groupVector != null) {
			for (int i = 0; i < groupVector.Size; i++) {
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
		if (generator == -1) {
			return;
		}
		CustomEventHandler._set_candies_rank_for_level__75(generator, rank1, rank2, rank3, rank4);
		CustomEventHandler._set_time_between_scenes__75(generator, minTime, maxTime);
		scenesSet(Variables.property4, generator, powerUpChance);
	}

	/**
	 * Number of scenes of the level; a boss level also shows its banner, which holds the scenes
	 * back until timer 67 (2.5 s) removes it and starts them. Other levels start when HERO's
	 * level build calls _call_next_scene__75 (level 1: timer 49 after its tutorial).
	 */
	private static void scenesStartLevel(int p0, int scenes, boolean boss) {
		final GameManager myManager = BasicCanvas.Canvas.Manager;
		final int generator = scenesGenerator();
		if (generator == -1) {
			return;
		}
		scenesSet(Variables.property13, generator, scenes);
		if (boss) {
			final int banner = LevelInitData.createAnimatableSprite(193, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[193], true);
			final int savedFirstSprite = Variables.firstSprite;
			final int savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = p0;
			Variables.firstSprite = banner;
			LevelInitData.onNewSprite(banner);
			Variables.tempBasicSprite = myManager.getSprite(banner);
			Actions.setPosition(Variables.tempBasicSprite, (2304000 - Indicators.getSpriteWidth(myManager, banner)) / 2, (1382400 - Indicators.getSpriteHeight(myManager, banner)) / 2);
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
		final GameManager myManager = BasicCanvas.Canvas.Manager;
		final int surface = LevelInitData.createAnimatableSprite(type, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 0, false, ResourceManager.mySpriteToDefaultAnimationMapping[type], true);
		final int savedFirstSprite = Variables.firstSprite;
		final int savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = p0;
		Variables.firstSprite = surface;
		LevelInitData.onNewSprite(surface);
		Variables.tempBasicSprite = myManager.getSprite(surface);
		Actions.setPosition(Variables.tempBasicSprite, x * 2880 - Indicators.getSpriteWidth(myManager, surface) / 2, 1382400 - Indicators.getSpriteHeight(myManager, surface));
		scenesSet(Variables.property1, surface, kind);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
	}

	/** True while a boss banner (type 193) is on screen. */
	private static boolean scenesIsBossBannerShown() {
		final GameManager myManager = BasicCanvas.Canvas.Manager;
		final IntVector groupVector = GameManager.groupsArray[193];
		if (groupVector != null) {
			for (int i = 0; i < groupVector.Size; i++) {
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
		final GameManager myManager = BasicCanvas.Canvas.Manager;
		final int minTime = scenesGet(Variables.property9, p0);
		final int maxTime = Math.max(minTime, scenesGet(Variables.property10, p0));
		Indicators.genRandomPrecision(0, minTime, maxTime);
		int delay = Defines.unPrecise(Indicators.getRandomSlotRounded(0));
		if (delay < 1) {
			delay = 1;
		}
		Actions.addTimedTask(29, p0, myManager.getSprite(p0), delay, false);
	}

	/** Asks every item of group 33 as timer 30 does; true when one of them is in the air. */
	private static boolean scenesIsCandyInTheAir() {
		final GameManager myManager = BasicCanvas.Canvas.Manager;
		final int savedElementIndex = Variables.groupElementIndex;
		Variables.global_intVolatile[34] = 0;
		final IntVector groupVector = GameManager.groupsArray[33];
		if (groupVector != null) {
			GameManager.groupsLocked[33]++;
			for (int i = 0; i < groupVector.Size; i++) {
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
		Variables.global_intVolatile[25] = 2880;
		final IntVector groupVector = GameManager.groupsArray[11];
		if (groupVector != null) {
			GameManager.groupsLocked[11]++;
			for (int i = 0; i < groupVector.Size; i++) {
				if (groupVector.Array[i] != -1) {
					Variables.groupElementIndex = groupVector.Array[i];
					scenesSet(Variables.property55, Variables.groupElementIndex, 2880);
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
		final GameManager myManager = BasicCanvas.Canvas.Manager;
		final int offset = shift == 0 ? 0 : (int) Indicators.getRandomInteger(-shift, shift + 1);
		int top = 0;
		for (int i = 0; i + 2 < layout.length; i += 3) {
			int rank;
			if (secondRank == 0) {
				rank = firstRank + layout[i] - 1;
			} else {
				rank = layout[i] == 1 ? firstRank : secondRank;
			}
			int x = layout[i + 1];
			if (x < 0) {
				x = (int) Indicators.getRandomInteger(60, 741);
			} else {
				x += offset;
			}
			scenesCreateFallingItem(p0, scenesCandyTypes[scenesCandyOfRank(p0, rank) - 1], x * 2880, -layout[i + 2] * 2880);
			if (layout[i + 2] > top) {
				top = layout[i + 2];
			}
		}
		// The "more candies" upgrade adds one candy of the lowest rank to every scene.
		if (Variables.global_intCloud[88] != 0) {
			scenesCreateFallingItem(p0, scenesCandyTypes[scenesCandyOfRank(p0, 1) - 1], (int) Indicators.getRandomInteger(60, 741) * 2880, -top / 2 * 2880);
		}
		// Chance per scene in percent: the level's own, more with the power-up upgrades.
		final long chance = (long) scenesGet(Variables.property4, p0) + Variables.global_intCloud[87] + (Variables.global_intCloud[90] != 0 ? 28800 : 0);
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
			Actions.setPosition(Variables.tempBasicSprite, 0, -top * 2880 - Indicators.getSpriteHeight(myManager, marker));
			Actions.setVelocity(Variables.tempBasicSprite, 0, SCENES_FALL_SPEED);
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
		}
		scenesSet(Variables.property0, p0, scenesGet(Variables.property0, p0) + 2880);
		scenesSet(Variables.property1, p0, 2880);
		scenesSet(Variables.property14, p0, 2880);
	}

	/** Candy number (1..6) of pattern rank 1..4 in this level; beyond rank 4 the top one. */
	private static int scenesCandyOfRank(int p0, int rank) {
		int value;
		if (rank <= 1) {
			value = scenesGet(Variables.property5, p0);
		} else if (rank == 2) {
			value = scenesGet(Variables.property6, p0);
		} else if (rank == 3) {
			value = scenesGet(Variables.property7, p0);
		} else {
			value = scenesGet(Variables.property8, p0);
		}
		final int candy = value / 2880;
		return candy < 1 ? 1 : (candy > 6 ? 6 : candy);
	}

	/**
	 * Creates a falling item of the given type with its bottom centre at (centreX, bottom) and
	 * returns its index. It falls into the screen at SCENES_FALL_SPEED.
	 */
	private static int scenesCreateFallingItem(int father, int type, int centreX, int bottom) {
		final GameManager myManager = BasicCanvas.Canvas.Manager;
		final int item = LevelInitData.createAnimatableSprite(type, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[type], true);
		final int savedFirstSprite = Variables.firstSprite;
		final int savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = father;
		Variables.firstSprite = item;
		LevelInitData.onNewSprite(item);
		Variables.tempBasicSprite = myManager.getSprite(item);
		final int width = Indicators.getSpriteWidth(myManager, item);
		int x = centreX - width / 2;
		if (x < 0) {
			x = 0;
		} else if (x > 2304000 - width) {
			x = 2304000 - width;
		}
		Actions.setPosition(Variables.tempBasicSprite, x, bottom - Indicators.getSpriteHeight(myManager, item));
		Actions.setVelocity(Variables.tempBasicSprite, 0, SCENES_FALL_SPEED);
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
		final GameManager myManager = BasicCanvas.Canvas.Manager;
		final BasicSprite sprite = myManager.getSprite(p0);
		scenesSet(Variables.property122, p0, 2880);
		Actions.setVelocity(sprite, 0, 0);
		Actions.setAcceleration(sprite, 0, 0);
		Actions.setPosition(sprite, x - Indicators.getSpriteWidth(myManager, p0) / 2, y - Indicators.getSpriteHeight(myManager, p0));
		Actions.setAnimationSequenceRunOnce(myManager, sprite, 126, false);
		final int kind = scenesGet(Variables.property121, p0) / 2880;
		if (kind >= 1 && kind <= 5) {
			scenesActivatePowerUp(kind);
			return;
		}
		final int candy = scenesGet(Variables.property116, p0) / 2880;
		if (candy == 10) {
			Variables.global_intCloud[103] += 2880;
		} else if (candy >= 1 && candy <= 6) {
			Variables.global_intCloud[103 + candy] += 2880;
		}
		Variables.global_intCloud[116] += 2880;
		final int savedElementIndex = Variables.groupElementIndex;
		final IntVector groupVector = GameManager.groupsArray[11];
		if (groupVector != null) {
			GameManager.groupsLocked[11]++;
			for (int i = 0; i < groupVector.Size; i++) {
				if (groupVector.Array[i] != -1 && !myManager.getSprite(groupVector.Array[i]).isFrozen()) {
					Variables.groupElementIndex = groupVector.Array[i];
					scenesSet(Variables.property47, Variables.groupElementIndex, scenesGet(Variables.property47, Variables.groupElementIndex) + scenesGet(Variables.property115, p0));
					scenesSet(Variables.property58, Variables.groupElementIndex, scenesGet(Variables.property58, Variables.groupElementIndex) + 28800 * candy);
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
		final GameManager myManager = BasicCanvas.Canvas.Manager;
		Variables.global_intCloud[109 + kind] += 2880;
		// pw_bounce_all_back, pw_fully_awake, pw_magnet, pw_extra_bounce, pw_flat_head
		// _collected_once, in the slots __partialMethod30 tests for kinds 1..5.
		final int[] collectedOnce = { 21, 24, 25, 22, 23 };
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
				scenesSet(Variables.property17, generator, Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) + Variables.global_intCloud[17]);
			}
			return;
		}
		final IntVector heroes = GameManager.groupsArray[11];
		if (heroes == null) {
			return;
		}
		for (int i = 0; i < heroes.Size; i++) {
			final int hero = heroes.Array[i];
			if (hero == -1 || scenesGet(Variables.property87, hero) != 0) {
				continue;
			}
			final BasicSprite heroSprite = myManager.getSprite(hero);
			if (kind == 1) {
				Actions.addTimedTask(4, hero, heroSprite, 1, false);
			} else if (kind == 3) {
				scenesSet(Variables.property62, hero, 2880);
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
		final GameManager myManager = BasicCanvas.Canvas.Manager;
		final BasicSprite heroSprite = myManager.getSprite(hero);
		Actions.addTimedTask(8, hero, heroSprite, Defines.unPrecise(Variables.global_intCloud[19]), false);
		if (((SpriteCollection) Variables.property74.get(hero)).countValidSprites() > 0) {
			return;
		}
		final int plate = LevelInitData.createAnimatableSprite(53, Indicators.getSpritePositionX(myManager, hero), Indicators.getSpritePositionY(myManager, hero), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[53], true);
		final int hitbox = LevelInitData.createCanvasOnlySprite(55, Indicators.getSpritePositionX(myManager, hero), Indicators.getSpritePositionY(myManager, hero), Integer.MAX_VALUE, false, true);
		final int savedFirstSprite = Variables.firstSprite;
		final int savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = hero;
		Variables.firstSprite = plate;
		LevelInitData.onNewSprite(plate);
		Variables.firstSprite = hitbox;
		LevelInitData.onNewSprite(hitbox);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		scenesLink(Variables.property74, hero, plate);
		scenesLink(Variables.property1, plate, hero);
		scenesLink(Variables.property38, hero, hitbox);
		scenesLink(Variables.property1, hitbox, hero);
	}

	/** Adds sprite to the collection held in table for owner (a copy if it is being walked). */
	private static void scenesLink(IntHashtable table, int owner, int sprite) {
		SpriteCollection collection = (SpriteCollection) table.get(owner);
		if (collection.LockDepth > 0) {
			table.put(owner, collection.clone());
			collection = (SpriteCollection) table.get(owner);
		}
		collection.addSprite(sprite);
	}
}
