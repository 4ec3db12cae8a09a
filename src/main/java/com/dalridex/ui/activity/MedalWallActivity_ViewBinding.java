/*
 * Looks up the seven views of MedalWallActivity and stores them in its fields, then clears those
 * fields in unbind. No click listeners are attached. The one-argument constructor searches the
 * window's decor view, so the content must already be set.
 */
package com.dalridex.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.pigcoresupportlibrary.view_d.CommonTitle;
import com.dalridex.R;

public class MedalWallActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It becomes null once unbind has run.
   */
  private MedalWallActivity target;

  @UiThread
  public MedalWallActivity_ViewBinding(MedalWallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedalWallActivity_ViewBinding(MedalWallActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to be present and of the given type. These fields must be filled
    // before initTagBean uses the two grids.
    target.rvMedal = Utils.findRequiredViewAsType(source, R.id.rv_medal, "field 'rvMedal'", RecyclerView.class);
    target.tvMedalNum = Utils.findRequiredViewAsType(source, R.id.tv_medal_num, "field 'tvMedalNum'", TextView.class);
    target.rvNoMedal = Utils.findRequiredViewAsType(source, R.id.rv_no_medal, "field 'rvNoMedal'", RecyclerView.class);
    target.tvNoMedalNum = Utils.findRequiredViewAsType(source, R.id.tv_no_medal_num, "field 'tvNoMedalNum'", TextView.class);
    target.rlMedalAwarded = Utils.findRequiredViewAsType(source, R.id.rl_medal_awarded, "field 'rlMedalAwarded'", RelativeLayout.class);
    target.rlNoMedal = Utils.findRequiredViewAsType(source, R.id.rl_no_medal, "field 'rlNoMedal'", RelativeLayout.class);
    target.medalWallCommontitle = Utils.findRequiredViewAsType(source, R.id.medal_wall_commontitle, "field 'medalWallCommontitle'", CommonTitle.class);
  }

  @Override
  public void unbind() {
    MedalWallActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer refers to its views after unbind.
    target.rvMedal = null;
    target.tvMedalNum = null;
    target.rvNoMedal = null;
    target.tvNoMedalNum = null;
    target.rlMedalAwarded = null;
    target.rlNoMedal = null;
    target.medalWallCommontitle = null;
  }
}
