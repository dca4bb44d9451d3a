/*
 * Fragment that builds a CxWebView at runtime, wires its JS bridges and clients, and loads the URL
 * from its arguments on lazy load. onViewReady reads the arguments, binds views, sets title and
 * progress visibility, then creates the WebView and inserts it at the bottom of the container;
 * onLazyLoad loads the URL and needs onViewReady to have run first. Resume and pause send handler
 * calls to the page, and onDestroyView detaches and destroys the WebView. File-chooser results
 * come back through onActivityResult and go to the chrome client's pending callback.
 */
package com.valrodex.ai.veo.ui.web;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valrodex.ai.veo.annotation.BindEvent;
import com.valrodex.ai.veo.base.LazyLoadFragment;
import com.valrodex.ai.veo.util.StatusBarUtil;
import com.valrodex.ai.veo.widget.CxWebView;

import java.util.ArrayList;
import java.util.List;

import app.res.ColorRes;
import app.res.LayoutIds;
import app.res.ViewIds;
import web.FileDownloadListener;
import app.web.AccountJsBridge;
import app.web.ViewJsBridge;
import app.web.NavClickListener;
import app.web.WebProgressClient;
import app.web.WebViewClientImpl;

@BindEvent
public class WebFragment extends LazyLoadFragment {

    /**
     * Only activity results with this request code are forwarded to the file callback.
     */
    public static final int REQUEST_CODE_PICTURE = 1;

    public View titleLayout;
    public ViewGroup videoContainer;
    public TextView titleView;
    public ProgressBar progressBar;
    public ViewGroup container;
    public ImageView backButton;
    public View closeButton;
    public TextView titleBarView;
    public TextView moreTextView;
    public ImageView moreButton;
    public ImageView centerButton;
    public CxWebView webView;

    /**
     * Holds the pending file-chooser callback that onActivityResult completes and then clears.
     */
    public WebProgressClient chromeClient;
    public String url;
    public boolean showTitle;
    public boolean hideProgress;

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_web;
    }

    @Override
    public void onViewReady() {
        // Missing arguments leave url null and both flags false.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            url = arguments.getString("url");
            showTitle = arguments.getBoolean("showTitle");
            hideProgress = arguments.getBoolean("hideProgress");
        }

        View view = getView();
        if (view != null) {
            titleLayout = view.findViewById(ViewIds.layout_title);
            videoContainer = view.findViewById(ViewIds.video_container);
            titleView = view.findViewById(ViewIds.tv_title);
            progressBar = view.findViewById(ViewIds.progress_bar);
            container = view.findViewById(ViewIds.container);
            backButton = view.findViewById(ViewIds.iv_back);
            closeButton = view.findViewById(ViewIds.iv_close);
            titleBarView = view.findViewById(ViewIds.tv_bar);
            moreTextView = view.findViewById(ViewIds.tv_more);
            moreButton = view.findViewById(ViewIds.iv_more);
            centerButton = view.findViewById(ViewIds.iv_center);
        }

        boolean showTitle = this.showTitle;
        if (titleLayout != null) titleLayout.setVisibility(showTitle ? View.VISIBLE : View.GONE);

        // hideProgress true hides the bar; the default, false, keeps it visible.
        int visibility = hideProgress ? View.GONE : View.VISIBLE;
        progressBar.setVisibility(visibility);

        Uri uri = Uri.parse(url);
        // Unlike WebActivity's flags, this uses getBooleanQueryParameter: "0" or "false" give
        // false, any other present value such as "1" gives true, and an absent parameter gives the
        // default, false.
        boolean hideNavBar = uri.getBooleanQueryParameter("hideNavBar", false);
        if (hideNavBar) {
            StatusBarUtil.setStatusBarStyle(getActivity(), true, true, Color.WHITE, view);
            // Hides the title bar even when showTitle is true.
            titleLayout.setVisibility(View.GONE);
        }

        webView = new CxWebView(requireContext());
        // Bridges are stored in the javaInterfaces map under the keys "account" and "view".
        webView.javaInterfaces.put("account", new AccountJsBridge(requireContext()));
        webView.javaInterfaces.put("view", new ViewJsBridge(this));
        // These three names are interfaces that older Android WebView versions add by default;
        // removing them keeps them out of reach of page scripts.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        webView.setBackgroundColor(requireContext().getResources().getColor(ColorRes.transparent));

        // The chrome client receives the fragment, activity, WebView, video container and title
        // bar, and holds the file-chooser callback used in onActivityResult.
        chromeClient = new WebProgressClient(this, getActivity(), this, webView, videoContainer, titleLayout);
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(new WebViewClientImpl());
        webView.setDownloadListener(new FileDownloadListener(this));

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Index 0 puts the WebView below any views already in the container, so those draw on top
        // of it.
        container.addView(webView, 0, layoutParams);

        // Both buttons share one listener class and are told apart by the code: 0 for back, 1 for
        // close.
        backButton.setOnClickListener(new NavClickListener(this, 0));
        closeButton.setOnClickListener(new NavClickListener(this, 1));
    }

    @Override
    public void onLazyLoad() {
        // Needs webView, which onViewReady creates.
        webView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            // The page gets two handler calls on each resume and onHide on pause; the null checks
            // cover callbacks that arrive before the WebView exists.
            webView.callHandler("onShow", new Object[0]);
            webView.callHandler("onAppPageShow", new Object[0]);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.callHandler("onHide", new Object[0]);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The WebView is removed from its parent before destroy(), after JavaScript is switched
        // off and loading is stopped.
        ViewParent parent = webView.getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(webView);
        webView.getSettings().setJavaScriptEnabled(false);
        webView.stopLoading();
        webView.destroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        WebProgressClient chromeClient = this.chromeClient;
        // Only picture results with a live chrome client are handled; all others are ignored.
        if (chromeClient != null && requestCode == REQUEST_CODE_PICTURE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                List<Uri> result = new ArrayList<>();

                ClipData clipData = data.getClipData();
                // A single pick in getData takes precedence, and multiple picks arrive in
                // clipData: three selected images give three clip items and a three-element array.
                // If neither is set, an empty array is sent.
                if (data.getData() != null) {
                    result.add(data.getData());

                } else if (clipData != null) {
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        Uri uri = item.getUri();
                        result.add(uri);
                    }
                }

                ValueCallback<Uri[]> valueCallback = chromeClient.filePathCallback;
                // The callback is cleared after one reply, because WebView expects exactly one
                // answer per file-chooser request.
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(result.toArray(new Uri[0]));
                    chromeClient.filePathCallback = null;
                }

            } else {
                // On cancel or missing data the reply is null, so the page's file input can be
                // opened again.
                ValueCallback<Uri[]> valueCallback = chromeClient.filePathCallback;
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(null);
                    chromeClient.filePathCallback = null;
                }
            }
        }
    }
}
