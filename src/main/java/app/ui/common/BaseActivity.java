/*
 * Base activity that wraps each screen's content in an optional title bar and applies the status
 * bar style before handing the result to AppCompatActivity. setContentView(int) inflates the
 * layout and passes it to setContentView(View), where getTitleBean decides whether a title row is
 * stacked above the content. That row has a back arrow and optional extra left and right views.
 * onCreate sets the status bar color and light flag, registers BindEvent-annotated classes in
 * CallbackDispatcher's extra list and creates an ApiRepository; onDestroy undoes both. The class
 * also hides the soft keyboard when a touch lands outside the focused EditText, and offers helpers
 * for title bar height, purchase screens and a context that outlives finishing.
 */
package app.ui.common;

import app.res.ColorRes;
import app.res.LayoutIds;
import app.res.ViewIds;

import api.ApiRepository;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.valrodex.ai.veo.annotation.BindEvent;
import com.valrodex.ai.veo.entity.TitleBean;
import com.valrodex.ai.veo.ui.generate.GeneratingActivity;
import com.valrodex.ai.veo.ui.wallet.BuyActivity;
import com.valrodex.ai.veo.ui.wallet.SubscriptionActivity;
import com.valrodex.ai.veo.util.DisplayUtils;
import com.valrodex.ai.veo.util.StatusBarUtil;
import com.valrodex.ai.veo.util.event.IEvent;

import java.util.ArrayList;

import app.callback.BusEvent;
import app.callback.CallbackDispatcher;

/**
 * 基类 Activity
 */
public abstract class BaseActivity extends AppCompatActivity implements IEvent {

    /**
     * Cached in onCreate and null before it runs.
     */
    public ViewGroup decorView;
    /**
     * Used both for the window status bar in onCreate and for StatusBarUtil when content is set.
     */
    public final int statusBarColor = Color.BLACK;

    /**
     * Created in every onCreate and released in onDestroy, so its lifetime matches the activity's.
     */
    public ApiRepository eventSubscription;

    @Override
    public final void setContentView(@LayoutRes int layoutResID) {
        // Inflating against the decor view with attachToRoot false resolves the layout root's own
        // layout params without attaching it. Passing the view on to setContentView(View) means
        // layout ids get the title bar handling too.
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
        View rootContentView = LayoutInflater.from(this).inflate(layoutResID, decorView, false);
        setContentView(rootContentView);
    }

    @Override
    public final void setTitle(@StringRes int titleId) {
        setTitle(getString(titleId));
    }

