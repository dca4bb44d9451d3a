/*
 * Application lifecycle callback that keeps a running count of started activities in state.a and a
 * list of distinct activity simple class names in state.b. Start increments the count and adds the
 * name if it is absent, stop decrements the count, and destroy removes the name. Both values live
 * in the object passed to the constructor, so every tracker built on the same object shares them.
 */
package com.valrodex.ai.veo.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.e;

import java.util.ArrayList;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

   //自有应用的activity生命周期监听
    public final e state;

    public ActivityLifecycleTracker(e state) {
        this.state = state;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Paired with the decrement in onActivityStopped, so a count above zero means at least one
        // activity is between start and stop.
        state.a++;
        // Names are kept unique: two instances of the same Activity class share one entry, and
        // destroying either of them removes it.
        if (activity != null && !((ArrayList<String>) state.b).contains(activity.getClass().getSimpleName())) {
            ((ArrayList<String>) state.b).add(activity.getClass().getSimpleName());
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (activity instanceof FragmentActivity) {
            state.getClass();
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        state.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        --state.a;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // The null and empty checks come before the lookup; the casts require state.b to hold an
        // ArrayList, otherwise a ClassCastException is thrown.
        if (((ArrayList<String>) state.b) != null && ((ArrayList<String>) state.b).size() > 0) {
            String className = activity.getClass().getSimpleName();
            if (((ArrayList<String>) state.b).contains(className)) {
                ((ArrayList<String>) state.b).remove(className);
            }
        }
    }
}
