/*
 * Launches the Play billing flow for a credits pack once the server has created its order: the
 * pack's product details go in as the one product, and the order id as the obfuscated account
 * id, so the purchase names the order it pays (BuyActivity's verification reads it back).
 */
package androidx.media3.exoplayer.video

import com.android.billingclient.api.L_2
import com.android.billingclient.api.k_2
import com.valrodex.ai.veo.ui.wallet.BuyActivity

class x_2(
    private val productDetails: k_2,
    private val orderId: Long,
    private val activity: BuyActivity
) : Runnable {

    override fun run() {
        val productParams = L_2()
        productParams.g(productDetails)
        val flowBuilder = com.android.billingclient.api.f_2.a()
        flowBuilder.b = arrayListOf(productParams.d())
        flowBuilder.a = orderId.toString()
        // Nothing is launched once the screen has let go of its billing client.
        activity.billingClient?.c(activity, flowBuilder.a())
    }
}
