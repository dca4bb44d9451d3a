/* Compile-level stand-in for a Google Mobile Ads SDK internal (its client API broker task), called only by the SDK's own code
 * merged into ads/remote (never run here): the members that code calls. */
package ads.remote;

import com.google.android.gms.ads.internal.client.zzcr;

public abstract class ClientApiBrokerTask {
    public abstract Object initialize();

    public abstract Object loadRemoteTester(zzcr broker);

    public abstract Object loadLocalTester();
}
