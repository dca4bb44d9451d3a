/*
 * WebView configured in its constructor for embedded pages. It also settles drag ownership with
 * its parent: once a move is mostly horizontal, it asks the parent to stop intercepting for the
 * rest of the gesture, while vertical moves leave the parent free to take over. intercepting,
 * lastX and lastY carry that gesture state between touch events and are reset on down, up and
 * cancel. setOverScrollMode swallows only the failure raised when no WebView provider is
 * installed.
 */
package com.valrodex.ai.veo.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.valrodex.ai.veo.util.UserAgentUtil;
import com.valrodex.ai.veo.widget.dsbridge.DWebView;

public class CxWebView extends DWebView {

    public CxWebView(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);//水平不显示小方块
        setVerticalScrollBarEnabled(false); //垂直不显示小方块
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        // A zoom of 100 percent keeps page text at its own size regardless of the system font
        // scale.
        webSettings.setTextZoom(100);
        // Pages are always fetched fresh instead of from the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUserAgentString(UserAgentUtil.getUserAgent());

        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Lets page media start playing without a user tap.
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        webSettings.setGeolocationEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        setDrawingCacheEnabled(true);

        // Goes through the overridden setOverScrollMode below.
        setOverScrollMode(WebView.OVER_SCROLL_NEVER);
    }
    /**
     * True once the current gesture has been judged horizontal; it stays true until up or cancel,
     * so later moves skip re-evaluation.
     */
    public boolean intercepting = false;
    /**
     * Position of the previous event, updated on each evaluated move, so each decision compares
     * consecutive events rather than distance from the down point.
     */
    public float lastX, lastY;
    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        if (ev == null) {
            return super.onTouchEvent(ev);
        }
        // A gesture already locked as horizontal keeps blocking parent interception on every move.
        if (intercepting && ev.getAction() == MotionEvent.ACTION_MOVE) {
            getParent().requestDisallowInterceptTouchEvent(true);
        } else {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = ev.getX();
                    lastY = ev.getY();
                    intercepting = false;
                    getParent().requestDisallowInterceptTouchEvent(false);
                    break;
                case MotionEvent.ACTION_MOVE:
                    final float curX = ev.getX();
                    final float curY = ev.getY();
                    // A move of 12 across and 5 down locks the gesture as horizontal; 3 across and
                    // 8 down lets the parent intercept. A tie counts as vertical.
                    if (Math.abs(curX - lastX) > Math.abs(curY - lastY)) {
                        // 左右滑动，通知父view不要拦截事件
                        getParent().requestDisallowInterceptTouchEvent(true);
                        intercepting = true;
                    } else {
                        //上下滑动，允许父view拦截事件
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    lastX = curX;
                    lastY = curY;
                    break;
                case MotionEvent.ACTION_UP:
                    getParent().requestDisallowInterceptTouchEvent(false);
                    intercepting = false;
                    break;
                case MotionEvent.ACTION_CANCEL:
                    getParent().requestDisallowInterceptTouchEvent(false);
                    intercepting = false;
                    break;
                default:
                    break;
            }
        }
        // Every path ends here, so the WebView still scrolls and handles clicks itself.
        return super.onTouchEvent(ev);
    }

    @Override
    public void setOverScrollMode(int mode) {
        try {
            super.setOverScrollMode(mode);
        } catch (Exception e) {
            // The failure is recognised only by this message substring; any other exception is
            // rethrown unchanged.
            if (e.getMessage() != null && e.getMessage().contains("Failed to load WebView provider: No WebView installed")) {
                e.printStackTrace();
            } else {
                throw e;
            }
        }
    }
}
