/* Compile-level stand-in for a Google Mobile Ads SDK internal (zzcr, the client API broker), called only by the SDK's own code
 * merged into ads/remote (never run here): the members that code calls. */
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.hf;

public interface zzcr {
    Object t3(IObjectWrapper activity, hf request, int version);
}
