/* Compile-level stand-in for the UMP consent SDK's component, renamed g_2: the references and providers DispatchHolder's kind 26 (never built) wires. */
package com.google.android.gms.internal.consent_sdk;

import consent.ConsentRef;

public class g_2 {
    public Object b;
    public ConsentRef c;
    public x0_2 d;
    public x0_2 e_3;
    public x0_2 g;
    public l_2 h;
}
