/* Compile-level stand-in for a Google Mobile Ads SDK internal (a class-loading trigger, renamed ni), called only by the SDK's own code
 * merged into ads/remote (never run here): the members that code calls. */
package com.google.android.gms.internal.ads;

public class ni {
    public static int a;
}
