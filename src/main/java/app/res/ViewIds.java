/*
 * Holds a flat table of named integer identifiers, one public static int per name, in the same
 * package as LayoutIds. Callers read a value by its class-qualified name, such as
 * ViewIds.tv_title; the class has no methods, so nothing here looks a value up, checks it or maps
 * it back to a name. The fields are mutable statics shared by the whole program, so every reader
 * sees whatever the field holds at that moment and no call order is needed. Fields appear in name
 * order and their values rise strictly in that same order, so no two fields here share a value.
 */
package app.res;

/**
 * Being abstract, the class cannot be instantiated directly and serves only as a holder for its
 * static fields. Since none of the fields is final, Java does not treat them as constant
 * expressions: they cannot be used as switch case labels, and each read fetches the field's
 * current value.
 */
public abstract class ViewIds {
    /**
     * The capitalised names come first because the fields are in character-code order, where
     * uppercase letters sort before lowercase ones. Their values are not consecutive: Bold is
     * 2131361799 and ExtraBold is 2131361801, so 2131361800 belongs to no field in this class.
     */
    public static int Bold = 2131361799;
    public static int ExtraBold = 2131361801;
    public static int Heavy = 2131361805;
    public static int Regular = 2131361809;
    public static int Thin = 2131361818;
    /**
     * The lowercase names start here, and values keep rising across the case change: Thin is
     * 2131361818 and av_activity is 2131361897, a gap of 79 unused values.
     */
    public static int av_activity = 2131361897;
    public static int btn_login_fast = 2131361914;
    public static int btn_login_google = 2131361915;
    public static int btn_play = 2131361916;
    public static int cl_banner = 2131361935;
    public static int cl_credits_layout = 2131361936;
    public static int cl_image_upload = 2131361937;
    public static int cl_user_avatar = 2131361938;
    public static int container = 2131361948;
    public static int cpv_video = 2131361956;
    public static int ct_layout = 2131361958;
    public static int et_content = 2131362008;
    public static int et_custom_txt = 2131362009;
    public static int et_nickname = 2131362010;
    public static int et_text = 2131362011;
    public static int fl_content = 2131362079;
    public static int fl_content_root = 2131362080;
    public static int fl_et = 2131362081;
    public static int fl_root = 2131362082;
    public static int fl_tab = 2131362083;
    public static int fl_video = 2131362084;
    public static int frame_bg = 2131362089;
    public static int home_layout = 2131362106;
    public static int home_title = 2131362107;
    public static int ic_mine = 2131362110;
    public static int ic_vip_pro = 2131362111;
    public static int indicator = 2131362122;
    /**
     * The iv_ run from here to iv_vip_desc3 is contiguous, rising by exactly one per field from
     * 2131362129 to 2131362175.
     */
    public static int iv_activity = 2131362129;
    public static int iv_add_image = 2131362130;
    public static int iv_animation = 2131362131;
    public static int iv_arrow = 2131362132;
    public static int iv_back = 2131362133;
    public static int iv_banner = 2131362134;
    public static int iv_banner_image = 2131362135;
    public static int iv_bg = 2131362136;
    public static int iv_center = 2131362137;
    public static int iv_close = 2131362138;
    public static int iv_cover = 2131362139;
    public static int iv_cover_bg = 2131362140;
    public static int iv_cover_mc = 2131362141;
    public static int iv_cover_select_bg = 2131362142;
    public static int iv_custom = 2131362143;
    public static int iv_delete = 2131362144;
    public static int iv_desc_title = 2131362145;
    public static int iv_discount_tag = 2131362146;
    public static int iv_download = 2131362147;
    public static int iv_error = 2131362148;
    public static int iv_figure = 2131362149;
    public static int iv_head = 2131362150;
    public static int iv_history = 2131362151;
    public static int iv_icon = 2131362152;
    public static int iv_image = 2131362153;
    public static int iv_image_delete = 2131362154;
    public static int iv_loading = 2131362155;
    public static int iv_more = 2131362156;
    public static int iv_play = 2131362157;
    public static int iv_play_pause = 2131362158;
    public static int iv_progress = 2131362159;
    public static int iv_question_back = 2131362160;
    public static int iv_refresh = 2131362161;
    public static int iv_refresh_round = 2131362162;
    public static int iv_right = 2131362163;
    public static int iv_scale = 2131362164;
    public static int iv_show_text_desc = 2131362165;
    public static int iv_show_text_title = 2131362166;
    public static int iv_style_3_0_select = 2131362167;
    public static int iv_style_3_5_select = 2131362168;
    public static int iv_tag = 2131362169;
    public static int iv_thumb = 2131362170;
    public static int iv_title = 2131362171;
    public static int iv_unreal_cover_bg = 2131362172;
    public static int iv_vip_desc1 = 2131362173;
    public static int iv_vip_desc2 = 2131362174;
    public static int iv_vip_desc3 = 2131362175;
    /**
     * This field and the layout_ fields after it are separate from the fields with matching names
     * in LayoutIds and hold different values.
     */
    public static int layout = 2131362179;
    public static int layout_appbar = 2131362180;
    public static int layout_coordinator = 2131362181;
    public static int layout_error = 2131362182;
    public static int layout_loading = 2131362183;
    /**
     * LayoutIds also has a field named layout_title, with the value 2131558567 rather than
     * 2131362184. A call site that uses a static import of both classes would have an ambiguous
     * name, so it must qualify it as ViewIds.layout_title or LayoutIds.layout_title.
     */
    public static int layout_title = 2131362184;
    /**
     * listView sorts before ll_audio because 'i' comes before 'l', and its value 2131362194 is
     * below ll_audio's 2131362196, keeping the name and value orders in step.
     */
    public static int listView = 2131362194;
    public static int ll_audio = 2131362196;
    public static int ll_base_layout = 2131362197;
    public static int ll_bottom_layout = 2131362198;
    public static int ll_contact = 2131362199;
    public static int ll_content = 2131362200;
    public static int ll_create = 2131362201;
    public static int ll_error = 2131362202;
    public static int ll_expire_layout = 2131362203;
    public static int ll_history = 2131362204;
    public static int ll_image_list = 2131362205;
    public static int ll_layout = 2131362206;
    public static int ll_left_layout = 2131362207;
    public static int ll_menu = 2131362208;
    public static int ll_rate = 2131362209;
    public static int ll_right = 2131362210;
    public static int ll_setting = 2131362211;
    public static int ll_share = 2131362212;
    public static int ll_share_dy = 2131362213;
    public static int ll_share_ks = 2131362214;
    public static int ll_share_wx = 2131362215;
    public static int ll_title = 2131362216;
    public static int ll_title_layout = 2131362217;
    public static int ll_toolbar = 2131362218;
    public static int ll_user_id = 2131362219;
    public static int ll_version = 2131362220;
    public static int ll_vip_desc1 = 2131362221;
    public static int ll_vip_desc2 = 2131362222;
    public static int ll_vip_desc3 = 2131362223;
    /**
     * The values jump from 2131362223 (ll_vip_desc3) to 2131362310 here, so the 86 values in
     * between belong to no field of this class.
     */
    public static int note_1 = 2131362310;
    public static int note_2 = 2131362311;
    public static int note_3 = 2131362312;
    public static int nsv_layout = 2131362316;
    public static int playerView = 2131362355;
    public static int progress_bar = 2131362360;
    public static int progress_bottom = 2131362361;
    public static int pv_text = 2131362364;
    /**
     * Java names are case-sensitive, so recyclerView and recyclerview on the next line are two
     * different fields with different values. Using one in place of the other compiles without
     * error but yields a value one lower or one higher.
     */
    public static int recyclerView = 2131362369;
    /**
     * Sorts after recyclerView because 'v' has a higher character code than 'V', matching its
     * value of 2131362370 against 2131362369.
     */
    public static int recyclerview = 2131362370;
    public static int refreshlayout = 2131362371;
    public static int rl_ad_preferences = 2131362378;
    public static int rl_ad_preferences_line = 2131362379;
    public static int rl_audio = 2131362380;
    public static int rl_audio_only = 2131362381;
    public static int rl_banner_layout = 2131362382;
    public static int rl_delete = 2131362383;
    public static int rl_edit_txt = 2131362384;
    public static int rl_image_content = 2131362385;
    public static int rl_layout = 2131362386;
    public static int rl_like = 2131362387;
    public static int rl_privacy = 2131362388;
    public static int rl_root = 2131362389;
    public static int rl_style_3_0 = 2131362390;
    public static int rl_style_3_0_select = 2131362391;
    public static int rl_style_3_5 = 2131362392;
    public static int rl_style_3_5_select = 2131362393;
    public static int rl_terms = 2131362394;
    public static int rl_title_layout = 2131362395;
    public static int rl_toolbar = 2131362396;
    public static int rl_user = 2131362397;
    /**
     * rvNews comes before rv_report because 'N' has a lower character code than '_', and its value
     * 2131362401 is one below rv_report's 2131362402.
     */
    public static int rvNews = 2131362401;
    public static int rv_report = 2131362402;
    public static int seek_bar_update = 2131362423;
    public static int siv_avatar = 2131362434;
    public static int siv_bg = 2131362435;
    public static int siv_delete = 2131362436;
    public static int siv_user_avatar = 2131362437;
    public static int surface_view = 2131362478;
    public static int tab_layout = 2131362480;
    /**
     * A bare title field is distinct from tv_title and home_title; a lookup by this name gets
     * 2131362513, not either of theirs.
     */
    public static int title = 2131362513;
    /**
     * The tv_ run begins here and covers most of the remaining values, from 2131362528 up to
     * 2131362604.
     */
    public static int tv_active_time = 2131362528;
    public static int tv_agree = 2131362529;
    public static int tv_audio_type = 2131362530;
    public static int tv_audio_type_only = 2131362531;
    public static int tv_auto_tips = 2131362532;
    public static int tv_banner_desc = 2131362533;
    public static int tv_banner_title = 2131362534;
    public static int tv_bar = 2131362535;
    public static int tv_cancel = 2131362536;
    public static int tv_code = 2131362537;
    public static int tv_content = 2131362538;
    public static int tv_content2 = 2131362539;
    public static int tv_copy = 2131362540;
    public static int tv_count = 2131362541;
    public static int tv_coupon_time = 2131362542;
    public static int tv_cover = 2131362543;
    public static int tv_create = 2131362544;
    public static int tv_end_time = 2131362545;
    public static int tv_enter = 2131362546;
    public static int tv_error = 2131362547;
    public static int tv_expected_status = 2131362548;
    public static int tv_expected_status_desc = 2131362549;
    public static int tv_generating = 2131362550;
    public static int tv_image_title = 2131362551;
    public static int tv_ip = 2131362552;
    public static int tv_know = 2131362553;
    public static int tv_listen = 2131362554;
    public static int tv_login_fast = 2131362555;
    public static int tv_login_google = 2131362556;
    public static int tv_more = 2131362557;
    public static int tv_name = 2131362558;
    public static int tv_nickname = 2131362559;
    public static int tv_no_agree = 2131362560;
    public static int tv_no_auth = 2131362561;
    public static int tv_note = 2131362562;
    public static int tv_order_id = 2131362563;
    public static int tv_order_state = 2131362564;
    public static int tv_pay_time = 2131362565;
    public static int tv_pay_way = 2131362566;
    public static int tv_phone = 2131362567;
    public static int tv_policy = 2131362568;
    public static int tv_price = 2131362569;
    public static int tv_price_enjoy = 2131362570;
    public static int tv_price_symbol = 2131362571;
    public static int tv_price_type = 2131362572;
    public static int tv_privacy_policy = 2131362573;
    /**
     * No field here holds 2131362575: tv_progres is 2131362574 and tv_report on the next line is
     * 2131362576. Adding a field with that value would still keep the values distinct, but its
     * name would also have to fall between these two names to keep the name and value orders
     * matched.
     */
    public static int tv_progres = 2131362574;
    public static int tv_report = 2131362576;
    public static int tv_restore = 2131362577;
    public static int tv_right = 2131362578;
    public static int tv_save = 2131362579;
    public static int tv_scale = 2131362580;
    public static int tv_share = 2131362581;
    public static int tv_size = 2131362582;
    public static int tv_state = 2131362583;
    public static int tv_submit = 2131362584;
    public static int tv_sure = 2131362585;
    public static int tv_switch = 2131362586;
    public static int tv_tab = 2131362587;
    public static int tv_terms = 2131362588;
    public static int tv_terms_of_use = 2131362589;
    public static int tv_text = 2131362590;
    public static int tv_title = 2131362591;
    public static int tv_title_layout = 2131362592;
    public static int tv_unlock = 2131362593;
    public static int tv_user_id = 2131362594;
    public static int tv_version = 2131362595;
    public static int tv_vip_desc1 = 2131362596;
    public static int tv_vip_desc2 = 2131362597;
    public static int tv_vip_desc3 = 2131362598;
    public static int tv_wallet_buy = 2131362599;
    public static int tv_wallet_count = 2131362600;
    public static int tv_wallet_more = 2131362601;
    public static int tv_wallet_num = 2131362602;
    public static int tv_wallet_time = 2131362603;
    public static int tv_wallet_title = 2131362604;
    public static int video_container = 2131362611;
    public static int view_bg = 2131362613;
    public static int view_bottom = 2131362614;
    public static int view_line = 2131362615;
    /**
     * view_pager is 2131362617 while view_line is 2131362615, so 2131362616 is also unassigned
     * here.
     */
    public static int view_pager = 2131362617;
    public static int view_root_bg = 2131362618;
    public static int view_select = 2131362619;
    public static int view_shadow = 2131362620;
    /**
     * These last three fields hold the highest values in the class, ending at 2131362643. That is
     * below the smallest LayoutIds value, 2131558428, so no ViewIds value equals any LayoutIds
     * value.
     */
    public static int ztv_expire_minute = 2131362641;
    public static int ztv_expire_second = 2131362642;
    public static int ztv_model = 2131362643;
}
