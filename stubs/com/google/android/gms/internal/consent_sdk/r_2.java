/* Compile-level stand-in for a UMP consent SDK internal (a second default provider value), renamed r_2 (DispatchHolder, never built). */
package com.google.android.gms.internal.consent_sdk;

public class r_2 {
}
