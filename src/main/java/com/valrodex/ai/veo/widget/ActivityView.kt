/*
 * Sizes and configures an adaptive banner that fills this layout's width. The companion's loadAd
 * takes an ActivityView and an item bean. It sets the view's adView size from getAdSize, its unit
 * id from the bean's admobId, and a listener adapter tied to both the view and the callback. It
 * then passes a new AdRequest made from a new AdRequest.Builder to loadAd. Every constructor calls initViews, so the
 * inflated children exist before loadAd can use the view.
 */
package com.valrodex.ai.veo.widget

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import app.config.ConfigRepository
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.support.AdListenerAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.valrodex.ai.veo.entity.ActivityAdsBean
import app.ads.ActivityAdCallback

class ActivityView : LinearLayout {

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun loadAd(activityView: ActivityView, adsItemBean: ActivityAdsBean.ActivityAdsItemBean?, adCallback: ActivityAdCallback) {
            // A null bean or a null admobId falls back to an empty string instead of throwing.
            val adId = adsItemBean?.admobId ?: ""
            activityView.adView.apply {
                setAdSize(activityView.getAdSize())
                setAdUnitId(adId)
                setAdListener(AdListenerAdapter(activityView, adCallback))
                loadAd(AdRequest(AdRequest.Builder()))
            }
        }
    }

    /**
     * Created eagerly in the property initializer, which runs before any constructor body, so it
     * exists as soon as the view does.
     */
    val adView = AdView(context)
    var activityImageView: ImageView? = null
    var contentFrame: FrameLayout? = null
    var repository: ConfigRepository? = null

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: android.util.AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: android.util.AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    /**
     * Inflates the ads layout directly into this view, then looks up the image and the content
     * frame by id.
     */
    fun initViews() {
        LayoutInflater.from(context).inflate(LayoutIds.layout_activity_ads, this)
        activityImageView = findViewById(ViewIds.iv_activity)
        contentFrame = findViewById(ViewIds.fl_content)
        repository = ConfigRepository()
    }

    @Suppress("DEPRECATION")
    private fun getAdSize(): AdSize {
        val density = context.resources.displayMetrics.density
        // width is zero until the first layout pass, so the window width is used instead.
        var adWidthPixels = width.toFloat()
        if (adWidthPixels == 0f) {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // API 30 and later read the window bounds; older versions use the deprecated
            // defaultDisplay metrics, which is why the warning is suppressed.
            adWidthPixels = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                windowManager.currentWindowMetrics.bounds.width().toFloat()
            } else {
                val displayMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                displayMetrics.widthPixels.toFloat()
            }
        }

        // Converts pixels to dp with truncation, e.g. 1080 px at density 2.75 gives 392 dp.
        val adWidth = (adWidthPixels / density).toInt()
        val appContext: Context? = context?.let { it.applicationContext ?: it }
        val resources: Resources? = appContext?.resources
        val displayMetrics: DisplayMetrics? = resources?.displayMetrics
        // Screen height in dp comes from the application context's metrics, not this view's; any
        // missing piece yields -1 as a marker.
        var maxHeight = if (resources == null || displayMetrics == null || resources.configuration == null) {
            -1
        } else {
            Math.round(displayMetrics.heightPixels / displayMetrics.density)
        }

        // Without metrics, the shared INVALID size is returned with d set to true.
        if (maxHeight == -1) {
            val invalid = AdSize.INVALID
            invalid.d = true
            return invalid
        }

        // The height cap is 15% of the screen height and never above 90, e.g. an 851 dp screen
        // gives min(90, 128) = 90.
        maxHeight = minOf(90, Math.round(maxHeight * 0.15f))
        // Each width band uses a fixed ratio or height: 728x90 above 655, 81 above 632, 468x60
        // above 526, 68 above 432, otherwise 320x50. For example, 392 dp falls through to
        // round(61.25) = 61.
        val heightForWidth = when {
            adWidth > 655 -> Math.round(adWidth / 728.0f * 90.0f)
            adWidth > 632 -> 81
            adWidth > 526 -> Math.round(adWidth / 468.0f * 60.0f)
            adWidth > 432 -> 68
            else -> Math.round((adWidth / 320.0f) * 50.0f)
        }

        // The height is clamped to the cap but never below 50, so a 392 dp width gives a 392 x 61
        // size.
        val adSize = AdSize(adWidth, maxOf(minOf(heightForWidth, maxHeight), 50))
        adSize.d = true
        return adSize
    }
}
