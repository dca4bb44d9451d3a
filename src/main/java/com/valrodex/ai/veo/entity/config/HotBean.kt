/*
 * Describes one trending entry with text, images, a video, platform and a nested category. Both
 * the entry and its category are declared Parcelable through @Parcelize.
 */
package com.valrodex.ai.veo.entity.config

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class HotBean(
    var title: String? = null,
    var category: Category? = null,
    var desc: String? = null,
    var url: String? = null,
    var topImage: String? = null,
    var image: String? = null,

    var video: String? = null,
    /**
     * The only non-null field, defaulting to 0.
     */
    var sort: Int = 0,
    var plat: String? = null,
    /**
     * Views and likes are kept as strings, not numbers.
     */
    var views: String? = null,
    var likes: String? = null
) : Parcelable {


    @Parcelize
    class Category(
        var key: String? = null,
        var value: String? = null,
        var label: String? = null
    ) : Parcelable
}
