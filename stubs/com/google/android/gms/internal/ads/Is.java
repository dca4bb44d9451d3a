/* Compile-level stand-in for a Google Mobile Ads SDK internal (the signals listener), renamed Is, as DispatchHolder (never built) hands it results. */
package com.google.android.gms.internal.ads;

public class Is implements R10 {
    public Object result;

    @Override
    public void e1(Object result) {
        this.result = result;
    }
}
