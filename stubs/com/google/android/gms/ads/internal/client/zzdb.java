/* Compile-level stand-in for a Google Mobile Ads SDK internal (zzdb, IMobileAdsSettingManager), called only by the SDK's own code
 * merged into ads/remote (never run here): the members that code calls. */
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbmk;
import com.google.android.gms.internal.ads.zzbpq;

import java.util.List;

public interface zzdb {
    void i();

    void c0(String value);

    void s0(zzbpq creator);

    void I4(zzbmk listener);

    List g();

    void P4(IObjectWrapper wrapper, String value);

    void s2(zzfx value);
}
