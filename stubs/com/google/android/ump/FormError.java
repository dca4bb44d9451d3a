/* Stand-in for UMP's FormError: its message (field a). */
package com.google.android.ump;

public class FormError {
    public final String a;

    public FormError(int errorCode, String message) {
        this.a = message;
    }
}
