package LorlaTro.events;

// SKELETON (domain part of CustomEventHandler; merged into it at the end)
public final class CustomEventHandlerScenes {

	/** Creation events of the types this domain owns; returns true when it handled the type. */
	public static boolean onNewSprite(int index, int type) {
		return false;
	}

	static void _36_Sctter_Med__75(int p0) {
	}

	static void _37_one_liner_1__75(int p0) {
	}

	static void _38_one_liner_1_2__75(int p0) {
	}

	static void _39_one_liner_3_4__75(int p0) {
	}

	static void _40_two_liner_1__75(int p0) {
	}

	static void _41_two_liner_1_2__75(int p0) {
	}

	static void _42_two_liner_3_4__75(int p0) {
	}

	static void _43_Short_Dense_1__75(int p0) {
	}

	static void _44_Short_Dense_1_2__75(int p0) {
	}

	static void _45_Short_Dense_2_3__75(int p0) {
	}

	static void _46_Short_Dense_3_4__75(int p0) {
	}

	static void _47_Dense_V_1__75(int p0) {
	}

	static void _48_Dense_V_1_2__75(int p0) {
	}

	static void _49_Dense_V_2_3__75(int p0) {
	}

	static void _50_Dense_V_3_4__75(int p0) {
	}

	static void _51_Dense_Wide_V_1__75(int p0) {
	}

	static void _52_Dense_Wide_V_1_2__75(int p0) {
	}

	static void _53_Dense_Wide_V_2_3__75(int p0) {
	}

	static void _54_Dense_Wide_V_3_4__75(int p0) {
	}

	static void _55_Right_Arch_1__75(int p0) {
	}

	static void _56_Right_Arch_1_2__75(int p0) {
	}

	static void _57_Right_Arch_2_3__75(int p0) {
	}

	static void _58_Right_Arch_3_4__75(int p0) {
	}

	static void _59_Left_Arch_1__75(int p0) {
	}

	static void _60_Left_Arch_1_2__75(int p0) {
	}

	static void _61_Left_Arch_2_3__75(int p0) {
	}

	static void _62_Left_Arch_3_4__75(int p0) {
	}

	static void _63_wide_zig_123__75(int p0) {
	}

	static void _64_wide_zig_reverse_234__75(int p0) {
	}

	static void _65_wide_zig_reverse_123__75(int p0) {
	}

	static void _blink_before_over__53(int p0) {
	}

	static void _bounce_all_back_activated__33(int p0) {
	}

	static void _call_next_scene__75(int p0, long p1) {
	}

	static void _call_next_scene_by_difficulty_group__75(int p0, int p1) {
	}

	static void _candy_collision__124(int p0) {
	}

	static void _candy_hero_collision__33(int p0, int p1, long p2, int p3, int p4, int p5, int p6, int p7, int p8, long p9, int p10, int p11) {
	}

	static void _create_boss_candy__119(int p0) {
	}

	static void _init_tracking_hitbox__135(int p0) {
	}

	static void _is_there_candy_in_the_air__33(int p0) {
	}

	static void _level_10_boss__119(int p0) {
	}

	static void _level_11__119(int p0) {
	}

	static void _level_12__119(int p0) {
	}

	static void _level_13__119(int p0) {
	}

	static void _level_14__119(int p0) {
	}

	static void _level_15_boss__119(int p0) {
	}

	static void _level_16__119(int p0) {
	}

	static void _level_17__119(int p0) {
	}

	static void _level_18__119(int p0) {
	}

	static void _level_19__119(int p0) {
	}

	static void _level_20_boss__119(int p0) {
	}

	static void _level_21__119(int p0) {
	}

	static void _level_22__119(int p0) {
	}

	static void _level_23__119(int p0) {
	}

	static void _level_24__119(int p0) {
	}

	static void _level_25_boss__119(int p0) {
	}

	static void _level_26__119(int p0) {
	}

	static void _level_27__119(int p0) {
	}

	static void _level_28__119(int p0) {
	}

	static void _level_29__119(int p0) {
	}

	static void _level_30_boss__119(int p0) {
	}

	static void _level_31__119(int p0) {
	}

	static void _level_32__119(int p0) {
	}

	static void _level_33__119(int p0) {
	}

	static void _level_34__119(int p0) {
	}

	static void _level_35_boss__119(int p0) {
	}

	static void _level_6__119(int p0) {
	}

	static void _level_7__119(int p0) {
	}

	static void _level_8__119(int p0) {
	}

	static void _level_9__119(int p0) {
	}

	static void _restart_time_between_scenes__75(int p0) {
	}

	static void _scene_ended__75(int p0) {
	}

	static void _set_acceleration__33(int p0, long p1, long p2, long p3) {
	}

	static void _set_candies_rank_for_level__75(int p0, int p1, int p2, int p3, int p4) {
	}

	static void _set_speed__33(int p0, long p1, long p2) {
	}

	static void _set_time_between_scenes__75(int p0, int p1, int p2) {
	}

	static void _show_candy_collision_effect__53(int p0, int p1, int p2) {
	}
}
