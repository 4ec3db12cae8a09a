/*
 * Binds the views of the medal-award screen into ObtainMedalActivity's fields and releases them
 * again. The constructor looks up each id under a root view and stores the typed result on the
 * activity, and unbind nulls the same fields. The activity's layout must already be set. Every
 * lookup is required and fails when an id is missing or has a different view type.
 */
package com.dalridex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalridex.R;
import com.dalridex.ui.view.NodeProgressBar;
import com.dalridex.ui.view.viewpage.GalleryViewPager;

public class ObtainMedalActivity_ViewBinding implements Unbinder {
    /**
     * Held only so that unbind can reach the activity. It is null after unbind, which is how a
     * repeated unbind is detected.
     */
    private ObtainMedalActivity target;

    public ObtainMedalActivity_ViewBinding(ObtainMedalActivity target) {
        // Uses the window's decor view as the search root, so this must run after the activity has
        // called setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public ObtainMedalActivity_ViewBinding(ObtainMedalActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType throws IllegalStateException if the id is absent under
        // source or the view is not of the given class. The quoted description only names the
        // field in that error message.
        target.gvpMedal = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'gvpMedal'",
                GalleryViewPager.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout
                .class);
        target.tvMedalName = Utils.findRequiredViewAsType(source, R.id.tv_medal_name, "field 'tvMedalName'",
                TextView.class);
        target.tvCumulativeDuration = Utils.findRequiredViewAsType(source, R.id.tv_cumulative_duration,
                "field 'tvCumulativeDuration'", TextView.class);
        target.tvExperienceValue = Utils.findRequiredViewAsType(source, R.id.tv_experience_value, "field " +
                "'tvExperienceValue'", TextView.class);
        target.tvSilver = Utils.findRequiredViewAsType(source, R.id.tv_silver, "field 'tvSilver'",
                TextView.class);
        target.tvObtain = Utils.findRequiredViewAsType(source, R.id.tv_obtain, "field 'tvObtain'",
                TextView.class);
        target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'",
                TextView.class);
        target.ivMedalHalo = Utils.findRequiredViewAsType(source, R.id.iv_medal_halo, "field 'ivMedalHalo'",
                ImageView.class);
        target.npbLevelProgress = Utils.findRequiredViewAsType(source, R.id.npb_level_progress, "field " +
                "'npbLevelProgress'", NodeProgressBar.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'",
                ImageView.class);
        // The id is rl_silver, but the view must be a LinearLayout or a subclass of it, otherwise
        // the lookup throws.
        target.LlSilver = Utils.findRequiredViewAsType(source, R.id.rl_silver, "field 'LlSilver'",
                LinearLayout.class);   //银豆
        target.tvPermanentMember = Utils.findRequiredViewAsType(source, R.id.tv_permanent_member,
                "field 'tvPermanentMember'", TextView.class);  //永久会员
        target.LlMember = Utils.findRequiredViewAsType(source, R.id.rl_member, "field 'LlMember'",
                LinearLayout.class);
        target.LlExperience = Utils.findRequiredViewAsType(source, R.id.rl_experience, "field 'LlExperience'",
                LinearLayout.class);   //授予经验
        target.tvMemberValue = Utils.findRequiredViewAsType(source, R.id.tv_member_value, "field " +
                "'tvMemberValue'", TextView.class);
    }

    @Override
    public void unbind() {
        ObtainMedalActivity target = this.target;
        // This check runs before anything is cleared, so a second unbind fails at once instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Each field assigned in the constructor is nulled here, so the activity holds no views
        // after unbinding.
        target.gvpMedal = null;
        target.root = null;
        target.tvMedalName = null;
        target.tvCumulativeDuration = null;
        target.tvExperienceValue = null;
        target.tvSilver = null;
        target.tvObtain = null;
        target.tvValue = null;

        target.ivMedalHalo = null;
        target.npbLevelProgress = null;
        target.imgBack = null;
        target.LlSilver = null;
        target.tvPermanentMember = null;
        target.LlMember = null;
        target.LlExperience = null;
        target.tvMemberValue = null;
    }
}
