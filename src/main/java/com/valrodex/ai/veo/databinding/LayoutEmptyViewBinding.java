/*
 * View binding for layout_empty_view. inflate creates the layout, and bind pulls out its iv_icon
 * and tv_title children and keeps them with the LinearLayout root. bind is the single checkpoint,
 * so both inflate overloads fail the same way when the layout lacks a required child.
 */
package com.valrodex.ai.veo.databinding;

import app.view.ViewUtils;

import app.res.ViewIds;
import app.res.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valrodex.ai.veo.widget.ZmotionTextView;

public final class LayoutEmptyViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ZmotionTextView tvTitle;

    private LayoutEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull ZmotionTextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot resolve the root's layout parameters against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root, which bind needs;
        // attaching is done by hand below.
        View root = inflater.inflate(LayoutIds.layout_empty_view, parent, false);
        if (attachToParent) {
            // Passing true for attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its resource name.
        int id;
        missingId: {
            ImageView ivIcon = (ImageView) ViewUtils.findChildViewById(rootView, ViewIds.iv_icon);
            if (ivIcon == null) {
                id = ViewIds.iv_icon;
                break missingId;
            }

            ZmotionTextView tvTitle = (ZmotionTextView) ViewUtils.findChildViewById(rootView, ViewIds.tv_title);
            if (tvTitle == null) {
                id = ViewIds.tv_title;
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new LayoutEmptyViewBinding((LinearLayout) rootView, ivIcon, tvTitle);
        }
        // If only tv_title is missing, id holds ViewIds.tv_title and the message ends with that
        // id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
