/* Compile-level stand-in for a Google Mobile Ads SDK internal (its dynamite module loader: no module is ever available), called only by the SDK's own code
 * merged into ads/remote (never run here): the members that code calls. */
package modules;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.m_2;
import com.google.android.gms.ads.internal.util.client.zzq;

public class CoroutineLauncher {
    public static Object launch(Context context, String className, zzq factory) throws m_2 {
        throw new m_2("No module " + className);
    }
}
