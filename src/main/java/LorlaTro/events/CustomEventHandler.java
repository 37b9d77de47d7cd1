package LorlaTro.events;

import LorlaTro.BasicCanvas;

// SKELETON: delegates to the per-domain files until the final merge
public class CustomEventHandler {
	public CustomEventHandler(BasicCanvas p0, GameManager p1) {}
	public static void _36_Sctter_Med__75(int p0) { CustomEventHandlerScenes._36_Sctter_Med__75(p0); }
	public static void _37_one_liner_1__75(int p0) { CustomEventHandlerScenes._37_one_liner_1__75(p0); }
	public static void _38_one_liner_1_2__75(int p0) { CustomEventHandlerScenes._38_one_liner_1_2__75(p0); }
	public static void _39_one_liner_3_4__75(int p0) { CustomEventHandlerScenes._39_one_liner_3_4__75(p0); }
	public static void _40_two_liner_1__75(int p0) { CustomEventHandlerScenes._40_two_liner_1__75(p0); }
	public static void _41_two_liner_1_2__75(int p0) { CustomEventHandlerScenes._41_two_liner_1_2__75(p0); }
	public static void _42_two_liner_3_4__75(int p0) { CustomEventHandlerScenes._42_two_liner_3_4__75(p0); }
	public static void _43_Short_Dense_1__75(int p0) { CustomEventHandlerScenes._43_Short_Dense_1__75(p0); }
	public static void _44_Short_Dense_1_2__75(int p0) { CustomEventHandlerScenes._44_Short_Dense_1_2__75(p0); }
	public static void _45_Short_Dense_2_3__75(int p0) { CustomEventHandlerScenes._45_Short_Dense_2_3__75(p0); }
	public static void _46_Short_Dense_3_4__75(int p0) { CustomEventHandlerScenes._46_Short_Dense_3_4__75(p0); }
	public static void _47_Dense_V_1__75(int p0) { CustomEventHandlerScenes._47_Dense_V_1__75(p0); }
	public static void _48_Dense_V_1_2__75(int p0) { CustomEventHandlerScenes._48_Dense_V_1_2__75(p0); }
	public static void _49_Dense_V_2_3__75(int p0) { CustomEventHandlerScenes._49_Dense_V_2_3__75(p0); }
	public static void _50_Dense_V_3_4__75(int p0) { CustomEventHandlerScenes._50_Dense_V_3_4__75(p0); }
	public static void _51_Dense_Wide_V_1__75(int p0) { CustomEventHandlerScenes._51_Dense_Wide_V_1__75(p0); }
	public static void _52_Dense_Wide_V_1_2__75(int p0) { CustomEventHandlerScenes._52_Dense_Wide_V_1_2__75(p0); }
	public static void _53_Dense_Wide_V_2_3__75(int p0) { CustomEventHandlerScenes._53_Dense_Wide_V_2_3__75(p0); }
	public static void _54_Dense_Wide_V_3_4__75(int p0) { CustomEventHandlerScenes._54_Dense_Wide_V_3_4__75(p0); }
	public static void _55_Right_Arch_1__75(int p0) { CustomEventHandlerScenes._55_Right_Arch_1__75(p0); }
	public static void _56_Right_Arch_1_2__75(int p0) { CustomEventHandlerScenes._56_Right_Arch_1_2__75(p0); }
	public static void _57_Right_Arch_2_3__75(int p0) { CustomEventHandlerScenes._57_Right_Arch_2_3__75(p0); }
	public static void _58_Right_Arch_3_4__75(int p0) { CustomEventHandlerScenes._58_Right_Arch_3_4__75(p0); }
	public static void _59_Left_Arch_1__75(int p0) { CustomEventHandlerScenes._59_Left_Arch_1__75(p0); }
	public static void _60_Left_Arch_1_2__75(int p0) { CustomEventHandlerScenes._60_Left_Arch_1_2__75(p0); }
	public static void _61_Left_Arch_2_3__75(int p0) { CustomEventHandlerScenes._61_Left_Arch_2_3__75(p0); }
	public static void _62_Left_Arch_3_4__75(int p0) { CustomEventHandlerScenes._62_Left_Arch_3_4__75(p0); }
	public static void _63_wide_zig_123__75(int p0) { CustomEventHandlerScenes._63_wide_zig_123__75(p0); }
	public static void _64_wide_zig_reverse_234__75(int p0) { CustomEventHandlerScenes._64_wide_zig_reverse_234__75(p0); }
	public static void _65_wide_zig_reverse_123__75(int p0) { CustomEventHandlerScenes._65_wide_zig_reverse_123__75(p0); }
	public static void _Act__237(int p0) { CustomEventHandlerMenus._Act__237(p0); }
	public static void _Compute_tilt__11(int p0) { CustomEventHandlerHero._Compute_tilt__11(p0); }
	public static void _Deposit__269(int p0, int p1) { CustomEventHandlerMenus._Deposit__269(p0, p1); }
	public static void _FadeOut__334(int p0) { CustomEventHandlerMenus._FadeOut__334(p0); }
	public static void _FadeOut__335(int p0, int p1) { CustomEventHandlerMenus._FadeOut__335(p0, p1); }
	public static void _FadeOut__337(int p0) { CustomEventHandlerMenus._FadeOut__337(p0); }
	public static void _Set_w__335(int p0, int p1) { CustomEventHandlerMenus._Set_w__335(p0, p1); }
	public static void _ShowText__332(int p0, int p1) { CustomEventHandlerMenus._ShowText__332(p0, p1); }
	public static void _Show__332(int p0, int p1, int p2, int p3) { CustomEventHandlerMenus._Show__332(p0, p1, p2, p3); }
	public static void _Start__332(int p0, int p1) { CustomEventHandlerMenus._Start__332(p0, p1); }
	public static void _Start__335(int p0) { CustomEventHandlerMenus._Start__335(p0); }
	public static void _Sync__269(int p0) { CustomEventHandlerMenus._Sync__269(p0); }
	public static void _YesNoClicked__222(int p0, long p1) { CustomEventHandlerMenus._YesNoClicked__222(p0, p1); }
	public static void _already_purchased__312(int p0) { CustomEventHandlerMenus._already_purchased__312(p0); }
	public static void _back_from_game_modes_pressed__138(int p0) { CustomEventHandlerMenus._back_from_game_modes_pressed__138(p0); }
	public static void _blink__18(int p0) { CustomEventHandlerHero._blink__18(p0); }
	public static void _blink_before_over__53(int p0) { CustomEventHandlerScenes._blink_before_over__53(p0); }
	public static void _bounce_all_back_activated__33(int p0) { CustomEventHandlerScenes._bounce_all_back_activated__33(p0); }
	public static void _button_pressed__281(int p0) { CustomEventHandlerHero._button_pressed__281(p0); }
	public static void _call_next_scene__75(int p0, long p1) { CustomEventHandlerScenes._call_next_scene__75(p0, p1); }
	public static void _call_next_scene_by_difficulty_group__75(int p0, int p1) { CustomEventHandlerScenes._call_next_scene_by_difficulty_group__75(p0, p1); }
	public static void _call_surfaces_special_effect__147(int p0, long p1, long p2) { CustomEventHandlerHero._call_surfaces_special_effect__147(p0, p1, p2); }
	public static void _cancelled__312(int p0) { CustomEventHandlerMenus._cancelled__312(p0); }
	public static void _candy_collision__124(int p0) { CustomEventHandlerScenes._candy_collision__124(p0); }
	public static void _candy_head_collision__281(int p0) { CustomEventHandlerHero._candy_head_collision__281(p0); }
	public static void _candy_hero_collision__33(int p0, int p1, long p2, int p3, int p4, int p5, int p6, int p7, int p8, long p9, int p10, int p11) { CustomEventHandlerScenes._candy_hero_collision__33(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11); }
	public static void _change_get_it_button__239(int p0) { CustomEventHandlerMenus._change_get_it_button__239(p0); }
	public static void _change_maxed_button__239(int p0) { CustomEventHandlerMenus._change_maxed_button__239(p0); }
	public static void _change_to_blow_gum__14(int p0) { CustomEventHandlerHero._change_to_blow_gum__14(p0); }
	public static void _change_to_can_jump__11(int p0) { CustomEventHandlerHero._change_to_can_jump__11(p0); }
	public static void _change_to_idle__11(int p0) { CustomEventHandlerHero._change_to_idle__11(p0); }
	public static void _change_to_idle__71(int p0) { CustomEventHandlerMenus._change_to_idle__71(p0); }
	public static void _change_to_jump_down_animation__11(int p0) { CustomEventHandlerHero._change_to_jump_down_animation__11(p0); }
	public static void _change_to_selected__71(int p0) { CustomEventHandlerMenus._change_to_selected__71(p0); }
	public static void _checkState__165(int p0) { CustomEventHandlerMenus._checkState__165(p0); }
	public static void _click_Yes_No__216(int p0, long p1) { CustomEventHandlerMenus._click_Yes_No__216(p0, p1); }
	public static void _click_Yes_No__220(int p0, long p1) { CustomEventHandlerMenus._click_Yes_No__220(p0, p1); }
	public static void _closeMenu__156(int p0) { CustomEventHandlerMenus._closeMenu__156(p0); }
	public static void _closeMenu__175(int p0) { CustomEventHandlerMenus._closeMenu__175(p0); }
	public static void _closeMenu__181(int p0) { CustomEventHandlerMenus._closeMenu__181(p0); }
	public static void _closeMenu__267(int p0) { CustomEventHandlerMenus._closeMenu__267(p0); }
	public static void _closeMenu__313(int p0) { CustomEventHandlerMenus._closeMenu__313(p0); }
	public static void _close__239(int p0) { CustomEventHandlerMenus._close__239(p0); }
	public static void _close_dialog__274(int p0) { CustomEventHandlerMenus._close_dialog__274(p0); }
	public static void _close_menu__100(int p0) { CustomEventHandlerMenus._close_menu__100(p0); }
	public static void _collision_with_obstacle__147(int p0, int p1, int p2, long p3, int p4, int p5, long p6, int p7, long p8) { CustomEventHandlerHero._collision_with_obstacle__147(p0, p1, p2, p3, p4, p5, p6, p7, p8); }
	public static void _compute_speed_after_surface_collision__11(int p0, int p1) { CustomEventHandlerHero._compute_speed_after_surface_collision__11(p0, p1); }
	public static void _compute_speed_after_surface_collision__19(int p0, int p1) { CustomEventHandlerHero._compute_speed_after_surface_collision__19(p0, p1); }
	public static void _create_boss_candy__119(int p0) { CustomEventHandlerScenes._create_boss_candy__119(p0); }
	public static void _create_next_random_cloud__25(int p0, int p1) { CustomEventHandlerHero._create_next_random_cloud__25(p0, p1); }
	public static void _create_particle__11(int p0) { CustomEventHandlerHero._create_particle__11(p0); }
	public static void _deactivate_magnet__11(int p0) { CustomEventHandlerHero._deactivate_magnet__11(p0); }
	public static void _deactivate_sugar_rush__11(int p0) { CustomEventHandlerHero._deactivate_sugar_rush__11(p0); }
	public static void _decrease_power_bar_by_emptying_rate__31(int p0) { CustomEventHandlerHero._decrease_power_bar_by_emptying_rate__31(p0); }
	public static void _deselect__165(int p0) { CustomEventHandlerMenus._deselect__165(p0); }
	public static void _destory_shadow__11(int p0) { CustomEventHandlerHero._destory_shadow__11(p0); }
	public static void _destroy_all_power_ups__11(int p0) { CustomEventHandlerHero._destroy_all_power_ups__11(p0); }
	public static void _display_score__74(int p0, int p1) { CustomEventHandlerHero._display_score__74(p0, p1); }
	public static void _drop_candy__204(int p0) { CustomEventHandlerHero._drop_candy__204(p0); }
	public static void _eat_candy__11(int p0, long p1) { CustomEventHandlerHero._eat_candy__11(p0, p1); }
	public static void _eat_candy__281(int p0) { CustomEventHandlerHero._eat_candy__281(p0); }
	public static void _end_intro_and_start_game__204(int p0) { CustomEventHandlerHero._end_intro_and_start_game__204(p0); }
	public static void _execute__110(int p0) { CustomEventHandlerMenus._execute__110(p0); }
	public static void _execute__125(int p0) { CustomEventHandlerMenus._execute__125(p0); }
	public static void _execute__126(int p0) { CustomEventHandlerMenus._execute__126(p0); }
	public static void _execute__127(int p0) { CustomEventHandlerMenus._execute__127(p0); }
	public static void _execute__128(int p0) { CustomEventHandlerMenus._execute__128(p0); }
	public static void _execute__129(int p0) { CustomEventHandlerMenus._execute__129(p0); }
	public static void _execute__130(int p0) { CustomEventHandlerMenus._execute__130(p0); }
	public static void _execute__131(int p0) { CustomEventHandlerMenus._execute__131(p0); }
	public static void _execute__132(int p0) { CustomEventHandlerMenus._execute__132(p0); }
	public static void _execute__133(int p0) { CustomEventHandlerMenus._execute__133(p0); }
	public static void _execute__134(int p0) { CustomEventHandlerMenus._execute__134(p0); }
	public static void _execute__140(int p0) { CustomEventHandlerMenus._execute__140(p0); }
	public static void _execute__168(int p0) { CustomEventHandlerMenus._execute__168(p0); }
	public static void _execute__170(int p0) { CustomEventHandlerMenus._execute__170(p0); }
	public static void _execute__171(int p0) { CustomEventHandlerMenus._execute__171(p0); }
	public static void _execute__172(int p0) { CustomEventHandlerMenus._execute__172(p0); }
	public static void _execute__173(int p0) { CustomEventHandlerMenus._execute__173(p0); }
	public static void _execute__180(int p0) { CustomEventHandlerMenus._execute__180(p0); }
	public static void _execute__188(int p0) { CustomEventHandlerMenus._execute__188(p0); }
	public static void _execute__210(int p0) { CustomEventHandlerMenus._execute__210(p0); }
	public static void _execute__211(int p0) { CustomEventHandlerMenus._execute__211(p0); }
	public static void _execute__70(int p0) { CustomEventHandlerHero._execute__70(p0); }
	public static void _execute__73(int p0) { CustomEventHandlerMenus._execute__73(p0); }
	public static void _failed__312(int p0) { CustomEventHandlerMenus._failed__312(p0); }
	public static void _fall_asleep_procedure__11(int p0) { CustomEventHandlerHero._fall_asleep_procedure__11(p0); }
	public static void _fully_awake_activated__31(int p0) { CustomEventHandlerHero._fully_awake_activated__31(p0); }
	public static void _game_over__152(int p0, long p1) { CustomEventHandlerHero._game_over__152(p0, p1); }
	public static void _hide__18(int p0) { CustomEventHandlerHero._hide__18(p0); }
	public static void _hide_particle__43(int p0) { CustomEventHandlerHero._hide_particle__43(p0); }
	public static void _initMoveLevelObjects__164(int p0) { CustomEventHandlerMenus._initMoveLevelObjects__164(p0); }
	public static void _init__104(int p0, long p1) { CustomEventHandlerMenus._init__104(p0, p1); }
	public static void _init__110(int p0, long p1) { CustomEventHandlerMenus._init__110(p0, p1); }
	public static void _init__111(int p0, int p1) { CustomEventHandlerMenus._init__111(p0, p1); }
	public static void _init__222(int p0, long p1) { CustomEventHandlerMenus._init__222(p0, p1); }
	public static void _init__31(int p0) { CustomEventHandlerHero._init__31(p0); }
	public static void _init__314(int p0) { CustomEventHandlerMenus._init__314(p0); }
	public static void _init_tracking_hitbox__135(int p0) { CustomEventHandlerScenes._init_tracking_hitbox__135(p0); }
	public static void _is_there_candy_in_the_air__33(int p0) { CustomEventHandlerScenes._is_there_candy_in_the_air__33(p0); }
	public static void _kill__331(int p0, int p1) { CustomEventHandlerMenus._kill__331(p0, p1); }
	public static void _levelPressed__165(int p0) { CustomEventHandlerMenus._levelPressed__165(p0); }
	public static void _level_10_boss__119(int p0) { CustomEventHandlerScenes._level_10_boss__119(p0); }
	public static void _level_11__119(int p0) { CustomEventHandlerScenes._level_11__119(p0); }
	public static void _level_12__119(int p0) { CustomEventHandlerScenes._level_12__119(p0); }
	public static void _level_13__119(int p0) { CustomEventHandlerScenes._level_13__119(p0); }
	public static void _level_14__119(int p0) { CustomEventHandlerScenes._level_14__119(p0); }
	public static void _level_15_boss__119(int p0) { CustomEventHandlerScenes._level_15_boss__119(p0); }
	public static void _level_16__119(int p0) { CustomEventHandlerScenes._level_16__119(p0); }
	public static void _level_17__119(int p0) { CustomEventHandlerScenes._level_17__119(p0); }
	public static void _level_18__119(int p0) { CustomEventHandlerScenes._level_18__119(p0); }
	public static void _level_19__119(int p0) { CustomEventHandlerScenes._level_19__119(p0); }
	public static void _level_20_boss__119(int p0) { CustomEventHandlerScenes._level_20_boss__119(p0); }
	public static void _level_21__119(int p0) { CustomEventHandlerScenes._level_21__119(p0); }
	public static void _level_22__119(int p0) { CustomEventHandlerScenes._level_22__119(p0); }
	public static void _level_23__119(int p0) { CustomEventHandlerScenes._level_23__119(p0); }
	public static void _level_24__119(int p0) { CustomEventHandlerScenes._level_24__119(p0); }
	public static void _level_25_boss__119(int p0) { CustomEventHandlerScenes._level_25_boss__119(p0); }
	public static void _level_26__119(int p0) { CustomEventHandlerScenes._level_26__119(p0); }
	public static void _level_27__119(int p0) { CustomEventHandlerScenes._level_27__119(p0); }
	public static void _level_28__119(int p0) { CustomEventHandlerScenes._level_28__119(p0); }
	public static void _level_29__119(int p0) { CustomEventHandlerScenes._level_29__119(p0); }
	public static void _level_30_boss__119(int p0) { CustomEventHandlerScenes._level_30_boss__119(p0); }
	public static void _level_31__119(int p0) { CustomEventHandlerScenes._level_31__119(p0); }
	public static void _level_32__119(int p0) { CustomEventHandlerScenes._level_32__119(p0); }
	public static void _level_33__119(int p0) { CustomEventHandlerScenes._level_33__119(p0); }
	public static void _level_34__119(int p0) { CustomEventHandlerScenes._level_34__119(p0); }
	public static void _level_35_boss__119(int p0) { CustomEventHandlerScenes._level_35_boss__119(p0); }
	public static void _level_6__119(int p0) { CustomEventHandlerScenes._level_6__119(p0); }
	public static void _level_7__119(int p0) { CustomEventHandlerScenes._level_7__119(p0); }
	public static void _level_8__119(int p0) { CustomEventHandlerScenes._level_8__119(p0); }
	public static void _level_9__119(int p0) { CustomEventHandlerScenes._level_9__119(p0); }
	public static void _load_and_play_background_music__281(int p0) { CustomEventHandlerHero._load_and_play_background_music__281(p0); }
	public static void _load_and_play_level_failed_sound__281(int p0) { CustomEventHandlerHero._load_and_play_level_failed_sound__281(p0); }
	public static void _lvl_won_but_waiting_for_bobby_to_land__11(int p0) { CustomEventHandlerHero._lvl_won_but_waiting_for_bobby_to_land__11(p0); }
	public static void _moveToLevel__165(int p0) { CustomEventHandlerMenus._moveToLevel__165(p0); }
	public static void _movement_arrow_collected__152(int p0) { CustomEventHandlerHero._movement_arrow_collected__152(p0); }
	public static void _movement_tutorial__152(int p0) { CustomEventHandlerHero._movement_tutorial__152(p0); }
	public static void _on_pause__2(int p0) { CustomEventHandlerMenus._on_pause__2(p0); }
	public static void _progressUpdate__1(int p0, int p1, long p2) { CustomEventHandlerMenus._progressUpdate__1(p0, p1, p2); }
	public static void _restart_game_variables__152(int p0) { CustomEventHandlerHero._restart_game_variables__152(p0); }
	public static void _restart_time_between_scenes__75(int p0) { CustomEventHandlerScenes._restart_time_between_scenes__75(p0); }
	public static void _resume_power_bar_emptying_rate__31(int p0, long p1, long p2) { CustomEventHandlerHero._resume_power_bar_emptying_rate__31(p0, p1, p2); }
	public static void _revert_movement_direction__19(int p0) { CustomEventHandlerHero._revert_movement_direction__19(p0); }
	public static void _revert_movement_direction__20(int p0) { CustomEventHandlerHero._revert_movement_direction__20(p0); }
	public static void _revive_hero__11(int p0) { CustomEventHandlerHero._revive_hero__11(p0); }
	public static void _scene_ended__75(int p0) { CustomEventHandlerScenes._scene_ended__75(p0); }
	public static void _select__165(int p0) { CustomEventHandlerMenus._select__165(p0); }
	public static void _send_challange_complete_analytic__143(int p0) { CustomEventHandlerHero._send_challange_complete_analytic__143(p0); }
	public static void _set__249(int p0, int p1) { CustomEventHandlerMenus._set__249(p0, p1); }
	public static void _set_acceleration__33(int p0, long p1, long p2, long p3) { CustomEventHandlerScenes._set_acceleration__33(p0, p1, p2, p3); }
	public static void _set_candies_rank_for_level__75(int p0, int p1, int p2, int p3, int p4) { CustomEventHandlerScenes._set_candies_rank_for_level__75(p0, p1, p2, p3, p4); }
	public static void _set_offsets__238(int p0) { CustomEventHandlerMenus._set_offsets__238(p0); }
	public static void _set_power_bar_values__31(int p0, long p1, long p2, long p3) { CustomEventHandlerHero._set_power_bar_values__31(p0, p1, p2, p3); }
	public static void _set_price__236(int p0, long p1, long p2, long p3) { CustomEventHandlerMenus._set_price__236(p0, p1, p2, p3); }
	public static void _set_speed__204(int p0, long p1, long p2) { CustomEventHandlerHero._set_speed__204(p0, p1, p2); }
	public static void _set_speed__33(int p0, long p1, long p2) { CustomEventHandlerScenes._set_speed__33(p0, p1, p2); }
	public static void _set_stars_earned_for_this_level__143(int p0, int p1) { CustomEventHandlerHero._set_stars_earned_for_this_level__143(p0, p1); }
	public static void _set_time_between_scenes__75(int p0, int p1, int p2) { CustomEventHandlerScenes._set_time_between_scenes__75(p0, p1, p2); }
	public static void _show_bobby_unicorn_transition__204(int p0) { CustomEventHandlerHero._show_bobby_unicorn_transition__204(p0); }
	public static void _show_candy_collision_effect__53(int p0, int p1, int p2) { CustomEventHandlerScenes._show_candy_collision_effect__53(p0, p1, p2); }
	public static void _show_hide_menu_elemtns__138(int p0, long p1) { CustomEventHandlerMenus._show_hide_menu_elemtns__138(p0, p1); }
	public static void _show_special_animation_on_hero_event__17(int p0, long p1, long p2) { CustomEventHandlerHero._show_special_animation_on_hero_event__17(p0, p1, p2); }
	public static void _show_tutorial_arrow__17(int p0, long p1, long p2) { CustomEventHandlerHero._show_tutorial_arrow__17(p0, p1, p2); }
	public static void _slider_button_pressed__68(int p0) { CustomEventHandlerMenus._slider_button_pressed__68(p0); }
	public static void _start_fill_star_animation__187(int p0) { CustomEventHandlerHero._start_fill_star_animation__187(p0); }
	public static void _start_jump__11(int p0, long p1) { CustomEventHandlerHero._start_jump__11(p0, p1); }
	public static void _start_movement__26(int p0) { CustomEventHandlerHero._start_movement__26(p0); }
	public static void _start_movement_tutorial__152(int p0, long p1) { CustomEventHandlerHero._start_movement_tutorial__152(p0, p1); }
	public static void _start_timer_next_timer__314(int p0) { CustomEventHandlerMenus._start_timer_next_timer__314(p0); }
	public static void _stop__161(int p0) { CustomEventHandlerHero._stop__161(p0); }
	public static void _stop_hero_X_movement__11(int p0) { CustomEventHandlerHero._stop_hero_X_movement__11(p0); }
	public static void _stop_hero_Y_movement__11(int p0) { CustomEventHandlerHero._stop_hero_Y_movement__11(p0); }
	public static void _stop_hero_Y_movement__21(int p0) { CustomEventHandlerHero._stop_hero_Y_movement__21(p0); }
	public static void _stop_items_transition__239(int p0) { CustomEventHandlerMenus._stop_items_transition__239(p0); }
	public static void _stop_jump_animation__14(int p0) { CustomEventHandlerHero._stop_jump_animation__14(p0); }
	public static void _stop_power_bar_emptying_rate__31(int p0) { CustomEventHandlerHero._stop_power_bar_emptying_rate__31(p0); }
	public static void _success__312(int p0) { CustomEventHandlerMenus._success__312(p0); }
	public static void _transform_to_unicorn__281(int p0) { CustomEventHandlerHero._transform_to_unicorn__281(p0); }
	public static void _unicorn_eating__281(int p0) { CustomEventHandlerHero._unicorn_eating__281(p0); }
	public static void _unicorn_embraced__281(int p0) { CustomEventHandlerHero._unicorn_embraced__281(p0); }
	public static void _upd_pos__238(int p0) { CustomEventHandlerMenus._upd_pos__238(p0); }
	public static void _update_bar_display__31(int p0) { CustomEventHandlerHero._update_bar_display__31(p0); }
	public static void _update_instances__11(int p0) { CustomEventHandlerHero._update_instances__11(p0); }
	public static void _update_instances__21(int p0) { CustomEventHandlerHero._update_instances__21(p0); }
	public static void _update_my_counter__236(int p0, int p1) { CustomEventHandlerMenus._update_my_counter__236(p0, p1); }
	public static void _update_pos__148(int p0, int p1, int p2) { CustomEventHandlerMenus._update_pos__148(p0, p1, p2); }
	public static void _update_speed_X__70(int p0, long p1) { CustomEventHandlerHero._update_speed_X__70(p0, p1); }
	public static void _user_jumped__152(int p0) { CustomEventHandlerHero._user_jumped__152(p0); }
}
