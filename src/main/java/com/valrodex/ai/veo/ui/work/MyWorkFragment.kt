/*
 * Shows the user's tasks in a two-column grid inside a SmartRefreshLayout, with an error panel
 * when the list is empty. Views are bound in onViewCreated. After that, onFirstVisible and
 * onVisible either refresh the list or, when logged out, give the adapter an empty list and
 * show the no-content panel. Paging goes through requestTasks, which sends the last loaded task's
 * id as a cursor to apiRepository.fetchTasks. A main-looper handler carries one delayed
 * refresh, which onDestroy() drops.
 */
package com.valrodex.ai.veo.ui.work

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import session.UserSession
import app.callback.BusEvent
import app.config.ConfigRepository
import app.res.IconIds
import app.res.LayoutIds
import app.res.StringIds
import app.res.ViewIds
import app.ui.common.ActionClickListener
import app.ui.common.SimpleClickListener
import app.ui.support.SpacingItemDecoration
import app.work.callback.MyWorkClickHandler
import app.work.callback.TaskListLoadCallback
import tasks.TaskRefreshRunnable
import com.cy.aiperson.proto.common.CommonTaskProto
import refresh.ListRefreshListener
import com.valrodex.ai.veo.annotation.BindEvent
import com.valrodex.ai.veo.base.BaseFragment
import com.valrodex.ai.veo.util.DisplayUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.view.ViewUtils

@BindEvent
class MyWorkFragment : BaseFragment() {

    init {
        ConfigRepository()
    }

    /**
     * Bound to the main looper, so posted runnables run on the UI thread until onDestroy() removes
     * them.
     */
    val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Removes every pending callback and message from handler, including the one-minute refresh
     * posted in onFirstVisible.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    @JvmField // Initialize to null, will be set in onViewCreated
    var refreshLayout: SmartRefreshLayout? = null
    /**
     * The setter is private, so only this class assigns it. With a null adapter, requestTasks
     * sends no cursor and updateEmptyState hides the error panel.
     */
    var adapter: TaskAdapter? = null
        private   set
    @JvmField
    var recyclerView: RecyclerView? = null
    @JvmField
    var errorLayout: LinearLayout? = null
    @JvmField
    var errorImage: ImageView? = null
    @JvmField
    var vipIcon: ImageView? = null
    @JvmField
    var mineIcon: ImageView? = null
    @JvmField
    var errorText: TextView? = null
    @JvmField
    var createLayout: LinearLayout? = null

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_my_work
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The optional tv_bar spacer is stretched to the status bar height and made visible, so
        // the content starts below it.
        val tvBar = view.findViewById<View?>(ViewIds.tv_bar)
        if (tvBar != null) {
            val params = tvBar.layoutParams
            params.height = DisplayUtils.getStatusBarHeight(this.requireContext())
            tvBar.setVisibility(View.VISIBLE)
            tvBar.setLayoutParams(params)
        }

        refreshLayout = view.findViewById<SmartRefreshLayout?>(ViewIds.refreshlayout)
        errorLayout = view.findViewById<LinearLayout?>(ViewIds.ll_error)
        errorImage = view.findViewById<ImageView?>(ViewIds.iv_error)
        vipIcon = view.findViewById<ImageView?>(ViewIds.ic_vip_pro)
        mineIcon = view.findViewById<ImageView?>(ViewIds.ic_mine)
        errorText = view.findViewById<TextView?>(ViewIds.tv_error)
        createLayout = view.findViewById<LinearLayout?>(ViewIds.ll_create)

        recyclerView = view.findViewById<RecyclerView?>(ViewIds.recyclerview)
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        adapter = TaskAdapter()
        if (recyclerView != null) {
            recyclerView!!.setAdapter(adapter)
        }
        if (recyclerView != null) {
            recyclerView!!.setLayoutManager(gridLayoutManager)
        }
        // 15dp converted to pixels
        val dp15 = (15.0f * requireContext().resources.displayMetrics.density + 0.5f).toInt()
        // Adding 0.5 before toInt rounds instead of flooring: at density 2.75, 41.25 + 0.5 =
        // 41.75, which gives 41 px.
        if (recyclerView != null) {
            recyclerView!!.addItemDecoration(SpacingItemDecoration(0, dp15))
        }

        // These flags follow isLoggedIn() here and are set again in onVisible, so they follow any
        // change in that value between visits.
        if (refreshLayout != null) {
            refreshLayout!!.setEnableRefresh(UserSession.getInstance().isLoggedIn())
        }
        if (refreshLayout != null) {
            val enableLoadMore = UserSession.getInstance().isLoggedIn()
            refreshLayout!!.setEnableLoadMore(enableLoadMore)
        }

