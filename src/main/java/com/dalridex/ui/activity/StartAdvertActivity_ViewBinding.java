/*
 * Binds the splash advert activity's top and bottom images, watermark, skip label and
 * default-advert layout from a root view. It routes clicks on the top image and the skip label to
 * the activity's onViewClicked(View). The two click sources are also kept here so unbind can
 * detach their listeners, and unbind clears the activity's fields and may run only once.
 */
package com.dalridex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalridex.R;

public class StartAdvertActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and a second unbind then throws.
   */
  private StartAdvertActivity target;

  private View view2131362878;

  private View view2131364274;

  public StartAdvertActivity_ViewBinding(StartAdvertActivity target) {
    // Searches the decor view, so the activity must already have set its content layout.
    this(target, target.getWindow().getDecorView());
  }

  public StartAdvertActivity_ViewBinding(final StartAdvertActivity target, View source) {
    this.target = target;

    View view;
    // The top image serves both as a field and as a click source, so it is found once, cast, and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.img_advertTop, "field 'imgAdvertTop' and method 'onViewClicked'");
    target.imgAdvertTop = Utils.castView(view, R.id.img_advertTop, "field 'imgAdvertTop'", ImageView.class);
    view2131362878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWatermark = Utils.findRequiredViewAsType(source, R.id.tv_watermark, "field 'tvWatermark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onViewClicked'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    view2131364274 = view;
    // The debounced listener forwards the skip label's clicks to the same handler, which tells the
    // two sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgAdvertBottom = Utils.findRequiredViewAsType(source, R.id.img_advertBottom, "field 'imgAdvertBottom'", ImageView.class);
    target.rlDefaultAdvert = Utils.findRequiredViewAsType(source, R.id.rl_defaultAdvert, "field 'rlDefaultAdvert'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StartAdvertActivity target = this.target;
    // Guards against a second unbind. The target is cleared first so that this check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAdvertTop = null;
    target.tvWatermark = null;
    target.tvSkip = null;
    target.imgAdvertBottom = null;
    target.rlDefaultAdvert = null;

    view2131362878.setOnClickListener(null);
    view2131362878 = null;
    view2131364274.setOnClickListener(null);
    view2131364274 = null;
  }
}
