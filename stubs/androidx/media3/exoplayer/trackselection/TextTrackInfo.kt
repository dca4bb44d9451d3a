/*
 * Stand-in for DefaultTrackSelector's private TextTrackInfo (shipped name DefaultTrackSelector.f_2) and
 * its TrackInfo.Factory, which code outside DefaultTrackSelector cannot reach, as d_2's track-info
 * factory role (which the app never builds) uses them: one entry per track of a group.
 */
package androidx.media3.exoplayer.trackselection

import androidx.media3.common.TrackGroup

interface TrackInfoFactory<T> {
    fun create(rendererIndex: Int, group: TrackGroup, support: IntArray): List<T>
}

class TextTrackInfo(
    @JvmField val rendererIndex: Int,
    @JvmField val trackGroup: TrackGroup,
    @JvmField val trackIndex: Int,
    @JvmField val parameters: DefaultTrackSelector.Parameters,
    @JvmField val trackFormatSupport: Int,
    @JvmField val selectedAudioLanguage: String?,
    @JvmField val preferredTextLanguage: String?
)
