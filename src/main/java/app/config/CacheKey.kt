/*
 * The server config lists the app reads: each key's code (the param code sent to getConfigs and
 * the key its reply is stored under), the class its items parse into, and whether the parsed list
 * is also kept on disk between launches.
 */
package app.config

import com.valrodex.ai.veo.entity.ActivityAdsBean
import com.valrodex.ai.veo.entity.EnableBean
import com.valrodex.ai.veo.entity.SubscriptionBean
import com.valrodex.ai.veo.entity.config.AuditConfigBean
import com.valrodex.ai.veo.entity.config.HomeBean
import com.valrodex.ai.veo.entity.config.PrivacyPolicyBean
import com.valrodex.ai.veo.entity.config.UpdateConfigBean
import com.valrodex.ai.veo.entity.config.ZmotionConfigBean

enum class CacheKey(val code: String, val clazz: Class<*>, val isDiskCache: Boolean = true) {
    ACTIVITY_ADS("ACTIVITY_ADS", ActivityAdsBean::class.java),
    AUDIT("AUDIT", AuditConfigBean::class.java),
    AUDIT_MODE("AUDIT_MODE", AuditConfigBean::class.java),
    BANNER("BANNER", HomeBean::class.java),
    BUY_CONFIG("BUY_CONFIG", EnableBean::class.java),
    GOOD_LIST("GOOD_LIST", SubscriptionBean::class.java),
    HOME_LIST("HOME_LIST", HomeBean::class.java),
    OPEN_FREE("OPEN_FREE", EnableBean::class.java),
    PRIVACY_POLICY("PRIVACY_POLICY", PrivacyPolicyBean::class.java),
    REPORT_LIST("REPORT_LIST", String::class.java),
    SUBSCRIPTION_LIST("SUBSCRIPTION_LIST", SubscriptionBean::class.java),
    UPDATE_AUTO("UPDATE_AUTO", UpdateConfigBean::class.java),
    ZMOTION_CONFIG("ZMOTION_CONFIG", ZmotionConfigBean::class.java),
}
