/*
 * Bridges paid-event callbacks to an OnPaidEventListener that may be null. hasNoListener reports
 * that null case. When the listener is null, onPaidEvent does nothing; otherwise it calls the
 * listener's a().
 */
package ads.remote;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.internal.client.zzt;

public final class PaidEventListenerAdapter extends PaidEventListenerStub {
    public final OnPaidEventListener listener;

    public PaidEventListenerAdapter(OnPaidEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean hasNoListener() {
        return this.listener == null;
    }

    @Override
    public final void onPaidEvent(zzt e) {
        if (this.listener != null) {
            int code = e.zzb;
            this.listener.a();
        }
    }
}
