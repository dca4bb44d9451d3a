/* Compile-level stand-in for a Google Mobile Ads SDK internal (AdManagerAdViewOptions), called only by the SDK's own code
 * merged into ads/remote (never run here): the members that code calls. */
package com.google.android.gms.ads.formats;

public class AdManagerAdViewOptions {
    public final boolean manualImpressionsEnabled;

    public AdManagerAdViewOptions(boolean manualImpressionsEnabled) {
        this.manualImpressionsEnabled = manualImpressionsEnabled;
    }
}
