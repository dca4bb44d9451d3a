/* Compile-level stand-in for a Google Mobile Ads SDK internal (Va), called only by the SDK's own code
 * merged into ads/remote (never run here): the members that code calls. */
package com.google.android.gms.internal.ads;

public class Va {
}
