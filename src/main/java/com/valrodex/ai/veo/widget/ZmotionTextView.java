/*
 * Text view whose typeface comes from one of five font files under the assets fonts folder, chosen
 * by an integer style. The code-only constructor uses style 4, while the XML constructors read
 * ZmotionTextStyle and fall back to 0. Every constructor ends in applyTextStyle, which also turns
 * on elegant text height and drops font padding.
 */
package com.valrodex.ai.veo.widget;

import app.res.StyleableIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class ZmotionTextView extends AppCompatTextView {
    public ZmotionTextView(@NonNull Context context) {
        super(context);
        applyTextStyle(4);//默认使用bold样式
    }

    public ZmotionTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.ZmotionTextView);
        // A missing attribute gives 0, so XML-inflated views default to the Regular case, unlike
        // the code-only constructor.
        final int zmotionTextStyle = typedArray.getInteger(StyleableIds.ZmotionTextView_ZmotionTextStyle, 0);
        typedArray.recycle();
        applyTextStyle(zmotionTextStyle);
    }
    public ZmotionTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Same as the two-argument form, but defaults can also come from the style in
        // defStyleAttr.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.ZmotionTextView, defStyleAttr, 0);
        final int zmotionTextStyle = typedArray.getInteger(StyleableIds.ZmotionTextView_ZmotionTextStyle, 0);
        typedArray.recycle();
        applyTextStyle(zmotionTextStyle);
    }
    public final void applyTextStyle(int zmotionTextStyle) {
        // In the layout editor preview, this returns before loading assets or changing any text
        // settings.
        if (isInEditMode()) {
            return;
        }
        // Stays null for any style outside 0 to 4, and that null is still passed to setTypeface.
        Typeface typeface = null;
        switch (zmotionTextStyle){
            case 0://LINESeedSansApp Regular
                typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/LINESeedSansApp-Regular.ttf");
                break;
            case 1://LINESeedSansApp ExtraBold
                typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/LINESeedSansApp-ExtraBold.ttf");
                break;
            case 2://LINESeedSansApp Thin
                typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/LINESeedSansApp-Thin.ttf");
                break;
            case 3://LINESeedSansApp Heavy
                typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/LINESeedSansApp-Heavy.ttf");
                break;
            case 4: //LINESeedSansApp Bold
                typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/LINESeedSansApp-Bold.ttf");
                break;
        }
        // These settings apply whatever style was chosen, including an unmatched one.
        setElegantTextHeight(true);
        setTypeface(typeface);
        setIncludeFontPadding(false);
    }
}
