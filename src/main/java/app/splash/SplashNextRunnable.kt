/*
 * The splash screen's "go on" step, posted on its handler once the start-up work is done: kind 0
 * when no splash or video ads are configured, kind 1 after the consent step when no app-open ad is
 * requested (or consent failed). Both leave the splash for home.
 */
package app.splash

import com.valrodex.ai.veo.ui.splash.SplashActivity

class SplashNextRunnable(private val activity: SplashActivity, private val kind: Int) : Runnable {

    override fun run() {
        // A splash that was closed meanwhile (back pressed, or brought to front) starts nothing.
        if (activity.isFinishing) return
        activity.goHome()
    }
}
