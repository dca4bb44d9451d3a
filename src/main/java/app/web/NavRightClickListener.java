/*
 * Forwards a custom right-button click to the page by calling the navRightClick bridge handler,
 * with no arguments, on the web view of the fragment held by the target runnable.
 */
package app.web;

import android.view.View;

import com.valrodex.ai.veo.ui.web.WebFragment;

/**
 * 自定义右边按钮回调事件
 */
public final class NavRightClickListener implements View.OnClickListener {
   public final SelfPageBarRunnable target;

   public final int mode;

    public NavRightClickListener(SelfPageBarRunnable target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Both branches cast the target's fragment to WebFragment, so a target holding any other
        // fragment type throws a class cast exception.
        switch (mode){
            case 0:
            {
                WebFragment fragment = (WebFragment) target.fragment;
                fragment.webView.callHandler("navRightClick", new Object[0]);
            }
            break;
            default:
                WebFragment fragment = (WebFragment) target.fragment;
                fragment.webView.callHandler("navRightClick", new Object[0]);
        }
    }
}
