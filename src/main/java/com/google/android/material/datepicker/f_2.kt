/*
 * A delayed step of a purchase screen, picked by kind: 7 and 9 send a Play purchase to the server
 * for verification (checkGoogleOrder) from the credits-pack screen and the plan-change screen, whose
 * reply handlers (AuthCallback, PurchaseVerifyCallback3) then grant or offer a retry; 11 makes an
 * activity banner's image open its link when tapped.
 */
package com.google.android.material.datepicker

import android.view.View
import api.ApiRepository
import app.net.RxTransformer
import app.view.ViewUtils
import com.android.billingclient.api.Purchase
import com.cy.aiperson.proto.common.ResultProto
import com.cy.aiperson.proto.pay.OrderProto
import com.valrodex.ai.veo.ui.create.CreateViewClickHandler
import com.valrodex.ai.veo.ui.wallet.AuthCallback
import com.valrodex.ai.veo.ui.wallet.BuyActivity
import com.valrodex.ai.veo.ui.wallet.PurchaseVerifyCallback3
import com.valrodex.ai.veo.ui.wallet.SubscriptionUpdateActivity
import io.reactivex.subscribers.DisposableSubscriber

class f_2(private val target: Any?, private val kind: Int, private val payload: Any?) : Runnable {

    override fun run() {
        when (kind) {
            7 -> {
                val activity = target as BuyActivity
                val purchase = payload as Purchase
                // The pack's order id went to Play as the purchase's account id (x_2).
                val orderId = purchase.c.optString("obfuscatedAccountId").toLongOrNull() ?: 0L
                verify(activity.eventSubscription, purchase, orderId, purchase.c().firstOrNull(), AuthCallback(activity, purchase))
            }
            9 -> {
                val activity = target as SubscriptionUpdateActivity
                val purchase = payload as Purchase
                verify(activity.eventSubscription, purchase, 0L, activity.selectedSubscription?.id, PurchaseVerifyCallback3(activity, purchase))
            }
            11 -> {
                val view = target as View
                view.visibility = View.VISIBLE
                ViewUtils.setOnClick(view, CreateViewClickHandler(view, 11, payload))
            }
        }
    }

    companion object {
        /**
         * Sends [purchase] to the server as paying [orderId] (0: no order, a subscription) for
         * [productCode] (the pack or plan id); the reply goes to [callback].
         */
        @JvmStatic
        fun verify(
            repository: ApiRepository,
            purchase: Purchase,
            orderId: Long,
            productCode: String?,
            callback: DisposableSubscriber<ResultProto.ResultDtoProto>
        ) {
            val request = OrderProto.GooglePayProto.newBuilder()
                .setOrderId(orderId)
                .setProductCode(productCode ?: "")
                .setPurchaseToken(purchase.a())
                .setThirdOrderId(purchase.c.optString("orderId"))
                .build()
            repository.addDisposable(
                repository.apiService.checkGoogleOrder(request).compose(RxTransformer()).subscribeWith(callback)
            )
        }
    }
}
