/*
 * Runnable that makes the single remote call q(1) on the held callback when run. A RemoteException
 * is logged through l_2.i instead of being thrown out of run.
 */
package ads.remote;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.client.l_2;
import com.google.android.gms.internal.ads.zzbxc;

public final class RemoteCallTask implements Runnable {
    public final zzbxc remote;

    public RemoteCallTask(zzbxc remote) {
        this.remote = remote;
    }

    @Override
    public final void run() {
        // A null remote is allowed, and the task then does nothing.
        if (this.remote != null) {
            try {
                this.remote.q(1);
            } catch (RemoteException e) {
                l_2.i("#007 Could not call remote method.", e);
            }
        }

    }
}
