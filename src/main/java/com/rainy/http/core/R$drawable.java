/*
 * Defines a fixed table that maps each drawable name to a distinct int value, and holds nothing
 * else. Every field is a public static final int set from a literal, so each value is a
 * compile-time constant that javac copies into any class that reads it. A class compiled against
 * an older copy of this table keeps the old number until it is rebuilt. The fields are listed in
 * alphabetical order and their values rise strictly in that order, which gives a quick check that
 * no two names share a number.
 */
package com.rainy.http.core;

/**
 * Marked final so no subclass can add or shadow constants; callers read the fields statically, as
 * in R$drawable.abc_btn_check_material, and never need an instance.
 */
public final class R$drawable {
    /**
     * The first value, 2131165340, is the lowest in the table; the entries from here through
     * abc_vector_test each rise by exactly one, ending at 2131165418 after 79 fields.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165340;
    public static final int abc_action_bar_item_background_material = 2131165341;
    public static final int abc_btn_borderless_material = 2131165342;
    public static final int abc_btn_check_material = 2131165343;
    public static final int abc_btn_check_material_anim = 2131165344;
    /**
     * Names that differ only by a numeric suffix, such as _000 and _015 here, are separate fields
     * with their own values, 2131165345 and 2131165346; the suffix plays no part in how the value
     * is chosen.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165345;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165346;
    public static final int abc_btn_colored_material = 2131165347;
    public static final int abc_btn_default_mtrl_shape = 2131165348;
    public static final int abc_btn_radio_material = 2131165349;
    public static final int abc_btn_radio_material_anim = 2131165350;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165351;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165352;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165353;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165354;
    public static final int abc_cab_background_internal_bg = 2131165355;
    public static final int abc_cab_background_top_material = 2131165356;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165357;
    public static final int abc_control_background_material = 2131165358;
    public static final int abc_dialog_material_background = 2131165359;
    public static final int abc_edit_text_material = 2131165360;
    public static final int abc_ic_ab_back_material = 2131165361;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165362;
    public static final int abc_ic_clear_material = 2131165363;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165364;
    public static final int abc_ic_go_search_api_material = 2131165365;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165366;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165367;
    public static final int abc_ic_menu_overflow_material = 2131165368;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165369;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165370;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165371;
    public static final int abc_ic_search_api_material = 2131165372;
    public static final int abc_ic_voice_search_api_material = 2131165373;
    public static final int abc_item_background_holo_dark = 2131165374;
    public static final int abc_item_background_holo_light = 2131165375;
    public static final int abc_list_divider_material = 2131165376;
    public static final int abc_list_divider_mtrl_alpha = 2131165377;
    public static final int abc_list_focused_holo = 2131165378;
    public static final int abc_list_longpressed_holo = 2131165379;
    public static final int abc_list_pressed_holo_dark = 2131165380;
    public static final int abc_list_pressed_holo_light = 2131165381;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165382;
    public static final int abc_list_selector_background_transition_holo_light = 2131165383;
    public static final int abc_list_selector_disabled_holo_dark = 2131165384;
    public static final int abc_list_selector_disabled_holo_light = 2131165385;
    public static final int abc_list_selector_holo_dark = 2131165386;
    public static final int abc_list_selector_holo_light = 2131165387;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165388;
    public static final int abc_popup_background_mtrl_mult = 2131165389;
    public static final int abc_ratingbar_indicator_material = 2131165390;
    public static final int abc_ratingbar_material = 2131165391;
    public static final int abc_ratingbar_small_material = 2131165392;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165393;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165394;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165395;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165396;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165397;
    public static final int abc_seekbar_thumb_material = 2131165398;
    public static final int abc_seekbar_tick_mark_material = 2131165399;
    public static final int abc_seekbar_track_material = 2131165400;
    public static final int abc_spinner_mtrl_am_alpha = 2131165401;
    public static final int abc_spinner_textfield_background_material = 2131165402;
    public static final int abc_star_black_48dp = 2131165403;
    public static final int abc_star_half_black_48dp = 2131165404;
    public static final int abc_switch_thumb_material = 2131165405;
    public static final int abc_switch_track_mtrl_alpha = 2131165406;
    public static final int abc_tab_indicator_material = 2131165407;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165408;
    public static final int abc_text_cursor_material = 2131165409;
    public static final int abc_text_select_handle_left_mtrl = 2131165410;
    public static final int abc_text_select_handle_middle_mtrl = 2131165411;
    public static final int abc_text_select_handle_right_mtrl = 2131165412;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165413;
    public static final int abc_textfield_default_mtrl_alpha = 2131165414;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165415;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165416;
    public static final int abc_textfield_search_material = 2131165417;
    public static final int abc_vector_test = 2131165418;
    /**
     * The run breaks here, jumping from 2131165418 to 2131165442, a gap of 24, so a value cannot
     * be worked out from a field's position or from a neighbour's value; each one has to be read
     * by name.
     */
    public static final int avd_hide_password = 2131165442;
    public static final int avd_show_password = 2131165443;
    /**
     * Another gap comes before this group, from 2131165443 to 2131165536; within the group
     * 2131165536 through 2131165539 are consecutive, then 2131165540 is skipped before
     * btn_radio_off_mtrl at 2131165541.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165536;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165537;
    public static final int btn_checkbox_unchecked_mtrl = 2131165538;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165539;
    public static final int btn_radio_off_mtrl = 2131165541;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165542;
    public static final int btn_radio_on_mtrl = 2131165543;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165544;
    /**
     * These five fields take 2131165555 through 2131165559 in order, one apart, matching their
     * alphabetical sort.
     */
    public static final int design_fab_background = 2131165555;
    public static final int design_ic_visibility = 2131165556;
    public static final int design_ic_visibility_off = 2131165557;
    public static final int design_password_eye = 2131165558;
    public static final int design_snackbar_background = 2131165559;
    /**
     * Spacing in this stretch is uneven: 2131165738, then 2131165743 (five higher), then
     * 2131165747 to 2131165749 and 2131165757 to 2131165760, so no fixed step between neighbours
     * can be assumed.
     */
    public static final int ic_clock_black_24dp = 2131165738;
    public static final int ic_keyboard_black_24dp = 2131165743;
    public static final int ic_m3_chip_check = 2131165747;
    public static final int ic_m3_chip_checked_circle = 2131165748;
    public static final int ic_m3_chip_close = 2131165749;
    public static final int ic_mtrl_checked_circle = 2131165757;
    public static final int ic_mtrl_chip_checked_black = 2131165758;
    public static final int ic_mtrl_chip_checked_circle = 2131165759;
    public static final int ic_mtrl_chip_close_circle = 2131165760;
    /**
     * The values jump here from 2131165760 to 2131166037, a gap of 277; the 18 fields from
     * m3_appbar_background to material_ic_menu_arrow_up_black_24dp then run consecutively up to
     * 2131166054.
     */
    public static final int m3_appbar_background = 2131166037;
    public static final int m3_popupmenu_background_overlay = 2131166038;
    public static final int m3_radiobutton_ripple = 2131166039;
    public static final int m3_selection_control_ripple = 2131166040;
    public static final int m3_tabs_background = 2131166041;
    public static final int m3_tabs_line_indicator = 2131166042;
    public static final int m3_tabs_rounded_line_indicator = 2131166043;
    public static final int m3_tabs_transparent_background = 2131166044;
    public static final int material_cursor_drawable = 2131166045;
    public static final int material_ic_calendar_black_24dp = 2131166046;
    public static final int material_ic_clear_black_24dp = 2131166047;
    public static final int material_ic_edit_black_24dp = 2131166048;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131166049;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131166050;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131166051;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131166052;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131166053;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131166054;
    /**
     * Eleven consecutive values from 2131166078 to 2131166088 follow a gap of 24 after the
     * previous block ended at 2131166054.
     */
    public static final int mtrl_dialog_background = 2131166078;
    public static final int mtrl_dropdown_arrow = 2131166079;
    public static final int mtrl_ic_arrow_drop_down = 2131166080;
    public static final int mtrl_ic_arrow_drop_up = 2131166081;
    public static final int mtrl_ic_cancel = 2131166082;
    public static final int mtrl_ic_error = 2131166083;
    public static final int mtrl_navigation_bar_item_background = 2131166084;
    public static final int mtrl_popupmenu_background = 2131166085;
    public static final int mtrl_popupmenu_background_overlay = 2131166086;
    public static final int mtrl_tabs_default_indicator = 2131166087;
    public static final int navigation_empty_icon = 2131166088;
    /**
     * Twelve fields take the consecutive values 2131166091 through 2131166102, after 2131166089
     * and 2131166090 are skipped.
     */
    public static final int notification_action_background = 2131166091;
    public static final int notification_bg = 2131166092;
    public static final int notification_bg_low = 2131166093;
    public static final int notification_bg_low_normal = 2131166094;
    public static final int notification_bg_low_pressed = 2131166095;
    public static final int notification_bg_normal = 2131166096;
    public static final int notification_bg_normal_pressed = 2131166097;
    public static final int notification_icon_background = 2131166098;
    public static final int notification_template_icon_bg = 2131166099;
    public static final int notification_template_icon_low_bg = 2131166100;
    public static final int notification_tile_bg = 2131166101;
    public static final int notify_panel_notification_icon_bg = 2131166102;
    /**
     * The last large gap opens here, with 2131166102 jumping to 2131166194; after
     * test_level_drawable at 2131166195 the next value skips two numbers.
     */
    public static final int test_custom_background = 2131166194;
    public static final int test_level_drawable = 2131166195;
    /**
     * These two close the table, and 2131166199 is its highest value; every field's value lies
     * between 2131165340 and this number.
     */
    public static final int tooltip_frame_dark = 2131166198;
    public static final int tooltip_frame_light = 2131166199;

    /**
     * The empty public constructor creates an instance with no fields of its own, since every
     * member above is static; reading a constant never calls it.
     */
    public R$drawable() {
    }
}
