/*
 * Draws one drawable under a TabLayout's tabs, centred on the selected tab, and keeps it in step
 * with a ViewPager when one is attached. setupWithTabLayout must come first: it stores the
 * TabLayout, hides the TabLayout's own indicator and tab backgrounds, and registers this view for
 * tab selections. setupWithViewPager then adds page callbacks. Page scrolls interpolate centerX
 * between neighbouring tabs and redraw. A tab tap moves the pager, which reports its scrolling
 * back through onPageScrolled, and a page selection selects the matching tab. With no pager, a tap
 * moves the indicator straight to that tab.
 */
package com.valrodex.ai.veo.widget;

import app.res.DrawableRes;
import app.res.StyleableIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.ui.support.ScrollSyncListener;

public class CxIndicatorView extends View implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    /**
     * Null until setupWithViewPager runs; onTabSelected uses this to choose between moving the
     * pager and moving the indicator itself.
     */
    public ViewPager viewPager;

    /**
     * Set only by setupWithTabLayout; the page callbacks and getTabView-based positioning all
     * depend on it.
     */
    public TabLayout tabLayout;

    /**
     * Horizontal centre of the indicator, taken from the tab views' left and right edges. Zero or
     * less means no position has been computed yet, so onDraw draws nothing.
     */
    public int centerX;

    /**
     * Drawable resource id for the indicator. It is resolved again on every draw, so a new value
     * shows at the next redraw.
     */
    public int bgIndicator;

    public CxIndicatorView(Context context) {
        this(context, null);
    }

    public CxIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CxIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads indicator_background through the theme, falling back to shape_indicator_primary,
        // and recycles the TypedArray once the id is copied out.
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.CxIndicatorView, defStyleAttr, 0);
        bgIndicator = a.getResourceId(StyleableIds.CxIndicatorView_indicator_background, DrawableRes.shape_indicator_primary);
        a.recycle();
    }

    @Override
    public final void onPageSelected(int position) {
        // Skips when the tab already matches, so a selection that began in onTabSelected is not
        // repeated.
        if (tabLayout.getSelectedTabPosition() != position) {
            TabLayout.Tab tab = tabLayout.getTabAt(position);
            // The position must be a valid tab index. A tab with no parent TabLayout raises
            // IllegalArgumentException here.
            TabLayout parent = tab.parent;
            if (parent == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            parent.selectTab(tab, true);
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // positionOffset runs from 0 at page position toward 1 at the next page, so the indicator
        // slides continuously while dragging.
        updateIndicatorPosition(positionOffset, position);
        invalidate();
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // With a pager attached, only the pager is moved; the indicator then follows from the
        // pager's scroll callbacks.
        if (viewPager != null) {
            if (tab.getPosition() != viewPager.getCurrentItem()) {
                viewPager.setCurrentItem(tab.getPosition());
            }
        } else {
            // Without a pager nothing else updates the position, so the indicator jumps straight
            // to the tapped tab.
            updateIndicatorPosition(0, tab.getPosition());
            invalidate();
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Computes centerX from the tab at position, blended with the next tab while a scroll is
     * partway through.
     */
    public final void updateIndicatorPosition(float positionOffset, int position) {
        View currentView = getTabView(position);
        int left, right;
        // The last tab or a zero offset uses the current tab's own bounds. For example, a current
        // tab at 0..200 and a next tab at 200..400 with offset 0.25 give left 50 and right 250, so
        // centerX is 150.
        if (positionOffset > 0 && position < (tabLayout.getTabCount() - 1)) {
            View nextView = getTabView(position + 1);
            left = (int) (nextView.getLeft() * positionOffset + (currentView.getLeft() * (1 - positionOffset)));
            right = (int) (nextView.getRight() * positionOffset + (currentView.getRight() * (1 - positionOffset)));
        } else {
            left = currentView.getLeft();
            right = currentView.getRight();
        }
        centerX = (left + right) / 2;
    }

    /**
     * Tab views are children of the TabLayout's first child, the strip holding one view per tab.
     * This returns null when there is no TabLayout or it has no tabs, so callers here need at
     * least one tab.
     */
    public final View getTabView(int position) {
        if (tabLayout != null && tabLayout.getTabCount() > 0) {
            ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
            if (tabStrip != null) {
                return tabStrip.getChildAt(position);
            }
        }
        return null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws nothing until a position has been computed.
        if (centerX <= 0) return;
        final int save = canvas.save();
        Drawable indicator = ContextCompat.getDrawable(getContext(), bgIndicator);
        final float w2 = indicator.getIntrinsicWidth() / 2f;
        // The indicator is its intrinsic width centred on centerX and spans the full canvas
        // height. For example, width 40 and centerX 150 give bounds 130..170.
        indicator.setBounds((int) (centerX - w2), 0, (int) (centerX + w2), canvas.getHeight());
        indicator.draw(canvas);
        canvas.restoreToCount(save);
    }

    public void setupWithTabLayout(TabLayout tl) {
        tabLayout = tl;
        // A transparent TabLayout indicator leaves this view as the only visible marker.
        tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        tabLayout.addOnTabSelectedListener(this);
        tabLayout.getViewTreeObserver().addOnScrollChangedListener(new ScrollSyncListener(this));
        ViewCompat.setElevation(this, ViewCompat.getElevation(tabLayout));
        // Each tab view loses its background so selection is shown by this indicator alone; this
        // needs a strip child for every tab index.
        for (int i = 0; i < tl.getTabCount(); i++) {
            View tabView = getTabView(i);
            tabView.setBackgroundResource(0);
        }
    }

    /**
     * Does not touch the TabLayout, so setupWithTabLayout must also have run; the page callbacks
     * use tabLayout without a null check.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        this.viewPager.addOnPageChangeListener(this);
    }

    /**
     * Does not invalidate; the new drawable appears at the next draw.
     */
    public void setBgIndicator(int bgIndicator) {
        this.bgIndicator = bgIndicator;
    }

    /**
     * Moves and redraws the indicator only; it neither selects a tab nor moves the pager.
     */
    public void setCurrentItem(int position) {
        updateIndicatorPosition(0, position);
        invalidate();
    }
}
