/*
 * Compile-level stand-in for a Google Mobile Ads SDK internal (its singleton of helpers), called only by
 * the SDK's own code merged into app/web/DialogClickListener (instance.adUtils, the debug-gesture
 * helper) and app/callback/DispatchHolder (instance.sink, the error reporter, which logs).
 */
package ads;

import adutil.AdUtils;

import android.util.Log;

public class AdLogger {
    public static final AdLogger instance = new AdLogger();
    public final AdUtils adUtils = new AdUtils();
    public final Sink sink = new Sink();

    public static class Sink {
        public void error(String where, Throwable error) {
            Log.e("Ads", where, error);
        }
    }
}
