/*
 * Holder for one voice option: audio and image URLs, thirdId, grade, platform name and Long
 * timestamps.
 */
package com.valrodex.ai.veo.entity.response

class VoiceBean(
    var id: Long? = null,
    var name: String? = "",
    var voiceUrl: String? = null,
    var imageUrl: String? = "",
    var thirdId: String? = null,
    var grade: String? = null,
    var status: Int? = null,
    var defaultStatus: Int? = 0,
    var createTime: Long? = null,
    var updateTime: Long? = null,
    var voicePlatform: String? = null
) {
}
