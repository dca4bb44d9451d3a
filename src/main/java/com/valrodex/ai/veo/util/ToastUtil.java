/*
 * Shows short, centered toasts with a custom view and reuses one static Toast instance, made
 * with the application context, across calls. Plain messages get a white 14sp TextView on a toast background. Success messages inflate
 * a layout and fill its tv_text view.
 */
package com.valrodex.ai.veo.util;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ToastUtil {
    public static Toast toast = null;

    public ToastUtil() {
    }

    public static void showToast(Context context, String text) {
        if (context == null) {
            return;
        }

        // The Toast is built once, from the first non-null context; later calls only swap its
        // view, so the duration and gravity stay as set here.
        if (toast == null) {
            toast = new Toast(context.getApplicationContext());
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
        }

        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setBackgroundResource(app.res.DrawableRes.bg_toast);
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);

        toast.setView(textView);
        toast.show();
    }

    public static void showToastRes(Context context, int textResId) {
        if (context == null) {
            return;
        }
        showToast(context, context.getString(textResId));
    }

    //成功提示
    public static void showSuccessToast(Context context, int textResId) {
        if (context == null) {
            return;
        }

        if (toast == null) {
            toast = new Toast(context.getApplicationContext());
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
        }

        String text = "";
        // A resource id of 0 shows an empty message instead of resolving a string.
        if (textResId != 0) {
            text = context.getString(textResId);
        }
        View view = LayoutInflater.from(context).inflate(app.res.LayoutIds.layout_toast_success, null, false);
        TextView textView = view.findViewById(app.res.ViewIds.tv_text);
        textView.setText(text);


        toast.setView(view);
        toast.show();
    }

}
