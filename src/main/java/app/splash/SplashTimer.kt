/*
 * Counts down the splash delay while an app-open ad loads; when it runs out, the app's ad manager
 * shows the ad if one is ready, and the splash goes home once it is done (at once when there is
 * none).
 */
package app.splash

import android.os.CountDownTimer
import com.valrodex.ai.veo.App
import com.valrodex.ai.veo.ui.splash.SplashActivity

class SplashTimer(delayMillis: Long, private val activity: SplashActivity) : CountDownTimer(delayMillis, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        if (activity.isFinishing) return
        val manager = (activity.application as App).appOpenManager
        if (manager == null) {
            activity.goHome()
            return
        }
        manager.showIfAvailable(activity) { activity.goHome() }
    }
}
