/*
 * One object serves the subscription update screen as its config, dialog-dismiss, purchase-update
 * and product-details listener; the mode given at construction matters only in onConfigLoaded.
 * Purchase updates either finish the activity or show a loading dialog and post delayed work for
 * the purchase, once per loginPending flag. Product details copy prices from matching offers onto
 * activity.subscriptions and then launch an AdapterRefreshJob. Config loads fill
 * activity.subscriptions from the cache in mode 0 and set activity.subscribed otherwise.
 */
package com.valrodex.ai.veo.ui.wallet

import android.text.TextUtils
import app.config.CacheKey
import app.coroutines.CoroutineLauncher
import app.dialog.LoadingDialog
import app.view.ViewUtils
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.L_2
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.i_2
import com.android.billingclient.api.j_2
import com.android.billingclient.api.k_2
import com.valrodex.ai.veo.base.DialogDismissListener
import com.valrodex.ai.veo.entity.EnableBean
import com.valrodex.ai.veo.entity.SubscriptionBean
import com.valrodex.ai.veo.net.config.OnConfigListener

class SubscriptionUpdateListener(
    private val activity: SubscriptionUpdateActivity,
    private val mode: Int,
) : OnConfigListener, DialogDismissListener, PurchasesUpdatedListener, ProductDetailsResponseListener {

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase?>?) {
        // Only a response code of 0 with a non-null list is handled; anything else is ignored.
        if (billingResult.responseCode == 0 && purchases != null) {
            val unacknowledged = ArrayList<Purchase>()
            for (purchase in purchases) {
                // Purchases whose b() is false are kept; if none are kept, the activity finishes
                // and nothing else runs.
                if (!purchase!!.b()) {
                    unacknowledged.add(purchase)
                }
            }
            if (unacknowledged.isEmpty()) {
                activity.finish()
                return
            }
            for (purchase in unacknowledged) {
                val jsonObject = purchase.c
                // A purchaseState of 4 means the purchase is still pending
                val purchased = jsonObject.optInt("purchaseState", 1) != 4
                if (purchased && !purchase.b()) {
                    LoadingDialog.dismiss()
                    val subList = activity.selectedSubscription
                    val sub = subList?.id
                    val isEmpty = TextUtils.isEmpty(jsonObject.optString("orderId"))
                    val optionalSub = activity.selectedSubscription
                    val optionalSub2 = optionalSub?.priceAmountMicros
                    val optionalSub3 = activity.selectedSubscription
                    val optionalSub4 = optionalSub3?.priceCurrencyCode
                    // Setting loginPending before posting keeps the delayed task from being posted
                    // again when several purchases qualify; it is not cleared here.
                    if (!activity.loginPending) {
                        activity.loginPending = true
                        LoadingDialog.show(activity, null)
                        // The task, built from the activity, 9 and the purchase, runs about 4000
                        // ms later on activity.handler, and not at all if handler is null.
                        activity.handler?.postDelayed(
                            com.google.android.material.datepicker.f_2(activity, 9, purchase),
                            4000L,
                        )
                    }
                }
            }
        }
    }

    override fun onProductDetailsResponse(billingResult: BillingResult, detailsList: L_2) {
        if (billingResult.responseCode == 0) {
            val productDetailsList = detailsList.a as List<k_2>
            // An empty list returns before the refresh job is launched.
            if (productDetailsList.isEmpty()) {
                return
            }
            for (details in productDetailsList) {
                val offers = details.h
                if (offers != null && !offers.isEmpty()) {
                    val priceList = activity.subscriptions
                    if (priceList != null) {
                        for (price in priceList as Iterable<SubscriptionBean>) {
                            val detailsOfferList = details.h
                            if (detailsOfferList != null) {
                                for (tag in detailsOfferList as Iterable<j_2>) {
                                    // A plan matches an offer when its id equals the offer's a
                                    // value; each pricing phase then overwrites the plan's three
                                    // price fields, so the last phase in the list wins.
                                    if (price.id == tag.a) {
                                        val records = tag.c.pricingPhaseList as ArrayList<i_2>
                                        for (record in records) {
                                            // Divides by one million, so 4990000 becomes 4.99f.
                                            price.priceAmountMicros = (record.b.toDouble() / 1000000).toFloat()
                                            price.priceCurrencyCode = record.c
                                            price.formattedPrice = record.a
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Launched once, after the loops have updated every matching plan.
            CoroutineLauncher.launch(ViewUtils.lifecycleScope(activity), null, AdapterRefreshJob(activity), 3)
        }
    }

    override fun onDismiss(dismissed: Boolean) {
        if (dismissed) {
            val context = activity
            // Only a true dismissal opens BuyActivity with the string SubscriptionUpdateActivity
            // and closes this screen.
            BuyActivity().start(context, "SubscriptionUpdateActivity")
            context.finish()
        }
    }

    override fun onConfigLoaded() {
        when (mode) {
            0 -> {
                val activity = this.activity
                // dataCache must be non-null in mode 0; a null or empty cached list leaves
                // activity.subscriptions and the shown list unchanged.
                val cached = activity.dataCache!!.getConfigList(CacheKey.SUBSCRIPTION_LIST)
                if (cached != null && !cached.isEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    activity.subscriptions = cached as ArrayList<SubscriptionBean>
                    activity.refreshSubscriptionList()
                }
            }
            else -> {
                // A missing dataCache or BUY_CONFIG entry sets subscribed to null.
                activity.subscribed = (activity.dataCache?.getConfig(CacheKey.BUY_CONFIG) as EnableBean?)?.enable
            }
        }
    }
}
