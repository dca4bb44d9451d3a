/*
 * Serves the subscription screen as a config listener, a product-details listener and a
 * purchases-updated listener. The type given at construction chooses what a config callback does.
 * Product details fill price fields into the activity's subscription beans, and the refreshed list
 * is then handed to the adapter. An update with newly bought, unacknowledged purchases shows the
 * loading dialog and schedules verification through the activity after a delay. An update with
 * nothing unacknowledged closes the screen.
 */
package com.valrodex.ai.veo.ui.wallet

import android.content.DialogInterface
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.L_2
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.valrodex.ai.veo.entity.EnableBean
import com.valrodex.ai.veo.entity.SubscriptionBean
import com.valrodex.ai.veo.entity.config.AuditConfigBean
import com.valrodex.ai.veo.net.config.OnConfigListener
import app.config.CacheKey
import kotlinx.coroutines.launch
import app.view.ViewUtils
import app.dialog.LoadingDialog

/**
 * 内部计费监听器
 */
class BillingListener(private val activity: SubscriptionActivity, private val type: Int) :
    OnConfigListener, ProductDetailsResponseListener, PurchasesUpdatedListener {

    override fun onConfigLoaded() {
        // Type 0 reads the free-open switch into freeTrialAvailable, defaulting to false when that
        // config is absent. Type 1 loads the plan list. Any other type only reads the audit
        // config.
        when (type) {
            0 -> {
                val enableBean =
                    activity.eventBus.getConfig(CacheKey.OPEN_FREE) as EnableBean?
                activity.freeTrialAvailable = enableBean?.enable ?: false
            }

            1 -> {
                val listFree = activity.eventBus.getConfigList(CacheKey.SUBSCRIPTION_LIST)
                // A null or empty config list keeps whatever list the activity already had.
                if (listFree != null && !listFree.isEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    activity.subscriptionList = listFree as ArrayList<SubscriptionBean>
                    activity.refreshSubscriptionList()
                }
            }

            else -> {
                val auditMode =
                    activity.eventBus?.getConfig(CacheKey.AUDIT_MODE) as AuditConfigBean?
            }
        }
    }

    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsResult: L_2) {
        // 0 is the billing library's OK code. Any other result, or no product, ends the loading
        // and leaves the plans at their config prices.
        if (billingResult.responseCode != 0) {
            LoadingDialog.dismiss()
            return
        }

        val productDetailsList = productDetailsResult.productDetailsList
        if (productDetailsList.isEmpty()) {
            LoadingDialog.dismiss()
            return
        }

        for (productDetail in productDetailsList) {
            val offerDetailsList = productDetail.subscriptionOfferDetails
            if (offerDetailsList == null || offerDetailsList.isEmpty()) {
                continue
            }
            if (activity.subscriptionList == null) {
                continue
            }
            for (bean in activity.subscriptionList!!) {
                if (productDetail.subscriptionOfferDetails != null) {
                    for (info in productDetail.subscriptionOfferDetails!!) {
                        // A bean matches an offer when its id equals the offer's a value; beans
                        // with no match keep their previous price fields.
                        if (bean.id == info.a) {
                            // price
                            val list = info.pricingPhases.pricingPhaseList
                            // Each pricing phase overwrites the same three fields, so the bean
                            // keeps the values from the last phase in the list.
                            for (priceOffer in list) {
                                val price = priceOffer.priceAmountMicros
                                // Micros are millionths of the currency unit, so 4990000 becomes
                                // 4.99.
                                bean.priceAmountMicros = (price.toDouble() / 1000000).toFloat()
                                bean.priceCurrencyCode = priceOffer.priceCurrencyCode
                                bean.formattedPrice = priceOffer.formattedPrice
                            }
                        }
                    }
                }
            }
        }

        // The dialog dismissal and adapter update run in the activity's lifecycle scope rather
        // than directly in the billing callback.
        ViewUtils.getLifecycleScope(activity).launch {
            LoadingDialog.dismiss()
            activity.adapter?.setList(activity.subscriptionList)
            activity.adapter?.notifyDataSetChanged()
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Non-OK results, such as a user cancel, and a null purchase list are ignored.
        if (billingResult.responseCode == 0 && purchases != null) {

            val list = ArrayList<Purchase>()
            purchases.forEach {
                if (!it.isAcknowledged) {
                    list.add(it)
                }
            }
            // Only purchases not yet acknowledged need work; if none remain, the screen closes.
            if (list.isEmpty()) {
                activity.finish()
                return
            }

            for (purchase in list) {
                // Check if the purchase is Acknowledged or not.
                // Otherwise grant entitlement to the user.
                val purchaseState = purchase.purchaseState

                // Purchases in any state other than PURCHASED, such as pending ones, are skipped,
                // so only completed purchases go to verification.
                if (purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                    LoadingDialog.dismiss()
                    // While isLoading is set, no further verification is scheduled, either for
                    // later purchases in this update or for later updates.
                    if (!activity.isLoading) {
                        activity.isLoading = true
                        LoadingDialog.show(activity, null)
                        val finalPurchase = purchase
                        // Verification of this purchase starts 4000 ms later through the
                        // activity's mainHandler, with the loading dialog shown in the meantime.
                        activity.mainHandler.postDelayed(Runnable {
                            activity.purchaseVerify(
                                finalPurchase
                            )
                        }, 4000)
                    }
                }
            }
        }
    }
}
