/*
 * Stand-in for the renamed class e, which the shipped code uses in three roles: a plain holder
 * (a = count, b = value: the started-activity count and names of ActivityTrackingState), Play
 * Billing's old-purchase params builder (a = replacement mode, b = old token), and a() = the
 * "source" of a purchase screen for analytics: the started screen it was opened from.
 */
package com.android.billingclient.api;

import com.valrodex.ai.veo.util.ActivityTrackingState;

import java.util.List;

public class e {
    public int a;
    public Object b;

    public static String a() {
        Object names = ActivityTrackingState.trackingState.b;
        if (!(names instanceof List) || ((List<?>) names).isEmpty()) return "";
        List<?> list = (List<?>) names;
        return String.valueOf(list.get(list.size() - 1));
    }
}
