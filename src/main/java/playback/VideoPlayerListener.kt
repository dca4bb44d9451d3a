/*
 * Watches the video screen's player: once the video is ready to show, or cannot be played, the
 * view's listener hears onDismiss(true) (the screen then hides its loading).
 */
package playback

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.valrodex.ai.veo.util.video.CachedVideoPlayerView

class VideoPlayerListener(private val videoView: CachedVideoPlayerView) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_READY) {
            videoView.listener?.onDismiss(true)
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        videoView.listener?.onDismiss(true)
    }
}
