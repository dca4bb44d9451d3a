/*
 * Holds one tab item's title and tag icon views, looked up once when the holder is built so
 * binding reuses them.
 */
package ui.tabs

import android.view.View
import android.widget.ImageView
import app.res.ViewIds
import app.ui.common.ItemViewHolder
import com.valrodex.ai.veo.widget.ZmotionTextView

class TabViewHolder(itemView: View) : ItemViewHolder(itemView) {
    val titleView = itemView.findViewById<ZmotionTextView>(ViewIds.tv_title)
    val tagIcon = itemView.findViewById<ImageView>(ViewIds.iv_tag)
}
