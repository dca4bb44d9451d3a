/* Stand-in for Google Mobile Ads' AdError (a full-screen ad failing to show), which the code calls adsdk.AdShowError. */
package adsdk;

public class AdShowError {
    private final String message;

    public AdShowError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
