/*
 * Wraps a binder as a RemoteProxy for the correlation-id provider descriptor and adds no methods
 * of its own.
 */
package ads.remote;

import android.os.IBinder;

import ipc.RemoteProxy;

public final class CorrelationIdProviderProxy extends RemoteProxy {
    public CorrelationIdProviderProxy(IBinder b) {
        super(b, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider", 2);
    }
}
