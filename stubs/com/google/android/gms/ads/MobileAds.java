/*
 * Stand-in for Google Mobile Ads' MobileAds (play-services-ads, not served): initialisation
 * reports done at once, on the main looper. a is initialize's renamed name.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }

    public static void a(Context context, OnInitializationCompleteListener listener) {
        initialize(context, listener);
    }
}
