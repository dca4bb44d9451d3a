/*
 * Receives deep-link intents and either hands them on or routes them, then always closes itself.
 * If the splash screen has not run in this process, the uri goes to SplashActivity so startup runs
 * first. Otherwise the uri's path goes to ARouter, possibly rewritten by a path replace service.
 */
package com.valrodex.ai.veo.ui.scheme

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.exception.HandlerException
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.service.PathReplaceService
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.TextUtils
import com.valrodex.ai.veo.ui.splash.SplashActivity

class SchemeFilterActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri: Uri? = intent.getData()

        // With no data uri nothing is launched and the activity just finishes.
        uri?.let {
            // SplashActivity sets this flag in its onCreate, so only the first link of a process
            // goes through the splash.
            if (!com.valrodex.ai.veo.App.Companion.isSplashOpened) {

                startActivity(Intent(this, SplashActivity::class.java).setData(it))
            } else {
                val path = uri?.path
                if (path != null && !path.isEmpty()) {
                    // A path of "/video/detail" is routed, while "/" alone or "video" without a
                    // leading slash is dropped.
                    if (path.startsWith("/") && path != "/") {

                        // Build the route for the uri, letting a path replace service rewrite it first
                        if (TextUtils.isEmpty(it.toString())) {
                            throw HandlerException("ARouter::Parameter invalid!")
                        }
                        var routeUri: Uri = it
                        val service = ARouter.getInstance().navigation(PathReplaceService::class.java)
                        if (service != null) {
                            routeUri = service.forUri(routeUri)
                        }
                        // The group argument comes from w0.d_2.b applied to the same path the
                        // route uses.
                        val uriPostcard = Postcard(routeUri.path, w0.d_2.b(routeUri.path), routeUri, null)
                        uriPostcard.navigation()
                    }
                }
            }
        }

        // Runs on every branch, so this activity never stays on the back stack.
        finish()
    }
}
