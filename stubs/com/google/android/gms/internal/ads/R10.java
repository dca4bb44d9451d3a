/* Compile-level stand-in for a Google Mobile Ads SDK internal (a result listener), renamed R10: e1 takes a result (DispatchHolder, never built). */
package com.google.android.gms.internal.ads;

public interface R10 {
    void e1(Object result);
}
