/*
 * Holds final references to the views of a layout with a LinearLayout root, including a title bar,
 * a scroll view and an ActivityView. The constructor sets them once and they are exposed as public
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.valrodex.ai.veo.widget.ActivityView;
import com.valrodex.ai.veo.widget.ZmotionTextView;

public final class ActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ActivityView activityView;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivExit;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout llWebviewContainer;

    @NonNull
    public final LinearLayout rootWebview;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ZmotionTextView tvTitle;

    @NonNull
    public final ZmotionTextView tvWebviewInfo;

    /**
     * Stores each argument unchanged in the field of the same name. Nothing here inflates or
     * checks the views, so the caller must pass views already found under the root.
     */
    public ActivityBinding(@NonNull LinearLayout rootView, @NonNull ActivityView activityView,
            @NonNull ConstraintLayout clTitle, @NonNull ImageView ivBack, @NonNull ImageView ivExit,
            @NonNull ImageView ivShare, @NonNull LinearLayout llWebviewContainer,
            @NonNull LinearLayout rootWebview, @NonNull NestedScrollView scrollView,
            @NonNull ZmotionTextView tvTitle, @NonNull ZmotionTextView tvWebviewInfo) {
        this.rootView = rootView;
        this.activityView = activityView;
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.ivExit = ivExit;
        this.ivShare = ivShare;
        this.llWebviewContainer = llWebviewContainer;
        this.rootWebview = rootWebview;
        this.scrollView = scrollView;
        this.tvTitle = tvTitle;
        this.tvWebviewInfo = tvWebviewInfo;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The root returned here is the LinearLayout passed as rootView, not rootWebview.
        return rootView;
    }

}
