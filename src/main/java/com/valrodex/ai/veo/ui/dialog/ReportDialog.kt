/*
 * Shows a dialog listing report options. On construction it attaches a ReportListAdapter with a
 * vertical layout to the list and requests the REPORT_LIST config through a dispatcher tagged 20.
 * It also hooks the confirm button to an action listener tagged 9.
 */
package com.valrodex.ai.veo.ui.dialog

import android.content.Context
import android.os.Handler
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiRepository
import app.dispatch.TaggedDispatcher
import app.ui.common.ActionClickListener
import app.ui.common.BaseDialog
import app.config.CacheKey
import app.config.ConfigRepository
import app.res.LayoutIds
import app.res.ViewIds

class ReportDialog(context: Context) : BaseDialog(context) {
    val reportList: RecyclerView?
    val knowButton: TextView?
    @JvmField
    val handler: Handler
    val configRepository: ConfigRepository
    @JvmField
    val adapter: ReportListAdapter

    init {
        configRepository = ConfigRepository()
        ApiRepository()
        handler = Handler()
        reportList = findViewById(ViewIds.rv_report)
        knowButton = findViewById(ViewIds.tv_know)
        adapter = ReportListAdapter()
        // A RecyclerView lays out no items without a layout manager, so this is set before the
        // adapter is attached.
        reportList?.layoutManager = LinearLayoutManager(this.context)
        reportList?.adapter = adapter
        // The adapter reaches the dialog through this listener when a row is clicked.
        adapter.listener = ReportClickListener(this)
        configRepository.fetchConfig(CacheKey.REPORT_LIST, TaggedDispatcher(this, 20))
        knowButton?.setOnClickListener(ActionClickListener(this, 9))
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_report
    }

    companion object {
        const val DEFAULT_VALUE2 = 0
    }
}
