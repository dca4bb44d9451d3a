/*
 * Keeps an indicator view aligned with its tab layout by copying the tab layout's scroll offset
 * onto the indicator whenever the observed view tree scrolls.
 */
package app.ui.support;

import android.view.ViewTreeObserver;

import com.valrodex.ai.veo.widget.CxIndicatorView;

public final class ScrollSyncListener implements ViewTreeObserver.OnScrollChangedListener {
    public final CxIndicatorView indicatorView;

    public ScrollSyncListener(CxIndicatorView indicatorView) {
        this.indicatorView = indicatorView;
    }

    @Override
    public final void onScrollChanged() {
        // Only the X offsets are compared, so a change in Y alone causes no scroll; when X
        // differs, both axes are copied.
        if (indicatorView.tabLayout.getScrollX() != indicatorView.getScrollX()) {
            indicatorView.scrollTo(
                    indicatorView.tabLayout.getScrollX(),
                    indicatorView.tabLayout.getScrollY()
            );
        }
    }
}
