/*
 * A video surface for a player that reads through a disk cache: a PlayerView without controls,
 * with a transparent overlay on top that takes the taps (the screen toggles play/pause on it).
 * The screen builds the player, keeps it in player and hands it to playerView. cache is the one
 * SimpleCache of the process (Media3 allows one per folder). listener hears when the video is
 * ready to show (VideoPlayerListener).
 */
package com.valrodex.ai.veo.util.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.valrodex.ai.veo.base.DialogDismissListener

class CachedVideoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    @JvmField
    var player: ExoPlayer? = null

    @JvmField
    val playerView: PlayerView = PlayerView(context)

    @JvmField
    val overlayView: View = View(context)

    @JvmField
    var listener: DialogDismissListener? = null

    init {
        playerView.useController = false
        addView(playerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(overlayView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    companion object {
        @JvmStatic
        var cache: SimpleCache? = null
    }
}
