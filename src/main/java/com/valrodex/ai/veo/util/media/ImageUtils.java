/*
 * Loads an image from a string source into an ImageView. GIF sources go to a GifLoadTask posted on
 * the view. Anything else goes through a Glide request, with an optional default drawable and an
 * optional rounded clip.
 */
package com.valrodex.ai.veo.util.media;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.valrodex.ai.veo.util.RoundOutlineProvider;

import tasks.GifLoadTask;

public class ImageUtils {

    public interface OnBitmapLoadedListener {
    }

    public static void loadImage(ImageView view, String url, int radius, int defDrawable) {
        if (view == null || url == null) {
            return;
        }
        // The lower-cased suffix check makes "A.GIF" take this path too. Because it returns before
        // the rounding step, radius is ignored for GIFs.
        if (url.toLowerCase().endsWith(".gif")) {
            view.post(new GifLoadTask(view, url, defDrawable, 6));
            return;
        }
        // A defDrawable of 0 skips the two extra calls that pass the resource id to the request.
        if (defDrawable != 0) {
            Glide.with(view).as(Drawable.class).load(url).skipMemoryCache(false)
                    .placeholder(defDrawable).error(defDrawable).into(view);
        } else {
            Glide.with(view).as(Drawable.class).load(url).skipMemoryCache(false).into(view);
        }
        // Only a positive radius clips the view to a rounded outline; zero or a negative value
        // leaves the outline untouched.
        if (radius > 0) {
            view.setOutlineProvider(new RoundOutlineProvider(radius));
            view.setClipToOutline(true);
        }
    }
}
