/* Stand-in for Google Mobile Ads' AdRequest.Builder, which the code calls adsdk.AdRequestBuilder: extras only. */
package adsdk;

import android.os.Bundle;

public class AdRequestBuilder {
    final Bundle extras = new Bundle();

    public AdRequestBuilder addExtrasBundle(Bundle bundle) {
        extras.putAll(bundle);
        return this;
    }
}
