/*
 * Holds a second flat table of named integer identifiers, one public static int per name, read by
 * class-qualified name such as LayoutIds.activity_home. The class has no methods and no behaviour;
 * every field is mutable shared static state, and no call order is needed. Names are listed in
 * character-code order with values rising strictly along them, and every value is above every
 * ViewIds value, so a number taken from one class never matches a field of the other.
 */
package app.res;

/**
 * Abstract so it cannot be instantiated directly; the fields are not final, so they are not
 * compile-time constants and cannot serve as switch case labels.
 */
public abstract class LayoutIds {

    /**
     * The activity_ run is contiguous, one value per field from 2131558428 to activity_web at
     * 2131558447.
     */
    public static int activity_base_container = 2131558428;
    public static int activity_buy = 2131558429;
    public static int activity_clone_custom_txt = 2131558430;
    public static int activity_create = 2131558431;
    public static int activity_credits = 2131558432;
    public static int activity_custom_txt = 2131558433;
    public static int activity_generate = 2131558434;
    public static int activity_generating = 2131558435;
    public static int activity_home = 2131558436;
    public static int activity_home_list = 2131558437;
    public static int activity_image_to_video = 2131558438;
    public static int activity_login = 2131558439;
    public static int activity_mine_container = 2131558440;
    public static int activity_setting = 2131558441;
    public static int activity_splash = 2131558442;
    public static int activity_subscription = 2131558443;
    public static int activity_test = 2131558444;
    public static int activity_text_to_video = 2131558445;
    public static int activity_video_detail = 2131558446;
    public static int activity_web = 2131558447;
    /**
     * After activity_web at 2131558447, 2131558448 is unassigned and this field takes 2131558449.
     */
    public static int banner_item_splash = 2131558449;
    public static int custom_controller = 2131558453;
    /**
     * The dialog_ run is contiguous from 2131558470 to dialog_upload_progress at 2131558488.
     */
    public static int dialog_ali_pay = 2131558470;
    public static int dialog_base = 2131558471;
    public static int dialog_base_enter_tip = 2131558472;
    public static int dialog_base_tip = 2131558473;
    public static int dialog_change_nickname = 2131558474;
    public static int dialog_delete_confirm = 2131558475;
    public static int dialog_generate_credit = 2131558476;
    public static int dialog_home_tip = 2131558477;
    public static int dialog_key_login = 2131558478;
    public static int dialog_loading = 2131558479;
    public static int dialog_loading_default = 2131558480;
    public static int dialog_primary = 2131558481;
    public static int dialog_privacy = 2131558482;
    public static int dialog_report = 2131558483;
    public static int dialog_share = 2131558484;
    public static int dialog_sub_time = 2131558485;
    public static int dialog_update_progress = 2131558486;
    public static int dialog_update_version = 2131558487;
    public static int dialog_upload_progress = 2131558488;
    /**
     * The values jump from 2131558488 to 2131558499 here, leaving ten unassigned values between
     * the dialog_ and fragment_ runs.
     */
    public static int fragment_audio_list = 2131558499;
    public static int fragment_channel = 2131558500;
    public static int fragment_create = 2131558501;
    public static int fragment_feed_clone_custom = 2131558502;
    public static int fragment_home = 2131558503;
    public static int fragment_mine = 2131558504;
    public static int fragment_music_feed = 2131558505;
    public static int fragment_my_work = 2131558506;
    public static int fragment_order = 2131558507;
    public static int fragment_order_channel = 2131558508;
    public static int fragment_web = 2131558509;
    public static int fragment_work_channel = 2131558510;
    /**
     * After fragment_work_channel at 2131558510, the values 2131558511 and 2131558512 belong to no
     * field of this class.
     */
    public static int item_art_style = 2131558513;
    public static int item_banner_select_figure = 2131558514;
    public static int item_banner_select_music_figure = 2131558515;
    public static int item_banner_splash = 2131558516;
    public static int item_buy_good = 2131558517;
    public static int item_color = 2131558518;
    public static int item_create = 2131558519;
    public static int item_credits = 2131558520;
    public static int item_custom_photo = 2131558521;
    public static int item_home_list = 2131558522;
    public static int item_home_style = 2131558523;
    public static int item_language = 2131558524;
    public static int item_like = 2131558525;
    public static int item_mine = 2131558526;
    public static int item_mine_menu = 2131558527;
    public static int item_order = 2131558528;
    public static int item_order_buy = 2131558529;
    public static int item_order_code = 2131558530;
    public static int item_pathways_item = 2131558531;
    public static int item_promotion_code = 2131558532;
    public static int item_promotion_used = 2131558533;
    public static int item_recy_audio = 2131558534;
    public static int item_recy_custom_txt = 2131558535;
    public static int item_recy_figure = 2131558536;
    public static int item_recy_generate = 2131558537;
    public static int item_recy_home = 2131558538;
    public static int item_recy_music_figure = 2131558539;
    public static int item_recy_music_figure_upload = 2131558540;
    public static int item_recy_my_ip = 2131558541;
    public static int item_recy_video_music = 2131558542;
    public static int item_recy_works = 2131558543;
    public static int item_report_list = 2131558544;
    public static int item_select_custom_photo = 2131558545;
    public static int item_share = 2131558546;
    public static int item_subscription_good = 2131558547;
    public static int item_tab = 2131558548;
    public static int item_top_home = 2131558549;
    /**
     * The layout_ run is contiguous from 2131558550 to layout_toolbar at 2131558569, rising by one
     * per field.
     */
    public static int layout_activity_ads = 2131558550;
    public static int layout_cached_video_player = 2131558551;
    public static int layout_empty = 2131558552;
    public static int layout_empty_view = 2131558553;
    public static int layout_frame = 2131558554;
    public static int layout_home_activity = 2131558555;
    public static int layout_home_coupon = 2131558556;
    public static int layout_home_item = 2131558557;
    public static int layout_home_tab_item = 2131558558;
    public static int layout_horizontal_scroll = 2131558559;
    public static int layout_login_progress = 2131558560;
    public static int layout_paytype = 2131558561;
    public static int layout_popup_dropdown = 2131558562;
    public static int layout_price_note = 2131558563;
    public static int layout_price_select = 2131558564;
    public static int layout_recycler_footer = 2131558565;
    public static int layout_tiktok_controller = 2131558566;
    /**
     * ViewIds has a field with the same name, valued 2131362184, so code that uses static imports
     * of both classes must qualify this name to pick the right value.
     */
    public static int layout_title = 2131558567;
    public static int layout_toast_success = 2131558568;
    /**
     * The highest value in the class, 2131558569; layout_toast_success sorts before it because 'a'
     * comes before 'o'.
     */
    public static int layout_toolbar = 2131558569;
}
