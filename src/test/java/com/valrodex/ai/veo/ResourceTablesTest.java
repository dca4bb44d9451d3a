/*
 * Checks that the numeric resource ids held in the app.res tables point at the resources the code
 * expects. The first test inflates each LAYOUTS row under the app theme, then checks the root
 * class and the class of every listed view id. The second test finds each STRINGS name on
 * StringIds by reflection, then checks drawables, three colours, two dialog styles, the first
 * attribute of two styleables and the font assets. A wrong id shows up as an assertion that names
 * the mismatched layout and view, or the resource entry.
 */
package com.valrodex.ai.veo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.valrodex.ai.veo.widget.CustomViewPager;
import com.valrodex.ai.veo.widget.ZmotionTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.res.ColorRes;
import app.res.DrawableRes;
import app.res.IconIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.res.StyleIds;
import app.res.StyleableIds;
import app.res.ViewIds;

/** The resources the code reads by the numbers of its app.res tables resolve to what it expects. */
@RunWith(RobolectricTestRunner.class)
public class ResourceTablesTest {

    // layout, root class (null: a <merge>), then each view id the code looks up with the class it casts
    // to. Written but not inflated here until their view classes compile: activity_home_list,
    // activity_credits, fragment_my_work (SmartRefreshLayout 1.x), activity_generating, item_recy_works
    // (GeneratingLabelView), fragment_create (ActivityView), activity_video_detail (CachedVideoPlayerView).
    private static final Object[][] LAYOUTS = {
            {LayoutIds.layout_title, RelativeLayout.class, ViewIds.iv_back, ImageView.class, ViewIds.tv_title,
                    TextView.class},
            {LayoutIds.dialog_base, FrameLayout.class, ViewIds.view_root_bg, View.class,
                    ViewIds.fl_content_root, FrameLayout.class},
            {LayoutIds.layout_toast_success, LinearLayout.class, ViewIds.tv_text, TextView.class},
            {LayoutIds.layout_empty_view, LinearLayout.class, ViewIds.iv_icon, ImageView.class,
                    ViewIds.tv_title, ZmotionTextView.class},
            {LayoutIds.activity_splash, FrameLayout.class},
            {LayoutIds.activity_home, LinearLayout.class, ViewIds.view_pager, CustomViewPager.class,
                    ViewIds.tab_layout, TabLayout.class},
            {LayoutIds.layout_home_tab_item, null, ViewIds.ll_layout, LinearLayout.class, ViewIds.tv_title,
                    TextView.class},
            {LayoutIds.layout_activity_ads, null, ViewIds.iv_activity, ImageView.class, ViewIds.fl_content,
                    FrameLayout.class},
            {LayoutIds.layout_home_activity, LinearLayout.class, ViewIds.tv_title_layout, LinearLayout.class,
                    ViewIds.tv_title, ZmotionTextView.class, ViewIds.recyclerview, RecyclerView.class},
            {LayoutIds.item_recy_home, LinearLayout.class, ViewIds.iv_cover, ShapeableImageView.class,
                    ViewIds.tv_title, ZmotionTextView.class},
            {LayoutIds.item_home_list, LinearLayout.class, ViewIds.iv_cover, ShapeableImageView.class,
                    ViewIds.tv_title, ZmotionTextView.class},
            {LayoutIds.activity_create, LinearLayout.class, ViewIds.tv_bar, ZmotionTextView.class,
                    ViewIds.iv_cover, ImageView.class, ViewIds.iv_animation, ImageView.class,
                    ViewIds.iv_add_image, ImageView.class, ViewIds.rl_image_content, RelativeLayout.class,
                    ViewIds.iv_image, ImageView.class, ViewIds.iv_image_delete, ImageView.class,
                    ViewIds.tv_create, TextView.class},
            {LayoutIds.activity_login, RelativeLayout.class, ViewIds.iv_bg, ImageView.class, ViewIds.iv_close,
                    ImageView.class, ViewIds.btn_login_google, LinearLayout.class, ViewIds.tv_login_google,
                    ZmotionTextView.class, ViewIds.btn_login_fast, LinearLayout.class, ViewIds.tv_login_fast,
                    ZmotionTextView.class, ViewIds.tv_terms_of_use, ZmotionTextView.class,
                    ViewIds.tv_privacy_policy, ZmotionTextView.class, ViewIds.view_bottom, View.class},
            {LayoutIds.activity_mine_container, LinearLayout.class, ViewIds.iv_back, ImageView.class,
                    ViewIds.tv_title, ZmotionTextView.class, ViewIds.container, FrameLayout.class},
            {LayoutIds.fragment_mine, LinearLayout.class, ViewIds.cl_user_avatar, ConstraintLayout.class,
                    ViewIds.tv_wallet_title, ZmotionTextView.class, ViewIds.tv_wallet_count,
                    ZmotionTextView.class, ViewIds.tv_wallet_more, ZmotionTextView.class, ViewIds.view_line,
                    View.class, ViewIds.ll_user_id, LinearLayout.class, ViewIds.tv_user_id,
                    ZmotionTextView.class, ViewIds.ll_share, LinearLayout.class, ViewIds.ll_rate,
                    LinearLayout.class, ViewIds.ll_contact, LinearLayout.class, ViewIds.ll_setting,
                    LinearLayout.class, ViewIds.ll_version, LinearLayout.class, ViewIds.tv_version,
                    ZmotionTextView.class},
            {LayoutIds.activity_setting, LinearLayout.class, ViewIds.rl_terms, LinearLayout.class,
                    ViewIds.rl_privacy, LinearLayout.class, ViewIds.rl_ad_preferences, LinearLayout.class,
                    ViewIds.rl_ad_preferences_line, View.class, ViewIds.rl_delete, LinearLayout.class},
            {LayoutIds.activity_web, LinearLayout.class, ViewIds.tv_bar, ZmotionTextView.class,
                    ViewIds.container, FrameLayout.class},
            {LayoutIds.fragment_web, LinearLayout.class, ViewIds.tv_bar, ZmotionTextView.class,
                    ViewIds.layout_title, RelativeLayout.class, ViewIds.iv_back, ImageView.class,
                    ViewIds.iv_close, ImageView.class, ViewIds.tv_title, TextView.class, ViewIds.iv_center,
                    ImageView.class, ViewIds.tv_more, TextView.class, ViewIds.iv_more, ImageView.class,
                    ViewIds.progress_bar, ProgressBar.class, ViewIds.container, FrameLayout.class,
                    ViewIds.video_container, FrameLayout.class},
            {LayoutIds.activity_base_container, LinearLayout.class, ViewIds.container, FrameLayout.class},
            {LayoutIds.dialog_report, LinearLayout.class, ViewIds.rv_report, RecyclerView.class,
                    ViewIds.tv_know, TextView.class},
            {LayoutIds.item_report_list, LinearLayout.class, ViewIds.iv_tag, ImageView.class,
                    ViewIds.tv_title, ZmotionTextView.class},
            {LayoutIds.activity_buy, ConstraintLayout.class, ViewIds.iv_close, ImageView.class,
                    ViewIds.recyclerview, RecyclerView.class, ViewIds.tv_switch, ZmotionTextView.class,
                    ViewIds.tv_terms, ZmotionTextView.class, ViewIds.tv_policy, ZmotionTextView.class,
                    ViewIds.tv_restore, ZmotionTextView.class},
            {LayoutIds.item_buy_good, ConstraintLayout.class, ViewIds.ll_layout, ConstraintLayout.class,
                    ViewIds.tv_price_symbol, TextView.class, ViewIds.tv_price, TextView.class,
                    ViewIds.ll_vip_desc1, LinearLayout.class, ViewIds.iv_vip_desc1, ImageView.class,
                    ViewIds.tv_vip_desc1, TextView.class, ViewIds.ll_vip_desc2, LinearLayout.class,
                    ViewIds.iv_vip_desc2, ImageView.class, ViewIds.tv_vip_desc2, TextView.class,
                    ViewIds.ll_vip_desc3, LinearLayout.class, ViewIds.iv_vip_desc3, ImageView.class,
                    ViewIds.tv_vip_desc3, TextView.class, ViewIds.iv_discount_tag, ImageView.class},
            {LayoutIds.item_subscription_good, ConstraintLayout.class, ViewIds.ll_layout,
                    ConstraintLayout.class, ViewIds.tv_price_symbol, TextView.class, ViewIds.tv_price,
                    TextView.class, ViewIds.tv_price_type, TextView.class, ViewIds.tv_price_enjoy,
                    TextView.class, ViewIds.ll_vip_desc1, LinearLayout.class, ViewIds.iv_vip_desc1,
                    ImageView.class, ViewIds.tv_vip_desc1, TextView.class, ViewIds.ll_vip_desc2,
                    LinearLayout.class, ViewIds.iv_vip_desc2, ImageView.class, ViewIds.tv_vip_desc2,
                    TextView.class, ViewIds.ll_vip_desc3, LinearLayout.class, ViewIds.iv_vip_desc3,
                    ImageView.class, ViewIds.tv_vip_desc3, TextView.class, ViewIds.iv_discount_tag,
                    ImageView.class},
            {LayoutIds.item_credits, LinearLayout.class, ViewIds.tv_wallet_title, TextView.class,
                    ViewIds.tv_wallet_time, TextView.class, ViewIds.tv_wallet_num, TextView.class},
            {LayoutIds.activity_subscription, ConstraintLayout.class, ViewIds.tv_bar, ZmotionTextView.class,
                    ViewIds.iv_close, ImageView.class, ViewIds.tv_no_auth, ZmotionTextView.class,
                    ViewIds.ll_expire_layout, LinearLayout.class, ViewIds.ztv_expire_minute,
                    ZmotionTextView.class, ViewIds.ztv_expire_second, ZmotionTextView.class,
                    ViewIds.recyclerview, RecyclerView.class, ViewIds.tv_auto_tips, ZmotionTextView.class,
                    ViewIds.tv_switch, ZmotionTextView.class, ViewIds.tv_terms, ZmotionTextView.class,
                    ViewIds.tv_policy, ZmotionTextView.class, ViewIds.tv_restore, ZmotionTextView.class},
    };

