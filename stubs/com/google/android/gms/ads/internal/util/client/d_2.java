/* Stand-in for Google Mobile Ads' internal main-thread handler holder, renamed d_2 in the shipped app. */
package com.google.android.gms.ads.internal.util.client;

import android.os.Handler;
import android.os.Looper;

public class d_2 {
    public static final Handler zza = new Handler(Looper.getMainLooper());
}
