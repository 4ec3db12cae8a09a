/*
 * Gives typed access to the single TextView of a layout rooted at a ConstraintLayout. Both inflate
 * overloads end in bind, which looks the TextView up and throws if it is absent. Every constructed
 * instance therefore holds a non-null view.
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

public final class PlaylistholderLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared TextView, so the view with this id must be a TextView or subclass, else the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView telraraLengthTvSeries;

    private PlaylistholderLayoutBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull TextView telraraLengthTvSeries) {
        this.rootView = rootView;
        this.telraraLengthTvSeries = telraraLengthTvSeries;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PlaylistholderLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout attributes produce no LayoutParams until it is
        // added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaylistholderLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflater returns this layout's root rather than the parent, which
        // bind casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.playlistholder_layout, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlaylistholderLayoutBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId:
        {
            // The id is snake_case. A failure reports the camelCase field name
            // telraraLengthTvSeries instead.
            id = R.id.telrara_length_tv_series;
            missingId = "telraraLengthTvSeries";
            TextView telraraLengthTvSeries = rootView.findViewById(id);
            if (telraraLengthTvSeries == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new PlaylistholderLayoutBinding((ConstraintLayout) rootView,
                    telraraLengthTvSeries);
        }
        // Reached only when the lookup above returns null; the message names the single field that
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
