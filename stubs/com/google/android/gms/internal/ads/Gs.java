/* Compile-level stand-in for a Google Mobile Ads SDK internal (a signals result), renamed Gs (DispatchHolder, never built). */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nonagon.signalgeneration.C_2;

public class Gs {
    public final C_2 signals;

    public Gs(C_2 signals) {
        this.signals = signals;
    }
}
