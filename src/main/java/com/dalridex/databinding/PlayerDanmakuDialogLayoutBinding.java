/*
 * Gives typed access to the 29 child views of a layout rooted at a ConstraintLayout. These are ten
 * FrameLayouts, five ImageViews, five TextViews, four nested ConstraintLayouts, and one each of
 * EditText, RecyclerView, Button, ImageButton and LinearLayout. The inflate overloads build
 * R.layout.player_danmaku_dialog_layout and pass it to bind, which can also wrap a tree inflated
 * elsewhere. bind looks up every child in field order and throws on the first one missing. Only
 * when all 29 are found does it call the private constructor, so each public field is non-null for
 * the object's whole life.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class PlayerDanmakuDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * All 29 public fields are final and set once by the constructor from bind's lookups. This
     * class adds no listeners, text or visibility changes to any of them.
     */
    @NonNull
    public final TextView appDanmuColorTv;

    @NonNull
    public final RecyclerView appMetalGetCy;

    @NonNull
    public final TextView appMetalGetTv;

    @NonNull
    public final TextView appMetalTv;

    /**
     * The only EditText among the bound views; its declared type means the view with this id must
     * be an EditText or subclass.
     */
    @NonNull
    public final EditText appToupingEt;

    @NonNull
    public final ImageView appToupingSendIv;

    @NonNull
    public final Button btnOpenVip;

    @NonNull
    public final ConstraintLayout bulletBoardDialogContainerLy;

    /**
     * Declared LinearLayout, so the view with this id must be a LinearLayout or subclass, else the
     * implicit cast in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout bullletBoardEtLy;

    @NonNull
    public final ImageView bullletBoardIv;

    @NonNull
    public final ImageView bullletBoardMetalIv;

    @NonNull
    public final ImageView bullletBoardXunzhangIv;

    @NonNull
    public final ConstraintLayout clDanmuMedal;

    @NonNull
    public final ConstraintLayout clOpenVip;

    @NonNull
    public final ConstraintLayout clTopBar;

    @NonNull
    public final FrameLayout flColorDefault;

    @NonNull
    public final FrameLayout flCustomize;

    @NonNull
    public final FrameLayout flDanmuColor;

    /**
     * flVipColor1 to flVipColor7 are seven separate fields, not an array, so code that treats them
     * as a group must name each one.
     */
    @NonNull
    public final FrameLayout flVipColor1;

    @NonNull
    public final FrameLayout flVipColor2;

    @NonNull
    public final FrameLayout flVipColor3;

    @NonNull
    public final FrameLayout flVipColor4;

    @NonNull
    public final FrameLayout flVipColor5;

    @NonNull
    public final FrameLayout flVipColor6;

    @NonNull
    public final FrameLayout flVipColor7;

    /**
     * Typed ImageButton, unlike the ImageView fields, so this id must belong to an ImageButton or
     * subclass.
     */
    @NonNull
    public final ImageButton ibOpenVipClose;

    @NonNull
    public final ImageView ivOpenVip;

    @NonNull
    public final TextView tvOpenVidTip;

    @NonNull
    public final TextView tvRemainingWordNum;

    /**
     * Private, so instances come only from bind. Many parameters share a type, so swapping two of
     * them would still compile but wire the wrong view to a field; the argument list in bind must
     * match this order exactly.
     */
    private PlayerDanmakuDialogLayoutBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull TextView appDanmuColorTv, @NonNull RecyclerView appMetalGetCy,
                                             @NonNull TextView appMetalGetTv, @NonNull TextView appMetalTv,
                                             @NonNull EditText appToupingEt, @NonNull ImageView appToupingSendIv,
                                             @NonNull Button btnOpenVip,
                                             @NonNull ConstraintLayout bulletBoardDialogContainerLy,
                                             @NonNull LinearLayout bullletBoardEtLy, @NonNull ImageView bullletBoardIv,
                                             @NonNull ImageView bullletBoardMetalIv, @NonNull ImageView bullletBoardXunzhangIv,
                                             @NonNull ConstraintLayout clDanmuMedal, @NonNull ConstraintLayout clOpenVip,
                                             @NonNull ConstraintLayout clTopBar, @NonNull FrameLayout flColorDefault,
                                             @NonNull FrameLayout flCustomize, @NonNull FrameLayout flDanmuColor,
                                             @NonNull FrameLayout flVipColor1, @NonNull FrameLayout flVipColor2,
                                             @NonNull FrameLayout flVipColor3, @NonNull FrameLayout flVipColor4,
                                             @NonNull FrameLayout flVipColor5, @NonNull FrameLayout flVipColor6,
                                             @NonNull FrameLayout flVipColor7, @NonNull ImageButton ibOpenVipClose,
                                             @NonNull ImageView ivOpenVip, @NonNull TextView tvOpenVidTip,
                                             @NonNull TextView tvRemainingWordNum) {
        this.rootView = rootView;
        this.appDanmuColorTv = appDanmuColorTv;
        this.appMetalGetCy = appMetalGetCy;
        this.appMetalGetTv = appMetalGetTv;
        this.appMetalTv = appMetalTv;
        this.appToupingEt = appToupingEt;
        this.appToupingSendIv = appToupingSendIv;
        this.btnOpenVip = btnOpenVip;
        this.bulletBoardDialogContainerLy = bulletBoardDialogContainerLy;
        this.bullletBoardEtLy = bullletBoardEtLy;
        this.bullletBoardIv = bullletBoardIv;
        this.bullletBoardMetalIv = bullletBoardMetalIv;
        this.bullletBoardXunzhangIv = bullletBoardXunzhangIv;
        this.clDanmuMedal = clDanmuMedal;
        this.clOpenVip = clOpenVip;
        this.clTopBar = clTopBar;
        this.flColorDefault = flColorDefault;
        this.flCustomize = flCustomize;
        this.flDanmuColor = flDanmuColor;
        this.flVipColor1 = flVipColor1;
        this.flVipColor2 = flVipColor2;
        this.flVipColor3 = flVipColor3;
        this.flVipColor4 = flVipColor4;
        this.flVipColor5 = flVipColor5;
        this.flVipColor6 = flVipColor6;
        this.flVipColor7 = flVipColor7;
        this.ibOpenVipClose = ibOpenVipClose;
        this.ivOpenVip = ivOpenVip;
        this.tvOpenVidTip = tvOpenVidTip;
        this.tvRemainingWordNum = tvRemainingWordNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received; this is the view to add to a
        // container or set as content.
        return this.rootView;
    }

    @NonNull
    public static PlayerDanmakuDialogLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes produce no LayoutParams until a
        // container is chosen.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerDanmakuDialogLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so the inflater returns this layout's root rather than the
        // parent, which the cast in bind needs; a non-null parent still provides layout params.
        View root = inflater.inflate(R.layout.player_danmaku_dialog_layout, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true; parent must then be non-null or this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerDanmakuDialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // The labeled block is the single exit for failures: any null lookup breaks here with
        // missingId naming that view, and success leaves through the return inside the block.
        missingId:
        {
            // Lookups run in field-declaration order, so when several ids are missing, only the
            // first in this order is reported.
            id = R.id.app_danmu_color_tv;
            missingId = "appDanmuColorTv";
            TextView appDanmuColorTv = rootView.findViewById(id);
            if (appDanmuColorTv == null) {
                break missingId;
            }

            // A view with this id of a class other than RecyclerView throws ClassCastException at
            // this assignment, before the null check below.
            id = R.id.app_metal_get_cy;
            missingId = "appMetalGetCy";
            RecyclerView appMetalGetCy = rootView.findViewById(id);
            if (appMetalGetCy == null) {
                break missingId;
            }

            id = R.id.app_metal_get_tv;
            missingId = "appMetalGetTv";
            TextView appMetalGetTv = rootView.findViewById(id);
            if (appMetalGetTv == null) {
                break missingId;
            }

            id = R.id.app_metal_tv;
            missingId = "appMetalTv";
            TextView appMetalTv = rootView.findViewById(id);
            if (appMetalTv == null) {
                break missingId;
            }

            id = R.id.app_touping_et;
            missingId = "appToupingEt";
            EditText appToupingEt = rootView.findViewById(id);
            if (appToupingEt == null) {
                break missingId;
            }

            id = R.id.app_touping_send_iv;
            missingId = "appToupingSendIv";
            ImageView appToupingSendIv = rootView.findViewById(id);
            if (appToupingSendIv == null) {
                break missingId;
            }

            // Some ids here are camelCase and others snake_case; either way the failure message
            // uses the field name, not the resource name.
            id = R.id.btnOpenVip;
            missingId = "btnOpenVip";
            Button btnOpenVip = rootView.findViewById(id);
            if (btnOpenVip == null) {
                break missingId;
            }

            id = R.id.bullet_board_dialog_container_ly;
            missingId = "bulletBoardDialogContainerLy";
            ConstraintLayout bulletBoardDialogContainerLy = rootView.findViewById(id);
            if (bulletBoardDialogContainerLy == null) {
                break missingId;
            }

            // Example: if bulllet_board_et_ly were absent, the eight lookups above succeed, this
            // check breaks, and the message is "Missing required view with ID: bullletBoardEtLy".
            id = R.id.bulllet_board_et_ly;
            missingId = "bullletBoardEtLy";
            LinearLayout bullletBoardEtLy = rootView.findViewById(id);
            if (bullletBoardEtLy == null) {
                break missingId;
            }

            id = R.id.bulllet_board_iv;
            missingId = "bullletBoardIv";
            ImageView bullletBoardIv = rootView.findViewById(id);
            if (bullletBoardIv == null) {
                break missingId;
            }

            id = R.id.bulllet_board_metal_iv;
            missingId = "bullletBoardMetalIv";
            ImageView bullletBoardMetalIv = rootView.findViewById(id);
            if (bullletBoardMetalIv == null) {
                break missingId;
            }

            id = R.id.bulllet_board_xunzhang_iv;
            missingId = "bullletBoardXunzhangIv";
            ImageView bullletBoardXunzhangIv = rootView.findViewById(id);
            if (bullletBoardXunzhangIv == null) {
                break missingId;
            }

            id = R.id.clDanmuMedal;
            missingId = "clDanmuMedal";
            ConstraintLayout clDanmuMedal = rootView.findViewById(id);
            if (clDanmuMedal == null) {
                break missingId;
            }

            id = R.id.clOpenVip;
            missingId = "clOpenVip";
            ConstraintLayout clOpenVip = rootView.findViewById(id);
            if (clOpenVip == null) {
                break missingId;
            }

            id = R.id.clTopBar;
            missingId = "clTopBar";
            ConstraintLayout clTopBar = rootView.findViewById(id);
            if (clTopBar == null) {
                break missingId;
            }

            id = R.id.flColorDefault;
            missingId = "flColorDefault";
            FrameLayout flColorDefault = rootView.findViewById(id);
            if (flColorDefault == null) {
                break missingId;
            }

            id = R.id.flCustomize;
            missingId = "flCustomize";
            FrameLayout flCustomize = rootView.findViewById(id);
            if (flCustomize == null) {
                break missingId;
            }

            id = R.id.flDanmuColor;
            missingId = "flDanmuColor";
            FrameLayout flDanmuColor = rootView.findViewById(id);
            if (flDanmuColor == null) {
                break missingId;
            }

            // The numbered FrameLayouts are checked one at a time in ascending order; if
            // flVipColor4 through flVipColor7 were all absent, only flVipColor4 would be reported.
            id = R.id.flVipColor1;
            missingId = "flVipColor1";
            FrameLayout flVipColor1 = rootView.findViewById(id);
            if (flVipColor1 == null) {
                break missingId;
            }

            id = R.id.flVipColor2;
            missingId = "flVipColor2";
            FrameLayout flVipColor2 = rootView.findViewById(id);
            if (flVipColor2 == null) {
                break missingId;
            }

            id = R.id.flVipColor3;
            missingId = "flVipColor3";
            FrameLayout flVipColor3 = rootView.findViewById(id);
            if (flVipColor3 == null) {
                break missingId;
            }

            id = R.id.flVipColor4;
            missingId = "flVipColor4";
            FrameLayout flVipColor4 = rootView.findViewById(id);
            if (flVipColor4 == null) {
                break missingId;
            }

            id = R.id.flVipColor5;
            missingId = "flVipColor5";
            FrameLayout flVipColor5 = rootView.findViewById(id);
            if (flVipColor5 == null) {
                break missingId;
            }

            id = R.id.flVipColor6;
            missingId = "flVipColor6";
            FrameLayout flVipColor6 = rootView.findViewById(id);
            if (flVipColor6 == null) {
                break missingId;
            }

            id = R.id.flVipColor7;
            missingId = "flVipColor7";
            FrameLayout flVipColor7 = rootView.findViewById(id);
            if (flVipColor7 == null) {
                break missingId;
            }

            id = R.id.ibOpenVipClose;
            missingId = "ibOpenVipClose";
            ImageButton ibOpenVipClose = rootView.findViewById(id);
            if (ibOpenVipClose == null) {
                break missingId;
            }

            id = R.id.ivOpenVip;
            missingId = "ivOpenVip";
            ImageView ivOpenVip = rootView.findViewById(id);
            if (ivOpenVip == null) {
                break missingId;
            }

            id = R.id.tvOpenVidTip;
            missingId = "tvOpenVidTip";
            TextView tvOpenVidTip = rootView.findViewById(id);
            if (tvOpenVidTip == null) {
                break missingId;
            }

            // This is the last check; passing it means all 29 views were found and the constructor
            // runs.
            id = R.id.tvRemainingWordNum;
            missingId = "tvRemainingWordNum";
            TextView tvRemainingWordNum = rootView.findViewById(id);
            if (tvRemainingWordNum == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the root is not a ConstraintLayout; the
            // arguments follow the constructor's parameter order one for one.
            return new PlayerDanmakuDialogLayoutBinding((ConstraintLayout) rootView, appDanmuColorTv,
                    appMetalGetCy, appMetalGetTv, appMetalTv, appToupingEt, appToupingSendIv,
                    btnOpenVip, bulletBoardDialogContainerLy, bullletBoardEtLy, bullletBoardIv,
                    bullletBoardMetalIv, bullletBoardXunzhangIv, clDanmuMedal, clOpenVip, clTopBar,
                    flColorDefault, flCustomize, flDanmuColor, flVipColor1, flVipColor2, flVipColor3,
                    flVipColor4, flVipColor5, flVipColor6, flVipColor7, ibOpenVipClose, ivOpenVip,
                    tvOpenVidTip, tvRemainingWordNum);
        }
        // The concatenated message carries only the field name of the first missing view, with no
        // resource id number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
