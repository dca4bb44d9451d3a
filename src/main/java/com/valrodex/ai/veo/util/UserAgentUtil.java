/*
 * Builds a user-agent string from a fixed prefix, the literal null, the Android release, the brand
 * and the model.
 */
package com.valrodex.ai.veo.util;

import android.os.Build;

public class UserAgentUtil {
    public static final String USER_AGENT_PREFIX = "BKFactory/";

    public static String getUserAgent() {
        return USER_AGENT_PREFIX + "null" + " (Android " + Build.VERSION.RELEASE + "; "
                + Build.BRAND + " " + Build.MODEL + ")";
    }

}
