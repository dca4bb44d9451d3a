/* Stand-in for Google Mobile Ads' AdRequest, which the code calls adsdk.AdRequestWrapper. */
package adsdk;

import android.os.Bundle;

public class AdRequestWrapper {
    private final Bundle extras;

    public AdRequestWrapper(AdRequestBuilder builder) {
        this.extras = new Bundle(builder.extras);
    }

    public Bundle getExtras() {
        return extras;
    }
}
