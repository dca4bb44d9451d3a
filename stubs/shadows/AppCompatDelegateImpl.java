/*
 * Compile-level stand-in for appcompat's package-private AppCompatDelegateImpl: the fields, under their
 * shipped names, that DispatchHolder's insets handler (kind 5, never built) reads and sets.
 */
package shadows;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class AppCompatDelegateImpl {
    public Context k;
    public View v;
    public Rect c0;
    public Rect d0;
    public ViewGroup A;
    public View C;
    public boolean H;
}
