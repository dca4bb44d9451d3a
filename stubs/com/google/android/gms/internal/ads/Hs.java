/* Compile-level stand-in for a Google Mobile Ads SDK internal (a failure result), renamed Hs (DispatchHolder, never built). */
package com.google.android.gms.internal.ads;

public class Hs {
    public final String message;

    public Hs(String message) {
        this.message = message;
    }
}
