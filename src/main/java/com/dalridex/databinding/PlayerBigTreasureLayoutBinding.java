/*
 * Gives typed access to three child views of a layout rooted at a LinearLayoutCompat: a
 * FrameLayout, a RecyclerView and a plain View. Callers either inflate
 * R.layout.player_big_treasure_layout through one of the inflate overloads or pass an already
 * inflated tree to bind. Both paths end in bind, which checks every child before the object is
 * built, so no field is ever null.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class PlayerBigTreasureLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final FrameLayout playerTreasureContentLy;

    /**
     * Nothing here sets an adapter or layout manager on this RecyclerView; that is left to the
     * code using the binding.
     */
    @NonNull
    public final RecyclerView playerTreasureContentRy;

    @NonNull
    public final View playerTreasureOtherLy;

    private PlayerBigTreasureLayoutBinding(@NonNull LinearLayoutCompat rootView,
                                           @NonNull FrameLayout playerTreasureContentLy, @NonNull RecyclerView playerTreasureContentRy,
                                           @NonNull View playerTreasureOtherLy) {
        this.rootView = rootView;
        this.playerTreasureContentLy = playerTreasureContentLy;
        this.playerTreasureContentRy = playerTreasureContentRy;
        this.playerTreasureOtherLy = playerTreasureOtherLy;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PlayerBigTreasureLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes are not turned into LayoutParams
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerBigTreasureLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as this layout's root, which bind
        // needs for its LinearLayoutCompat cast.
        View root = inflater.inflate(R.layout.player_big_treasure_layout, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerBigTreasureLayoutBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId:
        {
            id = R.id.player_treasure_content_ly;
            missingId = "playerTreasureContentLy";
            FrameLayout playerTreasureContentLy = rootView.findViewById(id);
            if (playerTreasureContentLy == null) {
                break missingId;
            }

            id = R.id.player_treasure_content_ry;
            missingId = "playerTreasureContentRy";
            RecyclerView playerTreasureContentRy = rootView.findViewById(id);
            if (playerTreasureContentRy == null) {
                // Lookups run in field order. If both the RecyclerView and the last View were
                // absent, only playerTreasureContentRy would appear in the message, because the
                // block exits at the first failure.
                break missingId;
            }

            id = R.id.player_treasure_other_ly;
            missingId = "playerTreasureOtherLy";
            View playerTreasureOtherLy = rootView.findViewById(id);
            if (playerTreasureOtherLy == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayoutCompat.
            return new PlayerBigTreasureLayoutBinding((LinearLayoutCompat) rootView,
                    playerTreasureContentLy, playerTreasureContentRy, playerTreasureOtherLy);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
