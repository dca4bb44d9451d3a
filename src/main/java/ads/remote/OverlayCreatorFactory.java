/*
 * Turns a binder into the overlay-creator interface. A null binder gives null, and an object in
 * the same process, found by queryLocalInterface, is returned as is. Any other binder is wrapped
 * in vg, so calls on it cross the process boundary.
 */
package ads.remote;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.internal.ads.vg;
import com.google.android.gms.internal.ads.wg;
import com.google.android.gms.internal.ads.zzbtt;

public final class OverlayCreatorFactory implements zzq {
    @Override
    public final Object a(IBinder b) {
        // reading the static field forces the class to be initialized
        int initTrigger = wg.a;
        if (b == null) {
            return null;
        }
        IInterface iface = b.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
        if (iface instanceof zzbtt) {
            return (zzbtt) iface;
        }
        return new vg(b);
    }
}
