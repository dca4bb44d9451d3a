/*
 * Click listener for the task list that only stores the owning MyWorkFragment; it declares no
 * methods of its own.
 */
package com.valrodex.ai.veo.ui.work;

/**
 * 我的任务列表点击
 */
public final class MyWorkItemClickListener implements TaskAdapter.OnClickListener {

    public final MyWorkFragment fragment;

    public MyWorkItemClickListener(MyWorkFragment fragment) {
        this.fragment = fragment;
    }
}
