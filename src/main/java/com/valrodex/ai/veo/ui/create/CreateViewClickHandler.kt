/*
 * One click handler type serving four callers, chosen by id, with owner and payload cast to what
 * that id expects. Id 0 opens CreateActivity from a banner ref, and id 1 opens HomeListActivity
 * for a custom layout's list. Id 2 routes a task row by its status, and any other id opens an
 * activity-ad url. An owner or payload of the wrong type for the id fails with a
 * ClassCastException at click time.
 */
package com.valrodex.ai.veo.ui.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.media3.exoplayer.audio.r_2
import app.dialog.ContactDialog
import app.res.StringIds
import com.cy.aiperson.proto.common.CommonTaskProto
import com.google.gson.Gson
import com.valrodex.ai.veo.entity.ActivityAdsBean
import com.valrodex.ai.veo.entity.SyntheticBean
import com.valrodex.ai.veo.entity.config.HomeBean
import com.valrodex.ai.veo.ui.generate.GeneratingActivity
import com.valrodex.ai.veo.ui.login.LoginActivity
import com.valrodex.ai.veo.ui.video.VideoDetailActivity
import com.valrodex.ai.veo.ui.work.TaskAdapter
import com.valrodex.ai.veo.widget.ActivityView
import router.UrlRouter
import session.UserSession
import kotlin.jvm.internal.Ref

class CreateViewClickHandler(
    private val owner: Any?,
    private val id: Int,
    private val payload: Any?
) : (View) -> Unit {

    /**
     * This constructor always selects id 2 with the task as payload, and its Int argument is not
     * used.
     */
    constructor(adapter: TaskAdapter, task: CommonTaskProto.CommonTaskRespProto, i: Int) : this(adapter, 2, task)

    override fun invoke(view: View) {
        when (id) {
            0 -> {
                var fragment: CreateFragment = this.owner as CreateFragment
                // The ref is read at click time, so the click uses whatever banner it holds then.
                // Its element and list are force-unwrapped, so a null in either throws.
                var bannerRef: Ref.ObjectRef<HomeBean?> = this.payload as Ref.ObjectRef<HomeBean?>
                if (UserSession.getInstance().isLoggedIn) {
                    CreateActivity.start(
                        fragment.requireActivity(),
                        bannerRef.element!!.list!![0]
                    )
                } else {
                    LoginActivity.start(fragment.context)
                }
            }

            1 -> {
                val context = this.owner as Context
                val homeCustomLayout = this.payload as HomeCustomLayout
                val title = homeCustomLayout.config?.title
                val list = homeCustomLayout.list
                val intent = Intent(
                    context,
                    HomeListActivity::class.java
                )
                // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // The list travels as the "bean" extra as Gson JSON, and a null
                // config sends a null title.
                intent.putExtra("bean", Gson().toJson(list))
                intent.putExtra("title", title)
                context.startActivity(intent)

            }

            2 -> {
                val adapter: TaskAdapter = this.owner as TaskAdapter
                val taskDto: CommonTaskProto.CommonTaskRespProto = this.payload as CommonTaskProto.CommonTaskRespProto

                val listener = adapter.itemClickListener
                // Without an item click listener the click does nothing, because its fragment
                // supplies the activity for every branch.
                if (listener != null) {
                    val fragment = listener.fragment
                    // SUCCESS opens video detail from a SyntheticBean built from the task, and
                    // FAIL shows a contact dialog with the reason_1003 texts. GENERATING or SUBMIT
                    // reopens the generating screen, while DRAFT, CANCEL and any other status do
                    // nothing.
                    val name = taskDto.status.name ?: ""
                    if (name == "SUCCESS") {
                        val bean = SyntheticBean()
                        bean.formatBean(taskDto)
                        VideoDetailActivity.start(
                            fragment.requireActivity(),
                            bean
                        )
                    } else if (TextUtils.equals("FAIL", name)) {
                        val contactDialog = ContactDialog(fragment.requireActivity())
                        val title: String = fragment.getString(StringIds.reason_1003)
                        val content: String =
                            fragment.getString(StringIds.reason_1003_content)
                        val contentRunnable =
                            r_2(contactDialog as Any, title, content, null, 1)
                        // The text runnable is queued on the dialog's handler instead of run
                        // directly, and show() follows at once.
                        contactDialog.handler.post(contentRunnable)
                        contactDialog.show()
                    } else if (name == "DRAFT") {
                    } else if (name == "CANCEL") {
                    } else if (name == "GENERATING" || name == "SUBMIT") {
                        GeneratingActivity.start(
                            fragment.requireActivity(),
                            taskDto.genType,
                            taskDto.id
                        )
                    }
                }


            }

            else -> {
                val adView: ActivityView = this.owner as ActivityView
                val bean = this.payload as Ref.ObjectRef<ActivityAdsBean.ActivityAdsItemBean?>
                // A null ad item passes a null url to UrlRouter.openUrl.
                UrlRouter.openUrl(adView.context, bean.element?.url)

            }
        }
    }
}
