/*
 * Stand-in for a static utility class the shipped app's shrinker merged under the name k0_2:
 * Y(value) writes a value as JSON with the served Gson, C(key, bundle) reads a nested bundle.
 */
package com.google.android.gms.internal.consent_sdk;

import android.os.Bundle;

import com.google.gson.Gson;

public class k0_2 {
    public static String Y(Object value) {
        return new Gson().toJson(value);
    }

    public static Bundle C(String key, Bundle bundle) {
        return bundle.getBundle(key);
    }
}
