/*
 * Scales its drawable uniformly to cover the padded area and anchors it at the top-left, so any
 * overflow is clipped on the right or bottom. The scale is recomputed in every onLayout, before
 * the parent class lays out.
 */
package com.valrodex.ai.veo.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 使用矩阵从顶部剪裁图像的控件
 */
public class TopCropImageView extends AppCompatImageView {

    public TopCropImageView(Context context) {
        this(context, null);
    }

    public TopCropImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopCropImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // MATRIX makes the view apply the image matrix set in onLayout; other scale types would
        // compute their own.
        this.setScaleType(ScaleType.MATRIX);
    }

    @Override
    public final boolean setFrame(int l, int t, int r, int b) {
        return super.setFrame(l, t, r, b);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // With no image yet there is nothing to scale.
        if (getDrawable() == null) {
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        final Matrix matrix = getImageMatrix();
        // ph and pv are the content width and height inside the padding.
        final int ph = getWidth() - getPaddingLeft() - getPaddingRight();
        final int pv = getHeight() - getPaddingTop() - getPaddingBottom();
        final int dw = getDrawable().getIntrinsicWidth();
        final int dh = getDrawable().getIntrinsicHeight();
        float ds = (float) ph / dw;// 水平缩放
        //处理长宽不匹配的情况,选择数值大的缩放，让之能够铺满控件
        if (dw * pv > dh * ph) {
            ds = (float) pv / dh;
        }
        // setScale replaces any earlier transform, so no translation remains from a previous
        // layout.
        matrix.setScale(ds, ds);
        //只缩放不平移，从左上角开始显示，超出的部分被剪切掉
        setImageMatrix(matrix);
        super.onLayout(changed, left, top, right, bottom);
    }
}
