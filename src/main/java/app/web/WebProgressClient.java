/*
 * Extends the shared chrome client to show page loading on the fragment's own views: progress
 * updates drive its progress bar, and each received title goes into its title view. The superclass
 * handler always runs first.
 */
package app.web;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.valrodex.ai.veo.ui.web.WebFragment;

public final class WebProgressClient extends WebChromeClientImpl {
   public final WebFragment fragment2;

    public WebProgressClient(WebFragment fragment2, FragmentActivity activity, WebFragment fragment, WebView webView, ViewGroup viewGroup, View view) {
        super(activity, fragment, webView, viewGroup, view);
        this.fragment2 = fragment2;
    }

    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        super.onProgressChanged(webView, progress);
        // With hideProgress set, the bar is never touched, whatever the progress.
        if (fragment2.hideProgress) {
            return;
        }
        // At 100 the bar is hidden; a value such as 40 shows it and sets it to 40.
        if (progress >= 100) {
            fragment2.progressBar.setVisibility(View.GONE);
        } else {
            fragment2.progressBar.setVisibility(View.VISIBLE);
            fragment2.progressBar.setProgress(progress);
        }
    }

    @Override
    public final void onReceivedTitle(WebView webView, String str) {
        super.onReceivedTitle(webView, str);
        fragment2.titleView.setText(str);
    }
}
