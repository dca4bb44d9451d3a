/*
 * Stand-in for Kotlin's string-concatenation intrinsic under its shipped name a_2, as DispatchHolder's
 * subtitle decoder factory (never built) calls it: g joins two strings.
 */
package androidx.privacysandbox.ads.adservices.java.internal;

public final class a_2 {
    public static String g(String first, Object second) {
        return first + second;
    }
}
