/* Compile-level stand-in for a Google Mobile Ads SDK internal (zzcv, IFullScreenContentCallback), called only by the SDK's own code
 * merged into ads/remote (never run here): the members that code calls. */
package com.google.android.gms.ads.internal.client;

public interface zzcv {
    void g0(zze error);

    void c();

    void zzc();

    void zze();

    void zzb();
}
