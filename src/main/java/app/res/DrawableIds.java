/*
 * Holds one int per drawable, each in a public static field that the rest of the program reads by
 * name, as in DrawableIds.abc_btn_check_material. The class is abstract and declares no methods,
 * so nothing is built from it and every read goes straight to the class. Names are sorted
 * alphabetically and the values rise strictly with them, so no two names share a number. The
 * fields have no final modifier, so in Java they are not compile-time constants: each read fetches
 * the current value at run time, and none of them can serve as a case label in a switch.
 */
package app.res;

// Drawable resource ids.
public abstract class DrawableIds {
    /**
     * Lowest value in the class. The abc_ run that starts here has no gaps: each field is exactly
     * one above the one before it, up to abc_vector_test at 2131230838. That is 78 above this
     * value, spread across 79 fields.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230760;

    public static int abc_action_bar_item_background_material = 2131230761;

    public static int abc_btn_borderless_material = 2131230762;

    public static int abc_btn_check_material = 2131230763;

    public static int abc_btn_check_material_anim = 2131230764;

    /**
     * The _000 and _015 entries sit one apart, 2131230765 then 2131230766, but nothing in the
     * class derives one from the other. A caller that needs both must read each field by name.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131230765;

    public static int abc_btn_check_to_on_mtrl_015 = 2131230766;

    public static int abc_btn_colored_material = 2131230767;

    public static int abc_btn_default_mtrl_shape = 2131230768;

    public static int abc_btn_radio_material = 2131230769;

    public static int abc_btn_radio_material_anim = 2131230770;

    public static int abc_btn_radio_to_on_mtrl_000 = 2131230771;

    public static int abc_btn_radio_to_on_mtrl_015 = 2131230772;

    /**
     * The two switch entries take the next two numbers, 2131230773 and 2131230774, right after the
     * radio pair ends at 2131230772, so the unbroken run continues across the btn_ groups.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230773;

    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230774;

    public static int abc_cab_background_internal_bg = 2131230775;

    public static int abc_cab_background_top_material = 2131230776;

    public static int abc_cab_background_top_mtrl_alpha = 2131230777;

    public static int abc_control_background_material = 2131230778;

    public static int abc_dialog_material_background = 2131230779;

    public static int abc_edit_text_material = 2131230780;

    public static int abc_ic_ab_back_material = 2131230781;

    public static int abc_ic_arrow_drop_right_black_24dp = 2131230782;

    public static int abc_ic_clear_material = 2131230783;

    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230784;

    public static int abc_ic_go_search_api_material = 2131230785;

    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230786;

    public static int abc_ic_menu_cut_mtrl_alpha = 2131230787;

    public static int abc_ic_menu_overflow_material = 2131230788;

    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230789;

    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230790;

    public static int abc_ic_menu_share_mtrl_alpha = 2131230791;

    public static int abc_ic_search_api_material = 2131230792;

    public static int abc_ic_voice_search_api_material = 2131230793;

    public static int abc_item_background_holo_dark = 2131230794;

    public static int abc_item_background_holo_light = 2131230795;

    public static int abc_list_divider_material = 2131230796;

    public static int abc_list_divider_mtrl_alpha = 2131230797;

    public static int abc_list_focused_holo = 2131230798;

    public static int abc_list_longpressed_holo = 2131230799;

    public static int abc_list_pressed_holo_dark = 2131230800;

    public static int abc_list_pressed_holo_light = 2131230801;

    public static int abc_list_selector_background_transition_holo_dark = 2131230802;

    public static int abc_list_selector_background_transition_holo_light = 2131230803;

    public static int abc_list_selector_disabled_holo_dark = 2131230804;

    public static int abc_list_selector_disabled_holo_light = 2131230805;

    public static int abc_list_selector_holo_dark = 2131230806;

    public static int abc_list_selector_holo_light = 2131230807;

    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230808;

    public static int abc_popup_background_mtrl_mult = 2131230809;

    public static int abc_ratingbar_indicator_material = 2131230810;

    public static int abc_ratingbar_material = 2131230811;

    public static int abc_ratingbar_small_material = 2131230812;

    public static int abc_scrubber_control_off_mtrl_alpha = 2131230813;

    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230814;

    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230815;

    public static int abc_scrubber_primary_mtrl_alpha = 2131230816;

    public static int abc_scrubber_track_mtrl_alpha = 2131230817;

    public static int abc_seekbar_thumb_material = 2131230818;

    public static int abc_seekbar_tick_mark_material = 2131230819;

    public static int abc_seekbar_track_material = 2131230820;

    public static int abc_spinner_mtrl_am_alpha = 2131230821;

    public static int abc_spinner_textfield_background_material = 2131230822;

    public static int abc_star_black_48dp = 2131230823;

    public static int abc_star_half_black_48dp = 2131230824;

    public static int abc_switch_thumb_material = 2131230825;

    public static int abc_switch_track_mtrl_alpha = 2131230826;

    public static int abc_tab_indicator_material = 2131230827;

    public static int abc_tab_indicator_mtrl_alpha = 2131230828;

    public static int abc_text_cursor_material = 2131230829;

    public static int abc_text_select_handle_left_mtrl = 2131230830;

    public static int abc_text_select_handle_middle_mtrl = 2131230831;

    public static int abc_text_select_handle_right_mtrl = 2131230832;

    public static int abc_textfield_activated_mtrl_alpha = 2131230833;

    public static int abc_textfield_default_mtrl_alpha = 2131230834;

    public static int abc_textfield_search_activated_mtrl_alpha = 2131230835;

    public static int abc_textfield_search_default_mtrl_alpha = 2131230836;

    public static int abc_textfield_search_material = 2131230837;

    /**
     * Last field of the unbroken abc_ run. The next value jumps four, to 2131230842, so 2131230839
     * through 2131230841 belong to no field here. Adding one to an id does not always give another
     * id listed in this class.
     */
    public static int abc_vector_test = 2131230838;

