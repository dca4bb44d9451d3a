/*
 * Forwards ad-lifecycle callbacks to an AdEventListener that may be null. Every call checks for
 * null, so a missing listener drops the event. Loaded, opened, closed, clicked and impression
 * events pass straight through. A load failure is converted with zzb() on the error before it is
 * forwarded. Left-application, swipe-click and the code-only failure callback are ignored.
 */
package ads.remote;

import com.google.android.gms.ads.internal.client.zze;

import callbacks.AdEventListener;

public final class AdListenerAdapter extends AdListenerStub {
    public final AdEventListener listener;

    public AdListenerAdapter(AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdLoaded() {
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }

    }

    @Override
    public final void onAdFailedToLoad(zze throwable) {
        if (this.listener != null) {
            // The error object must not be null whenever a listener is set, because zzb() is
            // called on it.
            this.listener.onAdFailedToLoad(throwable.zzb());
        }

    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdOpened() {
        if (this.listener != null) {
            this.listener.onAdOpened();
        }

    }

    @Override
    public final void onAdClosed() {
        if (this.listener != null) {
            this.listener.onAdClosed();
        }

    }

    @Override
    public final void onAdClicked() {
        if (this.listener != null) {
            this.listener.onAdClicked();
        }

    }

    @Override
    public final void onAdSwipeGestureClicked() {
    }

    @Override
    public final void onAdImpression() {
        if (this.listener != null) {
            this.listener.onAdImpression();
        }

    }

    @Override
    public final void onAdFailedToLoadWithCode(int code) {
    }
}
