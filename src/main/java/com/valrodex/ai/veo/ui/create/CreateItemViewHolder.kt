/*
 * Row holder for the create list that looks up its cover image and title view once, at
 * construction, for reuse on every bind.
 */
package com.valrodex.ai.veo.ui.create

import android.view.View
import app.res.ViewIds
import app.ui.common.ItemViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.valrodex.ai.veo.widget.ZmotionTextView

class CreateItemViewHolder(itemView: View) : ItemViewHolder(itemView) {
     val coverImage: ShapeableImageView =itemView.findViewById(ViewIds.iv_cover)
     val titleView: ZmotionTextView=itemView.findViewById(ViewIds.tv_title)

}
