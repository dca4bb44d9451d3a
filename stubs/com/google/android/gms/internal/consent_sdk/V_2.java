/* Compile-level stand-in for a UMP consent SDK provider, renamed V_2: the parts DispatchHolder's kind 26 (never built) hands it. */
package com.google.android.gms.internal.consent_sdk;

import consent.ConsentRef;

public final class V_2 {
    public final Object[] parts;

    public V_2(ConsentRef ref, x0_2 scoped, p_2 first, r_2 second, x0_2 component, l_2 value, w0_2 delegate, x0_2 provider) {
        this.parts = new Object[] {ref, scoped, first, second, component, value, delegate, provider};
    }
}
