/*
 * Base for full-screen dialogs. The constructor sets content from getLayoutId, which nests that
 * layout in dialog_base's fl_content_root, and makes the window fill the screen, centered. A tap
 * on view_root_bg dismisses only while cancelable is true, and setCanceledOnTouchOutside keeps
 * that flag in step with the platform setting.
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

public abstract class BaseDialog extends Dialog {

    /**
     * Starts true and changes only through setCanceledOnTouchOutside; ActionClickListener kind 1
     * reads it.
     */
    public boolean cancelable = true;

    public BaseDialog(@NonNull Context context) {
        this(context, StyleIds.baseDialog);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // getLayoutId is called from the constructor, before subclass fields are initialized, so
        // it must return an id that does not depend on them.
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
        // Each call replaces the whole content with a fresh dialog_base, so only the last view
        // passed stays shown.
        super.setContentView(LayoutIds.dialog_base);
        findViewById(ViewIds.view_root_bg).setOnClickListener(new ActionClickListener(this, 1));

        FrameLayout rootContentView = findViewById(ViewIds.fl_content_root);
        rootContentView.addView(view);
        // A no-op listener makes the content clickable, so taps inside it are not treated as taps
        // on the background.
        view.setOnClickListener(new SimpleClickListener(0));
    }

    @Override
    public final void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        cancelable = cancel;
    }

    /**
     * 获取布局id
     */
    @LayoutRes
    public abstract int getLayoutId();
}
