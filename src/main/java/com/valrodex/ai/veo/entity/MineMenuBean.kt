/*
 * Menu entry whose fields are all nullable and null by default.
 */
package com.valrodex.ai.veo.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates its Parcelable implementation.
 */
@Parcelize
data class MineMenuBean(
    var id: String? = null,
    var title : String? = null,
    var icon: Int?= null,
    var version: String? = null
) : Parcelable
