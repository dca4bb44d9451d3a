/*
 * Client side of the mobile-ads settings manager. Each zzdb method fills a fresh parcel with its
 * arguments and passes it to transact under its own fixed code. Only g uses transactForResult and
 * reads a reply. The codes are not consecutive: 1, 6, 11, 12, 13, 14 and 18. Each code, and the
 * order in which arguments are written inside its parcel, must match the receiving side exactly,
 * or the call reaches the wrong method or is read wrongly.
 */
package ads.remote;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzdb;
import com.google.android.gms.ads.internal.client.zzfx;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.d8;
import com.google.android.gms.internal.ads.zzbmd;
import com.google.android.gms.internal.ads.zzbmk;
import com.google.android.gms.internal.ads.zzbpq;

import java.util.ArrayList;
import java.util.List;

import ipc.RemoteProxy;

public final class MobileAdsSettingsProxy extends RemoteProxy implements zzdb {
    public MobileAdsSettingsProxy(IBinder b) {
        super(b, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", 2);
    }

    @Override
    public final void i() {
        // Code 1 carries no arguments, so the freshly obtained parcel is sent as is.
        this.transact(this.obtainParcel(), 1);
    }

    @Override
    public final void c0(String s) {
        Parcel data = obtainParcel();
        data.writeString(s);
        this.transact(data, 18);
    }

    @Override
    public final void s0(zzbpq p) {
        Parcel data = obtainParcel();
        d8.e(data, p);
        this.transact(data, 11);
    }

    @Override
    public final void I4(zzbmk p) {
        Parcel data = obtainParcel();
        d8.e(data, p);
        this.transact(data, 12);
    }

    @Override
    public final List g() {
        // The reply holds a typed list of zzbmd entries. It is copied into a new ArrayList, and
        // the reply is recycled before the list is returned.
        Parcel data = this.transactForResult(this.obtainParcel(), 13);
        ArrayList list = data.createTypedArrayList(zzbmd.CREATOR);
        data.recycle();
        return list;
    }

    @Override
    public final void P4(IObjectWrapper iObjectWrapper, String s) {
        Parcel data = obtainParcel();
        // the string argument is not sent; null is written in its place
        data.writeString(null);
        d8.e(data, iObjectWrapper);
        this.transact(data, 6);
    }

    @Override
    public final void s2(zzfx z) {
        Parcel data = obtainParcel();
        d8.c(data, z);
        this.transact(data, 14);
    }
}
