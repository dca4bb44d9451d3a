package com.valrodex.ai.veo.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.valrodex.ai.veo.annotation.BindEvent;
import com.valrodex.ai.veo.util.event.IEvent;

import java.util.ArrayList;

import app.callback.BusEvent;
import app.callback.CallbackDispatcher;
import api.ApiRepository;
import base.BaseRepository;

public abstract class BaseFragment extends Fragment implements IEvent {
    public ApiRepository apiRepository;
    public boolean userVisible = false;
    public boolean viewCreated = false;
    public boolean firstVisible = true;
    public boolean resumed = false;
    public boolean currentlyVisible = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A layout id of 0 means no layout of its own, so the superclass supplies the view.
        if (getLayoutId() != 0) {
            return inflater.inflate(getLayoutId(), container, false);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getClass().isAnnotationPresent(BindEvent.class)) {
            ((ArrayList) CallbackDispatcher.getInstance()._object_2).remove(this);
        }
        // The null check skips release when onViewCreated has never run.
        BaseRepository repository = apiRepository;
        if (repository != null) {
            repository.release();
        }
        userVisible = false;
        viewCreated = false;
        // firstVisible goes back to true, so a recreated view gets onFirstVisible again rather
        // than onVisible.
        firstVisible = true;
        resumed = false;
        currentlyVisible = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        updateVisibility();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        updateVisibility();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (getClass().isAnnotationPresent(BindEvent.class)) {
            ((ArrayList) CallbackDispatcher.getInstance()._object_2).add(this);
        }
        apiRepository = new ApiRepository();
        // viewCreated must be set before calling updateVisibility, which does nothing until it is
        // true.
        viewCreated = true;
        updateVisibility();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        updateVisibility();
    }

    public abstract int getLayoutId();

    public void onFirstVisible() {
    }

    public void onVisible() {
    }

    // Hook run before a screen reloads its data; a fragment with a loading state of its own
    // overrides it.
    public void showLoading() {
    }

    // Recomputes visibility from the user-visible flag and the resumed state;
    // the first time it becomes visible onFirstVisible runs, later onVisible.
    public final void updateVisibility() {
        if (viewCreated) {
            boolean wasVisible = this.currentlyVisible;
            boolean visibleToUser = userVisible;
            if (wasVisible != visibleToUser || !resumed) {
                boolean nowVisible = visibleToUser && resumed;
                this.currentlyVisible = nowVisible;
                if (nowVisible) {
                    if (firstVisible) {
                        firstVisible = false;
                        onFirstVisible();
                        return;
                    }
                    onVisible();
                }
            }
        }
    }

    @Override
    public void onEvent(BusEvent event) {
    }
}
