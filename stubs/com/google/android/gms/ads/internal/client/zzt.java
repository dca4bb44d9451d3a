/* Compile-level stand-in for a Google Mobile Ads SDK internal (zzt, a paid event), called only by the SDK's own code
 * merged into ads/remote (never run here): the members that code calls. */
package com.google.android.gms.ads.internal.client;

public class zzt {
    public int zzb;
}
