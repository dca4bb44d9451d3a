/* Compile-level stand-in for a UMP consent SDK internal (the consent information the graph resolves to), renamed w_2 (DispatchHolder, never built). */
package com.google.android.gms.internal.consent_sdk;

public class w_2 {
}
