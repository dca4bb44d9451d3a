/*
 * Shows report reasons as plain strings, highlighting the row whose string equals selectedItem.
 * Each row's click is forwarded with the adapter, holder and string.
 */
package com.valrodex.ai.veo.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.BaseListAdapter
import app.common.ItemClickHandler
import app.res.LayoutIds
import ui.tabs.TabViewHolder
import app.view.ViewUtils

class ReportListAdapter : BaseListAdapter() {
    var listener: ReportClickListener? = null
    @JvmField
    var selectedItem = ""

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return TabViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.item_report_list, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val mvh = holder as TabViewHolder
        val reason = items[i] as String
        mvh.titleView.text = reason
        // The highlight is recomputed on every bind, so a recycled row never keeps an old
        // selection.
        mvh.tagIcon.isSelected = selectedItem == reason
        ViewUtils.setOnClick(mvh.itemView, ItemClickHandler(this, mvh, reason, 0))
    }

    interface OnClickListener {
    }
}
