/* Stand-in for Google Mobile Ads' LoadAdError, which the code calls adsdk.ItemAdapter: a code and a message. */
package adsdk;

public class ItemAdapter {
    private final int code;
    private final String message;

    public ItemAdapter(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
