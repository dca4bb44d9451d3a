/*
 * Client side of the lite-SDK info interface, using the same codes as LiteSdkInfoStub.
 * getLiteSdkVersion sends code 1 and decodes a zzfd from the reply. getAdapterCreator sends code 2
 * and converts the returned strong binder with kf.L5.
 */
package ads.remote;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzcy;
import com.google.android.gms.ads.internal.client.zzfd;
import com.google.android.gms.internal.ads.d8;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.zzbpq;

import ipc.RemoteProxy;

public final class LiteSdkInfoProxy extends RemoteProxy implements zzcy {
    public LiteSdkInfoProxy(IBinder b, String s, int title) {
        super(b, s, title);
    }

    @Override
    public final zzfd getLiteSdkVersion() {
        Parcel data = this.obtainParcel();
        Parcel reply = this.transactForResult(data, 1);
        zzfd version = (zzfd) d8.a(reply, zzfd.CREATOR);
        // Each reply is recycled only after its value has been read out. Reading after recycle
        // would use a parcel that may already be reused.
        reply.recycle();
        return version;
    }

    @Override
    public final zzbpq getAdapterCreator() {
        Parcel reply = this.transactForResult(this.obtainParcel(), 2);
        zzbpq creator = kf.L5(reply.readStrongBinder());
        reply.recycle();
        return creator;
    }
}
