/*
 * The PRIVACY_POLICY config: the URLs of the privacy policy and the terms of use.
 */
package com.valrodex.ai.veo.entity.config

class PrivacyPolicyBean {
    var privacyPolicy: String? = null
    var termsOfUse: String? = null
}
