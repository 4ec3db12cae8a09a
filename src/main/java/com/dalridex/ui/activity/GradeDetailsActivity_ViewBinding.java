/*
 * Binds GradeDetailsActivity's tab strip, pager and title bar from a root view and clears those
 * fields in unbind. A missing id or a wrong view class throws during construction, and a second
 * unbind throws.
 */
package com.dalridex.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.pigcoresupportlibrary.view_d.CommonTitle;
import com.flyco.tablayout.SlidingTabLayout;
import com.dalridex.R;

public class GradeDetailsActivity_ViewBinding implements Unbinder {
  private GradeDetailsActivity target;

  @UiThread
  public GradeDetailsActivity_ViewBinding(GradeDetailsActivity target) {
    // Uses the window's decor view as the root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GradeDetailsActivity_ViewBinding(GradeDetailsActivity target, View source) {
    this.target = target;

    target.appMyGradeStl = Utils.findRequiredViewAsType(source, R.id.app_my_grade_stl, "field 'appMyGradeStl'", SlidingTabLayout.class);
    target.appMyGradeViewpager = Utils.findRequiredViewAsType(source, R.id.app_my_grade_viewpager, "field 'appMyGradeViewpager'", ViewPager.class);
    target.appGradeCommontitle = Utils.findRequiredViewAsType(source, R.id.app_grade_commontitle, "field 'appGradeCommontitle'", CommonTitle.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GradeDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that a repeated unbind is caught by the check above.
    this.target = null;

    target.appMyGradeStl = null;
    target.appMyGradeViewpager = null;
    target.appGradeCommontitle = null;
  }
}
