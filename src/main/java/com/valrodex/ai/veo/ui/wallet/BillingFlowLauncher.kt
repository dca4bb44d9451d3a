/*
 * Builds billing-flow parameters for one subscription offer and passes them, with the activity, to
 * activity.billingClient; it is called as a function of the old purchase token. A null or empty
 * token takes the first branch, which sets the product details, accountId and the offer token if
 * it is non-empty. A non-empty token takes the second branch, which also attaches update
 * parameters carrying that token. When billingClient is null, nothing is sent.
 */
package com.valrodex.ai.veo.ui.wallet

import android.text.TextUtils
import com.android.billingclient.api.L_2
import com.android.billingclient.api.j_2
import com.android.billingclient.api.k_2

class BillingFlowLauncher(
    private val productDetails: k_2?,
    private val offerDetails: j_2,
    private val accountId: String?,
    private val activity: SubscriptionUpdateActivity,
) : (String?) -> Unit {

    override fun invoke(oldPurchaseToken: String?) {
        // Read once and shared by both branches; it may be null.
        val offerToken = offerDetails.b
        if (oldPurchaseToken == null || oldPurchaseToken.length == 0) {
            val productParamsList = ArrayList<L_2>()
            val productParams = L_2()
            productParams.g(productDetails)
            // A null or empty offer token is left unset on the product parameters.
            if (offerToken != null && offerToken.length != 0) {
                productParams.f(offerToken)
            }
            productParamsList.add(productParams.d())
            val billingFlowParams = com.android.billingclient.api.f_2.a()
            billingFlowParams.b = ArrayList(productParamsList)
            billingFlowParams.a = accountId
            val flowParams = billingFlowParams.a()
            val billingClient = activity.billingClient
            billingClient?.c(activity, flowParams)
        } else {
            var token = offerToken
            // In the update branch the offer token is always set, and it falls back to an empty
            // string when it is null.
            token = if (token != null) token else ""
            val productParamsList = ArrayList<L_2>()
            val productParams = L_2()
            productParams.g(productDetails)
            productParams.f(token)
            productParamsList.add(productParams.d())
            val billingFlowParams = com.android.billingclient.api.f_2.a()
            billingFlowParams.b = ArrayList(productParamsList)
            billingFlowParams.a = accountId
            // Exactly one of old purchase token or original external transaction id must be given
            val hasOldPurchase = !(TextUtils.isEmpty(oldPurchaseToken) && TextUtils.isEmpty(null))
            // TextUtils.isEmpty(null) is true, and this branch is only reached with a non-empty
            // token, so hasOldPurchase is true and neither check below throws.
            val noExternalTransactionId = TextUtils.isEmpty(null)
            if (hasOldPurchase && !noExternalTransactionId) {
                throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
            }
            if (!hasOldPurchase && noExternalTransactionId) {
                throw IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.")
            }
            val oldSkuParamsBuilder = com.android.billingclient.api.e()
            // The old purchase token and the fixed value 5 go through this builder into
            // updateParamsBuilder, which is attached as billingFlowParams.c before the final
            // parameters are built.
            oldSkuParamsBuilder.b = oldPurchaseToken
            oldSkuParamsBuilder.a = 5
            val updateParamsBuilder = com.android.billingclient.api.d_2()
            updateParamsBuilder.a = oldSkuParamsBuilder.b as String?
            updateParamsBuilder.c = oldSkuParamsBuilder.a
            billingFlowParams.c = updateParamsBuilder
            val flowParams = billingFlowParams.a()
            val billingClient = activity.billingClient
            billingClient?.c(activity, flowParams)
        }
    }
}
