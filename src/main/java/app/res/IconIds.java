/*
 * Maps each icon name to a fixed integer id through one public static int field per icon, read by
 * callers as IconIds.name. The values run from 2131689472 to 2131689679 with no gaps, each one
 * greater than the field above it, and the fields are sorted by name character by character, so id
 * order and name order match. The class is abstract and has only static members, so no instance is
 * needed and no call order matters. The fields are not final, so any code can reassign one, and
 * readers get the value held at run time rather than a copy made when they were compiled.
 */
package app.res;

/**
 * 图标资源id
 */
public abstract class IconIds {
    /**
     * First id in the run. Any field's id minus 2131689472 gives its zero-based position in the
     * list; for example ic_back is 2131689477 - 2131689472 = 5, the sixth field.
     */
    public static int ic_add = 2131689472;
    /**
     * These fields are not constant expressions because they lack final, so a switch case label
     * cannot name one; comparing with == or equals-style checks on the int works instead.
     */
    public static int ic_add_photo_upload = 2131689473;
    public static int ic_app_name = 2131689474;
    public static int ic_audio_pause = 2131689475;
    public static int ic_audio_play = 2131689476;
    public static int ic_back = 2131689477;
    public static int ic_back_black = 2131689478;
    public static int ic_back_hot = 2131689479;
    public static int ic_back_video = 2131689480;
    public static int ic_back_white = 2131689481;
    public static int ic_bg_generating = 2131689482;
    public static int ic_bg_splash = 2131689483;
    public static int ic_checked_small = 2131689484;
    /**
     * Names that share a stem and end in _n and _s sit next to each other, so each pair differs by
     * exactly one: ic_clone_line_n is 2131689485 and ic_clone_line_s is 2131689486.
     */
    public static int ic_clone_line_n = 2131689485;
    public static int ic_clone_line_s = 2131689486;
    public static int ic_clone_n = 2131689487;
    public static int ic_clone_s = 2131689488;
    /**
     * A name sorts ahead of any longer name that begins with it, so ic_close comes before
     * ic_close_alpha and ic_close_black, with ids 2131689489, 2131689490 and 2131689491.
     */
    public static int ic_close = 2131689489;
    public static int ic_close_alpha = 2131689490;
    public static int ic_close_black = 2131689491;
    public static int ic_close_grey = 2131689492;
    public static int ic_close_pay = 2131689493;
    public static int ic_close_video = 2131689494;
    public static int ic_close_white = 2131689495;
    public static int ic_close_white_black = 2131689496;
    public static int ic_coco_audio = 2131689497;
    public static int ic_coco_audio2 = 2131689498;
    public static int ic_coco_fail = 2131689499;
    public static int ic_coco_loading = 2131689500;
    public static int ic_coco_note = 2131689501;
    public static int ic_connecnt_us = 2131689502;
    public static int ic_cover_select = 2131689503;
    public static int ic_create_activity_n = 2131689504;
    public static int ic_create_activity_y = 2131689505;
    public static int ic_create_addimage = 2131689506;
    public static int ic_create_animation = 2131689507;
    public static int ic_create_content = 2131689508;
    public static int ic_create_magic = 2131689509;
    public static int ic_create_n = 2131689510;
    public static int ic_create_s = 2131689511;
    public static int ic_create_tips = 2131689512;
    public static int ic_create_top_arrow = 2131689513;
    public static int ic_credit_money = 2131689514;
    public static int ic_credit_top = 2131689515;
    public static int ic_custom_del = 2131689516;
    public static int ic_custom_photo_add = 2131689517;
    public static int ic_custom_photo_edit = 2131689518;
    public static int ic_custom_photo_title = 2131689519;
    public static int ic_custom_txt = 2131689520;
    public static int ic_deft_vip = 2131689521;
    /**
     * Sorting compares one character at a time: ic_deft_vip and ic_delete share "de", and f sorts
     * before l, so ic_deft_vip takes 2131689521 and ic_delete the next id.
     */
    public static int ic_delete = 2131689522;
    public static int ic_dialog_close_grey = 2131689523;
    public static int ic_dialog_loading = 2131689524;
    public static int ic_discount = 2131689525;
    public static int ic_down_arrow = 2131689526;
    public static int ic_drag = 2131689527;
    public static int ic_error_no_content = 2131689528;
    public static int ic_error_no_net = 2131689529;
    public static int ic_exit = 2131689530;
    public static int ic_fullscreen = 2131689531;
    public static int ic_generate_refresh = 2131689532;
    public static int ic_head_default = 2131689533;
    public static int ic_history = 2131689534;
    /**
     * The digit 3 sorts before any lowercase letter, which puts ic_home_360 first among the
     * ic_home_ names at 2131689535, ahead of ic_home_banner_text at 2131689536.
     */
    public static int ic_home_360 = 2131689535;
    public static int ic_home_banner_text = 2131689536;
    public static int ic_home_history = 2131689537;
    public static int ic_home_man_text = 2131689538;
    public static int ic_home_mine = 2131689539;
    public static int ic_home_n = 2131689540;
    public static int ic_home_new = 2131689541;
    public static int ic_home_s = 2131689542;
    public static int ic_home_used = 2131689543;
    public static int ic_hot_left = 2131689544;
    public static int ic_hot_right = 2131689545;
    public static int ic_image_change = 2131689546;
    public static int ic_image_delete = 2131689547;
    public static int ic_image_download = 2131689548;
    public static int ic_ip_bg_deft = 2131689549;
    public static int ic_ip_bg_deft_transparent = 2131689550;
    /**
     * The three launcher ids are consecutive, 2131689551 to 2131689553, with the bare name first
     * and its longer forms after it in sort order.
     */
    public static int ic_launcher = 2131689551;
    public static int ic_launcher_foreground = 2131689552;
    public static int ic_launcher_round = 2131689553;
    public static int ic_like_select = 2131689554;
    public static int ic_like_unselect = 2131689555;
    public static int ic_loading = 2131689556;
    public static int ic_loading_generate = 2131689557;
    public static int ic_login_bg = 2131689558;
    public static int ic_login_close = 2131689559;
    public static int ic_login_fast = 2131689560;
    public static int ic_login_google = 2131689561;
    public static int ic_mine_contact = 2131689562;
    public static int ic_mine_creations = 2131689563;
    public static int ic_mine_download = 2131689564;
    public static int ic_mine_favorites = 2131689565;
    public static int ic_mine_images = 2131689566;
    public static int ic_mine_instagram = 2131689567;
    public static int ic_mine_ip = 2131689568;
    public static int ic_mine_n = 2131689569;
    public static int ic_mine_policy = 2131689570;
    public static int ic_mine_rate = 2131689571;
    public static int ic_mine_right_arrow = 2131689572;
    public static int ic_mine_s = 2131689573;
    public static int ic_mine_setting = 2131689574;
    public static int ic_mine_terms = 2131689575;
    public static int ic_mine_version = 2131689576;
    public static int ic_mine_vip = 2131689577;
    public static int ic_mine_wallet = 2131689578;
    public static int ic_more = 2131689579;
    public static int ic_music_down = 2131689580;
    public static int ic_music_loading = 2131689581;
    public static int ic_music_share = 2131689582;
    public static int ic_music_start = 2131689583;
    public static int ic_music_status_init = 2131689584;
    public static int ic_music_stop = 2131689585;
    public static int ic_music_up = 2131689586;
    /**
     * An underscore sorts before lowercase letters, so ic_my_ip and ic_my_order come before
     * ic_myip_no_content even though "myip" reads as shorter.
     */
    public static int ic_my_ip = 2131689587;
    public static int ic_my_order = 2131689588;
    public static int ic_myip_no_content = 2131689589;
    public static int ic_note_downing = 2131689590;
    public static int ic_note_edit = 2131689591;
    public static int ic_pay_ali = 2131689592;
    public static int ic_pay_code = 2131689593;
    public static int ic_pay_discount = 2131689594;
    public static int ic_pay_select_n = 2131689595;
    public static int ic_pay_select_s = 2131689596;
    public static int ic_pay_success = 2131689597;
    public static int ic_pay_title_clone = 2131689598;
    public static int ic_pay_wx = 2131689599;
    /**
     * The switch from "pa" to "pe" ends the ic_pay_ group here; ic_pay_wx at 2131689599 is the
     * last of it and this field takes 2131689600.
     */
    public static int ic_persion_info = 2131689600;
    public static int ic_play_start = 2131689601;
    public static int ic_play_stop = 2131689602;
    public static int ic_price_note_n = 2131689603;
    public static int ic_price_note_s = 2131689604;
    public static int ic_privacy_policy = 2131689605;
    public static int ic_promotion = 2131689606;
    public static int ic_promotion_info = 2131689607;
    public static int ic_question_back = 2131689608;
    public static int ic_record = 2131689609;
    public static int ic_refresh_txt = 2131689610;
    /**
     * Added text after a shared prefix pushes a name later, so ic_refresh_txt is 2131689610 and
     * ic_refresh_txt_round is 2131689611.
     */
    public static int ic_refresh_txt_round = 2131689611;
    public static int ic_report = 2131689612;
    public static int ic_report_select = 2131689613;
    public static int ic_report_unselect = 2131689614;
    public static int ic_return_black = 2131689615;
    public static int ic_right = 2131689616;
    public static int ic_right_black = 2131689617;
    public static int ic_save = 2131689618;
    public static int ic_save_video = 2131689619;
    public static int ic_scale_n = 2131689620;
    public static int ic_scale_s = 2131689621;
    public static int ic_select_audio = 2131689622;
    public static int ic_select_custom_photo_add = 2131689623;
    public static int ic_select_record = 2131689624;
    public static int ic_select_text = 2131689625;
    public static int ic_select_upload = 2131689626;
    public static int ic_setting = 2131689627;
    public static int ic_shadow_bottom = 2131689628;
    public static int ic_share = 2131689629;
    public static int ic_share_dy = 2131689630;
    public static int ic_share_ks = 2131689631;
    public static int ic_share_wx = 2131689632;
    public static int ic_slogan = 2131689633;
    public static int ic_splash_logo = 2131689634;
    /**
     * The ic_state_ suffixes follow sort order rather than any pairing: e, n, pro, s, u take
     * 2131689635 through 2131689639, so pro falls between n and s.
     */
    public static int ic_state_e = 2131689635;
    public static int ic_state_n = 2131689636;
    public static int ic_state_pro = 2131689637;
    public static int ic_state_s = 2131689638;
    public static int ic_state_u = 2131689639;
    public static int ic_style_select = 2131689640;
    public static int ic_subscription_bg = 2131689641;
    public static int ic_suprise_me = 2131689642;
    public static int ic_switch_n = 2131689643;
    public static int ic_switch_s = 2131689644;
    /**
     * ic_switch_ sorts before ic_sy_ because w comes before y, so both ic_switch_ ids, 2131689643
     * and 2131689644, precede ic_sy_check_n at 2131689645.
     */
    public static int ic_sy_check_n = 2131689645;
    public static int ic_sy_check_s = 2131689646;
    public static int ic_sy_close = 2131689647;
    public static int ic_task_delete = 2131689648;
    public static int ic_terms_of_service = 2131689649;
    public static int ic_tips_close = 2131689650;
    public static int ic_toast_success = 2131689651;
    public static int ic_today_new = 2131689652;
    public static int ic_tryout = 2131689653;
    public static int ic_tv_pay = 2131689654;
    public static int ic_tv_unlock = 2131689655;
    public static int ic_txt_used = 2131689656;
    public static int ic_unchecked_small = 2131689657;
    public static int ic_unfullscreen = 2131689658;
    public static int ic_use_prom = 2131689659;
    public static int ic_version = 2131689660;
    public static int ic_video_pause = 2131689661;
    public static int ic_video_placeholder = 2131689662;
    public static int ic_video_play = 2131689663;
    public static int ic_video_reply = 2131689664;
    public static int ic_video_selected = 2131689665;
    public static int ic_video_success = 2131689666;
    /**
     * A suffix after the full ic_video_success name places this field right after it, 2131689666
     * then 2131689667, and before ic_video_tag.
     */
    public static int ic_video_success_15 = 2131689667;
    public static int ic_video_tag = 2131689668;
    public static int ic_video_unselected = 2131689669;
    public static int ic_view_full_transcri = 2131689670;
    public static int ic_vip_boom = 2131689671;
    public static int ic_vip_pro = 2131689672;
    public static int ic_vip_sure = 2131689673;
    public static int ic_vip_unselect = 2131689674;
    public static int ic_wechat = 2131689675;
    /**
     * The underscore in ic_work_copy sorts before the s in ic_works_n, so the singular stem takes
     * 2131689676 and the plural pair follows at 2131689677 and 2131689678.
     */
    public static int ic_work_copy = 2131689676;
    public static int ic_works_n = 2131689677;
    public static int ic_works_s = 2131689678;
    /**
     * Last id in the run: 2131689679 - 2131689472 = 207, so the class holds 208 fields. Keeping
     * the run unbroken and in name order means a name added anywhere but the end shifts every
     * later value by one.
     */
    public static int ic_youtube_shadow = 2131689679;
}
