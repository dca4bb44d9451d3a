/* Compile-level stand-in for a UMP consent SDK internal (a component value), renamed l_2 (DispatchHolder, never built). */
package com.google.android.gms.internal.consent_sdk;

public class l_2 {
}
