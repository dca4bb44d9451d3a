/*
 * Holds an optional list of custom photo entries, each carrying a name, an image string and a flag
 * for the add icon.
 */
package com.valrodex.ai.veo.entity

data class CustomPhotoDeftBean(
    var list: ArrayList<CustomPhotoInfoBean>? = null
) {
    data class CustomPhotoInfoBean(
        var name: String? = "",           // 自定义照片的名称
        var image: String? = "",          // 自定义照片的图片
        var isAdd: Boolean? = false  // 是否是 + 的图标
    )
}
