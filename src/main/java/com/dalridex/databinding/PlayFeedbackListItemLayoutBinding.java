/*
 * Gives typed access to the single RadioButton of a layout rooted at a FrameLayout. Both inflate
 * overloads build the tree and end in bind, and bind can also wrap a tree inflated elsewhere.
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

public final class PlayFeedbackListItemLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final RadioButton rbOption;

    private PlayFeedbackListItemLayoutBinding(@NonNull FrameLayout rootView,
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
    public static PlayFeedbackListItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayFeedbackListItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout's own root rather than the
        // parent, which the FrameLayout cast in bind relies on; a non-null parent still supplies
        // the root's layout params.
        View root = inflater.inflate(R.layout.play_feedback_list_item_layout, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, so parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayFeedbackListItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId:
        {
            id = R.id.rbOption;
            missingId = "rbOption";
            RadioButton rbOption = rootView.findViewById(id);
            if (rbOption == null) {
                // A missing button skips the constructor and falls to the throw, whose message
                // names rbOption.
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout.
            return new PlayFeedbackListItemLayoutBinding((FrameLayout) rootView, rbOption);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
