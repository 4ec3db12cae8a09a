/*
 * Gives typed access to five child views of a layout rooted at a ConstraintLayout: three
 * TextViews, a nested ConstraintLayout and a plain View. The inflate overloads build
 * R.layout.play_member_layout and pass the result to bind. bind looks up each child in field
 * order, fails on the first absent one, and otherwise hands all of them to the private
 * constructor, so every instance holds five non-null views.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class PlayMemberLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView appPlayMemberCancle;

    @NonNull
    public final ConstraintLayout appPlayMemberCy;

    /**
     * Typed as plain View, so a widget of any class with this id passes the lookup.
     */
    @NonNull
    public final View appPlayMemberFenge;

    @NonNull
    public final TextView appPlayMemberSure;

    @NonNull
    public final TextView appPlayMemberTitle;

    private PlayMemberLayoutBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull TextView appPlayMemberCancle, @NonNull ConstraintLayout appPlayMemberCy,
                                    @NonNull View appPlayMemberFenge, @NonNull TextView appPlayMemberSure,
                                    @NonNull TextView appPlayMemberTitle) {
        this.rootView = rootView;
        this.appPlayMemberCancle = appPlayMemberCancle;
        this.appPlayMemberCy = appPlayMemberCy;
        this.appPlayMemberFenge = appPlayMemberFenge;
        this.appPlayMemberSure = appPlayMemberSure;
        this.appPlayMemberTitle = appPlayMemberTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PlayMemberLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot turn the root's layout attributes into LayoutParams,
        // so the caller deals with sizing when adding the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayMemberLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so the returned view is this layout's root, not the parent,
        // and bind receives the tree it expects.
        View root = inflater.inflate(R.layout.play_member_layout, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayMemberLayoutBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // The labeled block lets each failed lookup break straight to the throw while missingId
        // still holds that view's field name; reaching the return inside the block skips the
        // throw.
        missingId:
        {
            id = R.id.app_play_member_cancle;
            missingId = "appPlayMemberCancle";
            TextView appPlayMemberCancle = rootView.findViewById(id);
            if (appPlayMemberCancle == null) {
                // Example: if app_play_member_cy were absent, this check passes, the next one
                // breaks, and the message reads "Missing required view with ID: appPlayMemberCy".
                break missingId;
            }

            id = R.id.app_play_member_cy;
            missingId = "appPlayMemberCy";
            ConstraintLayout appPlayMemberCy = rootView.findViewById(id);
            if (appPlayMemberCy == null) {
                break missingId;
            }

            id = R.id.app_play_member_fenge;
            missingId = "appPlayMemberFenge";
            View appPlayMemberFenge = rootView.findViewById(id);
            if (appPlayMemberFenge == null) {
                break missingId;
            }

            id = R.id.app_play_member_sure;
            missingId = "appPlayMemberSure";
            TextView appPlayMemberSure = rootView.findViewById(id);
            if (appPlayMemberSure == null) {
                break missingId;
            }

            id = R.id.app_play_member_title;
            missingId = "appPlayMemberTitle";
            TextView appPlayMemberTitle = rootView.findViewById(id);
            if (appPlayMemberTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new PlayMemberLayoutBinding((ConstraintLayout) rootView, appPlayMemberCancle,
                    appPlayMemberCy, appPlayMemberFenge, appPlayMemberSure, appPlayMemberTitle);
        }
        // Reaching this line means the layout does not contain one of the views listed above, not
        // that a null argument was passed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
