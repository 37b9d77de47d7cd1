package LorlaTro.events;

// SKELETON (domain part of CustomEventHandler; merged into it at the end)
public final class CustomEventHandlerMenus {

	/** Creation events of the types this domain owns; returns true when it handled the type. */
	public static boolean onNewSprite(int index, int type) {
		return false;
	}

	static void _Act__237(int p0) {
	}

	static void _Deposit__269(int p0, int p1) {
	}

	static void _FadeOut__334(int p0) {
	}

	static void _FadeOut__335(int p0, int p1) {
	}

	static void _FadeOut__337(int p0) {
	}

	static void _Set_w__335(int p0, int p1) {
	}

	static void _ShowText__332(int p0, int p1) {
	}

	static void _Show__332(int p0, int p1, int p2, int p3) {
	}

	static void _Start__332(int p0, int p1) {
	}

	static void _Start__335(int p0) {
	}

	static void _Sync__269(int p0) {
	}

	static void _YesNoClicked__222(int p0, long p1) {
	}

	static void _already_purchased__312(int p0) {
	}

	static void _back_from_game_modes_pressed__138(int p0) {
	}

	static void _cancelled__312(int p0) {
	}

	static void _change_get_it_button__239(int p0) {
	}

	static void _change_maxed_button__239(int p0) {
	}

	static void _change_to_idle__71(int p0) {
	}

	static void _change_to_selected__71(int p0) {
	}

	static void _checkState__165(int p0) {
	}

	static void _click_Yes_No__216(int p0, long p1) {
	}

	static void _click_Yes_No__220(int p0, long p1) {
	}

	static void _closeMenu__156(int p0) {
	}

	static void _closeMenu__175(int p0) {
	}

	static void _closeMenu__181(int p0) {
	}

	static void _closeMenu__267(int p0) {
	}

	static void _closeMenu__313(int p0) {
	}

	static void _close__239(int p0) {
	}

	static void _close_dialog__274(int p0) {
	}

	static void _close_menu__100(int p0) {
	}

	static void _deselect__165(int p0) {
	}

	static void _execute__110(int p0) {
	}

	static void _execute__125(int p0) {
	}

	static void _execute__126(int p0) {
	}

	static void _execute__127(int p0) {
	}

	static void _execute__128(int p0) {
	}

	static void _execute__129(int p0) {
	}

	static void _execute__130(int p0) {
	}

	static void _execute__131(int p0) {
	}

	static void _execute__132(int p0) {
	}

	static void _execute__133(int p0) {
	}

	static void _execute__134(int p0) {
	}

	static void _execute__140(int p0) {
	}

	static void _execute__168(int p0) {
	}

	static void _execute__170(int p0) {
	}

	static void _execute__171(int p0) {
	}

	static void _execute__172(int p0) {
	}

	static void _execute__173(int p0) {
	}

	static void _execute__180(int p0) {
	}

	static void _execute__188(int p0) {
	}

	static void _execute__210(int p0) {
	}

	static void _execute__211(int p0) {
	}

	static void _execute__73(int p0) {
	}

	static void _failed__312(int p0) {
	}

	static void _initMoveLevelObjects__164(int p0) {
	}

	static void _init__104(int p0, long p1) {
	}

	static void _init__110(int p0, long p1) {
	}

	static void _init__111(int p0, int p1) {
	}

	static void _init__222(int p0, long p1) {
	}

	static void _init__314(int p0) {
	}

	static void _kill__331(int p0, int p1) {
	}

	static void _levelPressed__165(int p0) {
	}

	static void _moveToLevel__165(int p0) {
	}

	static void _on_pause__2(int p0) {
	}

	static void _progressUpdate__1(int p0, int p1, long p2) {
	}

	static void _select__165(int p0) {
	}

	static void _set__249(int p0, int p1) {
	}

	static void _set_offsets__238(int p0) {
	}

	static void _set_price__236(int p0, long p1, long p2, long p3) {
	}

	static void _show_hide_menu_elemtns__138(int p0, long p1) {
	}

	static void _slider_button_pressed__68(int p0) {
	}

	static void _start_timer_next_timer__314(int p0) {
	}

	static void _stop_items_transition__239(int p0) {
	}

	static void _success__312(int p0) {
	}

	static void _upd_pos__238(int p0) {
	}

	static void _update_my_counter__236(int p0, int p1) {
	}

	static void _update_pos__148(int p0, int p1, int p2) {
	}
}
