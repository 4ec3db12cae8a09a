/*
 * Binds the user-center screen's views into fields of a UserCenterActivity and sends taps on nine
 * of them to that activity's single onViewClicked handler. The constructor finds each view by
 * resource id inside the given root and casts it to the field's type. For each clickable view it
 * keeps its own reference so that unbind can later detach the listener. unbind reverses the work:
 * it nulls the twenty-two view fields on the activity and clears all nine click listeners, and it
 * may run only once per binding.
 */
package com.dalridex.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalridex.R;

public class UserCenterActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind. A null value means the bindings were already cleared, which
     * unbind uses to reject a second call.
     */
    private UserCenterActivity target;

    /**
     * Each of these nine View fields holds one view that was given a click listener. They are kept
     * only so unbind can remove those listeners; the constructor sets them and unbind nulls them.
     */
    private View view7f0a09eb;

    private View view7f0a09f1;

    private View view7f0a06a6;

    private View view7f0a04b7;

    private View view7f0a09ef;

    private View view7f0a08a9;

    private View view7f0a06c8;

    private View view7f0a09f8;

    private View view7f0a09f5;

    /**
     * Convenience constructor for an activity. It uses the window's decor view as the search root,
     * so the activity's content view must already be set, or every required lookup below fails.
     */
    @UiThread
    public UserCenterActivity_ViewBinding(UserCenterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required. If an id is absent from source, or its view is not of the
     * requested class, Utils throws with the quoted description in the message, so the layout and
     * the activity's fields must stay in step.
     */
    @UiThread
    public UserCenterActivity_ViewBinding(final UserCenterActivity target, View source) {
        this.target = target;

        // Reused scratch variable: each clickable view is found once, cast into its activity
        // field, stored in its own field here, and then given a listener.
        View view;
        target.userCenterBackgroundIv = Utils.findRequiredViewAsType(source, R.id.user_center_background_iv, "field 'userCenterBackgroundIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.user_center_back, "field 'userCenterBack' and method 'onViewClicked'");
        target.userCenterBack = Utils.castView(view, R.id.user_center_back, "field 'userCenterBack'", ImageView.class);
        view7f0a09eb = view;
        // DebouncingOnClickListener filters rapid repeated taps before calling doClick. Every
        // clickable view in this constructor forwards the tapped view p0 to the same
        // onViewClicked, so that method has to tell the sources apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_center_head_sv, "field 'userCenterHeadSv' and method 'onViewClicked'");
        target.userCenterHeadSv = Utils.castView(view, R.id.user_center_head_sv, "field 'userCenterHeadSv'", RoundedImageView.class);
        view7f0a09f1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.userCenterName = Utils.findRequiredViewAsType(source, R.id.user_center_name, "field 'userCenterName'", TextView.class);
        target.userCenterSex = Utils.findRequiredViewAsType(source, R.id.user_center_sex, "field 'userCenterSex'", ImageView.class);
        target.userCenterGrade = Utils.findRequiredViewAsType(source, R.id.user_center_grade, "field 'userCenterGrade'", TextView.class);
        target.userCenterSignature = Utils.findRequiredViewAsType(source, R.id.user_center_signature, "field 'userCenterSignature'", TextView.class);
        target.userCenterWrapAchievementIv = Utils.findRequiredViewAsType(source, R.id.user_center_wrap_achievement_iv, "field 'userCenterWrapAchievementIv'", ImageView.class);
        target.userCenterWrapAchievementTv = Utils.findRequiredViewAsType(source, R.id.user_center_wrap_achievement_tv, "field 'userCenterWrapAchievementTv'", TextView.class);
        // Bound as a plain View with no cast, so any view class at this id is accepted.
        target.appUserCenterAngleView = Utils.findRequiredView(source, R.id.app_user_center_angle_view, "field 'appUserCenterAngleView'");
        target.appUserCenterStaby = Utils.findRequiredViewAsType(source, R.id.app_user_center_staby, "field 'appUserCenterStaby'", SlidingTabLayout.class);
        target.appUserCenterViewpager = Utils.findRequiredViewAsType(source, R.id.app_user_center_viewpager, "field 'appUserCenterViewpager'", ViewPager.class);
        target.rvPersonalMedal = Utils.findRequiredViewAsType(source, R.id.rv_personal_medal, "field 'rvPersonalMedal'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rl_achievement_wall, "field 'rlAchievementWall' and method 'onViewClicked'");
        target.rlAchievementWall = Utils.castView(view, R.id.rl_achievement_wall, "field 'rlAchievementWall'", RelativeLayout.class);
        view7f0a06a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_personal_share, "field 'ivPersonalShare' and method 'onViewClicked'");
        target.ivPersonalShare = Utils.castView(view, R.id.iv_personal_share, "field 'ivPersonalShare'", ImageView.class);
        view7f0a04b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlTopView = Utils.findRequiredViewAsType(source, R.id.rl_top_view, "field 'rlTopView'", RelativeLayout.class);
        target.userCenterEditIv = Utils.findRequiredViewAsType(source, R.id.user_center_edit_iv, "field 'userCenterEditIv'", ImageView.class);
        // The binding goes by R.id, not by field name, so the field and the id may be spelled
        // differently; renaming either one needs the other side updated here.
        target.guanzhuNumber = Utils.findRequiredViewAsType(source, R.id.user_center_society_gunzhu_number, "field 'guanzhuNumber'", TextView.class);
        target.fansNumber = Utils.findRequiredViewAsType(source, R.id.user_center_society_fans_number, "field 'fansNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.user_center_head_Follow, "field 'tvFollowed' and method 'onViewClicked'");
        target.tvFollowed = Utils.castView(view, R.id.user_center_head_Follow, "field 'tvFollowed'", TextView.class);
        view7f0a09ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Only the container is bound here; the text view at user_center_head_Follow inside the
        // same naming group is bound above with a click listener.
        target.flFollowed = Utils.findRequiredViewAsType(source, R.id.user_center_head_Follow_fy, "field 'flFollowed'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.tvFollow, "field 'tvFollow' and method 'onViewClicked'");
        target.tvFollow = Utils.castView(view, R.id.tvFollow, "field 'tvFollow'", TextView.class);
        view7f0a08a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These last three views get no field on the activity. Only their click listener is
        // attached, and the view is stored here just so unbind can detach it.
        view = Utils.findRequiredView(source, R.id.rl_name, "method 'onViewClicked'");
        view7f0a06c8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_center_society_guznhu_ly, "method 'onViewClicked'");
        view7f0a09f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_center_society_fans_ly, "method 'onViewClicked'");
        view7f0a09f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Must run at most once. Subclasses overriding it must call through (CallSuper) so these
     * fields and listeners are still released.
     */
    @Override
    @CallSuper
    public void unbind() {
        UserCenterActivity target = this.target;
        // The target is nulled straight after this check, so a second call finds null and throws
        // instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields lets the views be released while the activity object may still
        // be referenced. Any activity code that touches these fields after unbind will see null.
        target.userCenterBackgroundIv = null;
        target.userCenterBack = null;
        target.userCenterHeadSv = null;
        target.userCenterName = null;
        target.userCenterSex = null;
        target.userCenterGrade = null;
        target.userCenterSignature = null;
        target.userCenterWrapAchievementIv = null;
        target.userCenterWrapAchievementTv = null;
        target.appUserCenterAngleView = null;
        target.appUserCenterStaby = null;
        target.appUserCenterViewpager = null;
        target.rvPersonalMedal = null;
        target.rlAchievementWall = null;
        target.ivPersonalShare = null;
        target.rlTopView = null;
        target.userCenterEditIv = null;
        target.guanzhuNumber = null;
        target.fansNumber = null;
        target.tvFollowed = null;
        target.flFollowed = null;
        target.tvFollow = null;

        // Each anonymous listener captures target, so leaving it attached would keep the activity
        // reachable through its view. The stored view reference is dropped afterwards for the same
        // reason.
        view7f0a09eb.setOnClickListener(null);
        view7f0a09eb = null;
        view7f0a09f1.setOnClickListener(null);
        view7f0a09f1 = null;
        view7f0a06a6.setOnClickListener(null);
        view7f0a06a6 = null;
        view7f0a04b7.setOnClickListener(null);
        view7f0a04b7 = null;
        view7f0a09ef.setOnClickListener(null);
        view7f0a09ef = null;
        view7f0a08a9.setOnClickListener(null);
        view7f0a08a9 = null;
        view7f0a06c8.setOnClickListener(null);
        view7f0a06c8 = null;
        view7f0a09f8.setOnClickListener(null);
        view7f0a09f8 = null;
        view7f0a09f5.setOnClickListener(null);
        view7f0a09f5 = null;
    }
}
