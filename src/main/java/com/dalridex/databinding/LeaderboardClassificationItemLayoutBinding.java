/*
 * Binds R.layout.leaderboard_classification_item_layout, whose root is a single TextView, exposing
 * it both as the root and as tvClassification. bind looks up the id tvClassification and throws a
 * NullPointerException naming that field when it is absent.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class LeaderboardClassificationItemLayoutBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvClassification;

    private LeaderboardClassificationItemLayoutBinding(@NonNull TextView rootView,
            @NonNull TextView tvClassification) {
        this.rootView = rootView;
        this.tvClassification = tvClassification;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LeaderboardClassificationItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LeaderboardClassificationItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.leaderboard_classification_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LeaderboardClassificationItemLayoutBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, for the error message.
        String missingId;
        missingId: {
            missingId = "tvClassification";
            // A TextView has no children, so findViewById here can only return the root itself or
            // null. bind therefore succeeds only when the root carries the id tvClassification,
            // and in that case tvClassification and rootView are the same object.
            TextView tvClassification = rootView.findViewById(R.id.tvClassification);
            if (tvClassification == null) {
                break missingId;
            }

            // The root is cast to TextView, the same type getRoot returns; a root of another type
            // throws ClassCastException.
            return new LeaderboardClassificationItemLayoutBinding((TextView) rootView,
                    tvClassification);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
