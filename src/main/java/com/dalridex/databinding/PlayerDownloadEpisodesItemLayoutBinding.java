/*
 * Gives typed access to three child views of a layout rooted at a FrameLayout: a FrameLayout, an
 * ImageView and a TextView. The inflate overloads build
 * R.layout.player_download_episodes_item_layout and hand it to bind, which verifies each child in
 * turn before the object exists. No instance ever holds a null field.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class PlayerDownloadEpisodesItemLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * Found by id, so if the root itself carried this id, findViewById would return the root and
     * flItem would be the same view as getRoot.
     */
    @NonNull
    public final FrameLayout flItem;
    @NonNull
    public final ImageView ivDownloadState;
    @NonNull
    public final TextView tvEpisodesNum;

    private PlayerDownloadEpisodesItemLayoutBinding(@NonNull FrameLayout rootView,
                                                    @NonNull FrameLayout flItem,
                                                    @NonNull ImageView ivDownloadState,
                                                    @NonNull TextView tvEpisodesNum) {
        this.rootView = rootView;
        this.flItem = flItem;
        this.ivDownloadState = ivDownloadState;
        this.tvEpisodesNum = tvEpisodesNum;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PlayerDownloadEpisodesItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout attributes yield no LayoutParams until the caller
        // places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerDownloadEpisodesItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflater returns this layout's root rather than the parent, which
        // bind then casts to FrameLayout.
        View root = inflater.inflate(R.layout.player_download_episodes_item_layout, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerDownloadEpisodesItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId:
        {
            id = R.id.flItem;
            missingId = "flItem";
            FrameLayout flItem = rootView.findViewById(id);
            if (flItem == null) {
                break missingId;
            }

            id = R.id.ivDownloadState;
            missingId = "ivDownloadState";
            ImageView ivDownloadState = rootView.findViewById(id);
            if (ivDownloadState == null) {
                // Example: with flItem present but ivDownloadState absent, the block breaks here
                // and the message names ivDownloadState; tvEpisodesNum is never looked up.
                break missingId;
            }

            id = R.id.tvEpisodesNum;
            missingId = "tvEpisodesNum";
            TextView tvEpisodesNum = rootView.findViewById(id);
            if (tvEpisodesNum == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout.
            return new PlayerDownloadEpisodesItemLayoutBinding((FrameLayout) rootView, flItem,
                    ivDownloadState, tvEpisodesNum);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
