/*
 * The activity banner's ad listener: a loaded ad is put into the view's content frame and the view
 * shown; when no ad comes the view is hidden. Either way the screen's callback is told.
 */
package app.ui.support;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.valrodex.ai.veo.widget.ActivityView;

import app.ads.ActivityAdCallback;

public final class AdListenerAdapter extends AdListener {
    private final ActivityView view;
    private final ActivityAdCallback callback;

    public AdListenerAdapter(ActivityView view, ActivityAdCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded() {
        if (view.getContentFrame() != null && view.getAdView().getParent() == null) {
            view.getContentFrame().addView(view.getAdView());
        }
        view.setVisibility(View.VISIBLE);
        if (callback != null) callback.invoke(true);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("ActivityView", "Ad failed to load: " + loadAdError.getMessage());
        view.setVisibility(View.GONE);
        if (callback != null) callback.invoke(false);
    }
}
