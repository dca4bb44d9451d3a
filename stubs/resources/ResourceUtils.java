/*
 * Stand-in for material's resource helper under the shipped name ResourceUtils: it hands on to
 * MaterialResources.getDimensionPixelSize.
 */
package resources;

import android.content.Context;
import android.content.res.TypedArray;
import com.google.android.material.resources.MaterialResources;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static int getDimensionPixelSize(Context context, TypedArray attributes, int index, int defaultValue) {
        return MaterialResources.getDimensionPixelSize(context, attributes, index, defaultValue);
    }
}
