/* Compile-level stand-in for a Google Mobile Ads SDK internal (the ad listener its AdListener adapter forwards to), called only by the SDK's own code
 * merged into ads/remote (never run here): the members that code calls. */
package callbacks;

import com.google.android.gms.ads.LoadAdError;

public interface AdEventListener {
    void onAdLoaded();

    void onAdFailedToLoad(LoadAdError error);

    void onAdOpened();

    void onAdClosed();

    void onAdClicked();

    void onAdImpression();
}