    /**
     * Each name must be a public static int field of StringIds whose value resolves to a string
     * resource with that same entry name and non-empty text.
     */
    private static final String[] STRINGS = {
            "all_sub_content", "all_sub_title", "buy", "cancel", "contact_customer_service", "copy",
            "copy_success", "default_web_client_id", "delete", "delete_account", "delete_account_desc",
            "delete_max", "fail", "generating_tips", "history", "loading", "login_error", "logout_content",
            "my_restore", "my_setting", "myip_no_title", "network_error", "no", "params_error", "queuing",
            "reason_1000", "reason_1001", "reason_1002", "reason_1003", "reason_1003_content", "reason_1004",
            "reason_1005", "reason_1006", "reason_2000", "reason_2001", "save_image_fail",
            "save_image_success", "save_success", "subscribe", "subscription_tips", "success", "sure",
            "token_error", "update_app_last", "video_generat_fail", "web_alert", "yes"
    };

    @Test
    public void layoutsInflateWithTheViewsTheCodeLooksUp() {
        // The ContextThemeWrapper applies Theme_BKGC so that layouts using theme attributes, and
        // material widgets such as TabLayout and ShapeableImageView, have a theme to read while
        // they inflate.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), StyleIds.Theme_BKGC);
        // Rows are checked in order, and the first mismatch stops the test, so later rows are
        // checked only once the earlier ones pass.
        for (Object[] row : LAYOUTS) {
            // a null root class marks a <merge> layout, inflated into the view that holds it
            View root = LayoutInflater.from(context).inflate((Integer) row[0], new FrameLayout(context), row[1] == null);
            // A regular layout is inflated unattached but with a FrameLayout parent, so its layout
            // attributes become FrameLayout params and the returned view must be of the listed
            // root class. For a merge layout, attachToRoot is true and the FrameLayout parent
            // itself is returned, so only the ids are checked.
            assertTrue(root.getClass().getName(), row[1] == null || ((Class<?>) row[1]).isInstance(root));
            // Each row continues as id/class pairs from index 2, so i+1 is the class for id i. For
            // example, activity_home pairs view_pager with CustomViewPager at 2–3 and tab_layout
            // with TabLayout at 4–5, while activity_splash has only two entries and checks its
            // root alone.
            for (int i = 2; i < row.length; i += 2) {
                View view = root.findViewById((Integer) row[i]);
                // The entry names of the layout and of the view id form a message such as
                // activity_home/view_pager, which tells a failure's row and view.
                String what = root.getResources().getResourceEntryName((Integer) row[0]) + "/"
                        + root.getResources().getResourceEntryName((Integer) row[i]);
                assertNotNull(what, view);
                // isInstance accepts subclasses, so an entry listed as View, such as view_root_bg,
                // passes for any view. A specific class such as ZmotionTextView passes only for
                // that class or a subclass of it, and the message adds the class actually found.
                assertTrue(what + " is " + view.getClass(), ((Class<?>) row[i + 1]).isInstance(view));
            }
        }
    }

