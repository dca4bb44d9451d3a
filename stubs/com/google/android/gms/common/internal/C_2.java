/* Stand-in for the served basement's Preconditions under its renamed name C_2, handing on to it. */
package com.google.android.gms.common.internal;

public class C_2 {
    public static String f(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static void a(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }
}
