/*
 * The works list's one-minute poll (kind 0 posted by MyWorkFragment.onFirstVisible, kind 1
 * re-posted by TaskListRefreshCallback; both do the same): asks for the first page of tasks again
 * and hands it to TaskListRefreshCallback, which updates the rows already shown and posts the
 * next poll.
 */
package tasks

import app.work.callback.TaskListRefreshCallback
import com.valrodex.ai.veo.ui.work.MyWorkFragment

class TaskRefreshRunnable(private val fragment: MyWorkFragment, private val kind: Int) : Runnable {

    override fun run() {
        if (!fragment.isAdded) return
        fragment.apiRepository.fetchTasks(null, TaskListRefreshCallback(fragment))
    }
}
