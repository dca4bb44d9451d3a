/*
 * Handles the menu click on one task row. If the adapter has an itemClickListener and the task is
 * neither GENERATING nor SUBMIT, it shows a ConfirmDialog built from string resources. The
 * dialog's listener, w_2, receives the fragment, position and task. In every other case the click
 * does nothing.
 */
package app.work.callback

import android.view.View
import androidx.media3.exoplayer.w_2
import app.dialog.ConfirmDialog
import app.res.StringIds
import com.cy.aiperson.proto.common.CommonTaskProto
import com.valrodex.ai.veo.ui.work.TaskAdapter

class TaskItemMenuClickHandler(
    private val adapter: TaskAdapter,
    private val item: CommonTaskProto.CommonTaskRespProto,
    private val position: Int
) : (View) -> Unit {

    override fun invoke(v: View) {
        // Without a listener there is no fragment to host the dialog, so the click is dropped.
        val list = adapter.itemClickListener ?: return
        val status = item.status.name ?: ""
        val fragment = list.fragment
        // 生成中或已提交的任务不能删除
        if (status != "GENERATING" && status != "SUBMIT") {
            val confirmDialog = ConfirmDialog(fragment.requireContext())
            confirmDialog.setup(
                fragment.getString(StringIds.delete_max),
                null,
                fragment.getString(StringIds.cancel),
                fragment.getString(StringIds.delete)
            )
            confirmDialog.listener = w_2(fragment, position, item)
            confirmDialog.show()
        }
    }

}
