/* Compile-level stand-in for a UMP consent SDK provider over a reference, renamed P_2: zza gives the referenced value (DispatchHolder, never built). */
package com.google.android.gms.internal.consent_sdk;

import consent.ConsentRef;

public final class P_2 implements zzdr {
    private final ConsentRef ref;

    public P_2(ConsentRef ref) {
        this.ref = ref;
    }

    @Override
    public Object zza() {
        return ref.value;
    }
}
