/*
 * Stand-in for Google Mobile Ads' AppOpenAd, which the code calls openad.OpenAd: every load answers,
 * on the main looper, that no ad is available, so no OpenAd is ever made to show.
 */
package openad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsdk.AdRequestWrapper;
import adsdk.AdScreenCallback;
import adsdk.ItemAdapter;

public class OpenAd {
    private OpenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequestWrapper request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new ItemAdapter(3, "No ad to show.")));
    }

    public void setCallback(AdScreenCallback callback) {
    }

    public void show(Activity activity) {
    }

    public abstract static class LoadCallback {
        public void onAdLoaded(Object ad) {
        }

        public void onAdFailedToLoad(ItemAdapter loadAdError) {
        }
    }
}
