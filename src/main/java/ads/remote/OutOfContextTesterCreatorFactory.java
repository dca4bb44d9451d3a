/*
 * Turns a binder into an OutOfContextTesterCreatorProxy. A null binder stays null, and a
 * same-process object that already is such a proxy is reused. Any other binder is wrapped in a new
 * proxy that uses the same descriptor string as the lookup.
 */
package ads.remote;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.ads.internal.util.client.zzq;

public final class OutOfContextTesterCreatorFactory implements zzq {
    @Override
    public final Object a(IBinder b) {
        if (b == null) {
            return null;
        } else {
            IInterface iface = b.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
            return iface instanceof OutOfContextTesterCreatorProxy ? (OutOfContextTesterCreatorProxy)iface : new OutOfContextTesterCreatorProxy(b, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator", 2);
        }
    }
}
