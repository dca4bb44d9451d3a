/*
 * Describes one home entry by type, image and pin flag; only isTop is read-only.
 */
package com.valrodex.ai.veo.entity

data class HomeActivityBean(
    var type: String? = "",           // 类型
    var image: String? = "",          // 图片
    val isTop: Boolean? = false  // 是否置顶
)
