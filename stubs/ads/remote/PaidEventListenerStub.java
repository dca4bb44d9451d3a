/* Compile-level stand-in for a Google Mobile Ads SDK internal (its IOnPaidEventListener stub), called only by the SDK's own code
 * merged into ads/remote (never run here): the members that code calls. */
package ads.remote;

import com.google.android.gms.ads.internal.client.zzt;

public abstract class PaidEventListenerStub {
    public abstract boolean hasNoListener();

    public abstract void onPaidEvent(zzt event);
}
