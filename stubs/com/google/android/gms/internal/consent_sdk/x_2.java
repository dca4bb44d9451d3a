/* Compile-level stand-in for the UMP consent SDK's consent-information provider, renamed x_2: zza makes the w_2 (DispatchHolder, never built). */
package com.google.android.gms.internal.consent_sdk;

import consent.ConsentRef;

public final class x_2 implements zzdr {
    public final Object[] parts;

    public x_2(ConsentRef ref, x0_2 third, x0_2 scoped, x0_2 second, ConsentRef config, N_2 outer) {
        this.parts = new Object[] {ref, third, scoped, second, config, outer};
    }

    @Override
    public Object zza() {
        return new w_2();
    }
}
