/*
 * Manages app start-up and app-open ads: onCreate stores the singleton, configures global refresh
 * header and footer builders, saves the device language and country to preferences, and registers
 * an activity tracker. AppOpenAdManager holds one loaded ad along with its loading and showing
 * flags. loadAdWithConsent builds a request and passes it to loadAd. The callback classes write
 * results back into the manager's fields. showIfAvailable shows the stored ad, or, if none is
 * ready, notifies the listener at once and starts a new load.
 */
package com.valrodex.ai.veo

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.adapters.CallbackDispatcher
import com.valrodex.ai.veo.util.ActivityLifecycleTracker
import com.valrodex.ai.veo.util.ActivityTrackingState
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import app.locale.LanguageUtils
import java.util.Date
import java.util.Locale

class App : Application(), Application.ActivityLifecycleCallbacks, LifecycleObserver {
    companion object {
        /**
         * Assigned at the start of onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: App
        @JvmField
        var isSplashOpened = false
    }

    /**
     * Holds the most recently started activity, recorded only while no app-open ad is showing;
     * onMoveToForeground shows the ad on it.
     */
    private var currentActivity: Activity? = null
    var appOpenManager: AppOpenAdManager? = null

    override fun onCreate() {
        super.onCreate()
        instance = this

        //刷新文案起加载置空
        ClassicsFooter.REFRESH_FOOTER_FINISH = ""
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(CallbackDispatcher(3))
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(CallbackDispatcher(4))


        // Empty language or country values fall back to "en" and "US"; for example, a locale with
        // language "fr" and no country is saved as "fr-US".
        val language = Locale.getDefault().language
        val country = Locale.getDefault().country
        val languageValue = if (language.isNullOrEmpty()) "en" else language
        val countryValue = if (country.isNullOrEmpty()) "US" else country
        // The locale code "in" with country "ID" is saved as "id-ID", "id" and "ID". Every other
        // pair is saved unchanged, for example "en-US", "en" and "US".
        if ("${languageValue}-$countryValue" == "in-ID") {
            LanguageUtils.put("matchat_language_country", "id-ID")
            LanguageUtils.put("matchat_language", "id")
            LanguageUtils.put("matchat_country", "ID")
        } else {
            LanguageUtils.put("matchat_language_country", "${languageValue}-${countryValue}")
            LanguageUtils.put("matchat_language", "${languageValue}")
            LanguageUtils.put("matchat_country", "${countryValue}")
        }


        // Activity callbacks go to the tracker built from the shared ActivityTrackingState.
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker(ActivityTrackingState.trackingState))
        // and to this App, which remembers the started activity for the app-open ad.
        registerActivityLifecycleCallbacks(this)
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        currentActivity?.let { appOpenManager?.showIfAvailable(it, NoOpAdCompleteListener()) }
    }

    /**
     * ActivityLifecycleCallback methods
     */
    override fun onActivityStarted(activity: Activity) {
        // Remember the started activity unless an app open ad is showing.
        if (appOpenManager?.isShowingAd == false) {
            // A null appOpenManager makes the comparison null == false, which is false, so
            // currentActivity is left unchanged.
            currentActivity = activity
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    /**
     * Loads and shows app open ads.
     */
    class AppOpenAdManager() {
        var adUnitId = "ca-app-pub-0000000000000000/0000000000"

        /**
         * Stays non-null from a successful load until the ad is dismissed or fails to show.
         */
        var appOpenAd: AppOpenAd? = null
        /**
         * Set true by loadAd and cleared by either AppOpenAdLoadCallback outcome, so only one
         * request runs at a time.
         */
        var isLoadingAd = false
        /**
         * Set just before show and cleared by AppOpenFullScreenCallback; while it is true,
         * showIfAvailable returns early.
         */
        var isShowingAd = false

        /**
         * Keep track of the time an app open ad is loaded to ensure you don't show an expired ad.
         */
        var loadTime: Long = 0

        /**
         * Request an ad.
         */
        fun loadAd(context: Context,adRequest: AdRequest) {
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoadingAd) {
                // A request is already in progress, so starting another would duplicate it.
                return
            } else if (isAdAvailable) {
                // An ad loaded within the last four hours is kept rather than replaced.
                return
            }
            // Set before the asynchronous load so that calls arriving before the callback fires
            // take the early return above.
            isLoadingAd = true
            AppOpenAd.load(context, adUnitId, adRequest, AppOpenAdLoadCallback(this))
        }
        /**
         * Requests non-personalized ads unless the stored consent status is 3.
         */
        fun loadAdWithConsent(activity: Activity) {
            // The status is read only when c() is true; otherwise it counts as 0.
            val consentInformation = com.google.android.gms.internal.consent_sdk.a_2.a(activity).b()
            val builder = AdRequest.Builder()
            val consentStatus = if (consentInformation.c()) consentInformation.a.b.getInt("consent_status", 0) else 0
            // Any status other than 3, including the default 0, adds the extra "npa" = "1" to the
            // request.
            if (consentStatus != 3) {
                val extras = Bundle()
                extras.putString("npa", "1")
                builder.addExtrasBundle(extras)
            }
            loadAd(activity,AdRequest(builder))
        }
        /**
         * Show the ad if one isn't already showing.
         */
        fun showIfAvailable(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener) {
            // If the app open ad is already showing, do not show the ad again.
            if (isShowingAd) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.")
                return
            }

            // If the app open ad is not available yet, invoke the callback then load the ad.
            if (!isAdAvailable) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.")
                // The listener is called before loading starts, so the caller continues without
                // waiting for an ad.
                onShowAdCompleteListener.onComplete()
                // The new load runs in the background; a later showIfAvailable call can use its
                // result.
                loadAdWithConsent(activity)
                return
            }
            // The callback must be attached before show so that dismissal or failure resets the
            // manager's fields.
            appOpenAd?.setFullScreenContentCallback(AppOpenFullScreenCallback(this,onShowAdCompleteListener,activity))
            isShowingAd = true
            appOpenAd?.show(activity)
        }
        /**
         * Check if ad exists and can be shown.
         */
        private val isAdAvailable: Boolean
            /**
             * 4 * 3600000 = 14,400,000 ms. An ad loaded at time t is usable until t + 14,399,999
             * ms and counts as unavailable from t + 14,400,000.
             */
            private get() =// A loaded ad is only used within four hours of loading.
                appOpenAd != null && Date().time - loadTime < 4 * 3600000
    }

    /**
     * Interface definition for a callback to be invoked when an ad is dismissed.
     */
    fun interface OnShowAdCompleteListener {
        /**
         * Called once when the show attempt ends, whether the ad was dismissed, failed to show or
         * was unavailable.
         */
        fun onComplete()
    }

}
