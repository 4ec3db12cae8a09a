/*
 * Binds the view tree of R.layout.layout_seamless_controller: a FrameLayout root with a single
 * ImageView, ivMute, found by id. inflate creates the tree and hands it to bind. bind either
 * returns a binding holding both views or throws a NullPointerException naming ivMute when that id
 * is absent.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class LayoutSeamlessControllerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivMute;

    private LayoutSeamlessControllerBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivMute) {
        this.rootView = rootView;
        this.ivMute = ivMute;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSeamlessControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSeamlessControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind runs on the detached root. The root is added to
        // parent only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_seamless_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSeamlessControllerBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, for the error message.
        String missingId;
        missingId: {
            missingId = "ivMute";
            ImageView ivMute = rootView.findViewById(R.id.iv_mute);
            if (ivMute == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a root of another type fails here with a
            // ClassCastException rather than with the missing-view message.
            return new LayoutSeamlessControllerBinding((FrameLayout) rootView, ivMute);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
