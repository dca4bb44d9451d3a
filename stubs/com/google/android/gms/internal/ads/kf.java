/* Compile-level stand-in for a Google Mobile Ads SDK internal (its adapter-creator stub, renamed kf), called only by the SDK's own code
 * merged into ads/remote (never run here): the members that code calls. */
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class kf {
    public static zzbpq L5(IBinder binder) {
        return binder == null ? null : () -> binder;
    }
}
