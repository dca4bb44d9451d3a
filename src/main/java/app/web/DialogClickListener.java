/*
 * Dialog button handler whose behavior is chosen by an action code. Codes 0 and 2 confirm the
 * stored JsResult and 1 cancels it. Any other code, including the 3 set by the adapter
 * constructor, opens a support help page through AdUtils.openUri with the stored Context.
 */
package app.web;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.webkit.JsResult;

import ads.AdLogger;

import adutil.AdUtils;
import adutil.SubscriptionAdapter2;

public final class DialogClickListener implements DialogInterface.OnClickListener {

  /**
   * Holds a JsResult or a Context depending on the constructor; onClick casts it according to
   * action, so the two must match.
   */
  public final Object target;
  public final int action;

  public DialogClickListener(JsResult target, int action) {
    this.action = action;
    this.target = target;
  }


  public DialogClickListener(SubscriptionAdapter2 adapter, Context target) {
    this.action = 3;
    this.target = target;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    switch (action) {
      case 0:
        { // web alert
          //noinspection nullness
          var result = (JsResult) target;
          // A null JsResult is ignored.
          if (result != null) {
            result.confirm();
          }
          break;
        }
      case 2:
        { // confirm
          //noinspection nullness
          var result = (JsResult) target;
          if (result != null) {
            result.confirm();
          }
          break;
        }
      case 1:
        { // cancel
          //noinspection nullness
          var result = (JsResult) target;
          if (result != null) {
            result.cancel();
          }
          break;
        }
      default:
        {
          AdUtils adUtils = AdLogger.instance.adUtils;
          //noinspection nullness
          var result = (Context) target;
          AdUtils.openUri(
              Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"),
              result);
        }
        break;
    }
  }
}
