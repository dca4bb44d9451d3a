/*
 * Mutable holder for one IP entry, with image, video and background URLs, voice and text codes,
 * and a category id; every field is nullable.
 */
package com.valrodex.ai.veo.entity.response

class IPBean {
    var id: Long? = null
    var ipName: String? = ""
    var imageUrl: String? = null
    var videoUrl: String? = null
    var name: String? = ""
    var voiceCode: String? = null
    var textCode: String? = null
    /**
     * Starts as false but stays nullable, so a null value is still possible.
     */
    var canCustomText: Boolean? = false
    /**
     * Times are strings here, while other holders use Long.
     */
    var createTime: String? = null
    var updateTime: String? = null
    var status: Int? = null
    var sort: Int? = null
    var backgroundUrl: String? = null
    var relId: String? = null
    var categoryId: Long? = null

}
