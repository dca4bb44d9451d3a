/* Compile-level stand-in for a UMP consent SDK marker interface, renamed zzax (DispatchHolder, never built). */
package com.google.android.gms.internal.consent_sdk;

public interface zzax {
}
