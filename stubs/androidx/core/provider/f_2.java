/*
 * Stand-in for core's package-private FontRequestWorker.TypefaceResult under its shipped name f_2, as
 * CallbackDispatcher's typeface relay reads it: a is the typeface, b the result code (0 is success).
 */
package androidx.core.provider;

import android.graphics.Typeface;

public final class f_2 {
    public Typeface a;
    public int b;
}