    @Override
    public final void setTitle(CharSequence title) {
        // Looks up tv_title at call time, so it only works once content containing that id is set;
        // otherwise the title is dropped silently.
        TextView tvTitle = findViewById(ViewIds.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    @Override
    public void setContentView(View view) {
        TitleBean titleBean = getTitleBean();
        // A null TitleBean, the default, puts the content in as is; any non-null bean adds the
        // title row.
        if (titleBean == null) {
            //设置状态栏字体颜色
            StatusBarUtil.setStatusBarStyle(this, isGeneratingPage(), false, statusBarColor, view);
            super.setContentView(view);
        } else {
            ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
            //添加标题栏
            RelativeLayout rlTitle = (RelativeLayout) LayoutInflater.from(this).inflate(LayoutIds.layout_title, decorView, false);
            ImageView ivBack = rlTitle.findViewById(ViewIds.iv_back);
            TextView tvTitle = rlTitle.findViewById(ViewIds.tv_title);

            // The back arrow finishes this activity through ActionClickListener kind 0.
            ivBack.setOnClickListener(new ActionClickListener(this, 0));

            // A title id of 0 keeps whatever text layout_title already holds; getString is called
            // only for a nonzero id.
            if (titleBean.getTitle() != 0) {
                tvTitle.setText(getString(titleBean.getTitle()));
            }

            // The right view fills the bar's height and is pinned to its end edge; a resource id
            // of 0 adds nothing.
            if (titleBean.getRightLayoutRes() != 0) {
                View rightView = LayoutInflater.from(this).inflate(titleBean.getRightLayoutRes(), decorView, false);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                params.addRule(RelativeLayout.ALIGN_PARENT_END);
                rlTitle.addView(rightView, params);
            }

            if (titleBean.getLeftLayoutRes() != 0) {
                View leftView = LayoutInflater.from(this).inflate(titleBean.getLeftLayoutRes(), decorView, false);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                // Placed START_OF iv_back, so the left view sits before the back arrow on the
                // start side.
                params.addRule(RelativeLayout.START_OF, ViewIds.iv_back);
                rlTitle.addView(leftView, params);
            }

            //添加内容
            LinearLayout llRoot = new LinearLayout(this);
            llRoot.setOrientation(LinearLayout.VERTICAL);
            llRoot.addView(rlTitle);
            llRoot.addView(view);

            llRoot.setBackgroundColor(getResources().getColor(ColorRes.cx_00));

            //设置状态栏字体颜色
            StatusBarUtil.setStatusBarStyle(this, isGeneratingPage(), false, statusBarColor, llRoot);
            super.setContentView(llRoot);
        }
    }

    @Nullable
    public TitleBean getTitleBean() {
        return null;
    }

    /**
     * 设置标题栏高度
     *
     */
    public final void applyTitleBarHeight() {
        // Needs content to be set already; a layout without tv_bar makes this a no-op.
        View titleBar = findViewById(ViewIds.tv_bar);
        if (titleBar == null) return;

        ViewGroup.LayoutParams lp = titleBar.getLayoutParams();
        // tv_bar takes the status bar's height and becomes visible, reserving that space at the
        // top of the layout.
        lp.height = DisplayUtils.getStatusBarHeight(this);
        titleBar.setVisibility(View.VISIBLE);
        titleBar.setLayoutParams(lp);
    }

    public final void startPurchasePage(int featureId) {
        // Only feature ids 22 and 24 start a screen, and any other id does nothing. Both send
        // source from e.a(), isPriching false and an empty categoryId, and add
        // FLAG_ACTIVITY_NEW_TASK.
        switch (featureId) {

            case 22: {
                Intent intent = new Intent(this, BuyActivity.class);
                intent.putExtra(
                        "source",
                        com.android.billingclient.api.e.a()
                );
                intent.putExtra("isPriching", false);
                intent.putExtra("categoryId", "");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            }

            case 24: {
                Intent intent = new Intent(this, SubscriptionActivity.class);
                intent.putExtra(
                        "source",
                        com.android.billingclient.api.e.a()
                );
                intent.putExtra("isPriching", false);
                intent.putExtra("categoryId", "");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            }
        }
    }

    public boolean isGeneratingPage() {
        // Passed to StatusBarUtil, so GeneratingActivity and its subclasses get their own status
        // bar style.
        return this instanceof GeneratingActivity;
    }

    public final Context getSafeContext() {
        // Returns the activity while it is running and the Application once isFinishing is true.
        if (!isFinishing()) {
            return this;
        } else {
            return getApplication();
        }
    }

    @Override
    public void onEvent(BusEvent event) {}

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        //点击EditText外
        View currentFocus = this.getCurrentFocus();
        if (ev != null && currentFocus != null) {
            // Only ACTION_DOWN on a focused EditText is checked, so moves and lifts never hide the
            // keyboard.
            if (ev.getAction() == MotionEvent.ACTION_DOWN && currentFocus instanceof EditText) {
                EditText editText = (EditText) currentFocus;
                int[] location = new int[2];
                editText.getLocationInWindow(location);
                // Example: an EditText at window position (40, 200) sized 300 by 60 spans x
                // 40..340 and y 200..260. A tap at (100, 400) is below 260 and hides the keyboard,
                // while a tap at (340, 260) is on the inclusive edge and keeps it.
                int left = location[0];
                int top = location[1];
                int right = left + editText.getWidth();
                int bottom = top + editText.getHeight();
                float x = ev.getX();
                float y = ev.getY();
                if (x < (float) left || x > (float) right || y < (float) top || y > (float) bottom) {
                    if (editText.getContext() != null) {
                        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        // hideSoftInputFromWindow is called only while the input method is active.
                        if (imm != null && imm.isActive()) {
                            imm.hideSoftInputFromWindow(editText.getApplicationWindowToken(), 0);
                        }
                    }
                }
            }
        }

        // The event is always passed on, so hiding the keyboard never swallows the touch.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(statusBarColor);
        // setSystemUiVisibility replaces the whole flag set, leaving only the light status bar
        // flag.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Only BindEvent-annotated classes are added to the raw ArrayList in CallbackDispatcher's
        // extra. onDestroy removes the same instance under the same check, so the two checks must
        // stay identical.
        if (getClass().isAnnotationPresent(BindEvent.class)) {
            ((ArrayList) CallbackDispatcher.getInstance()._object_2).add(this);
        }

        eventSubscription = new ApiRepository();

        //根View
        decorView = (ViewGroup) getWindow().getDecorView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getClass().isAnnotationPresent(BindEvent.class)) {
            ((ArrayList) CallbackDispatcher.getInstance()._object_2).remove(this);
        }

        // eventSubscription is public and could be set to null elsewhere, so it is checked before
        // release.
        if (eventSubscription != null) {
            eventSubscription.release();
        }
    }
}
