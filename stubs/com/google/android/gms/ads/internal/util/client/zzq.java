/* Compile-level stand-in for a Google Mobile Ads SDK internal (zzq, a remote-interface factory), called only by the SDK's own code
 * merged into ads/remote (never run here): the members that code calls. */
package com.google.android.gms.ads.internal.util.client;

import android.os.IBinder;

public interface zzq {
    Object a(IBinder binder);
}
