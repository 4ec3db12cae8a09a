/*
 * Binds sd_pig_more_screenlayout, whose LinearLayoutCompat root holds eighteen required child
 * views: LinearLayouts, SeekBars, ImageViews, TextViews, an inner ConstraintLayout, a plain View
 * and a SwitchView from com.dalridex.view_d. Callers get an instance from either inflate method,
 * which inflates without attaching, optionally adds the root to a parent and then calls bind, or
 * they call bind directly on an existing root. bind resolves the eighteen IDs one after another
 * and constructs the binding only once all are found, so no public field is ever null. The first
 * missing ID stops the lookups with a NullPointerException carrying that field's name.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;
import com.dalridex.view_d.SwitchView;

public final class SdPigMoreScreenlayoutBinding implements ViewBinding {
    /**
     * Set from the View given to bind after a cast to LinearLayoutCompat, so the layout's root
     * must be of that type or bind throws ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView imCollect;

    @NonNull
    public final ImageView imScale;

    @NonNull
    public final LinearLayout llPlayCollect;

    @NonNull
    public final LinearLayout llPlayDanmuSetting;

    @NonNull
    public final LinearLayout llPlayShare;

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
     * Declared as plain View, so bind accepts any view class at smart_more_screen_other_ly.
     */
    @NonNull
    public final View smartMoreScreenOtherLy;

    /**
     * The view at R.id.switchview must be a com.dalridex.view_d.SwitchView or a subclass, or the
     * cast in bind fails.
     */
    @NonNull
    public final SwitchView switchview;

    @NonNull
    public final TextView tvAutoPlay;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvFeedBack;

    /**
     * Private and reached only from bind, once all eighteen lookups have returned non-null views.
     */
    private SdPigMoreScreenlayoutBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ImageView imCollect, @NonNull ImageView imScale,
            @NonNull LinearLayout llPlayCollect, @NonNull LinearLayout llPlayDanmuSetting,
            @NonNull LinearLayout llPlayShare, @NonNull LinearLayout llScreenScale,
            @NonNull SeekBar playerLightSeek, @NonNull ImageView playerMoreLightLeft,
            @NonNull ImageView playerMoreLightRight, @NonNull ImageView playerMoreVolumeLeft,
            @NonNull ImageView playerMoreVolumeRight, @NonNull SeekBar playerVolumeSeek,
            @NonNull ConstraintLayout screenMoreTvTelraraRightContraintlayout,
            @NonNull View smartMoreScreenOtherLy, @NonNull SwitchView switchview,
            @NonNull TextView tvAutoPlay, @NonNull TextView tvDownload, @NonNull TextView tvFeedBack) {
        this.rootView = rootView;
        this.imCollect = imCollect;
        this.imScale = imScale;
        this.llPlayCollect = llPlayCollect;
        this.llPlayDanmuSetting = llPlayDanmuSetting;
        this.llPlayShare = llPlayShare;
        this.llScreenScale = llScreenScale;
        this.playerLightSeek = playerLightSeek;
        this.playerMoreLightLeft = playerMoreLightLeft;
        this.playerMoreLightRight = playerMoreLightRight;
        this.playerMoreVolumeLeft = playerMoreVolumeLeft;
        this.playerMoreVolumeRight = playerMoreVolumeRight;
        this.playerVolumeSeek = playerVolumeSeek;
        this.screenMoreTvTelraraRightContraintlayout = screenMoreTvTelraraRightContraintlayout;
        this.smartMoreScreenOtherLy = smartMoreScreenOtherLy;
        this.switchview = switchview;
        this.tvAutoPlay = tvAutoPlay;
        this.tvDownload = tvDownload;
        this.tvFeedBack = tvFeedBack;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static SdPigMoreScreenlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout parameters built from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdPigMoreScreenlayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the LinearLayoutCompat root itself, which is
        // what bind expects to cast.
        View root = inflater.inflate(R.layout.sd_pig_more_screenlayout, parent, false);
        if (attachToParent) {
            // Happens before bind, so if bind throws the view remains attached; attachToParent
            // true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SdPigMoreScreenlayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its field name first, so the exception can report which view is missing.
        String missingId;
        // Every break leaves this block and reaches the throw below, with missingId naming the
        // lookup that returned null.
        missingId: {
            missingId = "imCollect";
            // findViewById returns rootView itself if it carries the ID, otherwise the first
            // matching descendant; a match of the wrong class fails the cast with
            // ClassCastException.
            ImageView imCollect = (ImageView) rootView.findViewById(R.id.im_collect);
            if (imCollect == null) {
                break missingId;
            }

            missingId = "imScale";
            ImageView imScale = (ImageView) rootView.findViewById(R.id.im_scale);
            if (imScale == null) {
                break missingId;
            }

            missingId = "llPlayCollect";
            LinearLayout llPlayCollect = (LinearLayout) rootView.findViewById(R.id.ll_play_collect);
            if (llPlayCollect == null) {
                break missingId;
            }

            missingId = "llPlayDanmuSetting";
            LinearLayout llPlayDanmuSetting = (LinearLayout) rootView.findViewById(R.id.ll_play_danmu_setting);
            if (llPlayDanmuSetting == null) {
                break missingId;
            }

            missingId = "llPlayShare";
            LinearLayout llPlayShare = (LinearLayout) rootView.findViewById(R.id.ll_play_share);
            if (llPlayShare == null) {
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
            // No cast on this lookup, so only a null result can stop it.
            View smartMoreScreenOtherLy = rootView.findViewById(R.id.smart_more_screen_other_ly);
            if (smartMoreScreenOtherLy == null) {
                break missingId;
            }

            missingId = "switchview";
            // SwitchView is a project class; a view of another class at this ID throws
            // ClassCastException here.
            SwitchView switchview = (SwitchView) rootView.findViewById(R.id.switchview);
            if (switchview == null) {
                break missingId;
            }

            missingId = "tvAutoPlay";
            TextView tvAutoPlay = (TextView) rootView.findViewById(R.id.tv_auto_play);
            if (tvAutoPlay == null) {
                break missingId;
            }

            missingId = "tvDownload";
            TextView tvDownload = (TextView) rootView.findViewById(R.id.tvDownload);
            if (tvDownload == null) {
                break missingId;
            }

            missingId = "tvFeedBack";
            TextView tvFeedBack = (TextView) rootView.findViewById(R.id.tv_feed_back);
            if (tvFeedBack == null) {
                break missingId;
            }

            // Several constructor parameters share a type (six ImageViews, four LinearLayouts,
            // three TextViews), so two of them swapped in this argument list would still compile;
            // the order must match the constructor's parameters exactly.
            return new SdPigMoreScreenlayoutBinding((LinearLayoutCompat) rootView, imCollect, imScale,
                    llPlayCollect, llPlayDanmuSetting, llPlayShare, llScreenScale, playerLightSeek,
                    playerMoreLightLeft, playerMoreLightRight, playerMoreVolumeLeft,
                    playerMoreVolumeRight, playerVolumeSeek, screenMoreTvTelraraRightContraintlayout,
                    smartMoreScreenOtherLy, switchview, tvAutoPlay, tvDownload, tvFeedBack);
        }
        // If tv_auto_play and tv_feed_back are both absent, every lookup through switchview
        // passes, the tvAutoPlay step breaks, and the message ends with tvAutoPlay; tvFeedBack is
        // never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
