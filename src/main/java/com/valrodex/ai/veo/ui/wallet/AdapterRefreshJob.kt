/*
 * Passes the activity's subscriptions to its adapter's setList, then calls notifyDataSetChanged;
 * nothing happens while the adapter is null.
 */
package com.valrodex.ai.veo.ui.wallet

import kotlinx.coroutines.CoroutineScope

internal class AdapterRefreshJob(private val activity: SubscriptionUpdateActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.adapter?.setList(activity.subscriptions)
        activity.adapter?.notifyDataSetChanged()
    }
}
