/* Stand-in for Google Mobile Ads' AdRequest.Builder, which the code calls adsdk.AdRequestBuilder (extras are not used: no ad is ever asked for). */
package adsdk;

import android.os.Bundle;

public class AdRequestBuilder {
    public AdRequestBuilder addExtrasBundle(Bundle bundle) {
        return this;
    }
}
