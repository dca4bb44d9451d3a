/* Stand-in for Google Mobile Ads' LoadAdError: its message. */
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    public LoadAdError(int code, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
