/*
 * Binds sd_local_pig_more_screenlayout, a ConstraintLayout root whose required children are two
 * SeekBars, five ImageViews, a LinearLayout, an inner ConstraintLayout and a plain View. The two
 * inflate methods produce the root and pass it to bind, which checks ten IDs in a fixed order.
 * bind builds the binding with all ten views or throws a NullPointerException that names the first
 * absent field. Every field is final and set once in the private constructor, so a built instance
 * holds exactly the views found at bind time.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class SdLocalPigMoreScreenlayoutBinding implements ViewBinding {
    /**
     * Obtained by casting the View passed to bind; a root that is not a ConstraintLayout makes
     * bind throw ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imScale;

    @NonNull
    public final LinearLayout llScreenScale;

    @NonNull
    public final SeekBar playerLightSeek;

    @NonNull
    public final ImageView playerMoreLightLeft;

    @NonNull
    public final ImageView playerMoreLightRight;

    @NonNull
    public final ImageView playerMoreVolumeLeft;

    @NonNull
    public final ImageView playerMoreVolumeRight;

    @NonNull
    public final SeekBar playerVolumeSeek;

    @NonNull
    public final ConstraintLayout screenMoreTvTelraraRightContraintlayout;

    /**
     * Typed as plain View, so a view of any class may carry smart_more_screen_other_ly.
     */
    @NonNull
    public final View smartMoreScreenOtherLy;

    /**
     * Only bind calls this, after every argument has been checked for null, which is what the
     * NonNull annotations on the fields rely on.
     */
    private SdLocalPigMoreScreenlayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imScale, @NonNull LinearLayout llScreenScale,
            @NonNull SeekBar playerLightSeek, @NonNull ImageView playerMoreLightLeft,
            @NonNull ImageView playerMoreLightRight, @NonNull ImageView playerMoreVolumeLeft,
            @NonNull ImageView playerMoreVolumeRight, @NonNull SeekBar playerVolumeSeek,
            @NonNull ConstraintLayout screenMoreTvTelraraRightContraintlayout,
            @NonNull View smartMoreScreenOtherLy) {
        this.rootView = rootView;
        this.imScale = imScale;
        this.llScreenScale = llScreenScale;
        this.playerLightSeek = playerLightSeek;
        this.playerMoreLightLeft = playerMoreLightLeft;
        this.playerMoreLightRight = playerMoreLightRight;
        this.playerMoreVolumeLeft = playerMoreVolumeLeft;
        this.playerMoreVolumeRight = playerMoreVolumeRight;
        this.playerVolumeSeek = playerVolumeSeek;
        this.screenMoreTvTelraraRightContraintlayout = screenMoreTvTelraraRightContraintlayout;
        this.smartMoreScreenOtherLy = smartMoreScreenOtherLy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SdLocalPigMoreScreenlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout parameters from a parent; the three-argument
        // form lets the caller supply one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdLocalPigMoreScreenlayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so it returns the inflated ConstraintLayout rather
        // than the parent.
        View root = inflater.inflate(R.layout.sd_local_pig_more_screenlayout, parent, false);
        if (attachToParent) {
            // Precedes bind, so a layout missing a view is still left added to parent; a null
            // parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SdLocalPigMoreScreenlayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its field name first, so the exception can report which view is missing.
        String missingId;
        // A break anywhere in this block lands on the throw after it; only the return inside can
        // skip that throw.
        missingId: {
            missingId = "imScale";
            // findViewById checks rootView itself and then its descendants; a match of the wrong
            // class throws ClassCastException instead of reaching the null check.
            ImageView imScale = (ImageView) rootView.findViewById(R.id.im_scale);
            if (imScale == null) {
                break missingId;
            }

            missingId = "llScreenScale";
            LinearLayout llScreenScale = (LinearLayout) rootView.findViewById(R.id.ll_screen_scale);
            if (llScreenScale == null) {
                break missingId;
            }

            missingId = "playerLightSeek";
            SeekBar playerLightSeek = (SeekBar) rootView.findViewById(R.id.player_light_seek);
            if (playerLightSeek == null) {
                break missingId;
            }

            missingId = "playerMoreLightLeft";
            ImageView playerMoreLightLeft = (ImageView) rootView.findViewById(R.id.player_more_light_left);
            if (playerMoreLightLeft == null) {
                break missingId;
            }

            missingId = "playerMoreLightRight";
            ImageView playerMoreLightRight = (ImageView) rootView.findViewById(R.id.player_more_light_right);
            if (playerMoreLightRight == null) {
                break missingId;
            }

            missingId = "playerMoreVolumeLeft";
            ImageView playerMoreVolumeLeft = (ImageView) rootView.findViewById(R.id.player_more_volume_left);
            if (playerMoreVolumeLeft == null) {
                break missingId;
            }

            missingId = "playerMoreVolumeRight";
            ImageView playerMoreVolumeRight = (ImageView) rootView.findViewById(R.id.player_more_volume_right);
            if (playerMoreVolumeRight == null) {
                break missingId;
            }

            missingId = "playerVolumeSeek";
            SeekBar playerVolumeSeek = (SeekBar) rootView.findViewById(R.id.player_volume_seek);
            if (playerVolumeSeek == null) {
                break missingId;
            }

            missingId = "screenMoreTvTelraraRightContraintlayout";
            ConstraintLayout screenMoreTvTelraraRightContraintlayout = (ConstraintLayout) rootView.findViewById(R.id.screen_more_tv_telrara_right_contraintlayout);
            if (screenMoreTvTelraraRightContraintlayout == null) {
                break missingId;
            }

            missingId = "smartMoreScreenOtherLy";
            // There is no cast, so this step can fail only on a null result, never with
            // ClassCastException.
            View smartMoreScreenOtherLy = rootView.findViewById(R.id.smart_more_screen_other_ly);
            if (smartMoreScreenOtherLy == null) {
                break missingId;
            }

            return new SdLocalPigMoreScreenlayoutBinding((ConstraintLayout) rootView, imScale,
                    llScreenScale, playerLightSeek, playerMoreLightLeft, playerMoreLightRight,
                    playerMoreVolumeLeft, playerMoreVolumeRight, playerVolumeSeek,
                    screenMoreTvTelraraRightContraintlayout, smartMoreScreenOtherLy);
        }
        // With im_scale present but ll_screen_scale and player_volume_seek both absent, the second
        // lookup breaks first and the message ends with llScreenScale.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
