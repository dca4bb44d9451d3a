/* Compile-level stand-in for a Google Mobile Ads SDK internal (its IOutOfContextTesterCreator proxy), called only by the SDK's own code
 * merged into ads/remote (never run here): the members that code calls. */
package ads.remote;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.hf;

import ipc.RemoteProxy;

public class OutOfContextTesterCreatorProxy extends RemoteProxy {
    public OutOfContextTesterCreatorProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }

    public Object createTester(IObjectWrapper activity, hf request) throws RemoteException {
        throw new RemoteException("out-of-context tester unavailable");
    }
}
