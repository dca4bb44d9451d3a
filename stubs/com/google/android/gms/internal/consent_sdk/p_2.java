/* Compile-level stand-in for a UMP consent SDK internal (a default provider value), renamed p_2 (DispatchHolder, never built). */
package com.google.android.gms.internal.consent_sdk;

public class p_2 {
}
