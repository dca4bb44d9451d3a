/*
 * Receives the Google Mobile Ads initialization-complete callback. The int given to the
 * constructor is the only state, and it picks which branch of the callback runs. The status
 * argument is never read.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.valrodex.ai.veo.App;
import com.valrodex.ai.veo.ui.splash.SplashActivity;

public final class AdInitListener implements OnInitializationCompleteListener {
    public final int kind;

    public AdInitListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Only reads the companion of the app (kind 0) or of the splash screen; nothing else is done.
        switch (kind) {
            case 0:
                App.Companion companion = App.Companion;
                return;
            // Any kind other than 0, negative values included, lands here.
            default:
                SplashActivity.Companion companion2 = SplashActivity.Companion;
                return;
        }
    }
}
