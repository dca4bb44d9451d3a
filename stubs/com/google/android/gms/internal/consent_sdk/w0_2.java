/* Stand-in for the UMP consent SDK's late-bound provider, renamed w0_2: a is bound once, zza reads through it (DispatchHolder, never built). */
package com.google.android.gms.internal.consent_sdk;

public final class w0_2 implements zzdr {
    public zzdr a;

    @Override
    public Object zza() {
        return a.zza();
    }
}
