/*
 * ViewPager that ignores all touch input and never intercepts, so pages change only from code.
 * Every setCurrentItem(int) jumps without the smooth-scroll animation.
 */
package com.valrodex.ai.veo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    public CustomViewPager(@NonNull Context context) {
        super(context);
    }

    public CustomViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // Returning false here and in onInterceptTouchEvent disables swiping and leaves touches to
        // child views.
        return false;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void setCurrentItem(final int item) {
        // Only the one-argument overload is overridden, so callers can still animate by calling
        // setCurrentItem(item, true).
        super.setCurrentItem(item, false);
    }
}
