package com.valrodex.ai.veo.base;

import android.os.Bundle;
import android.view.View;

public abstract class LazyLoadFragment extends BaseFragment {
    public boolean hasCreatedView = false;
    public boolean hasLoadData = false;

    @Override
    public void F() {
        super.F();
        hasCreatedView = false;
        hasLoadData = false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // super runs first so the subscription and repository already exist when onViewReady is
        // called.
        super.onViewCreated(view, savedInstanceState);
        onViewReady();
        hasCreatedView = true;
        if (!hasLoadData && I) {
            onLazyLoad();
            hasLoadData = true;
        }
    }

    @Override
    public final void X(boolean isVisibleToUser) {
        super.X(isVisibleToUser);
        if (hasCreatedView && !hasLoadData && I) {
            onLazyLoad();
            hasLoadData = true;
        }
    }

    public abstract void onViewReady();

    public abstract void onLazyLoad();
}
