/*
 * GeneratingActivity's next status query, posted on its handler: kind 0 after a tryout's wait,
 * kind 1 between the queries of a task that is still generating.
 */
package polling

import com.valrodex.ai.veo.ui.generate.GeneratingActivity

class PollRunnable(private val activity: GeneratingActivity, private val kind: Int) : Runnable {

    override fun run() {
        if (activity.isFinishing) return
        activity.queryTaskStatus()
    }
}
