/*
 * A multi-role callback with three untyped slots, first, second and third, which each interface
 * method casts to its own types. As a purchases listener it toggles a free-trial offer on the
 * subscription screen. As a consent listener it starts splash ads or schedules the next splash
 * step. As a token continuation it stores a messaging token and may announce it. As a critical
 * section it persists and schedules a transport event. As a config listener it chooses what an
 * activity ad view shows, and as a track-info factory it builds one entry per track index. A
 * caller must fill the slots to match the role it uses, because a mismatched slot fails at the
 * cast.
 */
package androidx.media3.exoplayer.trackselection

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.TrackGroup
import app.ads.ActivityAdCallback
import app.ads.ActivityBannerConsentListener
import app.config.CacheKey
import app.ads.AdInitListener
import app.res.StringIds
import app.scheduler.EventScheduler
import app.splash.SplashNextRunnable
import app.splash.SplashTimer
import com.google.android.gms.tasks.Tasks as CompletedTasks
import app.ui.support.DelayedVisibilityRunnable
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.common.collect.ImmutableList
import com.google.firebase.messaging.A_2
import com.google.firebase.messaging.FirebaseMessaging
import com.valrodex.ai.luma.ui.splash.GoogleMobileAdsConsentManager
import com.valrodex.ai.veo.App
import com.valrodex.ai.veo.entity.ActivityAdsBean
import com.valrodex.ai.veo.net.config.OnConfigListener
import com.valrodex.ai.veo.ui.splash.SplashActivity
import com.valrodex.ai.veo.ui.wallet.SubscriptionActivity
import com.valrodex.ai.veo.util.media.ImageUtils
import com.valrodex.ai.veo.widget.ActivityView
import com.valrodex.ai.veo.widget.ZmotionTextView
import kotlin.jvm.internal.Ref

