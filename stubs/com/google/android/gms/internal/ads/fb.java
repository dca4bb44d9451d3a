/* Compile-level stand-in for a Google Mobile Ads SDK internal (its flag registry, renamed fb), called only by the SDK's own code
 * merged into ads/remote (never run here): the members that code calls. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class fb {
    public static final Va zzjO = new Va();
    public static final Va zzkf = new Va();
    public static final Va zzkg = new Va();

    public static void a(Context context) {
    }
}
