/* Compile-level stand-in for the UMP consent SDK's provider interface, renamed zzdr: zza gives the value (DispatchHolder, never built). */
package com.google.android.gms.internal.consent_sdk;

public interface zzdr {
    Object zza();
}
