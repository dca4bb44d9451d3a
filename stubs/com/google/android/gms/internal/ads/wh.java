/* Compile-level stand-in for a Google Mobile Ads SDK internal (its lite ads service base, renamed wh), called only by the SDK's own code
 * merged into ads/remote (never run here): the members that code calls. */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzdt;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class wh {
    public abstract String c();

    public abstract zzea f();

    public abstract boolean zzr();

    public abstract String g();

    public abstract void x2(zzdt value);

    public abstract void x3(zzdq value);

    public abstract long zzb();

    public abstract void d0(long value);

    public abstract void D(boolean value);

    public abstract void o2(zzm params, zzbxc callback);

    public abstract void W2(zzm params, zzbxc callback);

    public abstract void Q2(zzbxj value);

    public abstract void R2(zzbwy value);

    public abstract void e5(IObjectWrapper wrapper, boolean value);

    public abstract void m0(IObjectWrapper wrapper);

    public abstract void l4(Ch value);

    public abstract Bundle zzc();

    public abstract zzbws zze();
}
