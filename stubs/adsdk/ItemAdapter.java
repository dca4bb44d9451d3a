/* Stand-in for Google Mobile Ads' LoadAdError, which the code calls adsdk.ItemAdapter: a code and a message. */
package adsdk;

public class ItemAdapter {
    private final String message;

    public ItemAdapter(int code, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
