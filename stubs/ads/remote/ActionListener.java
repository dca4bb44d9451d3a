/* Compile-level stand-in for a Google Mobile Ads SDK internal (its client API broker (unavailable features are only reported)), called only by the SDK's own code
 * merged into ads/remote (never run here): the members that code calls. */
package ads.remote;

import android.content.Context;

public class ActionListener {
    public static void reportUnavailable(Context context, String feature) {
    }
}
