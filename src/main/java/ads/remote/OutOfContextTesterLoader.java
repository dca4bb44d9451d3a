/*
 * ClientApiBrokerTask that obtains an out-of-context tester for one activity and request, both
 * fixed at construction. It offers three paths. initialize reports the feature as unavailable and
 * returns null. loadRemoteTester asks the supplied zzcr for a tester. loadLocalTester launches the
 * creator class through CoroutineLauncher and calls createTester on it. Both loaders first call
 * fb.a with the activity and read the fb.zzjO flag from AdsSettings, and they return null without
 * any remote work when the flag is false.
 */
package ads.remote;

import android.os.RemoteException;

import com.google.android.gms.ads.OutOfContextTestingActivity;
import com.google.android.gms.ads.internal.client.zzcr;
import com.google.android.gms.ads.internal.util.client.m_2;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.Hg;
import com.google.android.gms.internal.ads.Va;
import com.google.android.gms.internal.ads.fb;
import com.google.android.gms.internal.ads.hf;

import java.util.Objects;

import modules.CoroutineLauncher;

public final class OutOfContextTesterLoader extends ClientApiBrokerTask {
    public final OutOfContextTestingActivity activity;
    public final hf request;

    public OutOfContextTesterLoader(ActionListener listener, OutOfContextTestingActivity activity, hf request) {
        this.activity = activity;
        this.request = request;
        Objects.requireNonNull(listener);
    }

    @Override
    public final Object initialize() {
        ActionListener.reportUnavailable(this.activity, "out_of_context_tester");
        return null;
    }

    @Override
    public final Object loadRemoteTester(zzcr throwable) {
        IObjectWrapper wrapper = ObjectWrapper.wrap(this.activity);
        fb.a(this.activity);
        Va flag = fb.zzjO;
        // A wrapper around the activity goes with the request into t3; the result of t3 is
        // returned as is.
        return (Boolean) AdsSettings.instance.flags.a(flag) ? throwable.t3(wrapper, this.request, 252530000) : null;
    }

    @Override
    public final Object loadLocalTester() {
        IObjectWrapper wrapper = ObjectWrapper.wrap(this.activity);
        fb.a(this.activity);
        Va flag = fb.zzjO;
        if ((Boolean)AdsSettings.instance.flags.a(flag)) {
            try {
                // The object returned by the launcher is cast to OutOfContextTesterCreatorProxy,
                // which is the type OutOfContextTesterCreatorFactory produces for it.
                Object c = CoroutineLauncher.launch(this.activity, "com.google.android.gms.ads.DynamiteOutOfContextTesterCreatorImpl", new OutOfContextTesterCreatorFactory());
                return ((OutOfContextTesterCreatorProxy)c).createTester(wrapper, this.request);
            } catch (m_2 | RemoteException | NullPointerException e) {
                    Hg.c(this.activity).a("ClientApiBroker.getOutOfContextTester", e);
            }

            return null;
        } else {
            return null;
        }
    }
}
