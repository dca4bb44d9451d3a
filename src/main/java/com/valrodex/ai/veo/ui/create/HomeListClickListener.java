/*
 * Holds the HomeListActivity for a HomeListAdapter click callback and declares no methods of its
 * own.
 */
package com.valrodex.ai.veo.ui.create;

public final class HomeListClickListener implements HomeListAdapter.OnClickListener {
    public final HomeListActivity activity;

    public HomeListClickListener(HomeListActivity activity) {
        this.activity = activity;
    }
}
