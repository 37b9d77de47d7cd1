package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * The gameplay room around bobby (domain part of CustomEventHandler; merged into it at the end):
 * the hero (group 11, type 151) and what hangs on him, the power bar (31), surfaces and obstacles
 * (17-20), scenery (25, 26), score (74), stars and combo (143), the game controller and its
 * tutorials (152), the intro story (204) and the game's sounds (281). It also builds room 3 from
 * the creation event of its level controller (type 10). Decisions shared with the other domains
 * are in the HERO section of GAME.md.
 */
public final class CustomEventHandlerHero {

	// Sizes and places in precise units (2880 = 1 logical pixel).
	private static final int HERO_WIDTH = 506880;
	private static final int HERO_HEIGHT = 555840;
	// Where the hero's top stands on the floor: the landing condition puts his bottom at
	// 1134720 - 5760 + 100800.
	private static final int HERO_GROUND_Y = 1134720 - HERO_HEIGHT - 5760 + 100800;
	private static final int HERO_JUMP_SPEED = -1296000;
	private static final int HERO_GRAVITY = 2304000;
	// Full tilt of 90 degrees is 259200; about 33 degrees already passes hero_is_moving_delta.
	private static final int HERO_TILT_FACTOR = 26;
	private static final int HERO_MAX_SPEED = 3456000;
	private static final int HERO_MAGNET_SPEED = 576000;
	// The power bar is full at 100 %.
	private static final int HERO_BAR_FULL = 288000;
	// Fill item of the bar's canvas c47: 2 px margin on each side of its 132 px.
	private static final int HERO_BAR_FILL_WIDTH = 368640;
	private static final int HERO_DEFAULT_CANDY_SCORE = 28800;

	// Depths: scenery behind the hero, the HUD above him, menus (global_intVolatile[14]) above all.
	private static final int HERO_Z_CLOUDS = 28800;
	private static final int HERO_Z_GROUND = 57600;
	private static final int HERO_Z_INTRO = 144000;
	private static final int HERO_Z_HERO = 288000;
	private static final int HERO_Z_HINT = 864000;
	private static final int HERO_Z_HUD = 1152000;

	/** Creation events of the types this domain owns; returns true when it handled the type. */
	public static boolean onNewSprite(int index, int type) {
		switch (type) {
		case 10:
			heroBuildRoom(index);
			return true;
		case 151:
			heroAttachShadowAndFace(index);
			return true;
		case 74:
			// The score display counts up to global_intVolatile[15] on timer 28.
			heroSetInt(Variables.property0, index, 0);
			heroSetText(index, 0, "0");
			Actions.addTimedTask(28, index, heroManager().getSprite(index), 20, false);
			return true;
		case 24:
		case 55:
		case 147:
			// Hit-boxes stay visible (invisible sprites never collide) but draw nothing.
			heroHideCanvasItems(index);
			return true;
		case 143:
		case 152:
		case 204:
		case 205:
		case 281:
			// Logic holders and the sound player are never seen.
			Actions.setVisibility(heroManager().getSprite(index), false);
			return true;
		case 191:
			// The transformation sprite of the intro (timer 59) is one of the intro's sprites.
			if (Variables.fatherSprite >= 0 && heroManager().getSprite(Variables.fatherSprite) != null
					&& heroManager().getSprite(Variables.fatherSprite).isInGroup((short) 204)) {
				heroAddTo(Variables.property3, Variables.fatherSprite, index);
			}
			return true;
		}
		return false;
	}

	// ------------------------------------------------------------------ hero (group 11)

	/** The tilt steers bobby: the device's tilt becomes his horizontal speed. */
	static void _Compute_tilt__11(int p0) {
		Variables.tempBasicSprite = heroManager().getSprite(p0);
		// Asleep, about to fall asleep or done with the level, bobby does not walk.
		if (heroInt(Variables.property49, p0) != 0 || heroInt(Variables.property48, p0) != 0
				|| heroInt(Variables.property54, p0) != 0 || heroInt(Variables.property55, p0) != 0) {
			Actions.setVelocityX(Variables.tempBasicSprite, 0);
			Actions.setAccelerationX(Variables.tempBasicSprite, 0);
			return;
		}
		long speed = (long) Indicators.tiltX() * HERO_TILT_FACTOR;
		if (speed > HERO_MAX_SPEED) {
			speed = HERO_MAX_SPEED;
		} else if (speed < -HERO_MAX_SPEED) {
			speed = -HERO_MAX_SPEED;
		}
		Actions.setVelocityX(Variables.tempBasicSprite, (int) speed);
		Actions.setAccelerationX(Variables.tempBasicSprite, 0);
	}

	/** A trail particle (type 43) under bobby's feet while he is in the air, one per 100 ms. */
	static void _create_particle__11(int p0) {
		int now = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
		if (now - heroInt(Variables.property44, p0) < 100 && now >= heroInt(Variables.property44, p0)) {
			return;
		}
		heroSetInt(Variables.property44, p0, now);
		int particle = heroCreateAnimatable(43,
				Indicators.getSpritePositionX(heroManager(), p0) + HERO_WIDTH / 2 - 41760,
				Indicators.getSpritePositionY(heroManager(), p0) + HERO_HEIGHT - 83520,
				Indicators.getSpritePositionZ(heroManager(), p0) - 5760);
		heroAddTo(Variables.property0, particle, p0);
		Variables.tempBasicSprite = heroManager().getSprite(particle);
		Actions.setVelocity(Variables.tempBasicSprite, heroRandom(-57600, 57600), heroRandom(-86400, -28800));
		// Animations 56..61 are the particle's variants; their end hides it (_hide_particle__43).
		Actions.setAnimationSequenceRunOnce(heroManager(), Variables.tempBasicSprite, 56 + heroRandom(0, 5 * 2880) / 2880, false);
	}

	/** Tap: bobby jumps when he stands on the floor, awake and playing. */
	static void _start_jump__11(int p0, long p1) {
		if (heroInt(Variables.property41, p0) != 2880 || heroInt(Variables.property49, p0) != 0
				|| heroInt(Variables.property48, p0) != 0 || heroInt(Variables.property54, p0) != 0
				|| heroInt(Variables.property55, p0) != 0 || heroInt(Variables.property87, p0) != 0
				|| Indicators.getSpriteVelocityY(heroManager(), p0) != 0) {
			return;
		}
		Variables.tempBasicSprite = heroManager().getSprite(p0);
		// p1 is extra upward speed (0 for the tap).
		Actions.setVelocityY(Variables.tempBasicSprite, (int) (HERO_JUMP_SPEED - p1));
		Actions.setAccelerationY(Variables.tempBasicSprite, HERO_GRAVITY);
		Actions.setAnimationSequence(heroManager(), Variables.tempBasicSprite, 31);
		heroSetInt(Variables.property41, p0, 0);
		// While rising, the condition on property56 switches to the jump-down animation at the top.
		heroSetInt(Variables.property56, p0, 2880);
		int[] faces = heroCollectionMembers(Variables.property79, p0);
		for (int i = 0; i < faces.length; i++) {
			if (heroInt(Variables.property0, faces[i]) == 0) {
				Variables.tempBasicSprite = heroManager().getSprite(faces[i]);
				Actions.setAnimationSequenceRunOnce(heroManager(), Variables.tempBasicSprite, heroRandom(0, 2880) < 1440 ? 39 : 40, true);
				Actions.addTimedTask(10, faces[i], Variables.tempBasicSprite, 700, false);
			}
		}
	}

