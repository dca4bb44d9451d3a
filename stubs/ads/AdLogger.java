/*
 * Compile-level stand-in for a Google Mobile Ads SDK internal (its debug-gesture helper holder),
 * called only by the SDK's own code merged into app/web/DialogClickListener: instance.adUtils.
 */
package ads;

import adutil.AdUtils;

public class AdLogger {
    public static final AdLogger instance = new AdLogger();
    public final AdUtils adUtils = new AdUtils();
}
