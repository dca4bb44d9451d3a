/*
 * Runs once per launch to start up the app's SDKs, then hands control to a config fetch. onCreate
 * keeps the intent's uri, marks the splash as opened and sets the window to full screen. It then
 * sets up ARouter and its interceptor service if the router is not set up yet, configures and
 * starts Adjust, and starts the Mobile Ads SDK. It also registers App as a process lifecycle
 * observer, records first install, and asks ConfigRepository for the ads config. The result goes
 * to a WalletCallbackDispatcher with code 7; goHome records that the banner should show, opens
 * home with the stored uri and closes the splash.
 */
package com.valrodex.ai.veo.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ProcessLifecycleOwner
import com.adjust.sdk.Adjust
import com.alibaba.android.arouter.exception.HandlerException
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.service.InterceptorService
import com.alibaba.android.arouter.facade.service.PathReplaceService
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.TextUtils
import com.google.android.gms.ads.MobileAds
import com.valrodex.ai.veo.App
import com.valrodex.ai.veo.ui.home.HomeActivity
import com.valrodex.ai.veo.ui.wallet.WalletCallbackDispatcher
import com.valrodex.ai.veo.util.SpUtils
import app.ads.AdInitListener
import res.AdidCallback
import res.AttributionCallback
import app.adapters.CallbackDispatcher
import app.config.CacheKey
import app.config.ConfigRepository
import app.ui.common.BaseActivity
import api.ApiRepository
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

class SplashActivity : BaseActivity() {

    companion object
    {
    }

    /**
     * The deep link that started the splash, which goHome passes to HomeActivity.
     */
    var uri: Uri? = null

    val delayMillis: Long = 5000

    val handler = Handler()
    val adManager = ConfigRepository()

    fun goHome() {
        SpUtils.putValue(true,"sp_banner_show")
        // The uri may be null when the app was started from the launcher.
        HomeActivity.start(uri, this)
        finish()
    }

    val adStarted = AtomicBoolean(false)

    override fun isGeneratingPage(): Boolean = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(app.res.LayoutIds.activity_splash)

        // When the launch only brought an existing task to the front, the splash closes at once,
        // so startup does not run a second time and isSplashOpened is left unchanged.
        if ((getIntent().getFlags() and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish()
            return
        }
        uri = getIntent().getData()
        // Read by SchemeFilterActivity to decide whether later deep links can skip the splash.
        App.isSplashOpened = true

        // Cutout mode needs API 28, so older devices keep the default layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attr = getWindow().getAttributes()
            attr.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            getWindow().setAttributes(attr)
            getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            )
        }


        val context = App.instance

        // Router initialization, followed by the lookup of its interceptor service
        if (!w0.a_2.b) {
            val logger = w0.d_2.a
            w0.a_2.logger = logger
            logger.info("ARouter::", "ARouter init start.")
            // The router's shared fields are written while holding a lock on w0.d_2's class.
            synchronized(w0.d_2::class.java) {
                w0.d_2.f = context
                u0.c_2.c(context, w0.d_2.d)
                logger.info("ARouter::", "ARouter init success!")
                w0.d_2.c = true
                w0.d_2.e = Handler(Looper.getMainLooper())
            }
            w0.a_2.b = true
            if (w0.a_2.b) {
                // The interceptor path may be rewritten by a path replace service before its group
                // is worked out, and an empty path or group throws.
                var path = "/arouter/service/interceptor"
                if (TextUtils.isEmpty("/arouter/service/interceptor")) {
                    throw HandlerException("ARouter::Parameter is invalid!")
                }
                val service = ARouter.getInstance().navigation(PathReplaceService::class.java)
                if (service != null) {
                    path = service.forString("/arouter/service/interceptor")
                }
                val group = w0.d_2.b(path)
                if (TextUtils.isEmpty(path) || TextUtils.isEmpty(group)) {
                    throw HandlerException("ARouter::Parameter is invalid!")
                }
                // The result is stored in w0.d_2.g and may be null after the cast.
                w0.d_2.g = Postcard(path, group).navigation() as InterceptorService?
            }
            logger.info("ARouter::", "ARouter init over.")
        }

        val adjustConfig =
            com.adjust.sdk.AdjustConfig(context, "YOUR_ADJUST_APP_TOKEN", com.adjust.sdk.AdjustConfig.ENVIRONMENT_PRODUCTION )
        adjustConfig.setLogLevel(com.adjust.sdk.LogLevel.ERROR)
        // Attribution changes go to a CallbackDispatcher with code 2.
        adjustConfig.setOnAttributionChangedListener(CallbackDispatcher(
            2
        ));
        // The attribution and adid callbacks are registered before initSdk is called.
        val callback = AttributionCallback()
        Adjust.getAttribution(callback);

        val adidCallback = AdidCallback()
        Adjust.getAdid(adidCallback);


        Adjust.initSdk(adjustConfig)

        MobileAds.initialize(context, AdInitListener(0))

        // App itself is the observer, so App must implement a lifecycle observer interface.
        ProcessLifecycleOwner.get().lifecycle.addObserver(context)
        // create an instance of the AppOpenAdManager class
        context.appOpenManager= App.AppOpenAdManager()

        // The default of true means the first launch reads true and writes false, so later
        // launches read false and ApiRepository is only created on that first run.
        val firstInstall = SpUtils.getValue(true, "firstInstall") as Boolean
        if (firstInstall) {
            SpUtils.putValue(false, "firstInstall")
            ApiRepository()
        }

        val params: MutableMap<String?, Any?> =
            HashMap<String?, Any?>()
        params.put("i", firstInstall)

        // The screen stays up until the config callback, with code 7, moves the flow on.
        adManager.fetchConfig(CacheKey.ACTIVITY_ADS, WalletCallbackDispatcher(this,
            7))
    }
}
