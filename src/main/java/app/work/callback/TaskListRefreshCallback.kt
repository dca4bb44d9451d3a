/*
 * Refreshes tasks already shown in MyWorkFragment. Each adapter entry whose id matches a returned
 * task is replaced in place. The adapter's notifyDataSetChanged() is then called, and a TaskRefreshRunnable(fragment, 1)
 * is posted on the fragment's handler for 60 seconds later. Because only success reposts it, this
 * polling continues only while requests succeed and fragment.isAdded holds.
 */
package app.work.callback

import refresh.SmartRefreshHelper
import tasks.TaskRefreshRunnable
import api.ApiCallback
import com.cy.aiperson.proto.common.CommonTaskProto
import com.cy.aiperson.proto.common.ResultProto
import com.valrodex.ai.veo.ui.work.MyWorkFragment
import com.valrodex.ai.veo.util.ProtoUtil

class TaskListRefreshCallback(
    private val fragment: MyWorkFragment
) : ApiCallback() {

    override fun onFailure(errorCode: Int, errorMessage: String) {
        if (fragment.isAdded) {
            // No TaskRefreshRunnable is posted here, so the 60-second cycle stops after a failure.
            fragment.updateEmptyState(errorCode < 0)
            SmartRefreshHelper.finishRefreshOrLoad(fragment.refreshLayout, false)
        }
    }

    override fun onSuccess(data: Any) {
        val originalData = data as ResultProto.ResultDtoProto
        if (fragment.isAdded) {
            val result = ProtoUtil.unpackData(originalData, CommonTaskProto.CommonTaskListProto::class.java) as CommonTaskProto.CommonTaskListProto?
            var dataList = result?.taskListList
            if (!dataList.isNullOrEmpty()) {
                // The loop walks a copy, so set() on the live list does not disturb it. Returned
                // tasks with no matching id are ignored rather than added.
                val list = fragment.adapter?.data?.toMutableList()
                list?.forEachIndexed { index, task ->
                    dataList?.forEach { item ->
                        if ((task as CommonTaskProto.CommonTaskRespProto?)?.id == item?.id) {
                            // 用新数据替换列表中 id 相同的任务
                            fragment.adapter?.data?.set(index, item)
                        }
                    }
                }
            }
            fragment.adapter?.notifyDataSetChanged()
            fragment.handler.postDelayed(TaskRefreshRunnable(fragment, 1), 60000L)
        }
    }
}