    @Test
    public void stringsArtStylesAndAttrsResolveByTheirTableIds() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (String name : STRINGS) {
            // getField(name).getInt(null) reads the static constant. A missing field throws
            // NoSuchFieldException, which the method passes on through throws Exception and which
            // fails the test.
            int id = StringIds.class.getField(name).getInt(null);
            // Comparing the entry name back to the field name catches a table slot that holds
            // another string's id. The isEmpty check catches an id that resolves to blank text.
            assertEquals(name, res.getResourceEntryName(id));
            assertFalse(name, res.getString(id).isEmpty());
        }
        // Each id must load through getDrawable with a null theme. An id that names no resource
        // makes it throw Resources.NotFoundException, and a null result fails with the entry name
        // as the message.
        int[] art = {DrawableRes.bg_toast, DrawableRes.ic_generating_loading, DrawableRes.shape_191919_conver_20,
                DrawableRes.shape_1a1a1a_conver_0, DrawableRes.shape_1a1a1a_conver_20, DrawableRes.shape_27c166_conver_15,
                DrawableRes.shape_4f4f4f_conver_20_7, DrawableRes.shape_indicator_primary, DrawableRes.shape_vip_good,
                IconIds.ic_error_no_content, IconIds.ic_error_no_net, IconIds.ic_home_n, IconIds.ic_home_s,
                IconIds.ic_ip_bg_deft, IconIds.ic_launcher};
        for (int id : art) {
            assertNotNull(res.getResourceEntryName(id), res.getDrawable(id, null));
        }
        // Colours are compared as ARGB ints. black and cx_00 must both be opaque black, and
        // transparent must be zero in every channel.
        assertEquals(0xff000000, res.getColor(ColorRes.black, null));
        assertEquals(0xff000000, res.getColor(ColorRes.cx_00, null));
        assertEquals(0, res.getColor(ColorRes.transparent, null));
        // Style ids are checked by entry name alone.
        assertEquals("baseDialog", res.getResourceEntryName(StyleIds.baseDialog));
        assertEquals("loadingDialog", res.getResourceEntryName(StyleIds.loadingDialog));
        // A styleable table is an int array of attribute ids. Its first entry must be
        // ZmotionTextStyle for ZmotionTextView and indicator_background for CxIndicatorView, so
        // the attributes read by index line up with those names.
        assertEquals("ZmotionTextStyle", res.getResourceEntryName(StyleableIds.ZmotionTextView[0]));
        assertEquals("indicator_background", res.getResourceEntryName(StyleableIds.CxIndicatorView[0]));
        // Each of the five LINESeedSansApp weights must exist under assets/fonts.
        // AssetManager.open throws IOException for a missing file, and the stream is closed at
        // once because only its existence is checked.
        for (String style : new String[] {"Regular", "ExtraBold", "Thin", "Heavy", "Bold"}) {
            RuntimeEnvironment.getApplication().getAssets().open("fonts/LINESeedSansApp-" + style + ".ttf").close();
        }
    }
}
