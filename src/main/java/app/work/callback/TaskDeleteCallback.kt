/*
 * Handles the result of deleting the task at a given row of MyWorkFragment's list. On success it
 * shows a success toast, removes that task's row from the adapter's data, calls the adapter's notifyDataSetChanged() and
 * updates the empty state. On failure it always toasts the server message, and for two codes it
 * also opens a purchase or subscription page.
 */
package app.work.callback

import android.content.Intent
import api.ApiCallback
import app.res.StringIds
import com.cy.aiperson.proto.common.CommonTaskProto
import com.cy.aiperson.proto.common.ResultProto
import com.valrodex.ai.veo.ui.wallet.BuyActivity
import com.valrodex.ai.veo.ui.wallet.SubscriptionActivity
import com.valrodex.ai.veo.ui.work.MyWorkFragment
import com.valrodex.ai.veo.util.ToastUtil

class TaskDeleteCallback(
    private val fragment: MyWorkFragment,
    private val position: Int
) : ApiCallback() {
    // The task's id, read when the delete is sent, still finds its row if the list changes meanwhile.
    private val taskId = (fragment.adapter?.data?.getOrNull(position) as CommonTaskProto.CommonTaskRespProto?)?.id

    override fun onFailure(errorCode: Int, errorMessage: String) {
        ToastUtil.showToast(fragment.requireContext(), errorMessage)
        // 22 打开购买页，24 打开订阅页
        if (errorCode == 22) {
            val intent = Intent(fragment.context, BuyActivity::class.java)
            intent.putExtra("source", com.android.billingclient.api.e.a())
            intent.putExtra("isPriching", false)
            intent.putExtra("categoryId", "")
            // Apart from the target activity, both intents carry the same extras and flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            fragment.startActivity(intent)
        } else if (errorCode == 24) {
            val intent = Intent(fragment.context, SubscriptionActivity::class.java)
            intent.putExtra("source", com.android.billingclient.api.e.a())
            intent.putExtra("isPriching", false)
            intent.putExtra("categoryId", "")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            fragment.startActivity(intent)
        }
    }

    override fun onSuccess(data: Any) {
        // The cast only checks the response type; the payload itself is not read.
        data as ResultProto.ResultDtoProto
        ToastUtil.showSuccessToast(fragment.requireContext(), StringIds.success)
        // The removal finds the row by the task's id. The safe calls skip it if the adapter or its
        // list is null.
        fragment.adapter?.data?.removeAll { (it as CommonTaskProto.CommonTaskRespProto?)?.id == taskId }
        fragment.adapter?.notifyDataSetChanged()
        fragment.updateEmptyState(false)
    }
}
