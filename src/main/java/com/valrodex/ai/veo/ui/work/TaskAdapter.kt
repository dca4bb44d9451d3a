/*
 * Binds task records to the cells of the works grid. Each item is cast to CommonTaskRespProto and
 * each holder to TaskViewHolder, so the list may hold only those records and onCreateDefViewHolder
 * must keep creating TaskViewHolder. convert fills in the title, loads a thumbnail, and sets the
 * delete icon, shadow and label from the status name. It then attaches tap and delete handlers
 * that carry the record and its position.
 */
package com.valrodex.ai.veo.ui.work

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cy.aiperson.proto.common.CommonTaskProto
import com.valrodex.ai.veo.ui.create.CreateViewClickHandler
import com.valrodex.ai.veo.util.media.ImageUtils
import app.res.DrawableRes
import app.res.IconIds
import app.res.LayoutIds
import app.res.StringIds
import app.work.callback.TaskItemMenuClickHandler
import com.bumptech.glide.request.RequestOptions
import app.view.ViewUtils

class TaskAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(LayoutIds.item_recy_works) {
    var itemClickListener: MyWorkItemClickListener? = null



    /**
     * Inflates item_recy_works without attaching it to parent, because the RecyclerView attaches
     * the row itself. The row is wrapped in the TaskViewHolder that convert casts to.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return TaskViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.item_recy_works, parent, false))
    }

    override fun convert(holder: BaseViewHolder, item: Any?) {
        val viewHolder: TaskViewHolder = holder as TaskViewHolder
        val taskResp: CommonTaskProto.CommonTaskRespProto = item as CommonTaskProto.CommonTaskRespProto

        // An empty title falls back to prompt, so an unnamed task shows its prompt text.
        viewHolder.tvTitle.text =
            if (TextUtils.isEmpty(taskResp.title)) taskResp.prompt else taskResp.title

        // With no source, the thumbnail comes from finalUrl through Glide, using a frame-0,
        // center-cropped request. Otherwise ImageUtils loads source with the same shape drawable.
        if (TextUtils.isEmpty(taskResp.source)) {
            val context = holder.itemView.context
            val glide = Glide.with(context)
            // thumbnail from the frame at time 0, center-cropped
            val requestOptions = RequestOptions()
                .set(VideoDecoder.TARGET_FRAME, 0L)
                .centerCrop()

            synchronized(glide) {
                glide.applyDefaultRequestOptions(requestOptions)
            }
            glide
                .`as`(Drawable::class.java)
                .load(taskResp.finalUrl)
                .placeholder(DrawableRes.shape_191919_conver_20)
                .error(DrawableRes.shape_191919_conver_20)
                .into(viewHolder.sivUserAvatar)
        } else {
            ImageUtils.loadImage(viewHolder.sivUserAvatar, taskResp.source, 0,
                DrawableRes.shape_191919_conver_20
            )
        }

        // For failed tasks, a second Glide request into the same ImageView replaces the thumbnail
        // above with ic_ip_bg_deft.
        if (TextUtils.equals("FAIL", taskResp.status.name)) {
            val sivUserAvatar = viewHolder.sivUserAvatar
            Glide.with(sivUserAvatar)
                .`as`(Drawable::class.java)
                .load(IconIds.ic_ip_bg_deft)
                .skipMemoryCache(false)
                .into(sivUserAvatar)
        }

        // Statuses are matched by enum constant name. SUBMIT and GENERATING hide the delete icon
        // and show the shadow and label. The animated call gets generating_tips, and the label's
        // text is then set to queuing.
        if (TextUtils.equals("SUBMIT", taskResp.status.name) || TextUtils.equals(
                "GENERATING",
                taskResp.status.name
            )
        ) {
            viewHolder.ivDelete.visibility = View.GONE
            viewHolder.tvGenerating.visibility = View.VISIBLE
            viewHolder.tvGenerating.setTextWithAnimation(
                holder.itemView.context
                    .getString(StringIds.generating_tips)
            )
            viewHolder.viewShadow.visibility = View.VISIBLE
            viewHolder.tvGenerating.text = holder.itemView.context.getString(StringIds.queuing)
        } else if (TextUtils.equals("SUCCESS", taskResp.status.name)) {
            viewHolder.ivDelete.visibility = View.VISIBLE
            viewHolder.tvGenerating.visibility = View.GONE
            viewHolder.viewShadow.visibility = View.GONE
            viewHolder.tvGenerating.stopAnimation()
        } else if (TextUtils.equals("FAIL", taskResp.status.name)) {
            viewHolder.ivDelete.visibility = View.VISIBLE
            viewHolder.viewShadow.visibility = View.GONE
            viewHolder.tvGenerating.visibility = View.GONE
            viewHolder.tvGenerating.stopAnimation()
            viewHolder.tvTitle.text = holder.itemView.context.getString(StringIds.reason_1003)
        } else if (TextUtils.equals("DRAFT", taskResp.status.name)) {
            viewHolder.ivDelete.visibility = View.GONE
            viewHolder.tvGenerating.visibility = View.GONE
            viewHolder.viewShadow.visibility = View.GONE
            viewHolder.tvGenerating.stopAnimation()
        } else {
            viewHolder.tvGenerating.visibility = View.GONE
            viewHolder.tvGenerating.stopAnimation()
            viewHolder.ivDelete.visibility = View.GONE
            viewHolder.viewShadow.visibility = View.GONE
        }

        // Both handlers store the task record and the layoutPosition read at bind time.
        val pos: Int = viewHolder.layoutPosition
        ViewUtils.setClickListener(viewHolder.itemView, CreateViewClickHandler(this, taskResp, pos))
        ViewUtils.setClickListener(viewHolder.ivDelete, TaskItemMenuClickHandler(this, taskResp, pos))

    }

    interface OnClickListener {
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }

}
