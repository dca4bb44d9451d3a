/*
 * Runnable that applies one UI change on the bridge's WebFragment, picked by mode. Mode 0 shows
 * text in the more label and makes it clickable, and mode 1 opens text as a web page from the host
 * activity. Any other mode shows the center button with an image loaded from text and hides the
 * title.
 */
package app.web;

import android.text.TextUtils;
import android.view.View;

import com.valrodex.ai.veo.ui.web.WebFragment;
import com.valrodex.ai.veo.util.media.ImageUtils;

import router.UrlRouter;

public final class WebUiUpdater implements Runnable {

  public final ViewJsBridge host;
  public final String text;
  public final int mode;

  public WebUiUpdater(ViewJsBridge host, String text, int mode) {
    this.mode = mode;
    this.host = host;
    this.text = text;
  }

  @Override
  public void run() {
    switch (mode) {
      case 0:
        {
          WebFragment fragment = host.fragment;
          // Null or empty text leaves the label unchanged.
          if (!TextUtils.isEmpty(text)) {
            if (fragment.moreTextView.getVisibility() == View.GONE) {
              fragment.moreTextView.setVisibility(View.VISIBLE);
            }
            fragment.moreTextView.setText(text);
            fragment.moreTextView.setOnClickListener(new NavClickListener(fragment, 2));
          }
          break;
        }
      case 1:
        UrlRouter.openWebPage(host.getHostActivity(), text);
        break;
      default:
        host.fragment.centerButton.setVisibility(View.VISIBLE);
        host.fragment.titleView.setVisibility(View.GONE);
        ImageUtils.loadImage(host.fragment.centerButton, text, 0, 0);
        break;
    }
  }
}
