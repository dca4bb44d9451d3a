/* Stand-in for UMP's FormError: an error code and a message (field a). */
package com.google.android.ump;

public class FormError {
    public final int b;
    public final String a;

    public FormError(int errorCode, String message) {
        this.b = errorCode;
        this.a = message;
    }

    public int getErrorCode() {
        return b;
    }

    public String getMessage() {
        return a;
    }
}
