/*
 * Holds the FrameLayout root of R.layout.variety_show_select_episodes_item_layout and its single
 * TextView found under R.id.tvEpisodesTitle. Both inflate overloads go through bind, which throws
 * if that ID is absent, so tvEpisodesTitle is never null on a returned instance.
 */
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

public final class VarietyShowSelectEpisodesItemLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvEpisodesTitle;

    private VarietyShowSelectEpisodesItemLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull TextView tvEpisodesTitle) {
        this.rootView = rootView;
        this.tvEpisodesTitle = tvEpisodesTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VarietyShowSelectEpisodesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no LayoutParams from a container and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VarietyShowSelectEpisodesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that root is this layout's root rather than the parent; a true
        // attachToParent with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.variety_show_select_episodes_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VarietyShowSelectEpisodesItemLayoutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by name.
        String missingId;
        missingId: {
            missingId = "tvEpisodesTitle";
            // A view with this ID that is not a TextView throws ClassCastException at this
            // assignment.
            TextView tvEpisodesTitle = rootView.findViewById(R.id.tvEpisodesTitle);
            if (tvEpisodesTitle == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other class fails this cast after the ID check
            // has already passed.
            return new VarietyShowSelectEpisodesItemLayoutBinding((FrameLayout) rootView,
                    tvEpisodesTitle);
        }
        // When the ID is missing, the message reads "Missing required view with ID:
        // tvEpisodesTitle".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
