/*
 * Receives one status reply for the task GeneratingActivity follows: a Pika task for type
 * "PIXVERSE", a Luma task otherwise. While the task is still submitted or generating, the next
 * query is posted (PollRunnable); once it ends, the reply goes to onTaskResult, which opens the
 * video or says the generation failed. A failed call also ends it as failed.
 */
package polling

import app.net.ApiCallback
import com.cy.aiperson.proto.common.GenerateStatusProto.GenerateTaskStatusProto
import com.cy.aiperson.proto.common.ResultProto.ResultDtoProto
import com.cy.aiperson.proto.luma.LumaTaskProto
import com.cy.aiperson.proto.pika.PikaTaskProto
import com.google.protobuf.Message
import com.valrodex.ai.veo.ui.generate.GeneratingActivity
import com.valrodex.ai.veo.util.ProtoUtil

class StatusObserver(private val activity: GeneratingActivity) : ApiCallback<ResultDtoProto>() {

    override fun onSuccess(data: ResultDtoProto) {
        if (activity.isFinishing) return
        val task: Message?
        val status: GenerateTaskStatusProto?
        if (activity.taskType == "PIXVERSE") {
            val pika = ProtoUtil.unpackData(data, PikaTaskProto.PikaTaskRespProto::class.java)
            task = pika
            status = pika?.status
        } else {
            val luma = ProtoUtil.unpackData(data, LumaTaskProto.LumaTaskRespProto::class.java)
            task = luma
            status = luma?.status
        }
        if (status == GenerateTaskStatusProto.SUBMIT || status == GenerateTaskStatusProto.GENERATING
            || status == GenerateTaskStatusProto.DRAFT) {
            activity.handler.postDelayed(PollRunnable(activity, 1), POLL_INTERVAL_MS)
            return
        }
        GeneratingActivity.onTaskResult(activity, task != null, task)
    }

    override fun onFailure(code: Int, msg: String?) {
        if (activity.isFinishing) return
        GeneratingActivity.onTaskResult(activity, false, null)
    }

    companion object {
        const val POLL_INTERVAL_MS = 5000L
    }
}
