/*
 * Receives the result of OpenAd.load for one AppOpenAdManager and records it in the manager's
 * fields, which clears the loading flag in both outcomes.
 */
package com.valrodex.ai.veo

import adsdk.ItemAdapter
import android.util.Log
import openad.OpenAd
import java.util.Date

internal class AppOpenAdLoadCallback(val manager: App.AppOpenAdManager) : OpenAd.LoadCallback() {
    /**
     * Called when an app open ad has loaded.
     *
     * @param ad the loaded app open ad.
     */
    override fun onAdLoaded(ad: Any) {
        // The cast fails with ClassCastException if the SDK passes any object other than an
        // OpenAd.
        manager.appOpenAd = ad as OpenAd
        manager.isLoadingAd = false
        // Sets the start of the four-hour window that isAdAvailable checks.
        manager.loadTime = Date().time
    }

    /**
     * Called when an app open ad has failed to load.
     *
     * @param loadAdError the error.
     */
    override fun onAdFailedToLoad(loadAdError: ItemAdapter) {
        // appOpenAd is left as it was, and clearing the flag lets the next loadAd call retry.
        manager.isLoadingAd = false
        Log.e("AppOpenAdManager", "Ad failed to load: " + loadAdError.message)
    }
}
