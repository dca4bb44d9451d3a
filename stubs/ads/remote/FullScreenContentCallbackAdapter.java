/* Compile-level stand-in for a Google Mobile Ads SDK internal (its full-screen content callback adapter), called only by the SDK's own code
 * merged into ads/remote (never run here): the members that code calls. */
package ads.remote;

import com.google.android.gms.ads.internal.client.zzcv;

public interface FullScreenContentCallbackAdapter extends zzcv {
}
