/*
 * Runnable that acts on the bridge's WebFragment. Mode 0 steps back in the WebView history when
 * possible and otherwise finishes the activity, while every other mode finishes the activity
 * directly. A missing fragment or activity makes it do nothing.
 */
package app.web;

public final class WebBackRunnable implements Runnable {

  public final ViewJsBridge host;
  public final int mode;

  public WebBackRunnable(ViewJsBridge host, int mode) {
    this.mode = mode;
    this.host = host;
  }

  @Override
  public void run() {
    switch (mode) {
      case 0:
        if (host.fragment != null) {
          // A null WebView counts as unable to go back, so the activity finishes.
          if (host.fragment.webView != null ? host.fragment.webView.canGoBack() : false) {
            if (host.fragment.webView != null) {
              host.fragment.webView.goBack();
            }
          } else if (host.fragment.getActivity() != null) {
            host.fragment.getActivity().finish();
          }
        }
        break;
      case 1:
        if (host.fragment != null && host.fragment.getActivity() != null) {
          host.fragment.getActivity().finish();
        }
        break;
      default:
        if (host.fragment != null && host.fragment.getActivity() != null) {
          host.fragment.getActivity().finish();
        }
        break;
    }
  }
}
