/*
 * Wraps an inflated user_center_layout tree, whose root must be a RelativeLayout, and holds direct
 * references to 29 of its child views so callers can reach them without their own findViewById
 * calls. The inflate overloads create the tree from R.layout.user_center_layout and hand it to
 * bind. bind resolves every ID, fails on the first one it cannot find, and only then calls the
 * private constructor. Because construction goes only through bind, every public field of a
 * returned instance is non-null and refers to a view inside the tree that getRoot returns. The
 * class keeps no other state and does nothing to the views beyond locating them.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalridex.R;

public final class UserCenterLayoutBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, stored with its RelativeLayout type; it is private
     * and reached through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so bind accepts any view class carrying
     * R.id.app_user_center_angle_view, and callers need a cast to use subclass methods.
     */
    @NonNull
    public final View appUserCenterAngleView;

    /**
     * SlidingTabLayout comes from the com.flyco.tablayout library; this binding only locates it
     * and sets no pager or tabs on it.
     */
    @NonNull
    public final SlidingTabLayout appUserCenterStaby;

    @NonNull
    public final ViewPager appUserCenterViewpager;

    @NonNull
    public final ImageView ivPersonalShare;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final RelativeLayout rlAchievementWall;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final RelativeLayout rlName;

    @NonNull
    public final RelativeLayout rlSex;

    @NonNull
    public final RelativeLayout rlTopView;

    /**
     * No adapter or layout manager is set on this list here; that is left to whoever holds the
     * binding.
     */
    @NonNull
    public final RecyclerView rvPersonalMedal;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final ImageView userCenterBack;

    @NonNull
    public final ImageView userCenterBackgroundIv;

    @NonNull
    public final ImageView userCenterEditIv;

    @NonNull
    public final TextView userCenterGrade;

    @NonNull
    public final TextView userCenterHeadFollow;

    @NonNull
    public final FrameLayout userCenterHeadFollowFy;

    /**
     * RoundedImageView comes from com.makeramen.roundedimageview; if the view under
     * R.id.user_center_head_sv is another class, the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RoundedImageView userCenterHeadSv;

    @NonNull
    public final TextView userCenterName;

    @NonNull
    public final ImageView userCenterSex;

    @NonNull
    public final TextView userCenterSignature;

    @NonNull
    public final LinearLayout userCenterSocietyFansLy;

    @NonNull
    public final TextView userCenterSocietyFansNumber;

    @NonNull
    public final TextView userCenterSocietyGunzhuNumber;

    /**
     * Spelled Guznhu, unlike userCenterSocietyGunzhuNumber above; each name must be used exactly
     * as declared, including when matching the missing-view message.
     */
    @NonNull
    public final LinearLayout userCenterSocietyGuznhuLy;

    @NonNull
    public final LinearLayout userCenterSocietyLy;

    @NonNull
    public final ImageView userCenterWrapAchievementIv;

    @NonNull
    public final TextView userCenterWrapAchievementTv;

    /**
     * Private so that only bind can create instances, which means each argument has already passed
     * its null check. Argument order must match the call in bind. Six parameters are
     * RelativeLayout (rootView plus rlAchievementWall, rlHead, rlName, rlSex and rlTopView), and
     * several others share ImageView or TextView, so swapping two of them still compiles and
     * silently binds the wrong view.
     */
    private UserCenterLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull View appUserCenterAngleView,
            @NonNull SlidingTabLayout appUserCenterStaby,
            @NonNull ViewPager appUserCenterViewpager,
            @NonNull ImageView ivPersonalShare,
            @NonNull ImageView ivRight,
            @NonNull RelativeLayout rlAchievementWall,
            @NonNull RelativeLayout rlHead,
            @NonNull RelativeLayout rlName,
            @NonNull RelativeLayout rlSex,
            @NonNull RelativeLayout rlTopView,
            @NonNull RecyclerView rvPersonalMedal,
            @NonNull TextView tvFollow,
            @NonNull ImageView userCenterBack,
            @NonNull ImageView userCenterBackgroundIv,
            @NonNull ImageView userCenterEditIv,
            @NonNull TextView userCenterGrade,
            @NonNull TextView userCenterHeadFollow,
            @NonNull FrameLayout userCenterHeadFollowFy,
            @NonNull RoundedImageView userCenterHeadSv,
            @NonNull TextView userCenterName,
            @NonNull ImageView userCenterSex,
            @NonNull TextView userCenterSignature,
            @NonNull LinearLayout userCenterSocietyFansLy,
            @NonNull TextView userCenterSocietyFansNumber,
            @NonNull TextView userCenterSocietyGunzhuNumber,
            @NonNull LinearLayout userCenterSocietyGuznhuLy,
            @NonNull LinearLayout userCenterSocietyLy,
            @NonNull ImageView userCenterWrapAchievementIv,
            @NonNull TextView userCenterWrapAchievementTv) {
        this.rootView = rootView;
        this.appUserCenterAngleView = appUserCenterAngleView;
        this.appUserCenterStaby = appUserCenterStaby;
        this.appUserCenterViewpager = appUserCenterViewpager;
        this.ivPersonalShare = ivPersonalShare;
        this.ivRight = ivRight;
        this.rlAchievementWall = rlAchievementWall;
        this.rlHead = rlHead;
        this.rlName = rlName;
        this.rlSex = rlSex;
        this.rlTopView = rlTopView;
        this.rvPersonalMedal = rvPersonalMedal;
        this.tvFollow = tvFollow;
        this.userCenterBack = userCenterBack;
        this.userCenterBackgroundIv = userCenterBackgroundIv;
        this.userCenterEditIv = userCenterEditIv;
        this.userCenterGrade = userCenterGrade;
        this.userCenterHeadFollow = userCenterHeadFollow;
        this.userCenterHeadFollowFy = userCenterHeadFollowFy;
        this.userCenterHeadSv = userCenterHeadSv;
        this.userCenterName = userCenterName;
        this.userCenterSex = userCenterSex;
        this.userCenterSignature = userCenterSignature;
        this.userCenterSocietyFansLy = userCenterSocietyFansLy;
        this.userCenterSocietyFansNumber = userCenterSocietyFansNumber;
        this.userCenterSocietyGunzhuNumber = userCenterSocietyGunzhuNumber;
        this.userCenterSocietyGuznhuLy = userCenterSocietyGuznhuLy;
        this.userCenterSocietyLy = userCenterSocietyLy;
        this.userCenterWrapAchievementIv = userCenterWrapAchievementIv;
        this.userCenterWrapAchievementTv = userCenterWrapAchievementTv;
    }

    /**
     * Returns the root typed as RelativeLayout rather than View, so callers can use RelativeLayout
     * methods without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_* attributes get no LayoutParams from a
        // container, and the view is returned detached; the caller must add it somewhere for it to
        // be shown.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly and a null parent throws NullPointerException.
     */
    @NonNull
    public static UserCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, even when attaching. The parent is used only to build
        // matching LayoutParams, and addView below does the attaching. With true, inflate would
        // return the parent instead of the layout's own root, and bind would then be handed the
        // wrong view.
        View root = inflater.inflate(R.layout.user_center_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the layout's own root on both paths, so the same ID checks and root cast
        // apply whether or not it was attached.
        return bind(root);
    }

    /**
     * Also usable on a tree that was inflated elsewhere, as long as rootView is the layout's root.
     * findViewById searches rootView and all its descendants, so the IDs may sit at any depth
     * below it.
     */
    @NonNull
    public static UserCenterLayoutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by name.
        String missingId;
        // The labeled block lets each failed lookup break straight to the throw after the block,
        // with missingId still holding that lookup's field name; the return inside the block runs
        // only when all 29 lookups succeed.
        missingId: {
            missingId = "appUserCenterAngleView";
            // Lookup order decides what is reported. If both rlName and tvFollow were missing, the
            // block would stop at rlName, and the message would end with "rlName".
            View appUserCenterAngleView = rootView.findViewById(R.id.app_user_center_angle_view);
            if (appUserCenterAngleView == null) {
                break missingId;
            }

            missingId = "appUserCenterStaby";
            // The generic findViewById result is cast to the declared local type, so a view with
            // this ID but another class throws ClassCastException here instead of yielding null.
            SlidingTabLayout appUserCenterStaby = rootView.findViewById(R.id.app_user_center_staby);
            if (appUserCenterStaby == null) {
                break missingId;
            }

            missingId = "appUserCenterViewpager";
            ViewPager appUserCenterViewpager = rootView.findViewById(R.id.app_user_center_viewpager);
            if (appUserCenterViewpager == null) {
                break missingId;
            }

            missingId = "ivPersonalShare";
            ImageView ivPersonalShare = rootView.findViewById(R.id.iv_personal_share);
            if (ivPersonalShare == null) {
                break missingId;
            }

            missingId = "ivRight";
            ImageView ivRight = rootView.findViewById(R.id.iv_right);
            if (ivRight == null) {
                break missingId;
            }

            missingId = "rlAchievementWall";
            RelativeLayout rlAchievementWall = rootView.findViewById(R.id.rl_achievement_wall);
            if (rlAchievementWall == null) {
                break missingId;
            }

            missingId = "rlHead";
            RelativeLayout rlHead = rootView.findViewById(R.id.rl_head);
            if (rlHead == null) {
                break missingId;
            }

            missingId = "rlName";
            RelativeLayout rlName = rootView.findViewById(R.id.rl_name);
            if (rlName == null) {
                break missingId;
            }

            missingId = "rlSex";
            RelativeLayout rlSex = rootView.findViewById(R.id.rl_sex);
            if (rlSex == null) {
                break missingId;
            }

            missingId = "rlTopView";
            RelativeLayout rlTopView = rootView.findViewById(R.id.rl_top_view);
            if (rlTopView == null) {
                break missingId;
            }

            missingId = "rvPersonalMedal";
            RecyclerView rvPersonalMedal = rootView.findViewById(R.id.rv_personal_medal);
            if (rvPersonalMedal == null) {
                break missingId;
            }

            missingId = "tvFollow";
            // This resource ID is camelCase (R.id.tvFollow) where most others are snake_case; the
            // reported name is the field name, which in this case reads the same.
            TextView tvFollow = rootView.findViewById(R.id.tvFollow);
            if (tvFollow == null) {
                break missingId;
            }

            missingId = "userCenterBack";
            ImageView userCenterBack = rootView.findViewById(R.id.user_center_back);
            if (userCenterBack == null) {
                break missingId;
            }

            missingId = "userCenterBackgroundIv";
            ImageView userCenterBackgroundIv = rootView.findViewById(R.id.user_center_background_iv);
            if (userCenterBackgroundIv == null) {
                break missingId;
            }

            missingId = "userCenterEditIv";
            ImageView userCenterEditIv = rootView.findViewById(R.id.user_center_edit_iv);
            if (userCenterEditIv == null) {
                break missingId;
            }

            missingId = "userCenterGrade";
            TextView userCenterGrade = rootView.findViewById(R.id.user_center_grade);
            if (userCenterGrade == null) {
                break missingId;
            }

            missingId = "userCenterHeadFollow";
            // The reported name can differ from the resource name: a missing
            // R.id.user_center_head_Follow is reported as "userCenterHeadFollow".
            TextView userCenterHeadFollow = rootView.findViewById(R.id.user_center_head_Follow);
            if (userCenterHeadFollow == null) {
                break missingId;
            }

            missingId = "userCenterHeadFollowFy";
            FrameLayout userCenterHeadFollowFy = rootView.findViewById(R.id.user_center_head_Follow_fy);
            if (userCenterHeadFollowFy == null) {
                break missingId;
            }

            missingId = "userCenterHeadSv";
            // A view that has this ID but is only a plain ImageView fails the cast here, not the
            // null check.
            RoundedImageView userCenterHeadSv = rootView.findViewById(R.id.user_center_head_sv);
            if (userCenterHeadSv == null) {
                break missingId;
            }

            missingId = "userCenterName";
            TextView userCenterName = rootView.findViewById(R.id.user_center_name);
            if (userCenterName == null) {
                break missingId;
            }

            missingId = "userCenterSex";
            ImageView userCenterSex = rootView.findViewById(R.id.user_center_sex);
            if (userCenterSex == null) {
                break missingId;
            }

            missingId = "userCenterSignature";
            TextView userCenterSignature = rootView.findViewById(R.id.user_center_signature);
            if (userCenterSignature == null) {
                break missingId;
            }

            missingId = "userCenterSocietyFansLy";
            LinearLayout userCenterSocietyFansLy = rootView.findViewById(R.id.user_center_society_fans_ly);
            if (userCenterSocietyFansLy == null) {
                break missingId;
            }

            missingId = "userCenterSocietyFansNumber";
            TextView userCenterSocietyFansNumber = rootView.findViewById(R.id.user_center_society_fans_number);
            if (userCenterSocietyFansNumber == null) {
                break missingId;
            }

            missingId = "userCenterSocietyGunzhuNumber";
            TextView userCenterSocietyGunzhuNumber = rootView.findViewById(R.id.user_center_society_gunzhu_number);
            if (userCenterSocietyGunzhuNumber == null) {
                break missingId;
            }

            missingId = "userCenterSocietyGuznhuLy";
            // The resource ID also uses the guznhu spelling, so renaming either the ID or the
            // field alone breaks this lookup or the field's callers.
            LinearLayout userCenterSocietyGuznhuLy = rootView.findViewById(R.id.user_center_society_guznhu_ly);
            if (userCenterSocietyGuznhuLy == null) {
                break missingId;
            }

            missingId = "userCenterSocietyLy";
            LinearLayout userCenterSocietyLy = rootView.findViewById(R.id.user_center_society_ly);
            if (userCenterSocietyLy == null) {
                break missingId;
            }

            missingId = "userCenterWrapAchievementIv";
            ImageView userCenterWrapAchievementIv = rootView.findViewById(R.id.user_center_wrap_achievement_iv);
            if (userCenterWrapAchievementIv == null) {
                break missingId;
            }

            missingId = "userCenterWrapAchievementTv";
            // This is the last lookup; passing it means every one of the 29 fields holds a
            // non-null view.
            TextView userCenterWrapAchievementTv = rootView.findViewById(R.id.user_center_wrap_achievement_tv);
            if (userCenterWrapAchievementTv == null) {
                break missingId;
            }

            // The root cast runs only after all lookups succeed. A tree with every ID present but
            // a root of another class therefore fails with ClassCastException, not with the
            // missing-view message.
            return new UserCenterLayoutBinding((RelativeLayout) rootView, appUserCenterAngleView,
                    appUserCenterStaby, appUserCenterViewpager, ivPersonalShare, ivRight,
                    rlAchievementWall, rlHead, rlName, rlSex, rlTopView, rvPersonalMedal, tvFollow,
                    userCenterBack, userCenterBackgroundIv, userCenterEditIv, userCenterGrade,
                    userCenterHeadFollow, userCenterHeadFollowFy, userCenterHeadSv, userCenterName,
                    userCenterSex, userCenterSignature, userCenterSocietyFansLy,
                    userCenterSocietyFansNumber, userCenterSocietyGunzhuNumber,
                    userCenterSocietyGuznhuLy, userCenterSocietyLy, userCenterWrapAchievementIv,
                    userCenterWrapAchievementTv);
        }
        // Reached only through a break, so missingId always holds a name here. The
        // NullPointerException carries text such as "Missing required view with ID: rlHead", and
        // no partial binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
