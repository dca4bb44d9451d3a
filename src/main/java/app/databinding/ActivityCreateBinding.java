/*
 * Holds final references to the views of the create screen's layout (activity_create): the
 * template cover and its hint animation, the add-photo button, the preview panel with the picked
 * photo and its delete button, and the create button. inflate looks them up by id and throws when
 * the layout lacks one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class ActivityCreateBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivAnimation;

    @NonNull
    public final ImageView ivAddImage;

    @NonNull
    public final RelativeLayout rlImageContent;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivImageDelete;

    @NonNull
    public final TextView tvCreate;

    private ActivityCreateBinding(@NonNull View root) {
        this.rootView = (LinearLayout) root;
        this.ivCover = find(root, ViewIds.iv_cover);
        this.ivAnimation = find(root, ViewIds.iv_animation);
        this.ivAddImage = find(root, ViewIds.iv_add_image);
        this.rlImageContent = find(root, ViewIds.rl_image_content);
        this.ivImage = find(root, ViewIds.iv_image);
        this.ivImageDelete = find(root, ViewIds.iv_image_delete);
        this.tvCreate = find(root, ViewIds.tv_create);
    }

    @NonNull
    public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ActivityCreateBinding(root);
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
    public LinearLayout getRoot() {
        return rootView;
    }
}
