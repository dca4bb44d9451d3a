/* Compile-level stand-in for a Google Mobile Ads SDK internal (its error reporter, renamed Hg), called only by the SDK's own code
 * merged into ads/remote (never run here): the members that code calls. */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class Hg {
    public static Hg c(Context context) {
        return new Hg();
    }

    public void a(String where, Throwable error) {
        Log.w("Ads", where, error);
    }
}
