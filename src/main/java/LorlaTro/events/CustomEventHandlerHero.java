package LorlaTro.events;

// SKELETON (domain part of CustomEventHandler; merged into it at the end)
public final class CustomEventHandlerHero {

	/** Creation events of the types this domain owns; returns true when it handled the type. */
	public static boolean onNewSprite(int index, int type) {
		return false;
	}

	static void _Compute_tilt__11(int p0) {
	}

	static void _blink__18(int p0) {
	}

	static void _button_pressed__281(int p0) {
	}

	static void _call_surfaces_special_effect__147(int p0, long p1, long p2) {
	}

	static void _candy_head_collision__281(int p0) {
	}

	static void _change_to_blow_gum__14(int p0) {
	}

	static void _change_to_can_jump__11(int p0) {
	}

	static void _change_to_idle__11(int p0) {
	}

	static void _change_to_jump_down_animation__11(int p0) {
	}

	static void _collision_with_obstacle__147(int p0, int p1, int p2, long p3, int p4, int p5, long p6, int p7, long p8) {
	}

	static void _compute_speed_after_surface_collision__11(int p0, int p1) {
	}

	static void _compute_speed_after_surface_collision__19(int p0, int p1) {
	}

	static void _create_next_random_cloud__25(int p0, int p1) {
	}

	static void _create_particle__11(int p0) {
	}

	static void _deactivate_magnet__11(int p0) {
	}

	static void _deactivate_sugar_rush__11(int p0) {
	}

	static void _decrease_power_bar_by_emptying_rate__31(int p0) {
	}

	static void _destory_shadow__11(int p0) {
	}

	static void _destroy_all_power_ups__11(int p0) {
	}

	static void _display_score__74(int p0, int p1) {
	}

	static void _drop_candy__204(int p0) {
	}

	static void _eat_candy__11(int p0, long p1) {
	}

	static void _eat_candy__281(int p0) {
	}

	static void _end_intro_and_start_game__204(int p0) {
	}

	static void _execute__70(int p0) {
	}

	static void _fall_asleep_procedure__11(int p0) {
	}

	static void _fully_awake_activated__31(int p0) {
	}

	static void _game_over__152(int p0, long p1) {
	}

	static void _hide__18(int p0) {
	}

	static void _hide_particle__43(int p0) {
	}

	static void _init__31(int p0) {
	}

	static void _load_and_play_background_music__281(int p0) {
	}

	static void _load_and_play_level_failed_sound__281(int p0) {
	}

	static void _lvl_won_but_waiting_for_bobby_to_land__11(int p0) {
	}

	static void _movement_arrow_collected__152(int p0) {
	}

	static void _movement_tutorial__152(int p0) {
	}

	static void _restart_game_variables__152(int p0) {
	}

	static void _resume_power_bar_emptying_rate__31(int p0, long p1, long p2) {
	}

	static void _revert_movement_direction__19(int p0) {
	}

	static void _revert_movement_direction__20(int p0) {
	}

	static void _revive_hero__11(int p0) {
	}

	static void _send_challange_complete_analytic__143(int p0) {
	}

	static void _set_power_bar_values__31(int p0, long p1, long p2, long p3) {
	}

	static void _set_speed__204(int p0, long p1, long p2) {
	}

	static void _set_stars_earned_for_this_level__143(int p0, int p1) {
	}

	static void _show_bobby_unicorn_transition__204(int p0) {
	}

	static void _show_special_animation_on_hero_event__17(int p0, long p1, long p2) {
	}

	static void _show_tutorial_arrow__17(int p0, long p1, long p2) {
	}

	static void _start_fill_star_animation__187(int p0) {
	}

	static void _start_jump__11(int p0, long p1) {
	}

	static void _start_movement__26(int p0) {
	}

	static void _start_movement_tutorial__152(int p0, long p1) {
	}

	static void _stop__161(int p0) {
	}

	static void _stop_hero_X_movement__11(int p0) {
	}

	static void _stop_hero_Y_movement__11(int p0) {
	}

	static void _stop_hero_Y_movement__21(int p0) {
	}

	static void _stop_jump_animation__14(int p0) {
	}

	static void _stop_power_bar_emptying_rate__31(int p0) {
	}

	static void _transform_to_unicorn__281(int p0) {
	}

	static void _unicorn_eating__281(int p0) {
	}

	static void _unicorn_embraced__281(int p0) {
	}

	static void _update_bar_display__31(int p0) {
	}

	static void _update_instances__11(int p0) {
	}

	static void _update_instances__21(int p0) {
	}

	static void _update_speed_X__70(int p0, long p1) {
	}

	static void _user_jumped__152(int p0) {
	}
}