    public static int avd_hide_password = 2131230842;

    public static int avd_show_password = 2131230843;

    /**
     * The eight btn_ fields run from 2131230860 to 2131230867 with no gap. They start 17 above
     * avd_show_password at 2131230843.
     */
    public static int btn_checkbox_checked_mtrl = 2131230860;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230861;

    public static int btn_checkbox_unchecked_mtrl = 2131230862;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230863;

    public static int btn_radio_off_mtrl = 2131230864;

    public static int btn_radio_off_to_on_mtrl_animation = 2131230865;

    public static int btn_radio_on_mtrl = 2131230866;

    public static int btn_radio_on_to_off_mtrl_animation = 2131230867;

    /**
     * The design_ fields start 22 above btn_radio_on_to_off_mtrl_animation, at 2131230889, and
     * their five values run to 2131230893 without a gap.
     */
    public static int design_fab_background = 2131230889;

    public static int design_ic_visibility = 2131230890;

    public static int design_ic_visibility_off = 2131230891;

    public static int design_password_eye = 2131230892;

    public static int design_snackbar_background = 2131230893;

    /**
     * The ic_ fields are sparse at first: 2131230977, then 2131230984 and 2131230985, then
     * 2131230988, then 2131230990 to 2131230992. Fields that are neighbours in the source are not
     * always neighbours in value.
     */
    public static int ic_arrow_back_black_24 = 2131230977;

    public static int ic_clear_black_24 = 2131230984;

    public static int ic_clock_black_24dp = 2131230985;

    public static int ic_keyboard_black_24dp = 2131230988;

    public static int ic_m3_chip_check = 2131230990;

    public static int ic_m3_chip_checked_circle = 2131230991;

    public static int ic_m3_chip_close = 2131230992;

    /**
     * From here the values run with no gap through notification_icon_background at 2131231066.
     * That covers 73 fields on 73 consecutive numbers, across the ic_, m3_, material_, mtrl_,
     * navigation_ and notification_ names.
     */
    public static int ic_mtrl_checked_circle = 2131230994;

    public static int ic_mtrl_chip_checked_black = 2131230995;

    public static int ic_mtrl_chip_checked_circle = 2131230996;

    public static int ic_mtrl_chip_close_circle = 2131230997;

    public static int ic_search_black_24 = 2131230998;

    /**
     * The first m3_ field follows ic_search_black_24 at 2131230998 directly, at 2131230999, so the
     * change of prefix leaves no hole in the numbering.
     */
    public static int m3_appbar_background = 2131230999;

    public static int m3_avd_hide_password = 2131231000;

    public static int m3_avd_show_password = 2131231001;

    public static int m3_bottom_sheet_drag_handle = 2131231002;

    public static int m3_password_eye = 2131231003;

    public static int m3_popupmenu_background_overlay = 2131231004;

    public static int m3_radiobutton_ripple = 2131231005;

    public static int m3_selection_control_ripple = 2131231006;

    public static int m3_tabs_background = 2131231007;

    public static int m3_tabs_line_indicator = 2131231008;

    public static int m3_tabs_rounded_line_indicator = 2131231009;

    public static int m3_tabs_transparent_background = 2131231010;

    /**
     * The material_ fields fill 2131231011 to 2131231020, ten consecutive values. The
     * keyboard_arrow entries follow the alphabetical order of left, next, previous, right rather
     * than any pairing of directions.
     */
    public static int material_cursor_drawable = 2131231011;

