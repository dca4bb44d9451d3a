/* Stand-in for Google Mobile Ads' AdRequest, which the code calls adsdk.AdRequestWrapper: no device is a test device. */
package adsdk;

import android.content.Context;

public class AdRequestWrapper {
    public AdRequestWrapper(AdRequestBuilder builder) {
    }

    public boolean isTestDevice(Context context) {
        return false;
    }
}
