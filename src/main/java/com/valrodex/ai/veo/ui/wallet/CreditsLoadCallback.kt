/*
 * Handles the reply to one page request of the credits history. It unpacks the coin record list
 * and either replaces or extends the activity's adapter, depending on the activity's page. It then
 * always ends the refresh or load-more state of the refresh layout. On failure it shows the
 * message, ends the refresh and turns the empty state on or off by the sign of the code.
 */
package com.valrodex.ai.veo.ui.wallet

import com.cy.aiperson.proto.common.ResultProto
import com.cy.aiperson.proto.pay.OrderProto
import com.valrodex.ai.veo.util.ProtoUtil
import com.valrodex.ai.veo.util.ToastUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import api.ApiCallback
import refresh.SmartRefreshHelper

class CreditsLoadCallback(private val activity: CreditsActivity) : ApiCallback() {

    override fun onFailure(code: Int, msg: String) {
        ToastUtil.showToast(activity.safeContext, msg)
        SmartRefreshHelper.finishRefreshOrLoad(activity.binding.refreshLayout as SmartRefreshLayout, false)
        // The empty state is shown only for a positive error code; a zero or negative code hides
        // it.
        CreditsActivity.showEmptyState(activity, code > 0)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(data: Any?) {
        val resultDto = data as ResultProto.ResultDtoProto
        val info = ProtoUtil.unpackData(resultDto, OrderProto.CoinsListProto::class.java) as OrderProto.CoinsListProto?
        val globalList = info?.listList?.let { ArrayList(it) }

        // Page 1 replaces every row, as a refresh does; any later page appends to what is already
        // shown.
        if (activity.page == 1) {
            activity.adapter?.setList(globalList)
        } else {
            // A null list appends nothing, so a load-more with no payload keeps the existing rows.
            activity.adapter?.addData(globalList ?: ArrayList())
        }

        activity.adapter?.notifyDataSetChanged()

        // Fewer than a full page means there is nothing more to load
        val noMoreData = (globalList?.size ?: 0) < 20
        CreditsActivity.showEmptyState(activity, false)
        // Thirteen rows give noMoreData = true, so further loading stops. Exactly 20 rows give
        // false, so one more load is allowed. A null list counts as 0.
        SmartRefreshHelper.finishRefreshOrLoad(activity.binding.refreshLayout as SmartRefreshLayout, noMoreData)
    }
}
