/*
 * Builds a user-agent string from a fixed prefix, the literal null, the Android release, the brand
 * and the model.
 */
package com.valrodex.ai.veo.util;

import android.os.Build;

public class UserAgentUtil {
    public static final String KT_TYPE = "BKFactory/";

    public static String getUserAgent() {
        return KT_TYPE + "null" + " (Android " + Build.VERSION.RELEASE + "; "
                + Build.BRAND + " " + Build.MODEL + ")";
    }

}
