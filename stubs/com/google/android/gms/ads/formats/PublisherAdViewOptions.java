/* Compile-level stand-in for a Google Mobile Ads SDK internal (PublisherAdViewOptions), called only by the SDK's own code
 * merged into ads/remote (never run here): the members that code calls. */
package com.google.android.gms.ads.formats;

import android.os.IBinder;

public class PublisherAdViewOptions {
    public final boolean manualImpressionsEnabled;

    public PublisherAdViewOptions(boolean manualImpressionsEnabled, IBinder appEventListener, IBinder delayedBannerAdListener) {
        this.manualImpressionsEnabled = manualImpressionsEnabled;
    }
}
