/*
 * Shows a waiting screen while a video generation task runs. start passes the task id under "p_id"
 * and the task type, and onCreate reads both back. It rejects negative ids other than -1, treats
 * -1 as a tryout, and then issues one status query. A tryout schedules a PollRunnable after 30
 * seconds. Otherwise a StatusObserver receives the result of a Pika query for type "PIXVERSE", or
 * a Luma query for any other type. onTaskResult opens the video detail page only for a successful
 * reply with status SUCCESS; anything else shows a failure toast, and both paths finish the
 * activity.
 */
package com.valrodex.ai.veo.ui.generate

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.widget.ImageView
import tasks.GifLoadTask
import com.cy.aiperson.proto.luma.LumaTaskProto
import com.cy.aiperson.proto.pika.PikaTaskProto
import com.google.protobuf.Message
import com.valrodex.ai.veo.entity.SyntheticBean
import com.valrodex.ai.veo.ui.video.VideoDetailActivity
import com.valrodex.ai.veo.util.ToastUtil
import com.valrodex.ai.veo.widget.GeneratingLabelView
import app.ui.common.ActionClickListener
import app.ui.common.BaseActivity
import polling.PollRunnable
import polling.StatusObserver
import app.res.DrawableRes
import app.res.LayoutIds
import app.res.StringIds
import app.res.ViewIds
import app.net.RxTransformer

/**
 * 生成页面：作品生成过程中的进度展示页面
 */
class GeneratingActivity : BaseActivity() {

    /**
     * Set only when the intent's task id equals TRYOUT_TASK_ID.
     */
    var isTryout: Boolean = false
    /**
     * Starts at -1, which equals TRYOUT_TASK_ID, but onCreate overwrites it from the intent before
     * any query.
     */
    var taskId: Long = -1

    var loadingView: ImageView? = null
    var backButton: ImageView? = null

    var taskType: String = ""
    var statusLabel: GeneratingLabelView? = null
    /**
     * Created with the activity on the main thread, so delayed runnables run there; onDestroy
     * clears them.
     */
    val handler = Handler()
    val maxPollCount = 10 // 设置最大轮询次数

    companion object {
        const val TRYOUT_TASK_ID = -1L
        const val EXTRA_TASK_TYPE = "type"

        fun start(context: Context, type: String, taskId: Long) {
            val intent = Intent(context, GeneratingActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("p_id", taskId)
            intent.putExtra(EXTRA_TASK_TYPE, type)
            context.startActivity(intent)
        }

        // 任务成功时跳转到视频详情，否则提示失败
        // A Pika task (type PIXVERSE) or a Luma task (any other type) is taken; any other message
        // counts as a failure.
        @JvmStatic
        fun onTaskResult(activity: GeneratingActivity, success: Boolean, proto: Message?) {
            if (success && proto != null) {
                val bean = SyntheticBean()
                when (proto) {
                    is PikaTaskProto.PikaTaskRespProto -> bean.formatBean(proto)
                    is LumaTaskProto.LumaTaskRespProto -> bean.formatBean(proto)
                }
                val status = bean.status
                // When status is null, status?.name is null and TextUtils.equals returns false, so
                // the code falls through to the failure toast.
                if (TextUtils.equals(status?.name, "SUCCESS")) {
                    // The activity finishes right after launching the detail page and returns, so
                    // the failure toast below never shows on success.
                    VideoDetailActivity.start(activity.getSafeContext() as ContextWrapper, bean)
                    activity.finish()
                    return
                }
            }
            ToastUtil.showToast(activity.getSafeContext(), activity.getString(StringIds.video_generat_fail))
            activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_generating)

        loadingView = findViewById<ImageView>(ViewIds.iv_progress)
        backButton = findViewById<ImageView>(ViewIds.iv_back)
        statusLabel = findViewById<GeneratingLabelView>(ViewIds.tv_expected_status)
        applyTitleBarHeight()
        statusLabel?.setTextWithAnimation(getString(StringIds.queuing))
        // A missing extra yields -2, which fails the check below. For example, -1 passes as a
        // tryout, 42 passes as a real task, and -2 or -5 close the activity with a params error.
        taskId = intent.getLongExtra("p_id", -2)
        // A missing type becomes an empty string, which later selects the Luma query.
        taskType = intent.getStringExtra(EXTRA_TASK_TYPE) ?: ""
        if (taskId < 0 && taskId != TRYOUT_TASK_ID) {
            ToastUtil.showToast(this, getString(StringIds.params_error))
            finish()
            return
        }
        if (taskId == TRYOUT_TASK_ID) {
            isTryout = true
        }
        queryTaskStatus()
        backButton?.setOnClickListener(ActionClickListener(this, 11))
        loadingView!!.post(GifLoadTask(loadingView!!, DrawableRes.ic_generating_loading, 2))
    }

    fun queryTaskStatus() {
        if (isTryout) {
            val pollRunnable: PollRunnable = PollRunnable(this, 0)
            // Tryouts send no network query; the PollRunnable runs after 30000 ms unless onDestroy
            // removes it first.
            handler.postDelayed(pollRunnable, 30000L)
        } else {
            val eventSubscription = eventSubscription
            val taskType = this.taskType
            val taskId = taskId
            val statusObserver: StatusObserver = StatusObserver(this)
            // Only the exact string "PIXVERSE" selects the Pika query; every other value,
            // including empty, goes to the Luma endpoint.
            if (taskType == "PIXVERSE") {
                eventSubscription.queryPikaTask(taskId, statusObserver)
            } else {
                val request: LumaTaskProto.LumaQueryReqProto.Builder = LumaTaskProto.LumaQueryReqProto.newBuilder()
                request.setId(taskId)
                // The Luma call is built from a request proto holding only the id. The
                // subscription is added to eventSubscription, so it is held and disposed along
                // with that container's other subscriptions.
                eventSubscription.addDisposable(
                    eventSubscription.apiService.lumaGetTask(request.build())
                        .compose(RxTransformer())
                        .subscribeWith(statusObserver)
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending callback and message, so a scheduled tryout poll
        // cannot run after the activity is gone.
        handler.removeCallbacksAndMessages(null)
    }
}
