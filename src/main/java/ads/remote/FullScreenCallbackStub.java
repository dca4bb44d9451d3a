/*
 * Receiving side of the full-screen content callback. K5 maps an incoming transaction code to a
 * method. Code 1 decodes an error object and passes it to g0; codes 2 and 3 call c and zzc; codes
 * 4 and 5 are accepted but dispatch nothing. Each known code writes an empty exception header to
 * the reply and returns true, and any other code returns false.
 */
package ads.remote;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzcv;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.c8;
import com.google.android.gms.internal.ads.d8;

public abstract class FullScreenCallbackStub extends c8 implements zzcv {
    public FullScreenCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    public final boolean K5(int bool, Parcel data, Parcel reply) {
        switch (bool) {
            case 1:
                // The casts require every instance to be a FullScreenContentCallbackAdapter. Any
                // other subclass would fail with ClassCastException on codes 1 to 3.
                zze e = (zze) d8.a(data, zze.CREATOR);
                d8.b(data);
                ((FullScreenContentCallbackAdapter) this).g0(e);
                break;
            case 2:
                ((FullScreenContentCallbackAdapter) this).c();
                break;
            case 3:
                ((FullScreenContentCallbackAdapter) this).zzc();
                break;
            case 4:
            case 5:
                break;
            default:
                return false;
        }

        reply.writeNoException();
        return true;
    }
}
