/*
 * Stand-in for the UMP consent SDK's consent information, renamed D0_2 in the shipped app. Consent
 * counts as gathered: ads may be requested (a()), privacy options are required as the setting
 * consent.privacyOptionsRequired says (b(), getPrivacyOptionsRequirementStatus()), and once a
 * request ran (M0_2) the stored consent_status
 * is 3 (obtained). Fields as the code reads them: a.b the SDK's preferences, b.c the executor
 * requests run on (the main thread), d the lock, f and h the request in progress.
 */
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;

import java.util.concurrent.Executor;

import consent.ConsentRequest;

public class D0_2 implements ConsentInformation {
    public final Store a;
    public final Requests b = new Requests();
    public final Object d = new Object();
    public boolean f;
    public ConsentRequest h;

    D0_2(Context context) {
        a = new Store(context.getSharedPreferences("ump_consent", Context.MODE_PRIVATE));
    }

    /** Whether ads may be requested. */
    public boolean a() {
        return true;
    }

    public ConsentInformation.a_2 b() {
        return ConsentInformation.a_2.valueOf(getPrivacyOptionsRequirementStatus().name());
    }

    /** Whether a consent status is stored. */
    public boolean c() {
        return a.b.contains("consent_status");
    }

    @Override
    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return Boolean.parseBoolean(stubs.StubSettings.get("consent.privacyOptionsRequired"))
                ? PrivacyOptionsRequirementStatus.REQUIRED : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }

    public static final class Store {
        public final SharedPreferences b;

        Store(SharedPreferences preferences) {
            this.b = preferences;
        }
    }

    public static final class Requests {
        private final Handler main = new Handler(Looper.getMainLooper());
        public final Executor c = main::post;
    }
}
