/*
 * Gives typed access to the child views of the recommendfragment_holder_layout resource under a
 * ConstraintLayout root. Both inflate methods inflate the layout without attaching it, optionally
 * add it to a parent, and then call bind; callers with an already inflated root can call bind
 * directly. bind looks up seven views by ID in a fixed order and reaches the private constructor
 * only when all are found, so no public field of a built instance is null. Otherwise it throws a
 * NullPointerException naming the first missing field.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalridex.R;

public final class RecommendfragmentHolderLayoutBinding implements ViewBinding {
    /**
     * Set from the View given to bind after a cast to ConstraintLayout, so a root of another type
     * fails with ClassCastException before any lookup runs.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView appVideoItemSeasonTv;

    @NonNull
    public final TextView appVideoItemUpdateTv;

    @NonNull
    public final ImageView appWatchTvTwoIv;

    @NonNull
    public final ShapeableImageView backImageView;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final RelativeLayout packedKorea1;

    @NonNull
    public final TextView textViewSeries;

    /**
     * Private, so bind is the only caller and every argument has already passed its null check.
     */
    private RecommendfragmentHolderLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView appVideoItemSeasonTv, @NonNull TextView appVideoItemUpdateTv,
            @NonNull ImageView appWatchTvTwoIv, @NonNull ShapeableImageView backImageView,
            @NonNull TextView nameTv, @NonNull RelativeLayout packedKorea1,
            @NonNull TextView textViewSeries) {
        this.rootView = rootView;
        this.appVideoItemSeasonTv = appVideoItemSeasonTv;
        this.appVideoItemUpdateTv = appVideoItemUpdateTv;
        this.appWatchTvTwoIv = appWatchTvTwoIv;
        this.backImageView = backImageView;
        this.nameTv = nameTv;
        this.packedKorea1 = packedKorea1;
        this.textViewSeries = textViewSeries;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflater has no parent from which to build layout parameters
     * for the root; use the three-argument form when the parent is known.
     */
    @NonNull
    public static RecommendfragmentHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendfragmentHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated root rather than
        // the parent, and that root is what bind receives; the parent still supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.recommendfragment_holder_layout, parent, false);
        if (attachToParent) {
            // Runs before bind, so a root that then fails bind stays added to parent; a null
            // parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendfragmentHolderLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its field name first, so the exception can report which view is missing.
        String missingId;
        // Any break jumps past the return to the throw below, with missingId holding the name set
        // just before the failed lookup.
        missingId: {
            missingId = "appVideoItemSeasonTv";
            // findViewById checks rootView and its descendants; a match that is not a TextView
            // throws ClassCastException, not the NullPointerException below.
            TextView appVideoItemSeasonTv = (TextView) rootView.findViewById(R.id.app_video_item_season_tv);
            if (appVideoItemSeasonTv == null) {
                break missingId;
            }

            missingId = "appVideoItemUpdateTv";
            TextView appVideoItemUpdateTv = (TextView) rootView.findViewById(R.id.app_video_item_update_tv);
            if (appVideoItemUpdateTv == null) {
                break missingId;
            }

            missingId = "appWatchTvTwoIv";
            ImageView appWatchTvTwoIv = (ImageView) rootView.findViewById(R.id.app_watch_tv_two_iv);
            if (appWatchTvTwoIv == null) {
                break missingId;
            }

            missingId = "backImageView";
            ShapeableImageView backImageView = (ShapeableImageView) rootView.findViewById(R.id.back_imageView);
            if (backImageView == null) {
                break missingId;
            }

            missingId = "nameTv";
            TextView nameTv = (TextView) rootView.findViewById(R.id.name_tv);
            if (nameTv == null) {
                break missingId;
            }

            missingId = "packedKorea1";
            RelativeLayout packedKorea1 = (RelativeLayout) rootView.findViewById(R.id.packed_korea_1);
            if (packedKorea1 == null) {
                break missingId;
            }

            missingId = "textViewSeries";
            TextView textViewSeries = (TextView) rootView.findViewById(R.id.textView_series);
            if (textViewSeries == null) {
                break missingId;
            }

            return new RecommendfragmentHolderLayoutBinding((ConstraintLayout) rootView,
                    appVideoItemSeasonTv, appVideoItemUpdateTv, appWatchTvTwoIv, backImageView,
                    nameTv, packedKorea1, textViewSeries);
        }
        // Reports the field name, not the resource ID: with app_video_item_season_tv and name_tv
        // both absent, the message ends in appVideoItemSeasonTv, because that lookup runs first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
