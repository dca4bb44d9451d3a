/* Compile-level stand-in for the object pool that DispatchHolder's Glide job factories (never built) pass on, under the shipped name u_2. */
package com.google.android.gms.ads.nonagon.signalgeneration;

public interface u_2 {
}