	/** Timer 50: bobby may jump again. */
	static void _change_to_can_jump__11(int p0) {
		heroSetInt(Variables.property41, p0, 2880);
	}

	/** Landed: the jump animations give way to standing; eating, sleeping and cheering stay. */
	static void _change_to_idle__11(int p0) {
		int animation = Indicators.getSpriteAnimationId(heroManager(), p0);
		if (animation == 31 || animation == 32) {
			Variables.tempBasicSprite = heroManager().getSprite(p0);
			Actions.setAnimationSequence(heroManager(), Variables.tempBasicSprite, 2);
		}
		heroSetInt(Variables.property56, p0, 0);
	}

	/** Past the top of the jump (the condition saw property56 with a falling speed). */
	static void _change_to_jump_down_animation__11(int p0) {
		Variables.tempBasicSprite = heroManager().getSprite(p0);
		Actions.setAnimationSequence(heroManager(), Variables.tempBasicSprite, 32);
	}

	static void _stop_hero_X_movement__11(int p0) {
		Variables.tempBasicSprite = heroManager().getSprite(p0);
		Actions.setVelocityX(Variables.tempBasicSprite, 0);
		Actions.setAccelerationX(Variables.tempBasicSprite, 0);
	}

	static void _stop_hero_Y_movement__11(int p0) {
		Variables.tempBasicSprite = heroManager().getSprite(p0);
		Actions.setVelocityY(Variables.tempBasicSprite, 0);
		Actions.setAccelerationY(Variables.tempBasicSprite, 0);
		heroSetInt(Variables.property56, p0, 0);
	}

