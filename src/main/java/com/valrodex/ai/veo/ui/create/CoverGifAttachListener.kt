/*
 * Keeps GIF covers animating only while their RecyclerView child is on screen. On attach, a
 * GifDrawable in the child's iv_cover image starts, and on detach it stops. Other drawable types
 * are left alone.
 */
package com.valrodex.ai.veo.ui.create

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.res.ViewIds
import com.google.android.material.imageview.ShapeableImageView

class CoverGifAttachListener() : RecyclerView.OnChildAttachStateChangeListener {
   override fun onChildViewDetachedFromWindow(view: View) {
        // Every child must contain iv_cover, because a missing view makes the drawable access
        // throw.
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