    public static int material_ic_calendar_black_24dp = 2131231012;

    public static int material_ic_clear_black_24dp = 2131231013;

    public static int material_ic_edit_black_24dp = 2131231014;

    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231015;

    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231016;

    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231017;

    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231018;

    public static int material_ic_menu_arrow_down_black_24dp = 2131231019;

    public static int material_ic_menu_arrow_up_black_24dp = 2131231020;

    public static int mtrl_bottomsheet_drag_handle = 2131231021;

    /**
     * The ten checkbox fields take 2131231022 to 2131231031. Alphabetical sorting places the plain
     * button, its checked_unchecked variant and the icon variants in that order, and the
     * unchecked_checked button comes last at 2131231031.
     */
    public static int mtrl_checkbox_button = 2131231022;

    public static int mtrl_checkbox_button_checked_unchecked = 2131231023;

    public static int mtrl_checkbox_button_icon = 2131231024;

    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231025;

    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231026;

    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231027;

    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231028;

    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231029;

    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231030;

    public static int mtrl_checkbox_button_unchecked_checked = 2131231031;

    public static int mtrl_dialog_background = 2131231032;

    public static int mtrl_dropdown_arrow = 2131231033;

    public static int mtrl_ic_arrow_drop_down = 2131231034;

    public static int mtrl_ic_arrow_drop_up = 2131231035;

    public static int mtrl_ic_cancel = 2131231036;

    public static int mtrl_ic_check_mark = 2131231037;

    public static int mtrl_ic_checkbox_checked = 2131231038;

    public static int mtrl_ic_checkbox_unchecked = 2131231039;

    public static int mtrl_ic_error = 2131231040;

    public static int mtrl_ic_indeterminate = 2131231041;

    public static int mtrl_navigation_bar_item_background = 2131231042;

    public static int mtrl_popupmenu_background = 2131231043;

    public static int mtrl_popupmenu_background_overlay = 2131231044;

    /**
     * The mtrl_switch_thumb fields and their state-named variants take the ten values 2131231045
     * to 2131231054. The mtrl_switch_track pair follows at 2131231055 and 2131231056.
     */
    public static int mtrl_switch_thumb = 2131231045;

    public static int mtrl_switch_thumb_checked = 2131231046;

    public static int mtrl_switch_thumb_checked_pressed = 2131231047;

    public static int mtrl_switch_thumb_checked_unchecked = 2131231048;

    public static int mtrl_switch_thumb_pressed = 2131231049;

    public static int mtrl_switch_thumb_pressed_checked = 2131231050;

    public static int mtrl_switch_thumb_pressed_unchecked = 2131231051;

    public static int mtrl_switch_thumb_unchecked = 2131231052;

    public static int mtrl_switch_thumb_unchecked_checked = 2131231053;

    public static int mtrl_switch_thumb_unchecked_pressed = 2131231054;

    public static int mtrl_switch_track = 2131231055;

    public static int mtrl_switch_track_decoration = 2131231056;

    public static int mtrl_tabs_default_indicator = 2131231057;

    /**
     * The only navigation_ field, at 2131231058, sits between mtrl_tabs_default_indicator at
     * 2131231057 and the notification_ fields starting at 2131231059.
     */
    public static int navigation_empty_icon = 2131231058;

    public static int notification_action_background = 2131231059;

    public static int notification_bg = 2131231060;

    public static int notification_bg_low = 2131231061;

    public static int notification_bg_low_normal = 2131231062;

    public static int notification_bg_low_pressed = 2131231063;

    public static int notification_bg_normal = 2131231064;

    public static int notification_bg_normal_pressed = 2131231065;

    /**
     * Closes the long unbroken run. The next field skips 2131231067, so
     * notification_template_icon_bg sits at 2131231068.
     */
    public static int notification_icon_background = 2131231066;

    public static int notification_template_icon_bg = 2131231068;

    public static int notification_template_icon_low_bg = 2131231069;

    public static int notification_tile_bg = 2131231070;

    /**
     * Followed by a jump of 184, from 2131231071 to test_level_drawable at 2131231255, the widest
     * gap between neighbouring fields in this class.
     */
    public static int notify_panel_notification_icon_bg = 2131231071;

    public static int test_level_drawable = 2131231255;

    public static int tooltip_frame_dark = 2131231256;

    /**
     * Highest value in the class, 2131231257. It is 497 above the lowest, 2131230760, although
     * only 181 fields are declared, so most numbers in that range have no name here. Because the
     * fields are not final, an assignment to any of them anywhere in the program changes what
     * every later read of that field returns.
     */
    public static int tooltip_frame_light = 2131231257;
}
