/*
 * Gives typed access to the single RadioButton of a layout rooted at a FrameLayout, built by
 * either inflate overload or by bind on an existing tree. bind fails before construction if the
 * button is absent.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class PlayerFeedbackListItemLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final RadioButton rbOption;

    private PlayerFeedbackListItemLayoutBinding(@NonNull FrameLayout rootView,
                                                @NonNull RadioButton rbOption) {
        this.rootView = rootView;
        this.rbOption = rbOption;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PlayerFeedbackListItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout attributes produce no LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerFeedbackListItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned view is this layout's root, not the parent, as bind's
        // cast requires.
        View root = inflater.inflate(R.layout.player_feedback_list_item_layout, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerFeedbackListItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId:
        {
            id = R.id.rbOption;
            missingId = "rbOption";
            // A view with this id that is not a RadioButton throws ClassCastException here, before
            // the null check.
            RadioButton rbOption = rootView.findViewById(id);
            if (rbOption == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout.
            return new PlayerFeedbackListItemLayoutBinding((FrameLayout) rootView, rbOption);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
