/*
 * Routes a title-bar click by a fixed action code: 0 goes back, 1 closes the hosting activity, and
 * any other code forwards the click to the page's navRightClick bridge handler.
 */
package app.web;

import android.view.View;

import com.valrodex.ai.veo.ui.web.WebFragment;

/**
 * 标题栏按钮回调事件
 */
public final class NavClickListener implements View.OnClickListener {
   public final WebFragment fragment;
   public final int action;

    public NavClickListener(WebFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Back and finish both need the hosting activity, so they do nothing when the fragment is
        // detached.
        switch (action) {
            case 0:
                if (fragment.getActivity() != null) {
                    fragment.getActivity().onBackPressed();
                }
                break;
            case 1:
                if (fragment.getActivity() != null) {
                    fragment.getActivity().finish();
                }
                break;
            default:
                fragment.webView.callHandler("navRightClick", new Object[0]);
                break;
        }
    }
}
