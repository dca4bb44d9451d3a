/*
 * Takes the order creation reply for the buy screen and unpacks it as PurchaseOrderInfoRespProto.
 * When that works, it posts an x_2 built from the first product, the order id and the activity to
 * the UI thread.
 */
package com.valrodex.ai.veo.ui.wallet

import androidx.media3.exoplayer.video.x_2
import app.net.ApiCallback
import com.android.billingclient.api.k_2
import com.cy.aiperson.proto.common.ResultProto
import com.cy.aiperson.proto.pay.OrderProto
import com.valrodex.ai.veo.util.ProtoUtil
import com.valrodex.ai.veo.util.ToastUtil
import kotlin.jvm.internal.Ref

/**
 * Order creation result in BuyActivity: with an order id the first product of the list
 * is handed on on the UI thread, on error a toast is shown.
 */
class PurchaseOrderCallback : ApiCallback<ResultProto.ResultDtoProto> {

    private val activity: BuyActivity
    /**
     * Shared holder of the product list; only element 0 is read, so the list must hold at least
     * one entry by the time a reply succeeds, or the index throws.
     */
    private val orderRef: Ref.ObjectRef<MutableList<k_2>>

    constructor(activity: BuyActivity, orderRef: Ref.ObjectRef<MutableList<k_2>>) : super() {
        this.activity = activity
        this.orderRef = orderRef
    }

    override fun onSuccess(result: ResultProto.ResultDtoProto) {
        val order = ProtoUtil.unpackData(result, OrderProto.PurchaseOrderInfoRespProto::class.java)
        // A reply that does not unpack gives null and ends here with no toast or other feedback.
        if (order != null) {
            val orderId = order.id
            val purchase = orderRef.element[0]
            activity.runOnUiThread(x_2(purchase, orderId, activity))
        }
    }

    override fun onError(code: Int, message: String) {
        // Errors show the server's message through the activity's safe context.
        ToastUtil.showToast(activity.getSafeContext(), message)
    }
}
