/*
 * Stand-in for appcompat's API 29 ViewUtils helper under its shipped name S0_2, as DispatchHolder's
 * kind-5 insets handler (never built) calls it: a hands on to ViewUtils.computeFitSystemWindows.
 */
package androidx.appcompat.widget;

import android.graphics.Rect;
import android.view.View;

public final class S0_2 {
    public static void a(View view, Rect inoutInsets, Rect outLocalInsets) {
        ViewUtils.computeFitSystemWindows(view, inoutInsets, outLocalInsets);
    }
}
