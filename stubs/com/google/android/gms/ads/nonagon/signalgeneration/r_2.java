/*
 * Compile-level stand-in for a Google Mobile Ads SDK internal (its signal generator), renamed r_2, as
 * DispatchHolder's kind 21 (never built) reads it: D counts start attempts, C records a success, l is
 * the event reporter and N5 starts again.
 */
package com.google.android.gms.ads.nonagon.signalgeneration;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class r_2 {
    public final AtomicInteger D = new AtomicInteger();
    public final AtomicBoolean C = new AtomicBoolean();
    public Object l;

    public void N5() {
    }
}
