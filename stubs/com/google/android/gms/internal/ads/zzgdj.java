/* Compile-level stand-in for a Google Mobile Ads SDK internal (a future's callback), renamed zzgdj: n on failure, c on success (DispatchHolder, never built). */
package com.google.android.gms.internal.ads;

public interface zzgdj {
    void n(Throwable error);

    void c(Object value);
}
