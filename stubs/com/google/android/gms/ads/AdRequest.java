/*
 * Stand-in for Google Mobile Ads' AdRequest and its Builder (extras are not used: no ad is ever
 * asked for): no device is a test device.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public boolean isTestDevice(Context context) {
        return false;
    }

    public static class Builder {
        public Builder addExtrasBundle(Bundle bundle) {
            return this;
        }
    }
}
