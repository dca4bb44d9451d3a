package app.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valrodex.ai.veo.util.UserAgentUtil;

import router.UrlRouter;

public class WebViewClientImpl extends WebViewClient {

  @Override
  public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
    super.onPageStarted(webView, url, bitmap);
    //noinspection ConstantConditions
    if (url.startsWith("")) {
      webView.getSettings().setUserAgentString(UserAgentUtil.getUserAgent());
      return;
    }
    var webSettings = webView.getSettings();
    var context = webView.getContext();
    var result = "";
    try {
      String ua = WebSettings.getDefaultUserAgent(context);
      StringBuilder sb = new StringBuilder();
      for (int i = 0, length = ua.length(); i < length; i++) {
        char c = ua.charAt(i);
        // Printable ASCII from 0x20 to 0x7e is kept, and other characters become a backslash, u
        // and four hex digits, so 0xe9 becomes 00e9 after that prefix and the header stays ASCII.
        if (c > 0x1f && c < 0x7f) {
          sb.append(c);
        } else {
          sb.append(String.format("\\u%04x", (int) c));
        }
      }
      result = sb.toString();
    } catch (Throwable tr) {
      // If the static lookup fails, a throwaway WebView supplies its default user agent.
      result = new WebView(context).getSettings().getUserAgentString();
    }
    webSettings.setUserAgentString(result);
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, String url) {

    if (view == null || url == null) {
      return false;
    }
    if (!url.toLowerCase().startsWith("http") && !url.startsWith("zmotion://")) {
      var uri = Uri.parse(url);
      var intent = new Intent(Intent.ACTION_VIEW, uri);
      // The intent is launched only when some activity can handle it; true is returned either way,
      // so WebView never tries to load the scheme.
      if (intent.resolveActivity(view.getContext().getPackageManager()) != null) {
        view.getContext().startActivity(intent);
      }
      return true;
    }
    if (url.startsWith("zmotion://")) {
      UrlRouter.openUrl(view.getContext(), url);
      return true;
    }
    return false;
  }
}
