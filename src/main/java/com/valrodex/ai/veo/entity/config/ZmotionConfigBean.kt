/*
 * The ZMOTION_CONFIG config: the contact email, the Instagram link and the credits a creation
 * costs.
 */
package com.valrodex.ai.veo.entity.config

class ZmotionConfigBean {
    var email: String? = null
    var instagram: String? = null
    var credit: Int = 0
}
