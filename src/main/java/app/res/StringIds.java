/*
 * Maps several hundred names to int identifiers through public static fields. There are no methods
 * and no instance state, so callers just read a field such as StringIds.cancel. Fields are listed
 * in name order, and their values rise strictly with that order, from 2131886107 for accessories
 * to 2131886726 for yes, with no value repeated. No field is final, so each read fetches the
 * current value at run time rather than a constant folded in by the compiler, and any class can
 * reassign a field for every reader at once.
 */
package app.res;

/**
 * The class is abstract and declares no constructor, so it cannot be instantiated directly but can
 * be subclassed; a subclass gains no copy of these fields, since static fields exist once and are
 * shared by every reference.
 */
public abstract class StringIds {
  /**
   * Values run consecutively from here: accessories is 2131886107 and all_sub_title, nineteen
   * fields later, is 2131886126. Such runs break without pattern further down, so code should read
   * each field by name rather than add an offset to a neighbour.
   */
  public static int accessories                      = 2131886107;
  public static int ad_preferences                   = 2131886108;
  public static int adap_activ_time                  = 2131886109;
  public static int adap_code                        = 2131886110;
  public static int adap_code_state                  = 2131886111;
  public static int adap_order_id                    = 2131886112;
  public static int adap_order_state                 = 2131886113;
  public static int adap_pay_price                   = 2131886114;
  public static int adap_pay_time                    = 2131886115;
  public static int adap_pay_way                     = 2131886116;
  public static int adap_unlock_ip                   = 2131886117;
  public static int add_accessories                  = 2131886118;
  public static int add_accessories_null             = 2131886119;
  public static int again                            = 2131886120;
  public static int albums                           = 2131886121;
  public static int all_sub_content                  = 2131886122;
  public static int all_sub_content1                 = 2131886123;
  public static int all_sub_content2                 = 2131886124;
  public static int all_sub_content3                 = 2131886125;
  public static int all_sub_title                    = 2131886126;
  /**
   * The first hole in the sequence: all_sub_title is 2131886126 and app_name is 2131886128, so
   * 2131886127 belongs to no field of this class, and code that scans a range of these ids must
   * expect values with no name attached.
   */
  public static int app_name                         = 2131886128;
  public static int app_name_value                   = 2131886129;
  /**
   * app_version (2131886130) and version (2131886712) are separate fields with different values;
   * each is a fixed identifier shared by all callers, not a version number in itself.
   */
  public static int app_version                      = 2131886130;
  public static int art_style                        = 2131886132;
  public static int art_style_null                   = 2131886133;
  public static int aspect_color                     = 2131886134;
  public static int backslash                        = 2131886135;
  /**
   * Another gap: backslash is 2131886135 and btn_i_know is 2131886146, leaving the ten values
   * between them unassigned here.
   */
  public static int btn_i_know                       = 2131886146;
  public static int btn_local_upload                 = 2131886147;
  public static int btn_pay_unlock_ip                = 2131886148;
  public static int btn_record                       = 2131886149;
  public static int btn_renew                        = 2131886150;
  public static int btn_reupload                     = 2131886151;
  public static int btn_unlock_success               = 2131886152;
  public static int buy                              = 2131886153;
  public static int cancel                           = 2131886161;
  /**
   * Field names are kept exactly as written, as with canncel_save_cache here and contiue below;
   * references must match that spelling, because Java resolves fields by name, so renaming one
   * means updating every reference in the same change.
   */
  public static int canncel_save_cache               = 2131886162;
  public static int category                         = 2131886163;
  public static int change_nickname                  = 2131886164;
  public static int change_now                       = 2131886165;
  public static int change_submit                    = 2131886166;
  public static int changing                         = 2131886167;
  public static int combo_all                        = 2131886172;
  public static int combo_signal                     = 2131886173;
  /**
   * confirm starts a new run at 2131886192, after eighteen unassigned values following
   * combo_signal (2131886173); the confirm, contact and copy fields that follow each advance by
   * one.
   */
  public static int confirm                          = 2131886192;
  public static int confirm_cancel                   = 2131886193;
  public static int contact_customer_service         = 2131886194;
  public static int contact_us                       = 2131886195;
  public static int contiue                          = 2131886196;
  public static int copy                             = 2131886197;
  public static int copy_success                     = 2131886198;
  public static int count_select_price               = 2131886200;
  public static int cover                            = 2131886201;
  public static int create                           = 2131886202;
  public static int create_3d_model                  = 2131886203;
  public static int create_ai_video                  = 2131886204;
  public static int create_hint                      = 2131886205;
  public static int create_music                     = 2131886206;
  public static int create_now                       = 2131886207;
  public static int create_order_fail                = 2131886208;
  public static int creating_soulmate_sketch         = 2131886209;
  public static int credits                          = 2131886210;
  public static int credits_tips                     = 2131886211;
  public static int credits_tips_content             = 2131886212;
  /**
   * custom_max_len holds an identifier, 2131886213, not a length; like input500 and delete_max,
   * the words or digits in its name give no number that code can compare text lengths against.
   */
  public static int custom_max_len                   = 2131886213;
  public static int custom_text_title                = 2131886214;
  public static int cx_content_request_storage_permission = 2131886215;
  public static int cx_no_data                       = 2131886216;
  public static int cx_not_agree                     = 2131886217;
  public static int cx_title_request_permission      = 2131886218;
  public static int cx_to_setting                    = 2131886219;
  /**
   * default_web_client_id, and further down gcm_defaultSenderId, google_api_key, google_app_id and
   * project_id, hold only int identifiers in this class; no key, client or project text is stored
   * here, and the values are the same for every caller.
   */
  public static int default_web_client_id            = 2131886220;
  public static int delete                           = 2131886221;
  public static int delete_account                   = 2131886222;
  public static int delete_account_desc              = 2131886223;
  public static int delete_confirm_content           = 2131886224;
  public static int delete_confirm_title             = 2131886225;
  public static int delete_max                       = 2131886226;
  public static int delete_success                   = 2131886227;
  public static int delete_successful                = 2131886228;
  public static int describe_your_lyrics             = 2131886229;
  /**
   * describe_your_lyrics (2131886229) and describe_your_lyrics_v2 (2131886230) are distinct
   * entries, so switching a caller from one to the other changes which entry it gets.
   */
  public static int describe_your_lyrics_v2          = 2131886230;
  public static int details                          = 2131886232;
  public static int dialog_discount_content          = 2131886233;
  public static int dialog_share_title               = 2131886234;
  public static int digits_number                    = 2131886235;
  public static int discount_expire                  = 2131886236;
  public static int dismiss                          = 2131886237;
  public static int done                             = 2131886238;
  public static int download                         = 2131886239;
  public static int edit                             = 2131886240;
  public static int effect_day                       = 2131886241;
  public static int enjoy                            = 2131886242;
  public static int enter_no                         = 2131886243;
  public static int enter_title                      = 2131886244;
  public static int enter_yes                        = 2131886245;
  public static int every_price                      = 2131886248;
  /**
   * The widest gap so far: every_price is 2131886248 and expected_waiting_time is 2131886301, so
   * the fifty-two values in between have no field here.
   */
  public static int expected_waiting_time            = 2131886301;
  public static int experience                       = 2131886302;
  public static int fail                             = 2131886306;
  public static int favorites                        = 2131886310;
  public static int female                           = 2131886312;
  public static int first_fragment_label             = 2131886320;
  public static int follow_ins                       = 2131886321;
  public static int gcm_defaultSenderId              = 2131886322;
  public static int generate                         = 2131886323;
  public static int generate_btn_generate_video      = 2131886324;
  public static int generate_diy_txt                 = 2131886325;
  public static int generate_lyrics                  = 2131886326;
  public static int generate_photo_null              = 2131886327;
  public static int generate_select_audio            = 2131886328;
  public static int generate_select_text             = 2131886329;
  public static int generate_sub_text_null           = 2131886330;
  public static int generate_text_null               = 2131886331;
  public static int generate_voice_null              = 2131886332;
  public static int generating_credit                = 2131886333;
  public static int generating_front                 = 2131886334;
  public static int generating_queuing               = 2131886335;
  public static int generating_tips                  = 2131886336;
  public static int get_now                          = 2131886337;
  public static int go_create                        = 2131886338;
  public static int google_api_key                   = 2131886339;
  public static int google_app_id                    = 2131886340;
  public static int google_crash_reporting_api_key   = 2131886341;
  public static int google_storage_bucket            = 2131886342;
  public static int hello_first_fragment             = 2131886343;
  public static int hello_second_fragment            = 2131886344;
  /**
   * hint_pleace_input_code (2131886346) and login_pleace_input_code (2131886379) are two separate
   * entries despite the shared suffix, and a caller gets a different value depending on which one
   * it names.
   */
  public static int hint_pleace_input_code           = 2131886346;
  public static int history                          = 2131886347;
  public static int home_hot_desc                    = 2131886348;
  public static int home_used                        = 2131886349;
  public static int i_am_read_and_agree              = 2131886350;
  public static int i_want_unlock                    = 2131886351;
  public static int image_to_3d                      = 2131886353;
  public static int image_to_video                   = 2131886354;
  public static int images                           = 2131886355;
  public static int input500                         = 2131886356;
  public static int input_null                       = 2131886357;
  public static int ip_is_null                       = 2131886358;
  public static int ip_selection                     = 2131886359;
  public static int ip_title                         = 2131886360;
  public static int item_generate_listen             = 2131886361;
  public static int item_generate_stop               = 2131886362;
  /**
   * key_login_title is 2131886364 while the similar login_title is 2131886386; near-matching names
   * give unrelated values, so picking the wrong field compiles without complaint and only shows up
   * at run time.
   */
  public static int key_login_title                  = 2131886364;
  public static int kt_content_request_image_permission = 2131886365;
  public static int later                            = 2131886366;
  public static int likes                            = 2131886367;
  public static int loading                          = 2131886368;
  public static int loading_await                    = 2131886369;
  public static int log_in                           = 2131886370;
  public static int login_btn_code_login             = 2131886371;
  public static int login_count_down                 = 2131886372;
  public static int login_error                      = 2131886373;
  public static int login_fast                       = 2131886374;
  public static int login_get_code                   = 2131886375;
  public static int login_google                     = 2131886376;
  public static int login_phone                      = 2131886377;
  public static int login_phone_num_t                = 2131886378;
  public static int login_pleace_input_code          = 2131886379;
  public static int login_pleace_input_phone         = 2131886380;
  public static int login_privacy_policy             = 2131886381;
  public static int login_register                   = 2131886382;
  public static int login_terms_of_use               = 2131886383;
  public static int login_tips                       = 2131886384;
  public static int login_tips2                      = 2131886385;
  public static int login_title                      = 2131886386;
  public static int login_verf_code                  = 2131886387;
  public static int logout                           = 2131886388;
  public static int logout_content                   = 2131886389;
  public static int lyrics_is_null                   = 2131886390;
  /**
   * make_say at 2131886407 follows lyrics_is_null at 2131886390, and music_model_title later jumps
   * to 2131886501 from more at 2131886438, so gap sizes vary with nothing in the names to predict
   * them.
   */
  public static int make_say                         = 2131886407;
  public static int male                             = 2131886408;
  public static int mamager_record                   = 2131886409;
  public static int men_s_hair_colors                = 2131886432;
  public static int mine_credits                     = 2131886433;
  public static int mine_privacy_policy              = 2131886434;
  public static int mine_terms_of_service            = 2131886435;
  public static int model_format                     = 2131886436;
  public static int model_prom                       = 2131886437;
  public static int more                             = 2131886438;
  public static int music_model_title                = 2131886501;
  public static int music_style_title                = 2131886502;
  public static int my_creations                     = 2131886503;
  public static int my_drafts                        = 2131886504;
  public static int my_order                         = 2131886505;
  public static int my_own_ip                        = 2131886506;
  public static int my_profile                       = 2131886507;
  public static int my_promotion                     = 2131886508;
  public static int my_record                        = 2131886509;
  public static int my_report                        = 2131886510;
  public static int my_restore                       = 2131886511;
  public static int my_setting                       = 2131886512;
  public static int my_switch                        = 2131886513;
  public static int my_unlock_now                    = 2131886514;
  public static int my_unlock_null                   = 2131886515;
  public static int myip_no_desc                     = 2131886516;
  public static int myip_no_title                    = 2131886517;
  public static int network_error                    = 2131886523;
  public static int next                             = 2131886524;
  public static int next_step                        = 2131886525;
  public static int no                               = 2131886526;
  /**
   * Each _all field here is directly followed by its _signal partner at one more, such as
   * note_clone_all 2131886527 and note_clone_signal 2131886528, and likewise combo_all and
   * note_price_all; the pairing holds only because of name order, so inserting a field between
   * them would break any code relying on it.
   */
  public static int note_clone_all                   = 2131886527;
  public static int note_clone_signal                = 2131886528;
  public static int note_create_time                 = 2131886529;
  public static int note_expired                     = 2131886530;
  public static int note_has_mark                    = 2131886531;
  public static int note_not_mark                    = 2131886532;
  public static int note_price_all                   = 2131886533;
  public static int note_price_signal                = 2131886534;
  /**
   * ok (2131886546) and sure (2131886656), like yes and no, are separate fields with different
   * values; code testing for one will not match the others.
   */
  public static int ok                               = 2131886546;
  public static int original_link                    = 2131886547;
  public static int params_error                     = 2131886548;
  public static int pay_name_ali                     = 2131886554;
  public static int pay_name_code                    = 2131886555;
  public static int pay_name_wx                      = 2131886556;
  public static int pay_success                      = 2131886557;
  public static int personal_recomm                  = 2131886558;
  public static int plat                             = 2131886559;
  public static int pleace_read_txt                  = 2131886560;
  public static int pls_input_nickname               = 2131886561;
  public static int pmd                              = 2131886562;
  public static int previous                         = 2131886563;
  public static int pricing                          = 2131886564;
  public static int privacy_content                  = 2131886565;
  public static int privacy_policy                   = 2131886566;
  public static int privacy_sure                     = 2131886567;
  public static int pro_plan                         = 2131886568;
  public static int processing                       = 2131886569;
  public static int profile                          = 2131886570;
  public static int project_id                       = 2131886571;
  public static int queued_tasks_ahead               = 2131886572;
  /**
   * queuing (2131886573), queued_tasks_ahead (2131886572) and generating_queuing (2131886335) are
   * three distinct entries, so a comparison against one of them will not match a value read from
   * the others.
   */
  public static int queuing                          = 2131886573;
  public static int rate_the_app                     = 2131886574;
  /**
   * The numeric suffix is part of the name only: reason_1000 is 2131886575 and reason_2000 is
   * 2131886583. Because reason_1003_content sits between reason_1003 and reason_1004, reason_1004
   * is 2131886580 rather than 2131886579, so deriving a field from a code number by adding it to
   * reason_1000 lands on the wrong entry; each code needs an explicit mapping to its field.
   */
  public static int reason_1000                      = 2131886575;
  public static int reason_1001                      = 2131886576;
  public static int reason_1002                      = 2131886577;
  public static int reason_1003                      = 2131886578;
  public static int reason_1003_content              = 2131886579;
  public static int reason_1004                      = 2131886580;
  public static int reason_1005                      = 2131886581;
  public static int reason_1006                      = 2131886582;
  public static int reason_2000                      = 2131886583;
  public static int reason_2001                      = 2131886584;
  public static int reason_for_reporting             = 2131886585;
  public static int refresh                          = 2131886586;
  public static int renewal_now                      = 2131886587;
  public static int replace_text                     = 2131886588;
  public static int report_success                   = 2131886589;
  public static int retry                            = 2131886590;
  public static int save                             = 2131886598;
  public static int save_fail                        = 2131886599;
  public static int save_image                       = 2131886600;
  public static int save_image_fail                  = 2131886601;
  public static int save_image_success               = 2131886602;
  public static int save_pic                         = 2131886603;
  public static int save_sketch                      = 2131886604;
  public static int save_success                     = 2131886605;
  /**
   * second_fragment_label is 2131886610 while first_fragment_label is 2131886320; fields that pair
   * by name are not a fixed distance apart, so neither can be derived from the other.
   */
  public static int second_fragment_label            = 2131886610;
  public static int see_all                          = 2131886611;
  public static int select                           = 2131886612;
  public static int select_album                     = 2131886613;
  public static int select_camera                    = 2131886614;
  public static int select_figure_title              = 2131886615;
  public static int select_this_ip                   = 2131886616;
  public static int select_video_model               = 2131886617;
  public static int select_voice                     = 2131886618;
  public static int share_douyin                     = 2131886619;
  public static int share_kuaishou                   = 2131886620;
  public static int share_the_app                    = 2131886621;
  public static int share_weixin                     = 2131886622;
  public static int share_with_friends               = 2131886623;
  public static int song_description                 = 2131886626;
  public static int splash_item_desc                 = 2131886627;
  public static int splash_next                      = 2131886628;
  /**
   * state_expired (2131886646) and note_expired (2131886530) are distinct entries despite both
   * naming expiry, so the two are not interchangeable in comparisons.
   */
  public static int state_expired                    = 2131886646;
  public static int submit                           = 2131886648;
  public static int subscribe                        = 2131886649;
  public static int subscribe_auto                   = 2131886650;
  public static int subscription_discount            = 2131886651;
  public static int subscription_tips                = 2131886652;
  public static int success                          = 2131886653;
  public static int such_as_annie                    = 2131886654;
  public static int suprise_me                       = 2131886655;
  public static int sure                             = 2131886656;
  public static int task_cancel                      = 2131886657;
  public static int task_delete                      = 2131886658;
  public static int task_fail                        = 2131886659;
  public static int terms_of_service                 = 2131886660;
  public static int text_to_3d                       = 2131886661;
  /**
   * text_to_video (2131886662) and image_to_video (2131886354), like text_to_3d and image_to_3d,
   * are far apart because ordering follows the first letters of the names, not their shared
   * endings.
   */
  public static int text_to_video                    = 2131886662;
  public static int tips_recharge_content            = 2131886663;
  public static int title_activity_select_figure     = 2131886664;
  public static int title_clone                      = 2131886665;
  public static int title_custom_txt                 = 2131886666;
  public static int title_hint                       = 2131886667;
  public static int title_hot_music                  = 2131886668;
  public static int title_is_hint                    = 2131886669;
  public static int title_is_null                    = 2131886670;
  public static int title_my_information             = 2131886671;
  public static int title_my_ip                      = 2131886672;
  public static int title_my_order                   = 2131886673;
  public static int title_privace                    = 2131886674;
  public static int title_select_audio               = 2131886675;
  public static int title_setting                    = 2131886676;
  public static int token_error                      = 2131886677;
  public static int try_again                        = 2131886678;
  public static int try_now                          = 2131886679;
  public static int tv_etcount                       = 2131886680;
  /**
   * The weekday fields follow name order, not calendar order: tx_time_friday is 2131886681,
   * tx_time_monday 2131886684, tx_time_tuesday 2131886688 and tx_time_wednesday 2131886689, with
   * tx_time_just_now and tx_time_minutes_ago in between. A day index therefore cannot be turned
   * into one of these ids by arithmetic; a lookup must name each field.
   */
  public static int tx_time_friday                   = 2131886681;
  public static int tx_time_just_now                 = 2131886682;
  public static int tx_time_minutes_ago              = 2131886683;
  public static int tx_time_monday                   = 2131886684;
  public static int tx_time_saturday                 = 2131886685;
  public static int tx_time_sunday                   = 2131886686;
  public static int tx_time_thursday                 = 2131886687;
  public static int tx_time_tuesday                  = 2131886688;
  public static int tx_time_wednesday                = 2131886689;
  public static int tx_time_yesterday                = 2131886690;
  public static int txt_diy_upload_pic               = 2131886691;
  public static int type_name                        = 2131886692;
  public static int unit_indivual                    = 2131886693;
  public static int unit_time_ss                     = 2131886694;
  public static int unlock_btn_submit                = 2131886695;
  public static int unlock_input_hint                = 2131886696;
  public static int unlock_ip_than_1000plus_music    = 2131886697;
  public static int unlock_name                      = 2131886698;
  public static int unlock_note                      = 2131886699;
  public static int unlock_now                       = 2131886700;
  public static int unlock_this_ip                   = 2131886701;
  public static int update_app_last                  = 2131886702;
  public static int upgrade                          = 2131886703;
  public static int upload_fail                      = 2131886704;
  public static int upload_image                     = 2131886705;
  public static int upload_image_max                 = 2131886706;
  public static int upload_photo                     = 2131886707;
  public static int use                              = 2131886708;
  public static int use_prom                         = 2131886709;
  /**
   * user_id is one static value, 2131886710, the same for every user and every caller; it
   * identifies this entry and carries no data about a particular account.
   */
  public static int user_id                          = 2131886710;
  public static int valid_until                      = 2131886711;
  public static int version                          = 2131886712;
  public static int video_error                      = 2131886713;
  public static int video_generat_fail               = 2131886714;
  public static int video_save                       = 2131886715;
  public static int video_share                      = 2131886716;
  public static int video_tip_little                 = 2131886717;
  public static int views                            = 2131886718;
  public static int visitor_purchase                 = 2131886719;
  public static int warning                          = 2131886720;
  /**
   * warning is 2131886720 and web_alert 2131886722, so 2131886721 has no field here, the last hole
   * before the table ends.
   */
  public static int web_alert                        = 2131886722;
  public static int web_share                        = 2131886723;
  public static int women_s_hair_colors              = 2131886724;
  public static int work_no_desc                     = 2131886725;
  /**
   * This is the highest value in the table, 2131886726. Fields such as yes and no lack final, so
   * they are not constant expressions and cannot be case labels in a switch statement; compare
   * with == or use a map filled from the values read at run time.
   */
  public static int yes                              = 2131886726;
}
