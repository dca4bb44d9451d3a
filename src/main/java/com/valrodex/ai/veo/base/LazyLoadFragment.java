package com.valrodex.ai.veo.base;

import android.os.Bundle;
import android.view.View;

public abstract class LazyLoadFragment extends BaseFragment {
    public boolean hasCreatedView = false;
    public boolean hasLoadData = false;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
        if (!hasLoadData && getUserVisibleHint()) {
            onLazyLoad();
            hasLoadData = true;
        }
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (hasCreatedView && !hasLoadData && getUserVisibleHint()) {
            onLazyLoad();
            hasLoadData = true;
        }
    }

    public abstract void onViewReady();

    public abstract void onLazyLoad();
}
