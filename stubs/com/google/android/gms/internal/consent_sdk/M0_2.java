/*
 * Stand-in for the UMP consent SDK's consent-info request task, renamed M0_2 in the shipped app:
 * the request succeeds at once, storing consent_status 3 (obtained).
 */
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

import consent.ConsentRequest;

public class M0_2 implements Runnable {
    private final Activity activity;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener success;

    public M0_2(D0_2.Requests requests, Activity activity, ConsentRequest request,
                ConsentInformation.OnConsentInfoUpdateSuccessListener success,
                ConsentInformation.OnConsentInfoUpdateFailureListener failure) {
        this.activity = activity;
        this.success = success;
    }

    @Override
    public void run() {
        a_2.a(activity).b().a.b.edit().putInt("consent_status", 3).apply();
        success.onConsentInfoUpdateSuccess();
    }
}