	/**
	 * Landed and idle with an empty power bar (property48) or already asleep: bobby stops where he
	 * is and the bar stops; the fall-asleep animation itself comes from timer 0.
	 */
	static void _fall_asleep_procedure__11(int p0) {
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
	static void _lvl_won_but_waiting_for_bobby_to_land__11(int p0) {
		if (heroInt(Variables.property55, p0) != 2880) {
			return;
		}
		heroSetInt(Variables.property55, p0, 0);
		heroSetInt(Variables.property54, p0, 2880);
		_stop_hero_X_movement__11(p0);
		_destroy_all_power_ups__11(p0);
		int[] bars = heroGroupMembers(31);
		for (int i = 0; i < bars.length; i++) {
			if (heroBarDrives(bars[i], p0)) {
				_stop_power_bar_emptying_rate__31(bars[i]);
				// Statistics read by the finish_low_health badges.
				if (heroInt(Variables.property1, bars[i]) < 57600) {
					Variables.global_intCloud[120] += 2880;
				}
			}
		}
		if (heroCollection(Variables.property38, p0).countValidSprites() > 0) {
			Variables.global_intCloud[118] += 2880;
		}
		heroHideFace(p0, false);
		Variables.tempBasicSprite = heroManager().getSprite(p0);
		Actions.setAnimationSequenceRunOnce(heroManager(), Variables.tempBasicSprite, 34, false);
		Actions.addTimedTask(45, p0, Variables.tempBasicSprite, 1500, false);
	}

	/** Keeps everything attached to bobby on him (every frame and after each push). */
	static void _update_instances__11(int p0) {
		GameManager manager = heroManager();
		int x = Indicators.getSpritePositionX(manager, p0);
		int y = Indicators.getSpritePositionY(manager, p0);
		int z = Indicators.getSpritePositionZ(manager, p0);
		heroPlace(Variables.property34, p0, x + 172800, y + 14400, z + 5760);
		heroPlace(Variables.property36, p0, x + 82080, y + 411840, z + 5760);
		heroPlace(Variables.property38, p0, x + 51840, y, z + 5760);
		heroPlace(Variables.property74, p0, x + 23040, y - 57600, z + 8640);
		heroPlace(Variables.property64, p0, x + 133920, y + 57600, z + 11520);
		heroPlace(Variables.property79, p0, x, y, z + 2880);
		// Display bobbies carry their shadow along; the playing one leaves it on the floor.
		heroPlace(Variables.property84, p0, x, heroInt(Variables.property87, p0) == 2880 ? y : HERO_GROUND_Y, z - 2880);
		int[] visuals = heroCollectionMembers(Variables.property83, p0);
		for (int i = 0; i < visuals.length; i++) {
			Variables.tempBasicSprite = manager.getSprite(visuals[i]);
			Actions.setPosition(Variables.tempBasicSprite,
					x + (HERO_WIDTH - Indicators.getSpriteWidth(manager, visuals[i])) / 2,
					y + (HERO_HEIGHT - Indicators.getSpriteHeight(manager, visuals[i])) / 2);
		}
		// The face looks where bobby looks.
		int[] faces = heroCollectionMembers(Variables.property79, p0);
		for (int i = 0; i < faces.length; i++) {
			Variables.tempBasicSprite = manager.getSprite(faces[i]);
			Actions.transformSprite(Variables.tempBasicSprite, heroInt(Variables.property39, p0) == 2880 ? 2 : 0, false);
		}
		if (heroInt(Variables.property62, p0) == 2880) {
			heroPullCandies(p0, x + HERO_WIDTH / 2);
		}
	}

	/**
	 * A candy is eaten (p1 = its index from the candies' code, 0 when the mouth met a candy
	 * tracker): the bar fills with the power waiting in property47, the score grows by
	 * property58, bobby chews.
	 */
	static void _eat_candy__11(int p0, long p1) {
		int power = heroInt(Variables.property47, p0);
		if (power == 0) {
			power = Variables.global_intCloud[2];
		}
		int score = heroInt(Variables.property58, p0);
		if (score == 0) {
			score = HERO_DEFAULT_CANDY_SCORE;
		}
		heroSetInt(Variables.property47, p0, 0);
		heroSetInt(Variables.property58, p0, 0);
		if (heroInt(Variables.property61, p0) == 2880) {
			// Sugar rush doubles the points.
			score *= 2;
		}
		Variables.global_intVolatile[15] += score;
		if (p1 == 0) {
			// The candies' own code counts the candies it hands over; a tracker is counted here.
			Variables.global_intCloud[116] += 2880;
		}
		int[] bars = heroGroupMembers(31);
		for (int i = 0; i < bars.length; i++) {
			if (heroBarDrives(bars[i], p0)) {
				int value = heroInt(Variables.property1, bars[i]) + power;
				if (value >= HERO_BAR_FULL) {
					value = HERO_BAR_FULL;
					if (heroInt(Variables.property61, p0) == 0) {
						heroStartSugarRush(p0);
					}
				}
				heroSetInt(Variables.property1, bars[i], value);
				_update_bar_display__31(bars[i]);
			}
		}
		heroCountCombo();
		int animation = Indicators.getSpriteAnimationId(heroManager(), p0);
		if (animation == 2 || animation == 31 || animation == 32) {
			// Animation 33 has its own face; its end shows faces and visuals again.
			heroHideFace(p0, false);
			Variables.tempBasicSprite = heroManager().getSprite(p0);
			Actions.setAnimationSequenceRunOnce(heroManager(), Variables.tempBasicSprite, 33, false);
		}
	}

	/** Timer 44: bobby wakes up for another try; timer 44 then refills the bar to 50 %. */
	static void _revive_hero__11(int p0) {
		heroSetInt(Variables.property48, p0, 0);
		heroSetInt(Variables.property49, p0, 0);
		heroSetInt(Variables.property52, p0, 0);
		heroSetInt(Variables.property53, p0, 0);
		Variables.tempBasicSprite = heroManager().getSprite(p0);
		Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
		Actions.setAnimationSequence(heroManager(), Variables.tempBasicSprite, 2);
		heroHideFace(p0, true);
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
	static void _destroy_all_power_ups__11(int p0) {
		if (heroInt(Variables.property61, p0) == 2880) {
			_deactivate_sugar_rush__11(p0);
		}
		if (heroInt(Variables.property62, p0) == 2880) {
			_deactivate_magnet__11(p0);
		}
		heroDestroyMembers(Variables.property64, p0);
		heroDestroyMembers(Variables.property72, p0);
		heroDestroyMembers(Variables.property74, p0);
		heroDestroyMembers(Variables.property38, p0);
		heroDestroyMembers(Variables.property83, p0);
	}

	/** Timer 3: the sugar rush is over; candies fall at their normal speed again. */
	static void _deactivate_sugar_rush__11(int p0) {
		heroSetInt(Variables.property61, p0, 0);
		Variables.global_intVolatile[2] = 0;
	}

	/** Timer 5: the magnet is over; the candies it pulled fly on their own. */
	static void _deactivate_magnet__11(int p0) {
		heroSetInt(Variables.property62, p0, 0);
		heroClear(Variables.property51, p0);
	}

	/** The power-bar demo's bobby floats in the panel: no shadow, and it leaves with the demo. */
	static void _destory_shadow__11(int p0) {
		heroDestroyMembers(Variables.property84, p0);
		if (heroInt(Variables.property87, p0) == 2880) {
			Actions.addTimedTask(13, p0, heroManager().getSprite(p0), 7500, false);
		}
	}

	/**
	 * The body touched a surface (group 17); property1 of the surface is its kind: 2880 bouncy,
	 * 5760 sticky, 8640 slippery.
	 */
	static void _compute_speed_after_surface_collision__11(int p0, int p1) {
		GameManager manager = heroManager();
		Variables.tempBasicSprite = manager.getSprite(p0);
		int vx = Indicators.getSpriteVelocityX(manager, p0);
		int vy = Indicators.getSpriteVelocityY(manager, p0);
		if (p1 == 5760) {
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
		if (Indicators.getSpriteVelocityY(manager, p0) < 0) {
			heroSetInt(Variables.property56, p0, 2880);
			Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 31);
		}
	}

	// ------------------------------------------------------------------ face (group 14)

	/** Timer 7 (extra bounce): the face blows a gum bubble. */
	static void _change_to_blow_gum__14(int p0) {
		heroSetInt(Variables.property0, p0, 2880);
		Variables.tempBasicSprite = heroManager().getSprite(p0);
		Actions.setAnimationSequenceRunOnce(heroManager(), Variables.tempBasicSprite, 35, true);
	}

	/** Timer 10: the jump or chewing face goes back to the plain face (not while blowing gum). */
	static void _stop_jump_animation__14(int p0) {
		if (heroInt(Variables.property0, p0) == 0) {
			Variables.tempBasicSprite = heroManager().getSprite(p0);
			Actions.setAnimationSequence(heroManager(), Variables.tempBasicSprite, 14);
		}
	}

	// ------------------------------------------------------------------ surfaces, obstacles, movers

	/** Bobby's landing or the effect timer 40: the surface reacts to him. */
	static void _show_special_animation_on_hero_event__17(int p0, long p1, long p2) {
		if (p1 == 2880) {
			Variables.tempBasicSprite = heroManager().getSprite(p0);
			Actions.setAnimationSequenceRunOnce(heroManager(), Variables.tempBasicSprite, 128, true);
		}
	}

	/**
	 * Tutorial of the slippery (p1) or sticky (p2) surfaces: a pointer (type 108) over every
	 * surface of that kind, gone 4 s after the tutorial.
	 */
	static void _show_tutorial_arrow__17(int p0, long p1, long p2) {
		int kind = heroInt(Variables.property1, p0);
		if (!(p1 == 2880 && kind == 8640 || p2 == 2880 && kind == 5760)) {
			return;
		}
		GameManager manager = heroManager();
		int pointer = heroCreateAnimatable(108, 0, 0, Indicators.getSpritePositionZ(manager, p0) + 2880);
		Variables.tempBasicSprite = manager.getSprite(pointer);
		Actions.setPosition(Variables.tempBasicSprite,
				Indicators.getSpritePositionX(manager, p0) + (Indicators.getSpriteWidth(manager, p0) - Indicators.getSpriteWidth(manager, pointer)) / 2,
				Indicators.getSpritePositionY(manager, p0) - Indicators.getSpriteHeight(manager, pointer));
		Actions.addTimedTask(13, pointer, Variables.tempBasicSprite, 4000, false);
	}

	/** Timer 12: the obstacle blinks now and then. */
	static void _blink__18(int p0) {
		Variables.tempBasicSprite = heroManager().getSprite(p0);
		Actions.setAnimationSequenceRunOnce(heroManager(), Variables.tempBasicSprite, 45, true);
	}

	/** Bobby ran into the obstacle: it hides (animation 127) and comes out on timer 12. */
	static void _hide__18(int p0) {
		Variables.tempBasicSprite = heroManager().getSprite(p0);
		Actions.setAnimationSequenceRunOnce(heroManager(), Variables.tempBasicSprite, 127, false);
		Actions.addTimedTask(12, p0, Variables.tempBasicSprite, 2000, false);
	}

	/**
	 * A pushable object (group 19) hit a surface: sticky ones stop it, others throw it back, the
	 * bouncy ones at half speed; property92 then lets the condition stop it once it has slowed.
	 */
	static void _compute_speed_after_surface_collision__19(int p0, int p1) {
		GameManager manager = heroManager();
		Variables.tempBasicSprite = manager.getSprite(p0);
		int vx = Indicators.getSpriteVelocityX(manager, p0);
		if (p1 == 5760) {
			Actions.setVelocityX(Variables.tempBasicSprite, 0);
			Actions.setAccelerationX(Variables.tempBasicSprite, 0);
			Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 2);
			heroSetInt(Variables.property92, p0, 0);
			return;
		}
		int speed = p1 == 8640 ? -vx : -vx / 2;
		Actions.setVelocityX(Variables.tempBasicSprite, speed);
		// Friction against the new direction.
		Actions.setAccelerationX(Variables.tempBasicSprite, speed > 0 ? -288000 : speed < 0 ? 288000 : 0);
		heroSetInt(Variables.property92, p0, 2880);
	}

	static void _revert_movement_direction__19(int p0) {
		heroRevert(p0);
		heroSetInt(Variables.property92, p0, Indicators.getSpriteAccelerationX(heroManager(), p0) != 0 ? 2880 : 0);
	}

	static void _revert_movement_direction__20(int p0) {
		heroRevert(p0);
	}

	/**
	 * The body (group 147) met an obstacle of width p1 at x p2 (moving with p5, accelerating with
	 * p7): bobby is put beside it and carried along; p8 2880 re-places his instances.
	 */
	static void _collision_with_obstacle__147(int p0, int p1, int p2, long p3, int p4, int p5, long p6, int p7, long p8) {
		GameManager manager = heroManager();
		int hero = heroFirst(Variables.property1, p0);
		if (hero == -1) {
			return;
		}
		int bodyOffset = Indicators.getSpritePositionX(manager, p0) - Indicators.getSpritePositionX(manager, hero);
		int bodyWidth = Indicators.getSpriteWidth(manager, p0);
		Variables.tempBasicSprite = manager.getSprite(hero);
		if (p3 == 2880) {
			if ((long) Indicators.getSpritePositionX(manager, p0) + bodyWidth / 2 < (long) p2 + p1 / 2) {
				Actions.setPositionX(Variables.tempBasicSprite, p2 - bodyWidth - bodyOffset - 2880);
			} else {
				Actions.setPositionX(Variables.tempBasicSprite, p2 + p1 - bodyOffset + 2880);
			}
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
	static void _call_surfaces_special_effect__147(int p0, long p1, long p2) {
		int[] surfaces = heroCollectionMembers(Variables.property6, p0);
		for (int i = 0; i < surfaces.length; i++) {
			_show_special_animation_on_hero_event__17(surfaces[i], p1, p2);
		}
	}

	// ------------------------------------------------------------------ hero dummy (group 21)

	static void _stop_hero_Y_movement__21(int p0) {
		Variables.tempBasicSprite = heroManager().getSprite(p0);
		Actions.setVelocityY(Variables.tempBasicSprite, 0);
		Actions.setAccelerationY(Variables.tempBasicSprite, 0);
	}

	/** The dummy's attached sprites follow it like the hero's: face 100, shadow 103, boxes 104/105. */
	static void _update_instances__21(int p0) {
		GameManager manager = heroManager();
		int x = Indicators.getSpritePositionX(manager, p0);
		int y = Indicators.getSpritePositionY(manager, p0);
		int z = Indicators.getSpritePositionZ(manager, p0);
		heroPlace(Variables.property100, p0, x, y, z + 2880);
		heroPlace(Variables.property103, p0, x, 1039680 - 5760 + 100800 - Indicators.getSpriteHeight(manager, p0), z - 2880);
		heroPlace(Variables.property104, p0, x + 172800, y + 14400, z + 5760);
		heroPlace(Variables.property105, p0, x + 82080, y + Indicators.getSpriteHeight(manager, p0) - 144000, z + 5760);
	}

	// ------------------------------------------------------------------ scenery (25, 26)

	/**
	 * A cloud came far enough in: the next one (another of the four cloud types than p1) starts
	 * behind the right edge.
	 */
	static void _create_next_random_cloud__25(int p0, int p1) {
		heroSetInt(Variables.property110, p0, 2880);
		int kind = heroRandom(0, 3 * 2880) / 2880;
		if (kind * 2880 == p1) {
			kind = (kind + 1) % 4;
		}
		heroCreateCloud(kind, Indicators.getCanvasWidth(BasicCanvas.Canvas));
	}

	/** Timer 15: the sprite slides toward property141 at property140 per second. */
	static void _start_movement__26(int p0) {
		GameManager manager = heroManager();
		int speed = heroInt(Variables.property140, p0);
		if (speed == 0) {
			speed = 1440000;
		}
		Variables.tempBasicSprite = manager.getSprite(p0);
		Actions.setVelocityX(Variables.tempBasicSprite,
				heroInt(Variables.property141, p0) > Indicators.getSpritePositionX(manager, p0) ? speed : -speed);
		heroSetInt(Variables.property139, p0, 2880);
	}

	// ------------------------------------------------------------------ power bar (31)

	/** A new bar: starts full unless set before, gets its fill and drains once a second. */
	static void _init__31(int p0) {
		GameManager manager = heroManager();
		if (heroInt(Variables.property1, p0) == 0) {
			heroSetInt(Variables.property1, p0, HERO_BAR_FULL);
		}
		heroSetInt(Variables.property10, p0, Variables.global_intCloud[14]);
		if (heroCollection(Variables.property3, p0).countValidSprites() == 0) {
			int saved = Variables.firstSprite;
			int savedFather = Variables.fatherSprite;
			int fill = LevelInitData.createCanvasOnlySprite(47, Indicators.getScreenPositionX(manager),
					Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
			Variables.fatherSprite = p0;
			Variables.firstSprite = fill;
			LevelInitData.onNewSprite(fill);
			Variables.firstSprite = saved;
			Variables.fatherSprite = savedFather;
			Variables.tempBasicSprite = manager.getSprite(fill);
			Actions.setPosition(Variables.tempBasicSprite,
					Indicators.getSpritePositionX(manager, p0) + 120960,
					Indicators.getSpritePositionY(manager, p0) + 99360);
			Actions.setPositionZ(manager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(manager, p0) + 2880, false);
			heroAddTo(Variables.property3, p0, fill);
		}
		Variables.tempBasicSprite = manager.getSprite(p0);
		Actions.addTimedTask(17, p0, Variables.tempBasicSprite, 1000, false);
		if (heroInt(Variables.property12, p0) == 2880) {
			// The demo bars of the power-bar tutorial (timers 47/48) leave with the demo.
			Actions.addTimedTask(13, p0, Variables.tempBasicSprite, 7500, false);
		}
		_update_bar_display__31(p0);
	}

	/**
	 * Timer 44 (revive): p1 is the new sugar level, p2 a new emptying rate (0 keeps it), p3 2880
	 * starts the draining again.
	 */
	static void _set_power_bar_values__31(int p0, long p1, long p2, long p3) {
		heroSetInt(Variables.property1, p0, (int) p1);
		if (p2 != 0) {
			heroSetInt(Variables.property10, p0, (int) p2);
		}
		if (p3 == 2880) {
			heroSetInt(Variables.property11, p0, 0);
			Actions.addTimedTask(17, p0, heroManager().getSprite(p0), 1000, false);
		}
		_update_bar_display__31(p0);
	}

	/**
	 * Timer 17, once a second: the sugar level drops by the emptying rate (scaled by
	 * decrease_empty_rate_precent); at 0 the bobbies it drives get sleepy (property48).
	 */
	static void _decrease_power_bar_by_emptying_rate__31(int p0) {
		int rate = (int) ((long) heroInt(Variables.property10, p0) * Variables.global_intCloud[124] / HERO_BAR_FULL);
		int value = heroInt(Variables.property1, p0) - rate;
		if (value > 0) {
			heroSetInt(Variables.property1, p0, value);
			return;
		}
		heroSetInt(Variables.property1, p0, 0);
		heroSetInt(Variables.property11, p0, 2880);
		int[] heroes = heroGroupMembers(11);
		for (int i = 0; i < heroes.length; i++) {
			if (heroBarDrives(p0, heroes[i]) && heroInt(Variables.property49, heroes[i]) == 0) {
				heroSetInt(Variables.property48, heroes[i], 2880);
			}
		}
	}

	/** Shows the sugar level as the width of the fill. */
	static void _update_bar_display__31(int p0) {
		int width = (int) ((long) HERO_BAR_FILL_WIDTH * heroInt(Variables.property1, p0) / HERO_BAR_FULL);
		int[] fills = heroCollectionMembers(Variables.property3, p0);
		for (int i = 0; i < fills.length; i++) {
			if (heroManager().getSpriteCanvas(fills[i]) != null) {
				heroManager().getSpriteCanvas(fills[i]).setParam(3, 3, width, false);
			}
		}
	}

	/**
	 * Draining goes on. p1 2880 takes the rate from power_bar_emptying_rate again, p2 2880 shows
	 * the bar at once. (0, 0) is the game's start (timer 49): it also ends the power-bar demo.
	 */
	static void _resume_power_bar_emptying_rate__31(int p0, long p1, long p2) {
		if (p1 == 0 && p2 == 0 && Variables.global_intVolatile[10] == 2880) {
			heroEndPowerBarDemo();
		}
		if (Variables.global_intVolatile[10] == 2880 && heroInt(Variables.property12, p0) == 0) {
			// The game's bar waits while the demo shows how the bar works.
			return;
		}
		if (p1 == 2880) {
			heroSetInt(Variables.property10, p0, Variables.global_intCloud[14]);
		}
		heroSetInt(Variables.property11, p0, 0);
		Actions.addTimedTask(17, p0, heroManager().getSprite(p0), 1000, false);
		if (p2 == 2880) {
			_update_bar_display__31(p0);
		}
	}

	static void _stop_power_bar_emptying_rate__31(int p0) {
		heroSetInt(Variables.property11, p0, 2880);
	}

	/** Fully awake: the bar is full. */
	static void _fully_awake_activated__31(int p0) {
		heroSetInt(Variables.property1, p0, HERO_BAR_FULL);
		_update_bar_display__31(p0);
	}

	// ------------------------------------------------------------------ particles (43)

	static void _hide_particle__43(int p0) {
		Actions.destroySpriteDrawing(heroManager(), p0, true);
	}

	// ------------------------------------------------------------------ slider buttons (70)

	/** Timer 27: the slider stops, and with it the buttons' attached sprites (property3). */
	static void _update_speed_X__70(int p0, long p1) {
		heroSetInt(Variables.property8, p0, (int) p1);
		Variables.tempBasicSprite = heroManager().getSprite(p0);
		Actions.setVelocityX(Variables.tempBasicSprite, (int) p1);
		int[] attached = heroCollectionMembers(Variables.property3, p0);
		for (int i = 0; i < attached.length; i++) {
			Variables.tempBasicSprite = heroManager().getSprite(attached[i]);
			Actions.setVelocityX(Variables.tempBasicSprite, (int) p1);
		}
	}

	/**
	 * A slider button was tapped and released: its items (property5) go back to idle and the
	 * sliders it drives (property7) move.
	 */
	static void _execute__70(int p0) {
		int[] items = heroCollectionMembers(Variables.property5, p0);
		for (int i = 0; i < items.length; i++) {
			CustomEventHandler._change_to_idle__71(items[i]);
		}
		int[] sliders = heroCollectionMembers(Variables.property7, p0);
		for (int i = 0; i < sliders.length; i++) {
			CustomEventHandler._slider_button_pressed__68(sliders[i]);
		}
	}

	// ------------------------------------------------------------------ score (74)

	/** Timer 28: the shown score counts up by p1 toward global_intVolatile[15]. */
	static void _display_score__74(int p0, int p1) {
		int value = heroInt(Variables.property0, p0) + p1;
		if (value > Variables.global_intVolatile[15]) {
			value = Variables.global_intVolatile[15];
		}
		heroSetInt(Variables.property0, p0, value);
		heroSetText(p0, 0, String.valueOf(Defines.unPrecise(value)));
		Actions.setScoreAction(value);
	}

	// ------------------------------------------------------------------ stars and challenge (143)

	/**
	 * Timer 38: the level's stars (property10) are saved in LS_lvl_N_stars; property11 gets what
	 * is new. Levels from 18 on are in SubFunctions_1.__partialMethod3.
	 */
	static void _set_stars_earned_for_this_level__143(int p0, int p1) {
		int level = p1 / 2880;
		if (p1 % 2880 == 0 && level >= 1 && level <= 17) {
			// LS_lvl_1_stars is cloud slot 38.
			int slot = 37 + level;
			heroSetInt(Variables.property11, p0, heroInt(Variables.property10, p0) - Variables.global_intCloud[slot]);
			Variables.global_intCloud[slot] = heroInt(Variables.property10, p0);
		} else {
			int saved = Variables.firstSprite;
			Variables.firstSprite = p0;
			SubFunctions_1.__partialMethod3(p1);
			Variables.firstSprite = saved;
		}
	}

	/** Timer 38: the challenge's result goes to the analytics; three stars win the challenge. */
	static void _send_challange_complete_analytic__143(int p0) {
		int stars = Defines.unPrecise(heroInt(Variables.property10, p0));
		if (stars >= 3) {
			Variables.global_intCloud[125] += 2880;
		}
		StringBuffer page = ResourceManager.getMutableString();
		page.append("/custom/Challenge/Complete/").append(Defines.unPrecise(Variables.global_intVolatile[0]))
				.append('/').append(stars);
		Actions.reportAnalyticsPageView(page);
	}

	// ------------------------------------------------------------------ game controller (152)

	/**
	 * Timer 2: bobby did not wake up. The candies stop; with p1 2880 and enough bucks the revive
	 * question (c220, answered by MENUS) comes, else timer 64 leads back to the level selection.
	 */
	static void _game_over__152(int p0, long p1) {
		GameManager manager = heroManager();
		// 5760 stops the scene timers (they run at 0) without counting as a won level (2880).
		Variables.global_intVolatile[25] = 5760;
		int[] bars = heroGroupMembers(31);
		for (int i = 0; i < bars.length; i++) {
			_stop_power_bar_emptying_rate__31(bars[i]);
		}
		int[] heroes = heroGroupMembers(11);
		for (int i = 0; i < heroes.length; i++) {
			if (heroInt(Variables.property87, heroes[i]) == 0) {
				Variables.tempBasicSprite = manager.getSprite(heroes[i]);
				Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 27, false);
			}
		}
		Variables.tempBasicSprite = manager.getSprite(p0);
		if (p1 == 2880 && Variables.global_intCloud[85] >= Variables.global_intCloud[98]) {
			Variables.global_intVolatile[14] += 2880000;
			int saved = Variables.firstSprite;
			int savedFather = Variables.fatherSprite;
			int dialog = LevelInitData.createCanvasOnlySprite(220, Indicators.getScreenPositionX(manager),
					Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
			Variables.fatherSprite = p0;
			Variables.firstSprite = dialog;
			LevelInitData.onNewSprite(dialog);
			Variables.firstSprite = saved;
			Variables.fatherSprite = savedFather;
			heroSetInt(Variables.property4, dialog, Variables.global_intCloud[98]);
			Variables.tempBasicSprite = manager.getSprite(dialog);
			Actions.setPosition(Variables.tempBasicSprite,
					(Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(manager, dialog)) / 2,
					(Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, dialog)) / 2);
			Actions.setPositionZ(manager, Variables.tempBasicSprite, Variables.global_intVolatile[14], false);
		} else {
			Actions.addTimedTask(64, p0, Variables.tempBasicSprite, 2500, false);
		}
	}

	/** Before the room is left or reloaded: the globals of one game start over (not the level). */
	static void _restart_game_variables__152(int p0) {
		int level = Variables.global_intVolatile[0];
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
		if (heroInt(Variables.property8, p0) != 0) {
			Variables.global_intCloud[14] = heroInt(Variables.property8, p0);
			heroSetInt(Variables.property8, p0, 0);
		}
		Actions.setScoreAction(0);
	}

	/** A candy was eaten: on level 1 the movement tutorial comes p1 (ms * 2880) later, once. */
	static void _start_movement_tutorial__152(int p0, long p1) {
		if (Variables.global_intVolatile[0] == 2880 && heroInt(Variables.property4, p0) == 0) {
			heroSetInt(Variables.property4, p0, 2880);
			Actions.addTimedTask(46, p0, heroManager().getSprite(p0), Defines.unPrecise(p1), false);
		}
	}

	/** Timer 46: two arrows (type 106) to walk to, one on each side of bobby. */
	static void _movement_tutorial__152(int p0) {
		int y = HERO_GROUND_Y + HERO_HEIGHT - 250560;
		heroAddTo(Variables.property7, p0, heroCreateAnimatable(106, 172800, y, HERO_Z_HINT));
		heroAddTo(Variables.property7, p0, heroCreateAnimatable(106, Indicators.getCanvasWidth(BasicCanvas.Canvas) - 172800 - 224640, y, HERO_Z_HINT));
		heroSetInt(Variables.property5, p0, 5760);
	}

	/** The body took an arrow; with both taken the jump tutorial ("tap to jump", type 105) follows. */
	static void _movement_arrow_collected__152(int p0) {
		int left = heroInt(Variables.property5, p0) - 2880;
		heroSetInt(Variables.property5, p0, left);
		if (left > 0) {
			return;
		}
		heroSetInt(Variables.property4, p0, 5760);
		Variables.global_intVolatile[10] = 5760;
		// It slides in from the right edge (group 26) and settles in the middle.
		int hint = heroCreateAnimatable(105, Indicators.getCanvasWidth(BasicCanvas.Canvas) - 57600, 230400, HERO_Z_HINT);
		heroSetInt(Variables.property141, hint, (Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(heroManager(), hint)) / 2);
		heroSetInt(Variables.property140, hint, 1440000);
		Actions.addTimedTask(15, hint, heroManager().getSprite(hint), 1, false);
		heroAddTo(Variables.property7, p0, hint);
	}

	/** The player tapped during the jump tutorial: tutorials are over. */
	static void _user_jumped__152(int p0) {
		Variables.global_intVolatile[10] = 0;
		heroSetInt(Variables.property4, p0, 8640);
		heroDestroyMembers(Variables.property7, p0);
	}

	// ------------------------------------------------------------------ level controllers

	/** Group 161 (moving level-selection items, timer 51): they stop. */
	static void _stop__161(int p0) {
		Variables.tempBasicSprite = heroManager().getSprite(p0);
		Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
		Actions.setAcceleration(Variables.tempBasicSprite, 0, 0);
	}

	/** Timers 73-75: a star of the result fills (animation 115; its end makes the sparkle). */
	static void _start_fill_star_animation__187(int p0) {
		Variables.tempBasicSprite = heroManager().getSprite(p0);
		Actions.setAnimationSequenceRunOnce(heroManager(), Variables.tempBasicSprite, 115, false);
		ResourceManager.playSound(6);
	}

	// ------------------------------------------------------------------ intro story (204)

	/** The unicorn-bobby (202) is done with its entrance: a candy drops on its head. */
	static void _drop_candy__204(int p0) {
		GameManager manager = heroManager();
		int unicorn = heroFirstOfType(Variables.property3, p0, 202);
		int x = unicorn == -1 ? 932480 : Indicators.getSpritePositionX(manager, unicorn) + 142560;
		int candy = heroCreateAnimatable(135, x, -449280, HERO_Z_INTRO + 8640);
		Variables.tempBasicSprite = manager.getSprite(candy);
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
		Variables.tempBasicSprite = manager.getSprite(clock);
		Actions.setPosition(Variables.tempBasicSprite, 0, -432000);
		Actions.setVelocityY(Variables.tempBasicSprite, -1036800);
		Actions.setAccelerationY(Variables.tempBasicSprite, 576000);
	}

	/** The story is over: the unicorn-bobby becomes the playing hero and the game starts. */
	static void _end_intro_and_start_game__204(int p0) {
		GameManager manager = heroManager();
		int unicorn = heroFirstOfType(Variables.property3, p0, 202);
		int x = unicorn == -1 ? (Indicators.getCanvasWidth(BasicCanvas.Canvas) - HERO_WIDTH) / 2
				: Indicators.getSpritePositionX(manager, unicorn) + (Indicators.getSpriteWidth(manager, unicorn) - HERO_WIDTH) / 2;
		heroDestroyMembers(Variables.property3, p0);
		Actions.destroySpriteDrawing(manager, p0, true);
		heroCreateHero(x);
		heroStartGame();
	}

	/** The transformation (191) ended: the walkers and the rainbow go, the unicorn-bobby comes. */
	static void _show_bobby_unicorn_transition__204(int p0) {
		GameManager manager = heroManager();
		heroSetInt(Variables.property2, p0, 2880);
		int[] old = heroCollectionMembers(Variables.property3, p0);
		for (int i = 0; i < old.length; i++) {
			if (manager.getSprite(old[i]).isInGroup((short) 35) || manager.getSprite(old[i]).isInGroup((short) 191)) {
				Actions.destroySpriteDrawing(manager, old[i], true);
			}
		}
		int[] rainbows = heroGroupMembers(192);
		for (int i = 0; i < rainbows.length; i++) {
			Actions.destroySpriteDrawing(manager, rainbows[i], true);
		}
		heroAddTo(Variables.property3, p0, heroCreateAnimatable(202, 794880, 1229760 - 648000, HERO_Z_INTRO));
	}

	/**
	 * Timers 57/58: the rainbow (192) crosses the sky at p1; the next step comes p2 (ms * 2880)
	 * later: timer 57 sends it back, timer 60 transforms bobby.
	 */
	static void _set_speed__204(int p0, long p1, long p2) {
		int[] rainbows = heroGroupMembers(192);
		for (int i = 0; i < rainbows.length; i++) {
			Variables.tempBasicSprite = heroManager().getSprite(rainbows[i]);
			Actions.setVelocityX(Variables.tempBasicSprite, (int) p1);
		}
		Variables.tempBasicSprite = heroManager().getSprite(p0);
		Actions.addTimedTask(p1 > 0 ? 57 : 60, p0, Variables.tempBasicSprite, Defines.unPrecise(p2), false);
	}

	// ------------------------------------------------------------------ sounds (281)

	static void _button_pressed__281(int p0) {
		ResourceManager.playSound(0);
	}

	static void _eat_candy__281(int p0) {
		ResourceManager.playSound(1);
	}

	static void _candy_head_collision__281(int p0) {
		ResourceManager.playSound(2);
	}

	static void _load_and_play_level_failed_sound__281(int p0) {
		Actions.stopSound(14, 281, 0);
		ResourceManager.playSound(3);
	}

	static void _unicorn_embraced__281(int p0) {
		ResourceManager.playSound(4);
	}

	static void _transform_to_unicorn__281(int p0) {
		ResourceManager.playSound(5);
	}

	static void _unicorn_eating__281(int p0) {
		ResourceManager.playSound(11);
	}

	/** The game's music (a music sound replaces the intro's). */
	static void _load_and_play_background_music__281(int p0) {
		ResourceManager.playSound(14);
	}

	// ------------------------------------------------------------------ room 3

	/** Creation event of the level controller (type 10): builds the gameplay room. */
	private static void heroBuildRoom(int controller) {
		GameManager manager = heroManager();
		int saved = Variables.firstSprite;
		int savedFather = Variables.fatherSprite;
		int savedElement = Variables.groupElementIndex;
		Variables.firstSprite = controller;

		// What one game of the level counts starts over (the level chosen and the mode stay).
		Variables.global_intVolatile[2] = 0;
		Variables.global_intVolatile[10] = 0;
		Variables.global_intVolatile[11] = 0;
		Variables.global_intVolatile[15] = 0;
		Actions.setScoreAction(0);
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
		heroCreateCanvas(74, Indicators.getCanvasWidth(BasicCanvas.Canvas) - 460800, 28800, HERO_Z_HUD);

		if (Variables.global_intVolatile[0] == 2880 && Variables.global_intPersistent[1] == 0) {
			heroStartIntro();
		} else {
			heroCreateHero((Indicators.getCanvasWidth(BasicCanvas.Canvas) - HERO_WIDTH) / 2);
			heroStartGame();
		}
		Variables.firstSprite = saved;
		Variables.fatherSprite = savedFather;
		Variables.groupElementIndex = savedElement;
	}

	/** The playing bobby on the floor at x, with his hit-boxes, driving the game's power bar. */
	private static int heroCreateHero(int x) {
		GameManager manager = heroManager();
		int hero = heroCreateAnimatable(151, x, HERO_GROUND_Y, HERO_Z_HERO);
		int head = heroCreateCanvas(24, 0, 0, HERO_Z_HERO + 5760);
		heroAddTo(Variables.property1, head, hero);
		heroAddTo(Variables.property34, hero, head);
		int body = heroCreateCanvas(147, 0, 0, HERO_Z_HERO + 5760);
		heroAddTo(Variables.property1, body, hero);
		heroAddTo(Variables.property36, hero, body);
		int[] bars = heroGroupMembers(31);
		for (int i = 0; i < bars.length; i++) {
			if (heroInt(Variables.property12, bars[i]) == 0) {
				heroAddTo(Variables.property5, bars[i], hero);
			}
		}
		_update_instances__11(hero);
		Actions.setAnimationSequence(manager, manager.getSprite(hero), 2);
		return hero;
	}

	/** Every bobby gets a shadow (42) behind him and a face (154, group 14) over him. */
	private static void heroAttachShadowAndFace(int hero) {
		GameManager manager = heroManager();
		int x = Indicators.getSpritePositionX(manager, hero);
		int y = Indicators.getSpritePositionY(manager, hero);
		int z = Indicators.getSpritePositionZ(manager, hero);
		int saved = Variables.firstSprite;
		Variables.firstSprite = hero;
		int shadow = heroCreateAnimatable(42, x, y, z - 2880);
		heroAddTo(Variables.property84, hero, shadow);
		int face = heroCreateAnimatable(154, x, y, z + 2880);
		heroAddTo(Variables.property2, face, hero);
		heroAddTo(Variables.property79, hero, face);
		Actions.setAnimationSequence(manager, manager.getSprite(face), 14);
		Variables.firstSprite = saved;
	}

	/**
	 * The game begins (after the story or at once): music; level 1 first shows the power-bar demo
	 * (once) and starts the candies with timer 49; other levels drain the bar and start their
	 * scenes now.
	 */
	private static void heroStartGame() {
		GameManager manager = heroManager();
		CustomEventHandler._load_and_play_background_music__281(heroFirstOfGroup(281));
		int controller = heroFirstOfGroup(152);
		if (controller == -1) {
			return;
		}
		Variables.tempBasicSprite = manager.getSprite(controller);
		if (Variables.global_intVolatile[0] == 2880) {
			int delay = 1000;
			if (Variables.global_intCloud[102] == 2880) {
				// The power-bar demo: a bobby with a fast-draining bar (timer 47) and one kept
				// awake (timer 48); the game's bar and jumping wait (global_intVolatile[10]).
				Variables.global_intCloud[102] = 0;
				heroSetInt(Variables.property8, controller, Variables.global_intCloud[14]);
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
			_resume_power_bar_emptying_rate__31(bars[i], 0L, 2880L);
		}
		int definition = heroFirstOfGroup(119);
		if (definition != -1) {
			int saved = Variables.firstSprite;
			Variables.firstSprite = definition;
			SubFunctions_1.__partialMethod4();
			Variables.firstSprite = saved;
		}
		int[] scenes = heroGroupMembers(75);
		for (int i = 0; i < scenes.length; i++) {
			CustomEventHandler._call_next_scene__75(scenes[i], 0L);
		}
	}

	/** End of the power-bar demo: power_bar_emptying_rate is back, the game's bar may drain. */
	private static void heroEndPowerBarDemo() {
		Variables.global_intVolatile[10] = 0;
		int controller = heroFirstOfGroup(152);
		if (controller != -1 && heroInt(Variables.property8, controller) != 0) {
			Variables.global_intCloud[14] = heroInt(Variables.property8, controller);
			heroSetInt(Variables.property8, controller, 0);
		}
	}

	/**
	 * The story: bobby (198) and a unicorn (201) walk toward each other (group 35); timer 60 stops
	 * them, the rainbow crosses (timers 58/57), bobby transforms (timers 59/61) and the
	 * unicorn-bobby drops the first candy. The back key skips it.
	 */
	private static void heroStartIntro() {
		GameManager manager = heroManager();
		int intro = heroCreateCanvas(204, 0, 0, HERO_Z_INTRO);
		ResourceManager.playSound(15);
		heroAddTo(Variables.property3, intro, heroCreateAnimatable(209, 2880, 0, HERO_Z_INTRO - 2880));
		int bobby = heroCreateAnimatable(198, 57600, 1229760 - 506880, HERO_Z_INTRO + 2880);
		heroAddTo(Variables.property3, intro, bobby);
		Variables.tempBasicSprite = manager.getSprite(bobby);
		Actions.setVelocityX(Variables.tempBasicSprite, 86400);
		Actions.addTimedTask(56, bobby, Variables.tempBasicSprite, 1500, false);
		int unicorn = heroCreateAnimatable(201, 1526400, 1229760 - 648000, HERO_Z_INTRO + 2880);
		heroAddTo(Variables.property3, intro, unicorn);
		Variables.tempBasicSprite = manager.getSprite(unicorn);
		Actions.setVelocityX(Variables.tempBasicSprite, -86400);
		Actions.transformSprite(Variables.tempBasicSprite, 2, false);
		// Animation 1 is its grazing; timer 55 makes it chew.
		Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 1);
		Actions.addTimedTask(55, unicorn, Variables.tempBasicSprite, 800, false);
		Variables.tempBasicSprite = manager.getSprite(intro);
		Actions.addTimedTask(60, intro, Variables.tempBasicSprite, 3000, false);
	}

	/** A cloud of kind 0..3 (types 284-287) at x, drifting left. */
	private static void heroCreateCloud(int kind, int x) {
		int cloud = heroCreateAnimatable(284 + kind, x, heroRandom(14400, 403200), HERO_Z_CLOUDS);
		heroSetInt(Variables.property111, cloud, kind * 2880);
		// Gap to the next cloud: 60..260 px.
		heroSetInt(Variables.property106, cloud, heroRandom(172800, 748800));
		Variables.tempBasicSprite = heroManager().getSprite(cloud);
		Actions.setVelocityX(Variables.tempBasicSprite, heroRandom(-115200, -57600));
	}

	// ------------------------------------------------------------------ helpers

	private static GameManager heroManager() {
		return BasicCanvas.Canvas.Manager;
	}

	private static int heroInt(IntHashtable table, int sprite) {
		return ((MutableInteger) table.get(sprite)).Value;
	}

	private static void heroSetInt(IntHashtable table, int sprite, int value) {
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) table.put(sprite, ResourceManager.getMutableInteger().setValue(value)));
	}

	private static SpriteCollection heroCollection(IntHashtable table, int sprite) {
		return (SpriteCollection) table.get(sprite);
	}

	private static int heroFirst(IntHashtable table, int sprite) {
		return heroCollection(table, sprite).retrieveFirstSprite();
	}

	/** Adds to a per-sprite collection; one being iterated (locked) is replaced by a copy. */
	private static void heroAddTo(IntHashtable table, int owner, int child) {
		SpriteCollection collection = heroCollection(table, owner);
		if (collection.LockDepth > 0) {
			table.put(owner, collection.clone());
			collection = heroCollection(table, owner);
		}
		collection.addSprite(child);
	}

	private static void heroClear(IntHashtable table, int owner) {
		SpriteCollection collection = heroCollection(table, owner);
		if (collection.LockDepth > 0) {
			table.put(owner, collection.clone());
			collection = heroCollection(table, owner);
		}
		collection.clear();
	}

	private static void heroDestroyMembers(IntHashtable table, int owner) {
		int[] members = heroCollectionMembers(table, owner);
		for (int i = 0; i < members.length; i++) {
			Actions.destroySpriteDrawing(heroManager(), members[i], true);
		}
		heroClear(table, owner);
	}

	/** The valid members of a per-sprite collection, copied so the callee may change it. */
	private static int[] heroCollectionMembers(IntHashtable table, int owner) {
		SpriteCollection collection = heroCollection(table, owner);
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
			if (vector.Array[i] != -1 && !heroManager().getSprite(vector.Array[i]).isFrozen()) {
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

	private static int heroFirstOfGroup(int group) {
		int[] members = heroGroupMembers(group);
		return members.length == 0 ? -1 : members[0];
	}

	private static int heroFirstOfType(IntHashtable table, int owner, int type) {
		int[] members = heroCollectionMembers(table, owner);
		for (int i = 0; i < members.length; i++) {
			if (heroManager().getSprite(members[i]).myGroups[0] == type) {
				return members[i];
			}
		}
		return -1;
	}

	/** Whether the bar drives this bobby: the game's bar its heroes, a demo bar the display ones. */
	private static boolean heroBarDrives(int bar, int hero) {
		SpriteCollection driven = heroCollection(Variables.property5, bar);
		if (driven.countValidSprites() > 0) {
			int[] members = heroCollectionMembers(Variables.property5, bar);
			for (int i = 0; i < members.length; i++) {
				if (members[i] == hero) {
					return true;
				}
			}
			return false;
		}
		return heroInt(Variables.property87, hero) == heroInt(Variables.property12, bar);
	}

	/** Puts the members of a collection at x, y (and depth z when it changed). */
	private static void heroPlace(IntHashtable table, int owner, int x, int y, int z) {
		int[] members = heroCollectionMembers(table, owner);
		for (int i = 0; i < members.length; i++) {
			Variables.tempBasicSprite = heroManager().getSprite(members[i]);
			Actions.setPosition(Variables.tempBasicSprite, x, y);
			if (Indicators.getSpritePositionZ(heroManager(), members[i]) != z) {
				Actions.setPositionZ(heroManager(), Variables.tempBasicSprite, z, false);
			}
		}
	}

	/** Faces and power-up visuals are hidden while bobby has his own face (eating, cheering). */
	private static void heroHideFace(int hero, boolean visible) {
		int[] faces = heroCollectionMembers(Variables.property79, hero);
		for (int i = 0; i < faces.length; i++) {
			Actions.setVisibility(heroManager().getSprite(faces[i]), visible);
		}
		int[] visuals = heroCollectionMembers(Variables.property83, hero);
		for (int i = 0; i < visuals.length; i++) {
			Actions.setVisibility(heroManager().getSprite(visuals[i]), visible);
		}
	}

	/** The bar is full: sugar rush (candies fall at half speed, points count double). */
	private static void heroStartSugarRush(int hero) {
		heroSetInt(Variables.property61, hero, 2880);
		Variables.global_intVolatile[2] = 2880;
		Variables.global_intCloud[115] += 2880;
		Actions.addTimedTask(3, hero, heroManager().getSprite(hero), Defines.unPrecise(Variables.global_intCloud[15]), false);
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
		int count = heroInt(Variables.property16, stats) + 2880;
		if (count >= 14400) {
			count = 0;
			Variables.global_intCloud[119] += 2880;
			Variables.global_intVolatile[15] += 144000;
		}
		heroSetInt(Variables.property16, stats, count);
		heroSetInt(Variables.property18, stats, Indicators.getTotalTimeElapsed(BasicCanvas.Canvas));
		Variables.global_intVolatile[11] = 2880;
		Actions.addTimedTask(39, stats, heroManager().getSprite(stats), Defines.unPrecise(Variables.global_intCloud[18]), false);
	}

	/** Magnet: falling candies (group 33) are pulled toward bobby's head (property51). */
	private static void heroPullCandies(int hero, int headX) {
		GameManager manager = heroManager();
		int[] candies = heroGroupMembers(33);
		int[] pulled = heroCollectionMembers(Variables.property51, hero);
		for (int i = 0; i < candies.length; i++) {
			if (Indicators.getSpriteVelocityY(manager, candies[i]) <= 0) {
				continue;
			}
			boolean known = false;
			for (int j = 0; j < pulled.length && !known; j++) {
				known = pulled[j] == candies[i];
			}
			if (!known) {
				heroAddTo(Variables.property51, hero, candies[i]);
			}
		}
		pulled = heroCollectionMembers(Variables.property51, hero);
		for (int i = 0; i < pulled.length; i++) {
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
		GameManager manager = heroManager();
		Variables.tempBasicSprite = manager.getSprite(sprite);
		int vx = -Indicators.getSpriteVelocityX(manager, sprite);
		Actions.setVelocityX(Variables.tempBasicSprite, vx);
		Actions.setAccelerationX(Variables.tempBasicSprite, -Indicators.getSpriteAccelerationX(manager, sprite));
		Actions.transformSprite(Variables.tempBasicSprite, vx < 0 ? 2 : 0, false);
	}

	private static int heroRandom(long min, long max) {
		return Indicators.genRandomPrecision(0, min, max) + Indicators.getRandomSlotRounded(0);
	}

	/** Creates an animatable of the type with its default animation, runs its creation event. */
	private static int heroCreateAnimatable(int type, int x, int y, int z) {
		GameManager manager = heroManager();
		int index = LevelInitData.createAnimatableSprite(type, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
				Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[type], true);
		heroNewSprite(index);
		Variables.tempBasicSprite = manager.getSprite(index);
		Actions.setPosition(Variables.tempBasicSprite, x, y);
		Actions.setPositionZ(manager, Variables.tempBasicSprite, z, false);
		return index;
	}

	private static int heroCreateCanvas(int type, int x, int y, int z) {
		GameManager manager = heroManager();
		int index = LevelInitData.createCanvasOnlySprite(type, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
				Integer.MAX_VALUE, false, true);
		heroNewSprite(index);
		Variables.tempBasicSprite = manager.getSprite(index);
		Actions.setPosition(Variables.tempBasicSprite, x, y);
		Actions.setPositionZ(manager, Variables.tempBasicSprite, z, false);
		return index;
	}

	/** Runs the creation event with the cursors set as the first-commit code does. */
	private static void heroNewSprite(int index) {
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

	private static void heroSetText(int sprite, int item, String text) {
		if (heroManager().getSpriteCanvas(sprite) != null) {
			heroManager().getSpriteCanvas(sprite).setText(item, ResourceManager.getMutableString().append(text), false);
		}
	}

	private static void heroHideCanvasItems(int sprite) {
		if (heroManager().getSpriteCanvas(sprite) != null) {
			for (int item = 0; item < 4; item++) {
				heroManager().getSpriteCanvas(sprite).setParam(item, 8, 0, false);
			}
		}
	}
}
