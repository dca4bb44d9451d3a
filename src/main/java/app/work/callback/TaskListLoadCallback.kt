/*
 * Handles one page of the task list for MyWorkFragment. isRefresh chooses whether the tasks go to
 * the adapter's setList (refresh) or addData (otherwise). When fragment.isAdded is false, both outcomes are
 * skipped entirely. Otherwise each outcome updates the empty state and finishes the refresh
 * layout. The flag passed to the layout says whether more pages remain.
 */
package app.work.callback

import refresh.SmartRefreshHelper
import api.ApiCallback
import com.cy.aiperson.proto.common.CommonTaskProto
import com.cy.aiperson.proto.common.ResultProto
import com.valrodex.ai.veo.ui.work.MyWorkFragment
import com.valrodex.ai.veo.util.ProtoUtil
import com.valrodex.ai.veo.util.ToastUtil

class TaskListLoadCallback(
    private val fragment: MyWorkFragment,
    private val isRefresh: Boolean
) : ApiCallback() {

    override fun onFailure(errorCode: Int, errorMessage: String) {
        if (fragment.isAdded) {
            ToastUtil.showToast(fragment.requireContext(), errorMessage)
            // Negative error codes pass true to updateEmptyState; zero and positive codes pass
            // false.
            fragment.updateEmptyState(errorCode < 0)
            SmartRefreshHelper.finishRefreshOrLoad(fragment.refreshLayout, false)
        }
    }

    override fun onSuccess(data: Any) {
        val originalData = data as ResultProto.ResultDtoProto
        if (fragment.isAdded) {
            val result = ProtoUtil.unpackData(originalData, CommonTaskProto.CommonTaskListProto::class.java) as CommonTaskProto.CommonTaskListProto?
            val taskList = result?.taskListList?.toMutableList()
            // A refresh replaces the rows, with none when the list is empty or missing; a load
            // with an empty or missing list leaves the adapter untouched. The refresh still
            // finishes below.
            if (isRefresh) {
                fragment.adapter?.setList(taskList)
            } else if (taskList != null && taskList.isNotEmpty()) {
                fragment.adapter?.addData(taskList)
            }
            // Fewer than 20 items marks the end. For example, a page of 20 gives noMore false,
            // while 7 tasks or a null result gives true.
            val noMore = (taskList?.size ?: 0) < 20
            fragment.updateEmptyState(false)
            SmartRefreshHelper.finishRefreshOrLoad(fragment.refreshLayout, noMore)
        }
    }
}
