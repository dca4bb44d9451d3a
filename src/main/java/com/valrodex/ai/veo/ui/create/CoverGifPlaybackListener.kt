/*
 * Starts a GifDrawable cover in a child's iv_cover image when the child attaches to the window and
 * stops it on detach, so off-screen rows stop animating. Non-GIF drawables are ignored.
 */
package com.valrodex.ai.veo.ui.create

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.res.ViewIds
import com.google.android.material.imageview.ShapeableImageView

class CoverGifPlaybackListener() : RecyclerView.OnChildAttachStateChangeListener {
   override fun onChildViewDetachedFromWindow(view: View) {
        // The drawable is read again at each detach, so a cover replaced since attach is the one
        // stopped.
        val drawable = view.findViewById<ShapeableImageView>(ViewIds.iv_cover).drawable;
        if (drawable is com.bumptech.glide.load.resource.gif.GifDrawable) {
            drawable.stop()
        }
    }

    override fun onChildViewAttachedToWindow(view: View) {
        val drawable = view.findViewById<ShapeableImageView>(ViewIds.iv_cover).drawable;
        if (drawable is com.bumptech.glide.load.resource.gif.GifDrawable) {
            drawable.start()
        }

    }
}
