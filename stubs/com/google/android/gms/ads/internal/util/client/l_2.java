/* Compile-level stand-in for a Google Mobile Ads SDK internal (its logger, renamed l_2), called only by the SDK's own code
 * merged into ads/remote (never run here): the members that code calls. */
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public class l_2 {
    public static void b(String message) {
        Log.i("Ads", message);
    }

    public static void d(String message) {
        Log.w("Ads", message);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void i(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
