/*
 * Assigns a fixed int id to every named drawable entry, all inside the 0x7f08xxxx range, and does
 * nothing else. Code elsewhere reads these static fields and hands the ints on; no method here
 * reads or writes them. The fields are listed in name order and the values rise with them. The
 * early part of the list has several gaps, while the tail is one unbroken run.
 */
package app.res;

/**
 * Abstract with no abstract members and no instance state, so it is never constructed directly and
 * every use goes through static access, such as DrawableRes.shadow.
 */
abstract public class DrawableRes {
    /**
     * Every field is a mutable static int, read at run time rather than folded into callers, and
     * so unusable as a switch case label. The first fourteen fields take consecutive ids
     * 0x7f08007c to 0x7f080089.
     */
    public static int bg_audio_selected = 0x7f08007c;
    public static int bg_banner_select_figure = 0x7f08007d;
    public static int bg_banner_splash_normal = 0x7f08007e;
    public static int bg_banner_splash_selected = 0x7f08007f;
    public static int bg_custom_select = 0x7f080080;
    public static int bg_dropdown = 0x7f080081;
    public static int bg_loading = 0x7f080082;
    public static int bg_loading_dialog = 0x7f080083;
    public static int bg_pay_select = 0x7f080084;
    public static int bg_price_select = 0x7f080085;
    public static int bg_seek_progress_video = 0x7f080086;
    public static int bg_splash = 0x7f080087;
    public static int bg_toast = 0x7f080088;
    public static int bg_txt_position = 0x7f080089;
    /**
     * Ids jump from 0x7f080089 to 0x7f0800a7 here, skipping 0x1d values, so position in the list
     * does not give the exact id.
     */
    public static int cursor_00f4a1 = 0x7f0800a7;
    public static int cursor_theme = 0x7f0800a8;
    /**
     * Another jump, from 0x7f0800a8 to 0x7f08010a. This field and the next are adjacent, at
     * 0x7f08010a and 0x7f08010b.
     */
    public static int ic_create_bg = 0x7f08010a;
    public static int ic_generating_loading = 0x7f08010b;
    /**
     * 0x7f08010c is skipped before this field. A ColorRes field of the same name holds 0x7f0600e1,
     * so the two must not be swapped.
     */
    public static int ic_launcher_background = 0x7f08010d;
    /**
     * Skips 0x7f08010e through 0x7f080110, three values with no field.
     */
    public static int ic_mine_block_bg = 0x7f080111;
    /**
     * The last large gap in the class: 0x7f080111 to 0x7f080162, a step of 0x51.
     */
    public static int player_bottom_progress_bar = 0x7f080162;
    public static int player_selector_play_button = 0x7f080163;
    public static int progress_generating = 0x7f080164;
    public static int progress_update = 0x7f080165;
    /**
     * Only 0x7f080166 is skipped between progress_update (0x7f080165) and this field. From here to
     * the end of the class, every id exceeds its predecessor by exactly one.
     */
    public static int seek_poster_normal = 0x7f080167;
    public static int seek_poster_pressed = 0x7f080168;
    public static int select_check = 0x7f080169;
    public static int select_create_btn = 0x7f08016a;
    public static int select_create_title_check = 0x7f08016b;
    public static int select_feedback_btn = 0x7f08016c;
    public static int select_like = 0x7f08016d;
    public static int select_model = 0x7f08016e;
    public static int select_music_play = 0x7f08016f;
    public static int select_music_style = 0x7f080170;
    public static int select_player = 0x7f080171;
    public static int select_question_bg = 0x7f080172;
    public static int select_report_tag = 0x7f080173;
    public static int select_style_check = 0x7f080174;
    public static int select_vip_bg = 0x7f080175;
    public static int select_vip_credit = 0x7f080176;
    public static int select_vip_tag = 0x7f080177;
    public static int selector_banner_splash = 0x7f080178;
    public static int selector_create_photo_detail = 0x7f080179;
    public static int selector_full_screen_button = 0x7f08017a;
    /**
     * shadow (0x7f08017b) and shadow_12_88 (0x7f08017c) differ by one, as do all neighbours in
     * this run. A name that sorts between two existing fields therefore has no free value left
     * between theirs.
     */
    public static int shadow = 0x7f08017b;
    public static int shadow_12_88 = 0x7f08017c;
    /**
     * Fields from here to shape_white_e8_corner_50 take 0x98 consecutive ids, 0x7f08017d through
     * 0x7f080214.
     */
    public static int shape_000000_00000000 = 0x7f08017d;
    public static int shape_000000_conver_1_1 = 0x7f08017e;
    public static int shape_000000_conver_20_2 = 0x7f08017f;
    public static int shape_000000_corner_20 = 0x7f080180;
    public static int shape_000000_corner_50 = 0x7f080181;
    public static int shape_00_conver_10 = 0x7f080182;
    public static int shape_00_conver_12 = 0x7f080183;
    public static int shape_00_conver_15 = 0x7f080184;
    public static int shape_00_conver_20 = 0x7f080185;
    public static int shape_00_conver_25 = 0x7f080186;
    public static int shape_00_conver_50 = 0x7f080187;
    public static int shape_00_conver_8 = 0x7f080188;
    /**
     * These six fields share a prefix and differ only in the suffix, yet each has its own id,
     * 0x7f080189 through 0x7f08018e. Only the exact name selects among them.
     */
    public static int shape_00f4a0_06e5fc_conver_10 = 0x7f080189;
    public static int shape_00f4a0_06e5fc_conver_12 = 0x7f08018a;
    public static int shape_00f4a0_06e5fc_conver_15 = 0x7f08018b;
    public static int shape_00f4a0_06e5fc_conver_15_angle0 = 0x7f08018c;
    public static int shape_00f4a0_06e5fc_conver_18 = 0x7f08018d;
    public static int shape_00f4a0_06e5fc_conver_6 = 0x7f08018e;
    public static int shape_041d11_conver_20 = 0x7f08018f;
    public static int shape_041d11_conver_20_lb_rb = 0x7f080190;
    public static int shape_04_00_conver_15 = 0x7f080191;
    public static int shape_06e5fc_00f4a0_conver_10 = 0x7f080192;
    public static int shape_08_ff_corner_15 = 0x7f080193;
    public static int shape_08_ff_corner_9 = 0x7f080194;
    public static int shape_10_ff_corner_10 = 0x7f080195;
    public static int shape_10_ff_corner_15 = 0x7f080196;
    public static int shape_10_ff_corner_20 = 0x7f080197;
    public static int shape_10_ff_corner_50 = 0x7f080198;
    public static int shape_111111_conver_50 = 0x7f080199;
    public static int shape_131313_000000 = 0x7f08019a;
    public static int shape_14_ff_radio_10 = 0x7f08019b;
    public static int shape_161616_conver_100 = 0x7f08019c;
    public static int shape_191919_conver_15 = 0x7f08019d;
    public static int shape_191919_conver_20 = 0x7f08019e;
    public static int shape_191919_conver_25 = 0x7f08019f;
    public static int shape_191919_conver_30 = 0x7f0801a0;
    public static int shape_191919_conver_40_lb_rb = 0x7f0801a1;
    public static int shape_191919_conver_50 = 0x7f0801a2;
    /**
     * The six fields with numeric suffixes here sort as text, not as numbers. conver_12 precedes
     * conver_15, and conver_7 comes last with 0x7f0801a8, above conver_25 at 0x7f0801a7.
     */
    public static int shape_1a1a1a_conver_0 = 0x7f0801a3;
    public static int shape_1a1a1a_conver_12 = 0x7f0801a4;
    public static int shape_1a1a1a_conver_15 = 0x7f0801a5;
    public static int shape_1a1a1a_conver_20 = 0x7f0801a6;
    public static int shape_1a1a1a_conver_25 = 0x7f0801a7;
    public static int shape_1a1a1a_conver_7 = 0x7f0801a8;
    public static int shape_1a1a1a_conver_bottom_20 = 0x7f0801a9;
    public static int shape_1a_bottom_15 = 0x7f0801aa;
    public static int shape_1a_conver_15 = 0x7f0801ab;
    public static int shape_1a_top_15 = 0x7f0801ac;
    public static int shape_1b1a29_conver_20 = 0x7f0801ad;
    public static int shape_20_ff_conver_10 = 0x7f0801ae;
    public static int shape_20_ff_conver_15 = 0x7f0801af;
    public static int shape_20_ff_conver_50 = 0x7f0801b0;
    public static int shape_20_ff_conver_8 = 0x7f0801b1;
    public static int shape_22_conver_15 = 0x7f0801b2;
    public static int shape_22_conver_20 = 0x7f0801b3;
    public static int shape_22_conver_25 = 0x7f0801b4;
    public static int shape_22_conver_50 = 0x7f0801b5;
    public static int shape_22_conver_9 = 0x7f0801b6;
    public static int shape_22_conver_lb_rb_20 = 0x7f0801b7;
    public static int shape_27c166_conver_10 = 0x7f0801b8;
    public static int shape_27c166_conver_15 = 0x7f0801b9;
    public static int shape_27c166_conver_18 = 0x7f0801ba;
    public static int shape_27c166_conver_18_2 = 0x7f0801bb;
    public static int shape_27c166_conver_20 = 0x7f0801bc;
    public static int shape_27c166_conver_20_7 = 0x7f0801bd;
    public static int shape_27c166_conver_5 = 0x7f0801be;
    public static int shape_27c166_conver_50 = 0x7f0801bf;
    public static int shape_27c166_conver_7 = 0x7f0801c0;
    /**
     * Two names differing in a single word map to neighbouring but distinct ids: 0x7f0801c1 here
     * and 0x7f0801c2 on the next line.
     */
    public static int shape_29282b_conver_50 = 0x7f0801c1;
    public static int shape_29282b_corner_50 = 0x7f0801c2;
    public static int shape_30_000000_corner_20 = 0x7f0801c3;
    public static int shape_30_conver_50 = 0x7f0801c4;
    public static int shape_33_conver_15 = 0x7f0801c5;
    public static int shape_33_conver_18 = 0x7f0801c6;
    public static int shape_3f4041_corner_100 = 0x7f0801c7;
    public static int shape_4000_conver_50 = 0x7f0801c8;
    public static int shape_4d4d4d_conver_7 = 0x7f0801c9;
    public static int shape_4f4f4f_conver_20_7 = 0x7f0801ca;
    public static int shape_50_0ace8b_tran = 0x7f0801cb;
    public static int shape_50_27c166_conver_20 = 0x7f0801cc;
    public static int shape_50_27c166_conver_50 = 0x7f0801cd;
    public static int shape_5c1c1f_corner_50 = 0x7f0801ce;
    public static int shape_60_00_conver_15 = 0x7f0801cf;
    public static int shape_60_00_conver_7 = 0x7f0801d0;
    public static int shape_70_00_corner_0 = 0x7f0801d1;
    public static int shape_70_00_corner_20 = 0x7f0801d2;
    public static int shape_70_27c166_conver_20 = 0x7f0801d3;
    public static int shape_74e5ec_conver_lt_rt_30 = 0x7f0801d4;
    public static int shape_80_333333_conver_20_lb_rb = 0x7f0801d5;
    public static int shape_80_ff_corner_10 = 0x7f0801d6;
    public static int shape_8660ff_conver_15_1 = 0x7f0801d7;
    public static int shape_8660ff_corner_100 = 0x7f0801d8;
    public static int shape_91f268_ffe916_conver_25 = 0x7f0801d9;
    public static int shape_a04_00_conver_15 = 0x7f0801da;
    public static int shape_a08_00_conver_15 = 0x7f0801db;
    public static int shape_a20_00f4a0_06e5fc_conver_10 = 0x7f0801dc;
    public static int shape_a20_00f4a0_conver_6 = 0x7f0801dd;
    public static int shape_baed00_conver_18 = 0x7f0801de;
    public static int shape_banner_shadow = 0x7f0801df;
    public static int shape_btn = 0x7f0801e0;
    public static int shape_btn_18 = 0x7f0801e1;
    public static int shape_cc27c166_conver_20_7 = 0x7f0801e2;
    public static int shape_cc27c166_conver_7 = 0x7f0801e3;
    public static int shape_d8_conver_20 = 0x7f0801e4;
    public static int shape_de3176_conver_20 = 0x7f0801e5;
    public static int shape_eaeaea_conver_18 = 0x7f0801e6;
    public static int shape_eaeaea_conver_50 = 0x7f0801e7;
    public static int shape_ededed_conver_10 = 0x7f0801e8;
    public static int shape_ededed_conver_20 = 0x7f0801e9;
    public static int shape_eff1f3_conver_12 = 0x7f0801ea;
    public static int shape_eff1f3_conver_25 = 0x7f0801eb;
    public static int shape_eff1f3_conver_50 = 0x7f0801ec;
    public static int shape_f0f0f0_corner_20 = 0x7f0801ed;
    public static int shape_f0f0f0_corner_50 = 0x7f0801ee;
    public static int shape_f2038e_f2073b_conver_50 = 0x7f0801ef;
    public static int shape_f2ee52_b1e751_conver_15 = 0x7f0801f0;
    public static int shape_f7_conver_20 = 0x7f0801f1;
    public static int shape_f8f8f8_corner_50 = 0x7f0801f2;
    public static int shape_ff_corner_25 = 0x7f0801f3;
    public static int shape_ff_corner_30 = 0x7f0801f4;
    public static int shape_ff_corner_top_30 = 0x7f0801f5;
    public static int shape_ff_round = 0x7f0801f6;
    public static int shape_generate_refresh = 0x7f0801f7;
    public static int shape_gradient_white_bottom = 0x7f0801f8;
    public static int shape_gradient_white_top = 0x7f0801f9;
    public static int shape_home_coupon = 0x7f0801fa;
    public static int shape_indicator_primary = 0x7f0801fb;
    public static int shape_jb_conver_25 = 0x7f0801fc;
    public static int shape_jb_conver_50 = 0x7f0801fd;
    /**
     * Names sharing a word are not grouped. shape_loading is 0x7f0801fe while bg_loading is
     * 0x7f080082, because placement follows full-name order.
     */
    public static int shape_loading = 0x7f0801fe;
    public static int shape_main_color_conver_50_3 = 0x7f0801ff;
    public static int shape_main_color_conver_7_3 = 0x7f080200;
    public static int shape_music_linke_50 = 0x7f080201;
    public static int shape_subscription_discount = 0x7f080202;
    public static int shape_tran_ff_15 = 0x7f080203;
    public static int shape_unlock_top = 0x7f080204;
    public static int shape_vip_bg_shadow = 0x7f080205;
    public static int shape_vip_discount = 0x7f080206;
    public static int shape_vip_good = 0x7f080207;
    public static int shape_web_progress = 0x7f080208;
    public static int shape_white_conver_15_4 = 0x7f080209;
    public static int shape_white_corner_10 = 0x7f08020a;
    public static int shape_white_corner_15 = 0x7f08020b;
    public static int shape_white_corner_15_5 = 0x7f08020c;
    public static int shape_white_corner_20 = 0x7f08020d;
    /**
     * shape_white_corner_20 and shape_white_corner_20_1 sit at 0x7f08020d and 0x7f08020e. A
     * trailing suffix gives a separate field, not an alias.
     */
    public static int shape_white_corner_20_1 = 0x7f08020e;
    public static int shape_white_corner_25 = 0x7f08020f;
    public static int shape_white_corner_30 = 0x7f080210;
    public static int shape_white_corner_40 = 0x7f080211;
    public static int shape_white_corner_50 = 0x7f080212;
    public static int shape_white_corner_50_1 = 0x7f080213;
    public static int shape_white_e8_corner_50 = 0x7f080214;
    /**
     * The last two fields close the range at 0x7f080215 and 0x7f080216. From 0x7f08007c to here
     * the span is 0x19b values, of which the 200 fields in this class define only their own.
     */
    public static int stroke_40ff = 0x7f080215;
    public static int stroke_40ff_conver_5 = 0x7f080216;
}
