/*
 * Turns a binder into the signal-generator creator interface. A null binder gives null, and a
 * same-process zzbzd is returned directly. Any other binder is wrapped in mi with the same
 * descriptor string used for the lookup, so the local check and the proxy agree on the interface
 * name.
 */
package ads.remote;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.zzbzd;

public final class SignalGeneratorCreatorFactory implements zzq {
    @Override
    public final Object a(IBinder b) {
        // reading the static field forces the class to be initialized
        int initTrigger = ni.a;
        if (b == null) {
            return null;
        }
        IInterface iface = b.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
        if (iface instanceof zzbzd) {
            return (zzbzd) iface;
        }
        return new mi(b, "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator", 2);
    }
}
