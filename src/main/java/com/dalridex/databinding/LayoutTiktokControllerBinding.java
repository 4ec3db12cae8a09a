/*
 * Binds R.layout.layout_tiktok_controller, whose ConstraintLayout root holds two ImageViews,
 * ivThumb and speedContainerPause. Both inflate overloads build the tree detached and pass it to
 * bind. bind checks the two ids in order and either builds the binding or throws a
 * NullPointerException naming the first field it could not find.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class LayoutTiktokControllerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivThumb;

    @NonNull
    public final ImageView speedContainerPause;

    private LayoutTiktokControllerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivThumb, @NonNull ImageView speedContainerPause) {
        this.rootView = rootView;
        this.ivThumb = ivThumb;
        this.speedContainerPause = speedContainerPause;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has none from which to derive the root's layout params, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_tiktok_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTiktokControllerBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, for the error message.
        String missingId;
        // ivThumb is resolved before speedContainerPause, so when both ids are absent the message
        // names ivThumb.
        missingId: {
            missingId = "ivThumb";
            ImageView ivThumb = rootView.findViewById(R.id.iv_thumb);
            if (ivThumb == null) {
                break missingId;
            }

            missingId = "speedContainerPause";
            ImageView speedContainerPause = rootView.findViewById(R.id.speed_container_pause);
            if (speedContainerPause == null) {
                break missingId;
            }

            // The cast requires the root to be an androidx ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new LayoutTiktokControllerBinding((ConstraintLayout) rootView, ivThumb,
                    speedContainerPause);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