        if (vipIcon != null) {
            ViewUtils.setClickListener(vipIcon, MyWorkClickHandler(this, 0))
        }
        if (mineIcon != null) {
            ViewUtils.setClickListener(mineIcon, MyWorkClickHandler(this, 1))
        }
        createLayout?.setOnClickListener(SimpleClickListener(2))
        if (refreshLayout != null) {
            refreshLayout!!.setOnRefreshLoadMoreListener(ListRefreshListener(this, 3))
        }
        errorLayout?.setOnClickListener(ActionClickListener(this, 18))
        if (adapter != null) {
            adapter!!.itemClickListener = MyWorkItemClickListener(this)
        }
    }

    override fun onFirstVisible() {
        val arguments = this.arguments
        if (arguments != null) {
            arguments.getBoolean("p_is_draft")
        }
        // When logged in, the list is refreshed now and one TaskRefreshRunnable is queued
        // for 60,000 ms later. Otherwise the adapter gets an empty list, and
        // updateEmptyState(false) shows the no-content panel with the create button.
        if (UserSession.getInstance().isLoggedIn()) {
            if (refreshLayout != null) {
                refreshLayout!!.autoRefresh()
            }
            // refresh again after one minute
            val refreshRunnable = TaskRefreshRunnable(this, 0)
            handler.postDelayed(refreshRunnable, 60000L)
        } else {
            if (adapter != null) {
                adapter!!.setList(ArrayList<Any?>())
            }
            updateEmptyState(false)
        }
    }

    /**
     * Repeats the flag setup from onViewCreated and the refresh-or-clear choice from
     * onFirstVisible on every visit, but posts no delayed refresh.
     */
    override fun onVisible() {
        if (refreshLayout != null) {
            refreshLayout!!.setEnableRefresh(UserSession.getInstance().isLoggedIn())
        }
        if (refreshLayout != null) {
            val enableLoadMore = UserSession.getInstance().isLoggedIn()
            refreshLayout!!.setEnableLoadMore(enableLoadMore)
        }
        if (UserSession.getInstance().isLoggedIn()) {
            if (refreshLayout != null) {
                refreshLayout!!.autoRefresh()
            }
        } else {
            if (adapter != null) {
                adapter!!.setList(ArrayList<Any?>())
            }
            updateEmptyState(false)
        }
    }

    override fun onEvent(busEvent: BusEvent) {
    }

    /**
     * Does nothing unless isAdded. When the adapter holds zero items, the panel is shown. If
     * hasError is true, it shows the no-network image and text and makes the create button
     * INVISIBLE, which keeps its space. If false, it shows the no-content image and text and makes
     * the button visible. A non-empty or null adapter hides the panel with GONE.
     */
    fun updateEmptyState(hasError: Boolean) {
        if (isAdded) {
            if (adapter != null && adapter!!.data.size == 0) {
                if (errorLayout != null) {
                    errorLayout!!.setVisibility(View.VISIBLE)
                }
                if (hasError) {
                    if (errorImage != null) {
                        errorImage!!.setImageResource(IconIds.ic_error_no_net)
                    }
                    if (errorText != null) {
                        errorText!!.setText(getString(StringIds.network_error))
                    }
                    if (createLayout != null) {
                        createLayout!!.setVisibility(View.INVISIBLE)
                    }
                } else {
                    if (errorImage != null) {
                        errorImage!!.setImageResource(IconIds.ic_error_no_content)
                    }
                    if (errorText != null) {
                        errorText!!.setText(getString(StringIds.myip_no_title))
                    }
                    if (createLayout != null) {
                        createLayout!!.setVisibility(View.VISIBLE)
                    }
                }
            } else {
                if (errorLayout != null) {
                    errorLayout!!.setVisibility(View.GONE)
                }
            }
        }
    }

    companion object {
        /**
         * Builds one page request. On refresh, or when the adapter is absent or empty, lastId
         * stays null. Otherwise it is the id of the final item: with 20 loaded tasks, the cursor
         * is the id at index 19, and that item must be a CommonTaskRespProto or null for the cast.
         * isRefresh is also passed to TaskListLoadCallback.
         */
        @JvmStatic
        fun requestTasks(fragment: MyWorkFragment, isRefresh: Boolean) {
            var lastId: Long? = null
            val currentData = fragment.adapter?.data
            if (!isRefresh && currentData != null && !currentData.isEmpty()) {
                var lastIndex = currentData.size - 1
                var lastTask = currentData.getOrNull(lastIndex) as CommonTaskProto.CommonTaskRespProto?
                if (lastTask != null) {
                    lastId = lastTask.id
                }
            }
            fragment.apiRepository.fetchTasks(lastId, TaskListLoadCallback(fragment, isRefresh))
        }
    }

}
