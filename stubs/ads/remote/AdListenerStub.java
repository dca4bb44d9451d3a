/* Compile-level stand-in for a Google Mobile Ads SDK internal (its IAdListener stub), called only by the SDK's own code
 * merged into ads/remote (never run here): the members that code calls. */
package ads.remote;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AdListenerStub {
    public abstract void onAdLoaded();

    public abstract void onAdFailedToLoad(zze error);

    public abstract void onAdLeftApplication();

    public abstract void onAdOpened();

    public abstract void onAdClosed();

    public abstract void onAdClicked();

    public abstract void onAdSwipeGestureClicked();

    public abstract void onAdImpression();

    public abstract void onAdFailedToLoadWithCode(int code);
}
