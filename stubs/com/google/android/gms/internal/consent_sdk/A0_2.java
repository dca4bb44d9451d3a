/* Stand-in for the UMP consent SDK's internal error, renamed A0_2 in the shipped app: zza() gives its FormError. */
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.FormError;

public class A0_2 {
    private final int code;
    private final String message;

    public A0_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public FormError zza() {
        return new FormError(code, message);
    }
}
