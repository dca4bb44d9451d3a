/*
 * Same structure as BaseDialog for loading dialogs, using the loadingDialog theme by default.
 * Content from getLayoutId sits in dialog_base's fl_content_root, and the window fills the screen,
 * centered. A background tap dismisses only while cancelable is true.
 */
package app.ui.common;

import app.res.LayoutIds;
import app.res.StyleIds;
import app.res.ViewIds;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

public abstract class BaseLoadingDialog extends Dialog {

    /**
     * Read by ActionClickListener kind 2 and changed only through setCanceledOnTouchOutside.
     */
    public boolean cancelable = true;

    public BaseLoadingDialog(@NonNull Context context) {
        this(context, StyleIds.loadingDialog);
    }

    public BaseLoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // Runs before subclass field initializers, so getLayoutId must not rely on subclass
        // fields.
        setContentView(getLayoutId());

        //处理 Window 属性
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.gravity = Gravity.CENTER;

                window.setAttributes(params);
            }
        }
    }

    @Override
    public final void setContentView(@LayoutRes int layoutResID) {
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
        View rootContentView = LayoutInflater.from(getContext()).inflate(layoutResID, decorView, false);
        setContentView(rootContentView);
    }

    @Override
    public final void setContentView(View view) {
        // Rebuilds dialog_base on every call, so a later call drops any view added earlier.
        super.setContentView(LayoutIds.dialog_base);
        findViewById(ViewIds.view_root_bg).setOnClickListener(new ActionClickListener(this, 2));

        FrameLayout rootContentView = findViewById(ViewIds.fl_content_root);
        rootContentView.addView(view);
        // SimpleClickListener kind 1 does nothing, but registering it makes the content consume
        // taps so they do not reach view_root_bg.
        view.setOnClickListener(new SimpleClickListener(1));
    }

    @Override
    public final void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        // Stores the same value, so the background click rule matches the platform's outside-touch
        // setting.
        cancelable = cancel;
    }

    /**
     * 获取布局id
     */
    @LayoutRes
    public abstract int getLayoutId();
}
