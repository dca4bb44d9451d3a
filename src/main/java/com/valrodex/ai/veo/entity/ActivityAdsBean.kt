/*
 * Decides whether a splash app-open ad may be shown, using a per-launch time interval and an
 * impression cap, both kept in SpUtils. Each time it returns true it also saves the current time
 * and the new count.
 */
package com.valrodex.ai.veo.entity

import com.valrodex.ai.veo.util.SpUtils
import java.util.concurrent.TimeUnit

class ActivityAdsBean {
    var splash: ActivityAdsItemBean? = null
    var videos: ActivityAdsItemBean? = null
    fun startAppOpen(): Boolean {
        // When config values are missing, the interval defaults to 24 hours and the cap to 2
        // impressions.
        val intervalHours = splash?.config?.time ?: 24
        val maxImpressions = splash?.config?.number ?: 2
        if (splash != null && splash!!.enable) {
            val lastAdTime = (SpUtils.getValue(0L, "ad_time") as Number).toLong()
            val adImpressionCount: Int = (SpUtils.getValue(0, "ad_number") as Number).toInt()

            val currentTime = System.currentTimeMillis()

            // 检查是否是第一次启动广告或超过间隔时间
            return if (lastAdTime == 0L || adImpressionCount == 0) {
                // 第一次启动广告
                SpUtils.putValue(System.currentTimeMillis(), "ad_time")
                SpUtils.putValue(1, "ad_number")
                true
            } else {
                val timeDifference = currentTime - lastAdTime
                // The elapsed time must be strictly greater than the interval. With the defaults,
                // an ad last shown 25 hours ago with count 1 is allowed and count becomes 2; after
                // that, 2 < 2 is false, so this path never returns true again, because nothing
                // here lowers the count.
                if (timeDifference > TimeUnit.HOURS.toMillis(intervalHours.toLong()) && adImpressionCount < maxImpressions) {
                    SpUtils.putValue(System.currentTimeMillis(), "ad_time")
                    SpUtils.putValue(adImpressionCount + 1, "ad_number")
                    true
                } else {
                    false
                }
            }
        }
        // A missing or disabled splash entry always returns false and writes nothing.
        return false
    }

    class ActivityAdsItemBean {
        var url: String? = null
        var image: String? = null
        var admobId: String? = null
        var enable = false
        var config: AdConfig? = null
    }

    class AdConfig {
        var number: Int? = null
        var time: Int? = null
    }
}
