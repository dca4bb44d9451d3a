/*
 * Handles the end of one app-open ad display. Success and failure take the same path: clear the
 * used ad, reset the showing flag, notify the listener, then request a fresh ad.
 */
package com.valrodex.ai.veo

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

internal class AppOpenFullScreenCallback(
    val manager: App.AppOpenAdManager,
    val listener: App.OnShowAdCompleteListener,
    val activity: Activity
) :
    FullScreenContentCallback() {
    /**
     * Called when the app open ad is showed full screen content.
     */
    override fun onAdShowedFullScreenContent() {}

    /**
     * Called when the app open ad is dismissed.
     */
    override fun onAdDismissedFullScreenContent() {
        // Set the reference to null so isAdAvailable() returns false.
        manager.appOpenAd = null
        // appOpenAd is cleared before the reload below; otherwise loadAd would see an available ad
        // and return without loading.
        manager.isShowingAd = false
        listener.onComplete()
        // The reload uses the activity the ad was shown on.
        manager.loadAdWithConsent(activity)
    }

    /**
     * Called when the app open ad has failed to show full screen content.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Set the reference to null so isAdAvailable() returns false.
        manager.appOpenAd = null
        manager.isShowingAd = false
        listener.onComplete()
        // A failed show also triggers a new request, so the next foreground event may have an ad
        // ready.
        manager.loadAdWithConsent(activity)
    }
}
