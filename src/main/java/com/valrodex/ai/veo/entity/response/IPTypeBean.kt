/*
 * Nullable-field holder for an IP type, with its media URLs, codes, category, grade and app id.
 */
package com.valrodex.ai.veo.entity.response

class IPTypeBean {
    var id: Long? = null
    var name: String? = ""
    var url: String? = null
    var voiceCode: String? = null
    var textCode: String? = null
    var backgroundUrl: String? = null
    var category: String? = null
    var status: Int? = null
    var sort: Int? = null
    /**
     * Float usage value that starts at 0f and can still be null.
     */
    var used: Float? = 0f
    var grade: String? = null
    var appId: String? = null
}
