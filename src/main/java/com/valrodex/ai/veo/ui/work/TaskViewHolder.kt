/*
 * Holds the five child views of one works row, looked up once when the row is created so that
 * TaskAdapter.convert can set them on every bind. Each field is non-null, so a layout missing any
 * of these ids fails at construction.
 */
package com.valrodex.ai.veo.ui.work

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.res.ViewIds
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.valrodex.ai.veo.widget.GeneratingLabelView

class TaskViewHolder(view: View) : BaseViewHolder(view) {
    var sivUserAvatar: ShapeableImageView =
        view.findViewById<ShapeableImageView>(ViewIds.siv_user_avatar)
    var ivDelete: ImageView = view.findViewById<ImageView>(ViewIds.iv_delete)
    var viewShadow: View = view.findViewById<View>(ViewIds.view_shadow)
    var tvTitle: TextView = view.findViewById<TextView>(ViewIds.tv_title)
    var tvGenerating: GeneratingLabelView =
        view.findViewById<GeneratingLabelView>(ViewIds.tv_generating)
}
