/*
 * Finds five of ImageViewPagerActivity's views by id under a source view and assigns them to its
 * fields: the picture pager (a HackyViewPager), the indicator and content texts, the back image
 * and the title bar layout. The one-argument constructor searches the window's decor view. No
 * listeners are attached, so unbind only nulls those fields, and it fails if the bindings were
 * already cleared.
 */
package com.dalridex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalridex.R;
import com.dalridex.ui.view.viewpage.HackyViewPager;

public class ImageViewPagerActivity_ViewBinding implements Unbinder {
  private ImageViewPagerActivity target;

  public ImageViewPagerActivity_ViewBinding(ImageViewPagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageViewPagerActivity_ViewBinding(ImageViewPagerActivity target, View source) {
    this.target = target;

    // A required typed lookup fails with this description if the id is missing or the view is of
    // another class, so the layout must use a HackyViewPager here.
    target.mVpPics = Utils.findRequiredViewAsType(source, R.id.vp_pics, "field 'mVpPics'", HackyViewPager.class);
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.titleBack = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'titleBack'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ImageViewPagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpPics = null;
    target.tvIndicator = null;
    target.tvContent = null;
    target.titleBack = null;
    target.rlTitle = null;
  }
}
