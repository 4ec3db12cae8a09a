/*
 * Connects PublishVideoActivity's fields to the views in its layout and routes taps on six views
 * to its onViewClicked. Each required lookup fails with the quoted field or method name if the
 * view is missing or has another type. The views that carry a listener are also kept here so that
 * unbind can detach those listeners. unbind then clears the target's fields and may run only once.
 */
package com.dalridex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalridex.R;

public class PublishVideoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that is how a second unbind is detected.
   */
  private PublishVideoActivity target;

  /**
   * Clickable views kept only so that unbind can remove their listeners.
   */
  private View view2131362880;

  private View view2131364113;

  private View view2131362875;

  private View view2131362885;

  private View view2131363081;

  private View view2131362886;

  public PublishVideoActivity_ViewBinding(PublishVideoActivity target) {
    // With no explicit root, lookups start from the window's decor view, so setContentView must
    // come first, as it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public PublishVideoActivity_ViewBinding(final PublishVideoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131362880 = view;
    // The debouncing listener suppresses rapid repeat taps, then hands the view to onViewClicked,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    view2131364113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in one step.
    target.rvCommunityLabel = Utils.findRequiredViewAsType(source, R.id.rv_communityLabel, "field 'rvCommunityLabel'", RecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_addVideo, "field 'imgAddVideo' and method 'onViewClicked'");
    target.imgAddVideo = Utils.castView(view, R.id.img_addVideo, "field 'imgAddVideo'", ImageView.class);
    view2131362875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLabelName = Utils.findRequiredViewAsType(source, R.id.tv_labelName, "field 'tvLabelName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_delete, "field 'imgDelete' and method 'onViewClicked'");
    target.imgDelete = Utils.castView(view, R.id.img_delete, "field 'imgDelete'", ImageView.class);
    view2131362885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linLabel = Utils.findRequiredViewAsType(source, R.id.lin_label, "field 'linLabel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_add, "field 'linAdd' and method 'onViewClicked'");
    target.linAdd = Utils.castView(view, R.id.lin_add, "field 'linAdd'", LinearLayout.class);
    view2131363081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgSelectVideo = Utils.findRequiredViewAsType(source, R.id.img_selectVideo, "field 'imgSelectVideo'", ImageView.class);
    target.flImage = Utils.findRequiredViewAsType(source, R.id.fl_image, "field 'flImage'", FrameLayout.class);
    // The delete-video button gets a listener but has no field on the activity.
    view = Utils.findRequiredView(source, R.id.img_deleteVideo, "method 'onViewClicked'");
    view2131362886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishVideoActivity target = this.target;
    // A second unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views.
    target.imgBack = null;
    target.tvComplete = null;
    target.rvCommunityLabel = null;
    target.etContent = null;
    target.imgAddVideo = null;
    target.tvLabelName = null;
    target.imgDelete = null;
    target.linLabel = null;
    target.linAdd = null;
    target.imgSelectVideo = null;
    target.flImage = null;

    // Each listener is removed before its reference is dropped, so a later tap no longer reaches
    // the activity.
    view2131362880.setOnClickListener(null);
    view2131362880 = null;
    view2131364113.setOnClickListener(null);
    view2131364113 = null;
    view2131362875.setOnClickListener(null);
    view2131362875 = null;
    view2131362885.setOnClickListener(null);
    view2131362885 = null;
    view2131363081.setOnClickListener(null);
    view2131363081 = null;
    view2131362886.setOnClickListener(null);
    view2131362886 = null;
  }
}
