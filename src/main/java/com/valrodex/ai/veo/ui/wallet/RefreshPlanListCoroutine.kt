package com.valrodex.ai.veo.ui.wallet

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that pushes the current plan list into the adapter and redraws it.
 */
fun BuyActivity.refreshPlanList(): suspend CoroutineScope.() -> Unit = {
    subscriptionAdapter?.setList(subscriptions)
    subscriptionAdapter?.notifyDataSetChanged()
}
