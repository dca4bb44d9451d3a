/*
 * Opens the in-app web screen on a test page and calls its WebViewClient and WebChromeClient
 * directly through Robolectric shadows. The open helper settles briefly and returns the fragment's
 * WebView, from which both clients are read.
 */
package com.valrodex.ai.veo.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.valrodex.ai.veo.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowJsResult;

/** A web page inside the app: its links to the app's own pages, its script dialogs. */
@RunWith(RobolectricTestRunner.class)
public class WebTest {

    private static WebView open() {
        AppRunner.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", "https://my.test/page");
        WebActivity web = (WebActivity) AppRunner.start(intent);
        AppRunner.settle(500);
        return web.webFragment.webView;
    }

    @Test
    public void aLinkToAnAppPageIsRoutedInTheApp() {
        WebView page = open();
        // Calls shouldOverrideUrlLoading by hand with an app-scheme link. WebActivity must be
        // started with the link's url query parameter as its "url" extra, and the test reads that
        // intent from the application's shadow.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "zmotion://app/kt/web?url=https://my.test/inner");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://my.test/inner", next.getStringExtra("url"));
    }

    @Test
    public void aScriptAlertDismissedWithBackIsAnswered() {
        WebView page = open();
        // Shadow.newInstanceOf builds a JsResult without calling a constructor. Cancelling the
        // alert dialog, as Back does, must mark that result as cancelled.
        JsResult result = Shadow.newInstanceOf(JsResult.class);
        shadowOf(page).getWebChromeClient().onJsAlert(page, "https://my.test/page", "Hello", result);
        ShadowDialog.getLatestDialog().cancel();
        AppRunner.settle(200);
        assertTrue(((ShadowJsResult) Shadow.extract(result)).wasCancelled());
    }
}
