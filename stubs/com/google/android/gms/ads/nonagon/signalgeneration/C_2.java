/* Compile-level stand-in for a Google Mobile Ads SDK internal (the collected signals), renamed C_2, as DispatchHolder (never built) passes it on. */
package com.google.android.gms.ads.nonagon.signalgeneration;

public class C_2 {
}
