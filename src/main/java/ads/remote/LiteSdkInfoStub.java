/*
 * Receiving side of the lite-SDK info interface. Subclasses supply getLiteSdkVersion and
 * getAdapterCreator. K5 sends code 1 to the first and code 2 to the second, and writes an empty
 * exception header before each result. asInterface is the matching lookup for callers. It returns
 * null for a null binder and the same-process implementation when one exists; otherwise it wraps
 * the binder in a LiteSdkInfoProxy.
 */
package ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzcy;
import com.google.android.gms.ads.internal.client.zzfd;
import com.google.android.gms.internal.ads.c8;
import com.google.android.gms.internal.ads.d8;
import com.google.android.gms.internal.ads.zzbpq;

public abstract class LiteSdkInfoStub extends c8 implements zzcy {

    public static zzcy asInterface(IBinder b) {
        if (b == null) {
            return null;
        } else {
            IInterface iface = b.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
            return iface instanceof zzcy ? (zzcy)iface : new LiteSdkInfoProxy(b, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 2);
        }
    }

    public LiteSdkInfoStub() {
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    @Override
    public final boolean K5(int i, Parcel in, Parcel out) {
        if (i != 1) {
            if (i != 2) {
                // Unknown codes return false without writing anything to the reply.
                return false;
            } else {
                zzbpq adapterCreator = this.getAdapterCreator();
                // The exception header must come before the result, because the proxy's
                // transactForResult reads in that order.
                out.writeNoException();
                d8.e(out, adapterCreator);
                return true;
            }
        } else {
            zzfd liteSdkVersion = this.getLiteSdkVersion();
            out.writeNoException();
            d8.d(out, liteSdkVersion);
            return true;
        }
    }
}
