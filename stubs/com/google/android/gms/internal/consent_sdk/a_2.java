/*
 * Stand-in for the UMP consent SDK's internal entry point, renamed a_2 in the shipped app:
 * a(context) gives the process-wide one; b() the consent information (D0_2), c() the consent form
 * loader (whose form source, c, never holds a form: no form is ever needed).
 */
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public class a_2 {
    private static a_2 instance;

    private final D0_2 consentInformation;
    private final FormLoader formLoader = new FormLoader();

    private a_2(Context context) {
        consentInformation = new D0_2(context.getApplicationContext());
    }

    public static synchronized a_2 a(Context context) {
        if (instance == null) instance = new a_2(context);
        return instance;
    }

    public D0_2 b() {
        return consentInformation;
    }

    public FormLoader c() {
        return formLoader;
    }

    public static final class FormLoader {
        public final AtomicReference<K_2> c = new AtomicReference<>();
        public final FormControllers a = new FormControllers();
    }

    public static final class FormControllers {
        public Object zza() {
            return new zzaw();
        }
    }
}
