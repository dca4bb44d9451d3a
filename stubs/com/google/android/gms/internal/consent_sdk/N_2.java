/* Compile-level stand-in for a UMP consent SDK provider, renamed N_2: the parts DispatchHolder's kind 26 (never built) hands it. */
package com.google.android.gms.internal.consent_sdk;

public final class N_2 {
    public final x0_2 scoped;
    public final p_2 first;
    public final V_2 inner;

    public N_2(x0_2 scoped, p_2 first, V_2 inner) {
        this.scoped = scoped;
        this.first = first;
        this.inner = inner;
    }
}
