/*
 * Lets one object serve as several callback types, casting the held target to whatever the invoked
 * interface needs and using kind to choose a branch where an interface serves more than one
 * target. Each instance suits one role only, and a callback that does not match its target fails
 * on the cast.
 */
package com.valrodex.ai.veo.ui.wallet

import androidx.media3.exoplayer.trackselection.d_2
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.datatransport.runtime.TransportContext
import com.valrodex.ai.luma.ui.splash.GoogleMobileAdsConsentManager
import com.valrodex.ai.veo.base.DialogDismissListener
import com.valrodex.ai.veo.entity.ActivityAdsBean
import com.valrodex.ai.veo.entity.EnableBean
import com.valrodex.ai.veo.net.config.OnConfigListener
import com.valrodex.ai.veo.ui.setting.AccountDeleteListener
import com.valrodex.ai.veo.ui.setting.SettingActivity
import com.valrodex.ai.veo.ui.splash.SplashActivity
import app.config.CacheKey
import app.res.StringIds
import d1.j_2
import d1.l_2
import app.dialog.ConfirmDialog
import okhttp3.Call
import okhttp3.EventListener
import app.splash.SplashNextRunnable

class WalletCallbackDispatcher(
    private val target: Any,
    private val kind: Int,
) : OnConfigListener,
    PurchasesResponseListener,
    SynchronizationGuard.CriticalSection<Any?>,
    DialogDismissListener,
    EventListener.Factory {

    // Hands the token of the first purchase on, or null when there is none
    override fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        list: List<Purchase>,
    ) {
        val onToken = target as BillingFlowLauncher
        // An empty purchase list or an empty a() value on the first purchase both lead to one call
        // with null; otherwise exactly one call receives that value.
        if (list.isNotEmpty()) {
            val token = list[0].a()
            if (!token.isNullOrEmpty()) {
                onToken.invoke(list[0].a())
                return
            }
        }
        onToken.invoke(null)
    }

    override fun onDismiss(refresh: Boolean) {
        val activity = target as SettingActivity
        // Only a dismissal with refresh set opens the last ConfirmDialog, whose confirmation
        // deletes the account; otherwise nothing happens.
        if (refresh) {
            val dialog = ConfirmDialog(activity)
            dialog.setup(
                activity.getString(StringIds.delete_confirm_title),
                activity.getString(StringIds.delete_confirm_content),
                null,
                null
            )
            dialog.dismissListener = AccountDeleteListener(activity)
            dialog.show()
        }
    }

    /**
     * Kinds 2 and 3 return what their target produces; kind 4 and every other kind, 0 and 1
     * included, return null, and those others need an l_2 target.
     */
    override fun execute(): Any? = when (kind) {
        2 -> {
            val metricsStore = target as ClientHealthMetricsStore
            metricsStore.loadClientMetrics()
        }
        3 -> {
            val db = target as EventStore
            db.cleanUp()
        }
        4 -> {
            val task = target as j_2
            task.i.b()
            null
        }
        else -> {
            val runner = target as l_2
            @Suppress("UNCHECKED_CAST")
            for (context in runner.b.loadActiveContexts() as Iterable<TransportContext>) {
                runner.c.schedule(context, 1)
            }
            null
        }
    }

    // kind 0 = CreditsActivity, other = SplashActivity
    override fun onConfigLoaded() {
        when (kind) {
            0 -> {
                val activity = target as CreditsActivity
                val buyBean = activity.priceCache?.getConfig(CacheKey.BUY_CONFIG) as EnableBean?
                buyBean?.enable == true
            }
            else -> {
                val activity = target as SplashActivity
                val adsBean = activity.adManager?.getConfig(CacheKey.ACTIVITY_ADS) as ActivityAdsBean?
                val videoEnabled = adsBean?.videos?.enable == true
                val splashEnabled = adsBean?.splash?.enable == true
                // With video or splash ads enabled, ask for ad consent first; otherwise continue after a delay
                if (videoEnabled || splashEnabled) {
                    val manager = GoogleMobileAdsConsentManager.getInstance(activity)
                    // The consent call gets a d_2 built from the activity, the manager and the ads
                    // bean, so the config read here is carried on.
                    manager.gatherConsent(activity, d_2(activity, manager, adsBean))
                } else {
                    val runnable = SplashNextRunnable(activity, 0)
                    // postDelayed takes milliseconds, so the splash continues three seconds later
                    // on the activity's handler.
                    activity.handler.postDelayed(runnable, 3000L)
                }
            }
        }
    }

    /**
     * Every call gets the same EventListener instance, so all calls built through this factory
     * share it.
     */
    override fun create(call: Call): EventListener = target as EventListener
}
