/*
 * Holds one shared tracking object, created once at class load with an empty name list and a zero
 * count.
 */
package com.valrodex.ai.veo.util;

import com.android.billingclient.api.e;

import java.util.ArrayList;

public abstract class ActivityTrackingState {

    //自有应用的activity生命周期监听
    public static final e trackingState;

    static {
        e state = new e();
        state.b =new ArrayList<>();
        state.a = 0;
        trackingState = state;
    }
}
