/*
 * One object serves three roles, chosen by which interface method is called: a player listener
 * event, a critical section that reschedules upload work, and a dialog-dismiss handler that
 * deletes a task. Both constructors fill the same three fields, value and two untyped slots, and
 * each method casts first and second to the types it needs. The caller must therefore pass slot
 * contents that match the role it uses, or the cast fails when that method runs.
 */
package androidx.media3.exoplayer

import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import api.ApiRepository
import app.net.RxTransformer
import app.upload.EventUploader
import app.work.callback.TaskDeleteCallback
import com.cy.aiperson.proto.common.CommonTaskProto
import com.cy.aiperson.proto.luma.LumaTaskProto
import com.cy.aiperson.proto.pika.PikaTaskProto
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.datatransport.runtime.TransportContext
import com.valrodex.ai.veo.base.DialogDismissListener
import com.valrodex.ai.veo.ui.work.MyWorkFragment

class w_2 : ListenerSet.Event<Player.Listener>, SynchronizationGuard.CriticalSection<Any?>, DialogDismissListener {
    @JvmField
    val value: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(value: Int, first: Player.PositionInfo?, second: Player.PositionInfo?) {
        this.value = value
        this.first = first
        this.second = second
    }

    constructor(first: Any?, value: Int, second: Any?) {
        this.first = first
        this.second = second
        this.value = value
    }

    /**
     * Only a confirmed dismissal deletes anything. A genType of "PIXVERSE" uses the Pika delete
     * request, and every other genType uses the Luma one. Both carry the task id and report to a
     * TaskDeleteCallback built with the fragment and value.
     */
    override fun onDismiss(confirm: Boolean) {
        val fragment = first as MyWorkFragment
        val task = second as CommonTaskProto.CommonTaskRespProto
        if (confirm) {
            val presenter: ApiRepository = fragment.apiRepository
            val genType = task.genType
            val id = task.id
            val callback = TaskDeleteCallback(fragment, value)
            val apiService = presenter.apiService
            if (genType == "PIXVERSE") {
                val builder = PikaTaskProto.PikaQueryReqProto.newBuilder()
                builder.setId(id)
                // Registering the subscription with the presenter ties its lifetime to the
                // presenter's disposables.
                presenter.addDisposable(
                    apiService.pikaDelTask(builder.build()).compose(RxTransformer()).subscribeWith(callback)
                )
                // Returning here keeps a PIXVERSE task from also reaching the Luma delete below.
                return
            }
            val builder = LumaTaskProto.LumaQueryReqProto.newBuilder()
            builder.setId(id)
            presenter.addDisposable(
                apiService.lumaDelTask(builder.build()).compose(RxTransformer()).subscribeWith(callback)
            )
        }
    }

    /**
     * Schedules the upload again with value plus one, so a value of 2 schedules with 3. The guard
     * expects a result, but null is returned because no value is produced.
     */
    override fun execute(): Any? {
        val uploader = first as EventUploader
        val transportContext = second as TransportContext?
        uploader.workScheduler.schedule(transportContext, value + 1)
        return null
    }

    /**
     * Passes value and the two Player.PositionInfo slots to the listener unchanged.
     */
    override fun invoke(listener: Player.Listener) {
        val firstInfo = first as Player.PositionInfo
        val secondInfo = second as Player.PositionInfo
        listener.onPositionDiscontinuity(firstInfo, secondInfo, value)
    }
}
