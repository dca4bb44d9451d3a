/*
 * A purchase screen's billing connection that was started by a tap: once Play Billing is set up
 * it marks billing ready on the screen and goes on with the purchase the tap asked for, the id
 * given. kind picks the screen: 12 the credits packs (BuyActivity.launchPurchase), 13 the plans
 * (SubscriptionActivity.launchBillingFlow), 14 the plan change (launchBaseSubscription). A setup
 * that fails shows Play's message; a lost connection clears the ready flag. Kind 15 is the web
 * page's location request: the permission verdict is handed to the WebView's callback for the
 * origin (id), not kept.
 */
package com.google.android.gms.auth.api.signin.internal

import com.android.billingclient.api.BillingClientStateListener
import android.webkit.GeolocationPermissions
import com.android.billingclient.api.BillingResult
import com.valrodex.ai.veo.util.permission.PermissionListener
import com.valrodex.ai.veo.ui.wallet.BuyActivity
import com.valrodex.ai.veo.ui.wallet.SubscriptionActivity
import com.valrodex.ai.veo.ui.wallet.SubscriptionUpdateActivity
import com.valrodex.ai.veo.util.ToastUtil

class n_2(private val target: Any?, private val kind: Int, private val id: Any?) : BillingClientStateListener,
    PermissionListener {

    override fun onPermissionResult(granted: Boolean) {
        (target as GeolocationPermissions.Callback).invoke(id as String?, granted, false)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.a != 0) {
            ToastUtil.showToast(target as android.content.Context, billingResult.c)
            return
        }
        when (kind) {
            12 -> {
                val activity = target as BuyActivity
                activity.billingReady = true
                activity.launchPurchase(id as String?)
            }
            13 -> {
                val activity = target as SubscriptionActivity
                activity.billingReady = true
                activity.launchBillingFlow(id as String)
            }
            14 -> {
                val activity = target as SubscriptionUpdateActivity
                activity.billingReady = true
                activity.launchBaseSubscription(id as String)
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        when (kind) {
            12 -> (target as BuyActivity).billingReady = false
            13 -> (target as SubscriptionActivity).billingReady = false
            14 -> (target as SubscriptionUpdateActivity).billingReady = false
        }
    }
}
