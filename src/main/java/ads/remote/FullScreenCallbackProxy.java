/*
 * Client side of the full-screen content callback. Each zzcv method takes a fresh parcel from
 * obtainParcel and hands it to transact with a fixed code: g0 1, c 2, zzc 3, zze 4, zzb 5. This is
 * the same numbering that FullScreenCallbackStub.K5 switches on. Only g0 carries an argument; the
 * other calls send an empty parcel.
 */
package ads.remote;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzcv;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.d8;

import ipc.RemoteProxy;

public final class FullScreenCallbackProxy extends RemoteProxy implements zzcv {
    public FullScreenCallbackProxy(IBinder b, String desc, int command) {
        super(b, desc, command);
    }

    @Override
    public final void g0(zze e) {
        Parcel data = obtainParcel();
        d8.c(data, e);
        this.transact(data, 1);
    }

    @Override
    public final void c() {
        Parcel data = obtainParcel();
        this.transact(data, 2);
    }

    @Override
    public final void zzc() {
        Parcel data = obtainParcel();
        this.transact(data, 3);
    }

    @Override
    public final void zze() {
        Parcel data = obtainParcel();
        this.transact(data, 4);
    }

    @Override
    public final void zzb() {
        Parcel data = obtainParcel();
        this.transact(data, 5);
    }
}
