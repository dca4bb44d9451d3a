/* Compile-level stand-in for a Google Mobile Ads SDK internal (its flag settings: every flag reads false), called only by the SDK's own code
 * merged into ads/remote (never run here): the members that code calls. */
package ads.remote;

import com.google.android.gms.internal.ads.Va;

public class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();
    public final Flags flags = new Flags();

    public static class Flags {
        public Object a(Va flag) {
            return Boolean.FALSE;
        }

        public Object get(Va flag) {
            return a(flag);
        }
    }
}
