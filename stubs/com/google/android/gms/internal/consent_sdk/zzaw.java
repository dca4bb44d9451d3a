/* Stand-in for the UMP consent SDK's form controller builder, zzaw: there is no form to build, so loading fails. */
package com.google.android.gms.internal.consent_sdk;

public class zzaw {
    public zzaw a(K_2 form) {
        return this;
    }

    public zzaw b() {
        return this;
    }

    public zzaw r() {
        return this;
    }

    public void b(G_2 success, H_2 failure) {
        failure.a(new A0_2(3, "No available form can be built.").zza());
    }
}
