/*
 * Compile-level stand-in for appcompat's WindowDecorActionBar under its shipped name K_2: d_4 is its
 * container view, whose parent DispatchHolder's animator update listener (never built) redraws.
 */
package androidx.appcompat.app;

import android.view.View;

public class K_2 {
    public View d_4;
}
