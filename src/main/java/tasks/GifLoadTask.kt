/*
 * Posted by ImageUtils.loadImage for a ".gif" address (kind 6): plays the animation in the view,
 * showing defDrawable (when not 0) while it loads or if it fails.
 */
package tasks

import android.widget.ImageView
import com.bumptech.glide.Glide

class GifLoadTask(
    private val view: ImageView,
    private val url: String,
    private val defDrawable: Int,
    private val kind: Int
) : Runnable {

    override fun run() {
        var request = Glide.with(view).asGif().load(url)
        if (defDrawable != 0) {
            request = request.placeholder(defDrawable).error(defDrawable)
        }
        request.into(view)
    }
}
