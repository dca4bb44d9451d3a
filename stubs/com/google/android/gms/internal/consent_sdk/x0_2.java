/* Stand-in for the UMP consent SDK's scoped provider, renamed x0_2: a wraps a provider so its value is made once (DispatchHolder, never built). */
package com.google.android.gms.internal.consent_sdk;

public final class x0_2 implements zzdr {
    private final zzdr provider;
    private Object value;

    private x0_2(zzdr provider) {
        this.provider = provider;
    }

    public static x0_2 a(zzdr provider) {
        return new x0_2(provider);
    }

    @Override
    public synchronized Object zza() {
        if (value == null) {
            value = provider.zza();
        }
        return value;
    }
}
