package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

/**
 * Binding for leaderboard_tab_item_layout with a FrameLayout root and one TextView.
 */
public final class LeaderboardTabItemLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvTitle;

    private LeaderboardTabItemLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LeaderboardTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LeaderboardTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.leaderboard_tab_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LeaderboardTabItemLayoutBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, for the error message.
        String missingId;
        missingId: {
            missingId = "tvTitle";
            // The id comes from com.rentezo.login.R, not this module's R. The layout must carry
            // that same id resource, or the lookup returns null and bind throws.
            TextView tvTitle = rootView.findViewById(com.rentezo.login.R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            // ClassCastException if the root is not a FrameLayout.
            return new LeaderboardTabItemLayoutBinding((FrameLayout) rootView, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
