/*
 * Hosts a WebFragment that shows the URL from the "url" extra, and offers static helpers that open
 * the privacy policy or the terms of use. Each helper reads the cached PrivacyPolicyBean and falls
 * back to a fixed address when the bean or its link is empty. onCreate finishes at once on an
 * empty URL; otherwise the URL's own query parameters set the status bar, title and progress bar
 * before the fragment is added. A back press steps back through the WebView's history before it
 * leaves the activity.
 */
package com.valrodex.ai.veo.ui.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import com.valrodex.ai.veo.entity.config.PrivacyPolicyBean;

import app.ui.common.BaseActivity;
import app.config.CacheKey;
import app.config.ConfigRepository;
import core.AppContext;
import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * Registered as a router path; onCreate still reads mUrl straight from the intent extra, whatever
 * value injection set.
 */
@Route(path = "/kt/web")
public class WebActivity extends BaseActivity {

    /**
     * Kept so that onBackPressed can reach the fragment's WebView.
     */
    public WebFragment webFragment;
    @Autowired(name = "url")
    public String mUrl;

    public static void startPrivacyPolicy(Context context) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, WebActivity.class);
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        PrivacyPolicyBean privacyPolicyBean = (PrivacyPolicyBean) ((ConfigRepository) AppContext.instance.configRepository)
                .getConfig(CacheKey.PRIVACY_POLICY);
        // The configured link is used only if it is non-empty; for example, a bean with an empty
        // privacy link still opens the fallback page.
        intent.putExtra("url",
                (privacyPolicyBean == null || TextUtils.isEmpty(privacyPolicyBean.getPrivacyPolicy())) ?
                        "https://app.example/help/google/veo3And/PrivacyPolicy" :
                        privacyPolicyBean.getPrivacyPolicy());
        context.startActivity(intent);
    }

    public static void startTermsOfUse(Context context) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, WebActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        PrivacyPolicyBean privacyPolicyBean = (PrivacyPolicyBean) ((ConfigRepository) AppContext.instance.configRepository)
                .getConfig(CacheKey.PRIVACY_POLICY);
        // Same fallback rule as the privacy helper, applied to the terms-of-use link of the same
        // bean.
        intent.putExtra("url",
                (privacyPolicyBean == null || TextUtils.isEmpty(privacyPolicyBean.getTermsOfUse())) ?
                        "https://app.example/help/google/veo3And/TermsOfUse" :
                        privacyPolicyBean.getTermsOfUse());
        context.startActivity(intent);
    }

    @Override
    public final boolean isGeneratingPage() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Portrait is requested before the base class's onCreate runs.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // The extra overrides any injected value; a missing extra leaves mUrl null.
        if (intent != null) {
            mUrl = intent.getStringExtra("url");
        }

        // A null or empty URL finishes the activity before any layout is inflated, so nothing is
        // shown.
        if (TextUtils.isEmpty(mUrl)) {
            finish();
            return;
        }

        setContentView(LayoutIds.activity_web);
        applyTitleBarHeight();

        // Boolean.parseBoolean gives true only for "true", ignoring case, so an absent parameter
        // means false; "?immersive=TRUE&hideTitle=1" gives immersive true and hideTitle false.
        Uri uri = Uri.parse(mUrl);
        boolean immersive = Boolean.parseBoolean(uri.getQueryParameter("immersive"));
        boolean hideTitle = Boolean.parseBoolean(uri.getQueryParameter("hideTitle"));
        boolean statusBarLight = Boolean.parseBoolean(uri.getQueryParameter("statusBarLight"));
        boolean hideProgress = Boolean.parseBoolean(uri.getQueryParameter("hideProgress"));

        // 可设置全屏，这样网页底色可以透到状态栏
        if (immersive) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // Both layout flags let the page draw under the transparent status bar. The
            // light-status-bar flag, which gives dark icons, is added only when statusBarLight is
            // false, so statusBarLight=true keeps light icons.
            int visibility = !statusBarLight
                    ? View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            getWindow().getDecorView().setSystemUiVisibility(visibility);
        }

        // Settings travel as fragment arguments, which the fragment reads in onViewReady;
        // showTitle is the inverse of hideTitle.
        WebFragment fragment = new WebFragment();
        Bundle arguments = new Bundle();
        arguments.putString("url", mUrl);
        arguments.putBoolean("showTitle", !hideTitle);
        arguments.putBoolean("hideProgress", hideProgress);
        fragment.setArguments(arguments);
        webFragment = fragment;

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Added into the container view of activity_web, with no tag.
        transaction.add(ViewIds.container, webFragment, null);
        transaction.commit();
    }

    // 网页后退
    @Override
    public final void onBackPressed() {
        // If the fragment's webView is still null, the ternary yields false and back closes the
        // activity.
        WebView webView = webFragment.webView;
        if (webView != null ? webView.canGoBack() : false) {
            WebView currentWebView = webFragment.webView;
            if (currentWebView != null) {
                currentWebView.goBack();
            }

        } else {
            super.onBackPressed();
        }
    }
}