class d_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : TrackInfoFactory<TextTrackInfo>,
    SynchronizationGuard.CriticalSection<Any?>,
    SuccessContinuation<String, String>,
    PurchasesResponseListener,
    GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener, OnConfigListener {

    override fun onQueryPurchasesResponse(
        billingResult: com.android.billingclient.api.BillingResult,
        purchaseHistoryRecordList: MutableList<Purchase>
    ) {
        @Suppress("UNCHECKED_CAST")
        val firstProduct = first as String?
        @Suppress("UNCHECKED_CAST")
        val secondProduct = second as String?
        val activity = third as SubscriptionActivity
        // Only when billingResult.responseCode is 0 does the UI change; any other value leaves the text and
        // the trial flag as they were.
        if (billingResult.responseCode == 0) {
            // A purchase matches when its products list contains either product id.
            val subscribed = purchaseHistoryRecordList.any {
                it.c().contains(firstProduct) || it.c().contains(secondProduct)
            }
            // The trial text and flag apply only when no purchase matched and the activity allows
            // a trial. For example, an empty purchase list with freeTrialAvailable true shows the
            // trial text. Any match shows the normal subscribe string and clears the flag.
            if (!subscribed && activity.freeTrialAvailable) {
                (activity.binding.listener as ZmotionTextView).text = "Try Free for 3 Days\ud83c\udf81"
                activity.adapter?.freeTrial = true
                return
            }
            (activity.binding.listener as ZmotionTextView).text = activity.getString(StringIds.subscribe)
            activity.adapter?.freeTrial = false
        }
    }

    override fun onConsentGatheringComplete(e: FormError?) {
        val activity = first as SplashActivity
        val handler = activity.handler
        val consentInformation = (second as GoogleMobileAdsConsentManager).consentInformation
        val adsBean = third as ActivityAdsBean?
        if (e != null) {
            Log.e("UMP", "Consent gathering failed: " + e.a)
            handler.postDelayed(SplashNextRunnable(activity, 1), 3000L)
            return
        }
        if (consentInformation.a()) {
            Log.d("UMP", "Ads can be requested")
            // Ads start only when the bean exists and its startAppOpen() returns true. Otherwise
            // the delayed SplashNextRunnable is posted instead.
            if (adsBean != null && adsBean.startAppOpen()) {
                val splash = adsBean.splash
                // A missing splash entry or admobId becomes an empty string.
                val admobId = splash?.admobId ?: ""
                // getAndSet(true) lets only the first call initialise ads and load one. A later
                // call finds the flag already set, so it does nothing here and posts no
                // SplashNextRunnable either.
                if (!activity.adStarted.getAndSet(true)) {
                    MobileAds.initialize(activity, AdInitListener(1))
                    com.google.android.gms.internal.consent_sdk.a_2.a(activity).b()
                    val requestBuilder = AdRequest.Builder()
                    if (!consentInformation.a()) {
                        val bundle = Bundle()
                        bundle.putString("npa", "1")
                        requestBuilder.addExtrasBundle(bundle)
                    }
                    val adRequest = AdRequest(requestBuilder)
                    Log.e("UMP", "isTestDevice\uff1a" + adRequest.isTestDevice(activity))
                    val splashDelay = activity.delayMillis
                    // The splash timer starts before the load is requested, so it runs even if
                    // loading is slow.
                    SplashTimer(splashDelay, activity).start()
                    val application = activity.application as App
                    // An empty admobId keeps the ad manager's current unit id.
                    if (admobId.length != 0) {
                        application.appOpenManager?.adUnitId = admobId
                    }
                    application.appOpenManager?.loadAd(activity, adRequest)
                }
            } else {
                handler.postDelayed(SplashNextRunnable(activity, 1), 3000L)
            }
        } else {
            Log.d("UMP", "Ads cannot be requested")
            handler.postDelayed(SplashNextRunnable(activity, 1), 3000L)
        }
        // This check runs on every path except the error path. It only logs.
        if (consentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            Log.d("UMP", "Privacy options form is available")
        }
    }

    override fun then(token: String?): Task<String> {
        val messaging = first as FirebaseMessaging
        val scope = second as String?
        val cachedToken = third as A_2?
        val store = MessagingStore(messaging.d)
        val firebaseApp = messaging.a
        firebaseApp.ensureNotDeleted()
        // The default app uses an empty subtype; any other app uses its persistence key, so
        // entries of different apps use different preference keys. For example, the key is subtype
        // + "|T|" + scope + "|*".
        val subtype = if ("[DEFAULT]" == firebaseApp.name) "" else firebaseApp.persistenceKey()
        val appVersion = messaging.l.a()
        // The write is done while holding the store's lock, so concurrent token writes to the
        // store do not interleave.
        synchronized(store) {
            val encoded = A_2.a(token, appVersion, System.currentTimeMillis())
            // Nothing is saved when A_2.a returns null.
            if (encoded != null) {
                val editor = store.a.edit()
                editor.putString(subtype + "|T|" + scope + "|*", encoded)
                editor.commit()
            }
        }
        // The new-token intent is sent only when there is no cached token or the cached a differs
        // from token, and only for the default app.
        if (cachedToken == null || token != cachedToken.a) {
            val defaultApp = messaging.a
            defaultApp.ensureNotDeleted()
            if ("[DEFAULT]" == defaultApp.name) {
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    defaultApp.ensureNotDeleted()
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + defaultApp.name)
                }
                val intent = Intent("com.google.firebase.messaging.NEW_TOKEN")
                intent.putExtra("token", token)
                com.google.firebase.messaging.l_2(messaging.d).b(intent)
            }
        }
        // The task completes with the same token it received, so the next step gets that token.
        return CompletedTasks.forResult(token)
    }

    override fun execute(): Any? {
        val scheduler = first as EventScheduler
        val transportContext = second as TransportContext?
        val event = third as EventInternal?
        scheduler.eventStore.persist(transportContext, event)
        scheduler.workScheduler.schedule(transportContext, 1)
        return null
    }

    override fun onConfigLoaded() {
        val view = first as ActivityView
        val activity = second as FragmentActivity
        val callback = third as ActivityAdCallback?
        val configStore = view.repository
        // Without a config store, or without a stored bean, the method does nothing.
        val bean: ActivityAdsBean? = if (configStore != null) {
            configStore.getConfig(CacheKey.ACTIVITY_ADS) as ActivityAdsBean?
        } else {
            null
        }
        if (bean != null) {
            // The item is wrapped in an ObjectRef so one shared reference can be handed to the f_2
            // runnable posted below.
            val videos = Ref.ObjectRef<ActivityAdsBean.ActivityAdsItemBean?>()
            videos.element = bean.videos
            val element = videos.element
            // Outcomes are checked in order. A disabled item posts DelayedVisibilityRunnable 0. A
            // non-empty admobId gathers consent and hands the result to ActivityBannerConsentListener. A non-empty image is
            // loaded and a runnable is posted. Anything else, including a null item, posts
            // DelayedVisibilityRunnable 1.
            if (element != null && !element.enable) {
                view.post(DelayedVisibilityRunnable(view, 0))
                return
            }
            val admobId = videos.element?.admobId
            if (admobId != null && admobId.length != 0) {
                val manager = GoogleMobileAdsConsentManager.getInstance(activity)
                manager.gatherConsent(activity, ActivityBannerConsentListener(view, manager, videos.element, callback))
                return
            }
            val image = videos.element?.image
            if (image != null && image.length != 0) {
                ImageUtils.loadImage(view.activityImageView, videos.element?.image, 0, 0)
                view.post(com.google.android.material.datepicker.f_2(view, 11, videos))
                return
            }
            view.post(DelayedVisibilityRunnable(view, 1))
        }
    }

    /**
     * Adds one TextTrackInfo for each index from 0 until group.length, passing that index's
     * support[i], the parameters and the two strings. For example, a group.length of 3 gives entries
     * for indexes 0, 1 and 2. The support array must have at least group.length entries, or indexing
     * throws.
     */
    override fun create(rendererIndex: Int, group: TrackGroup, support: IntArray): ImmutableList<TextTrackInfo> {
        val parameters = first as DefaultTrackSelector.Parameters
        val firstValue = second as String?
        val secondValue = third as String?
        val builder = ImmutableList.builder<TextTrackInfo>()
        for (i in 0 until group.length) {
            builder.add(TextTrackInfo(rendererIndex, group, i, parameters, support[i], firstValue, secondValue))
        }
        return builder.build()
    }
}
