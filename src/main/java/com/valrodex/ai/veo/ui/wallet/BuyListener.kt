/*
 * Receives billing and config callbacks for BuyActivity and writes their results into its fields.
 * A purchase update schedules one delayed step for a new purchased item, guarded by
 * activity.restoring. Product details copy prices into the matching SubscriptionBean entries and
 * then launch a list refresh. A loaded config replaces the plan list from the GOOD_LIST cache.
 */
package com.valrodex.ai.veo.ui.wallet

import com.android.billingclient.api.L_2
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.g_2
import com.android.billingclient.api.k_2
import com.valrodex.ai.veo.base.DialogDismissListener
import com.valrodex.ai.veo.entity.SubscriptionBean
import com.valrodex.ai.veo.net.config.OnConfigListener

import app.config.CacheKey
import app.dialog.LoadingDialog
import app.coroutines.CoroutineLauncher
import app.view.ViewUtils

class BuyListener(
    val activity: BuyActivity,
) : PurchasesUpdatedListener,
    DialogDismissListener,
    OnConfigListener,
    ProductDetailsResponseListener {
    override fun onPurchasesUpdated(
        billingResult: g_2,
        purchases: List<Purchase>?,
    ) {
        // Updates with a non-zero result code or a null purchase list are ignored.
        if (billingResult.a != 0 || purchases == null) return

        // Only purchases for which b() is false are kept.
        val unconsumed =
            purchases
                .filter { !it.b() }
                .toCollection(mutableListOf())

        // The screen closes when the list arrives empty or every purchase is filtered out.
        if (unconsumed.isEmpty()) {
            activity.finish()
            return
        }

        for (purchase in unconsumed) {
            // A raw purchaseState of 4 is reported as pending (2), anything else as purchased (1)
            val state = if (purchase.c.optInt("purchaseState", 1) != 4) 1 else 2
            val pending = state != 1
            if (!pending && !purchase.b()) {
                LoadingDialog.dismissLoading()
                // The restoring flag lets only the first qualifying purchase schedule a task until
                // something resets it; that task runs 2000 ms later on activity.handler.
                if (!activity.restoring) {
                    activity.restoring = true
                    LoadingDialog.showLoading(activity, null)
                    activity.handler
                        .postDelayed(
                            com.google.android.material.datepicker.f_2(activity, 7, purchase),
                            2000
                        )
                }
            }
        }
    }

    override fun onDismiss(cancel: Boolean) {
        // Only a cancel shows the loading dialog again.
        if (cancel) {
            LoadingDialog.showLoading(activity, null)
        }
    }

    override fun onProductDetailsResponse(
        billingResult: g_2,
        productDetailsResult: L_2,
    ) {
        if (billingResult.a == 0) {
            val productList = productDetailsResult.a as List<k_2>
            if (productList.isNotEmpty()) {
                for (productDetails in productList) {
                    // Beans are matched by id against c; a bean with no matching product keeps its
                    // old price.
                    activity.subscriptions?.forEach { bean ->
                        if (bean.id == productDetails.c) {
                            bean.formattedPrice = productDetails.a()?.a
                            // Converts micros to units, so 4990000 becomes 4.99; a missing value
                            // gives 0.
                            bean.priceAmountMicros = 
                                (
                                        (productDetails
                                            .a()
                                            ?.b
                                            ?.toDouble() ?: 0.0) / 1000000
                                        ).toFloat()
                            bean.priceCurrencyCode = productDetails.a()?.c
                        }
                    }
                }
            }
            // The refresh runs on every successful response, even when the product list is empty.
            CoroutineLauncher.launch(
                ViewUtils.getLifecycleScope(activity),
                null,
                activity.refreshPlanList(),
                3
            )
        }
    }

    override fun onConfigLoaded() {
        @Suppress("UNCHECKED_CAST")
        val cache = activity.productCache.getConfigList(CacheKey.GOOD_LIST) as ArrayList<SubscriptionBean>?
        // A missing or empty GOOD_LIST cache leaves the current plans untouched.
        if (!cache.isNullOrEmpty()) {
            activity.subscriptions = cache
            activity.showSubscriptions()
        }
    }
}
