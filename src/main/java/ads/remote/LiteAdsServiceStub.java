/*
 * Fallback ads service used when the full service cannot be reached. Every query returns a neutral
 * value: null, an empty string, 0, false or an empty Bundle. Every setter and listener
 * registration is a no-op. The two load requests, o2 and W2, ignore their request parameters and
 * log that the lightweight SDK needs an up-to-date service. They then hand the caller's callback
 * to a RemoteCallTask, so the callback still receives q(1) and does not wait forever.
 */
package ads.remote;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzdt;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.util.client.d_2;
import com.google.android.gms.ads.internal.util.client.l_2;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.Ch;
import com.google.android.gms.internal.ads.wh;
import com.google.android.gms.internal.ads.zzbws;
import com.google.android.gms.internal.ads.zzbwy;
import com.google.android.gms.internal.ads.zzbxc;
import com.google.android.gms.internal.ads.zzbxj;

public final class LiteAdsServiceStub extends wh {
    @Override
    public final String c() {
        return null;
    }

    @Override
    public final zzea f() {
        return null;
    }

    @Override
    public final boolean zzr() {
        return false;
    }

    @Override
    public final String g() {
        return "";
    }

    @Override
    public final void x2(zzdt d) {
    }

    @Override
    public final void x3(zzdq d) {
    }

    @Override
    public final long zzb() {
        return 0L;
    }

    @Override
    public final void d0(long c) {
    }

    @Override
    public final void D(boolean b) {
    }

    @Override
    public final void o2(zzm params, zzbxc remote) {
        l_2.d("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The callback is passed to d_2.zza.post rather than called here. RemoteCallTask skips a
        // null remote and only logs a RemoteException, so a bad callback cannot make o2 throw.
        d_2.zza.post(new RemoteCallTask(remote));
    }

    @Override
    public final void W2(zzm params, zzbxc remote) {
        l_2.d("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Same handling as o2: log the warning, then post q(1) for the callback.
        d_2.zza.post(new RemoteCallTask(remote));
    }

    @Override
    public final void Q2(zzbxj value) {
    }

    @Override
    public final void R2(zzbwy value) {
    }

    @Override
    public final void e5(IObjectWrapper iObjectWrapper, boolean b) {
    }

    @Override
    public final void m0(IObjectWrapper iObjectWrapper) {
    }

    @Override
    public final void l4(Ch q) {
    }

    /**
     * Unlike the null returns of c, f and zze, this builds a new empty Bundle on every call.
     */
    @Override
    public final Bundle zzc() {
        return new Bundle();
    }

    @Override
    public final zzbws zze() {
        return null;
    }
}
