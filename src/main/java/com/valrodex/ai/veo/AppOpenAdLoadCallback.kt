/*
 * Receives the result of AppOpenAd.load for one AppOpenAdManager and records it in the manager's
 * fields, which clears the loading flag in both outcomes.
 */
package com.valrodex.ai.veo

import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

internal class AppOpenAdLoadCallback(val manager: App.AppOpenAdManager) : AppOpenAd.AppOpenAdLoadCallback() {
    /**
     * Called when an app open ad has loaded.
     *
     * @param ad the loaded app open ad.
     */
    override fun onAdLoaded(ad: Any) {
        // The cast fails with ClassCastException if the SDK passes any object other than an
        // AppOpenAd.
        manager.appOpenAd = ad as AppOpenAd
        manager.isLoadingAd = false
        // Sets the start of the four-hour window that isAdAvailable checks.
        manager.loadTime = Date().time
    }

    /**
     * Called when an app open ad has failed to load.
     *
     * @param loadAdError the error.
     */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // appOpenAd is left as it was, and clearing the flag lets the next loadAd call retry.
        manager.isLoadingAd = false
        Log.e("AppOpenAdManager", "Ad failed to load: " + loadAdError.message)
    }
}
