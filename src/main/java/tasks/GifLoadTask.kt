/*
 * Plays a GIF in an image view once posted: kind 6 (ImageUtils.loadImage, a ".gif" address) shows
 * defDrawable (when not 0) while it loads or if it fails; kind 2 (GeneratingActivity's loading
 * animation) plays a GIF from the app's drawables.
 */
package tasks

import android.widget.ImageView
import com.bumptech.glide.Glide

class GifLoadTask(
    private val view: ImageView,
    private val model: Any,
    private val defDrawable: Int,
    private val kind: Int
) : Runnable {

    constructor(view: ImageView, resId: Int, kind: Int) : this(view, resId, 0, kind)

    override fun run() {
        var request = Glide.with(view).asGif().load(model)
        if (defDrawable != 0) {
            request = request.placeholder(defDrawable).error(defDrawable)
        }
        request.into(view)
    }
}
