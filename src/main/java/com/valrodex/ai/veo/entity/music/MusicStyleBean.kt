/*
 * Data class, so equality and copy() cover both nullable string fields.
 */
package com.valrodex.ai.veo.entity.music

data class MusicStyleBean(
    //名字
    var name:String?="",
    //音乐封面图
    var image:String?=""
)
