/* Stand-in for Google Mobile Ads' AdError (a full-screen ad failing to show). */
package com.google.android.gms.ads;

public class AdError {
}
