/*
 * Binds OtherMedalActivity's six view fields from its layout and clears them again in unbind.
 */
package com.dalridex.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.pigcoresupportlibrary.view.RoundTextView;
import com.example.pigcoresupportlibrary.view_d.CommonTitle;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalridex.R;

public class OtherMedalActivity_ViewBinding implements Unbinder {
  private OtherMedalActivity target;

  public OtherMedalActivity_ViewBinding(OtherMedalActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OtherMedalActivity_ViewBinding(OtherMedalActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view is not the
    // requested class.
    target.rvMedal = Utils.findRequiredViewAsType(source, R.id.rv_medal, "field 'rvMedal'", RecyclerView.class);
    target.tvNumberMedals = Utils.findRequiredViewAsType(source, R.id.tv_number_medals, "field 'tvNumberMedals'", TextView.class);
    target.sdvUserAvatar = Utils.findRequiredViewAsType(source, R.id.sdv_uset_avatar, "field 'sdvUserAvatar'", RoundedImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.rtvMyMedal = Utils.findRequiredViewAsType(source, R.id.rtv_my_medal, "field 'rtvMyMedal'", RoundTextView.class);
    target.ctTitle = Utils.findRequiredViewAsType(source, R.id.ct_title, "field 'ctTitle'", CommonTitle.class);
  }

  @Override
  public void unbind() {
    OtherMedalActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields the constructor assigned, so the activity keeps no view references
    // after unbinding.
    target.rvMedal = null;
    target.tvNumberMedals = null;
    target.sdvUserAvatar = null;
    target.tvUserName = null;
    target.rtvMyMedal = null;
    target.ctTitle = null;
  }
}
