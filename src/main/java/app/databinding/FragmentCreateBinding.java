/*
 * Holds final references to the views of the templates tab's layout (fragment_create): its scroll
 * view with the banner, the activity banner view and the rows' container, and the title bar with
 * the VIP and settings buttons above it. inflate and bind look the views up by id and throw when
 * the layout lacks one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.valrodex.ai.veo.widget.ActivityView;
import com.valrodex.ai.veo.widget.ZmotionTextView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class FragmentCreateBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ActivityView activityView;

    /** The VIP button (ic_vip_pro). */
    @NonNull
    public final ImageView closeButton;

    /** The settings button (ic_mine). */
    @NonNull
    public final ImageView backButton;

    /** The banner image (iv_banner). */
    @NonNull
    public final ImageView shareButton;

    @NonNull
    public final ZmotionTextView titleText;

    @NonNull
    public final ZmotionTextView subtitleText;

    /** The banner (cl_banner), tapped to open its template. */
    @NonNull
    public final ConstraintLayout container;

    /** Where the template rows go (tv_title_layout). */
    @NonNull
    public final LinearLayout header;

    /** The title bar (rl_title_layout), darkened as the page scrolls. */
    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final NestedScrollView scrollView;

    private FragmentCreateBinding(@NonNull RelativeLayout rootView, @NonNull ActivityView activityView,
            @NonNull ImageView closeButton, @NonNull ImageView backButton, @NonNull ImageView shareButton,
            @NonNull ZmotionTextView titleText, @NonNull ZmotionTextView subtitleText,
            @NonNull ConstraintLayout container, @NonNull LinearLayout header, @NonNull LinearLayout footer,
            @NonNull NestedScrollView scrollView) {
        this.rootView = rootView;
        this.activityView = activityView;
        this.closeButton = closeButton;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
        this.header = header;
        this.footer = footer;
        this.scrollView = scrollView;
    }

    @NonNull
    public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateBinding bind(@NonNull View root) {
        return new FragmentCreateBinding((RelativeLayout) root, find(root, ViewIds.av_activity),
                find(root, ViewIds.ic_vip_pro), find(root, ViewIds.ic_mine), find(root, ViewIds.iv_banner),
                find(root, ViewIds.tv_banner_title), find(root, ViewIds.tv_banner_desc),
                find(root, ViewIds.cl_banner), find(root, ViewIds.tv_title_layout),
                find(root, ViewIds.rl_title_layout), find(root, ViewIds.nsv_layout));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
