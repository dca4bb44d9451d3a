/* Stand-in for Google Mobile Ads' FullScreenContentCallback, which the code calls adsdk.AdScreenCallback. */
package adsdk;

public abstract class AdScreenCallback {
    public void onAdShowed() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdShowError adError) {
    }
}
