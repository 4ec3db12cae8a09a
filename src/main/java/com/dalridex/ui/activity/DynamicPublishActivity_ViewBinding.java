/*
 * Connects the dynamic publish activity to its inflated layout: each view is looked up by id and
 * assigned to a field on the activity, and a subset gets a debounced click listener. Every
 * listener calls the activity's single onViewClicked(View). The clickable views are also held
 * here, so unbind() can detach them after clearing the activity's fields. The related-item delete
 * button is bound only for clicks and has no field on the activity.
 */
package com.dalridex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalridex.R;
import com.dalridex.ui.view.RoundLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Same lifecycle as the detail screen's binding: constructed once per activity, holding it until
 * one call to unbind().
 */
public class DynamicPublishActivity_ViewBinding implements Unbinder {
  /**
   * Null only after unbind(); that null is what makes a repeated unbind() throw.
   */
  private DynamicPublishActivity target;

  /**
   * Like the fields that follow, this holds a clickable view only so unbind() can clear its
   * listener.
   */
  private View ivFinishView;

  private View tvPublishView;

  private View ivPublishMovieView;

  private View ivPublishImageView;

  private View ivPublishVideoView;

  private View tvPublishLabelView;

  private View ivVideoDeleteView;

  private View tvDynamicLabelDeleteView;

  private View ivDynamicRelatedDeleteView;

  public DynamicPublishActivity_ViewBinding(DynamicPublishActivity target) {
    // Searches the decor view, so setContentView must have run first or every required lookup
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order and the first missing or mistyped view throws an IllegalStateException,
   * so a layout change can leave earlier fields bound and later ones null.
   */
  public DynamicPublishActivity_ViewBinding(final DynamicPublishActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method; it appears only in the failure message.
    view = Utils.findRequiredView(source, R.id.iv_finish, "field 'ivFinish' and method 'onViewClicked'");
    target.ivFinish = Utils.castView(view, R.id.iv_finish, "field 'ivFinish'", ImageView.class);
    ivFinishView = view;
    // The listener holds target; without unbind() clearing it, this view would keep the activity
    // reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view routes here, so onViewClicked has to branch on v's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onViewClicked'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    tvPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The text input is bound without a listener; any text handling belongs to the activity.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_publish_movie, "field 'ivPublishMovie' and method 'onViewClicked'");
    target.ivPublishMovie = Utils.castView(view, R.id.iv_publish_movie, "field 'ivPublishMovie'", ImageView.class);
    ivPublishMovieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_publish_image, "field 'ivPublishImage' and method 'onViewClicked'");
    target.ivPublishImage = Utils.castView(view, R.id.iv_publish_image, "field 'ivPublishImage'", ImageView.class);
    ivPublishImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_publish_video, "field 'ivPublishVideo' and method 'onViewClicked'");
    target.ivPublishVideo = Utils.castView(view, R.id.iv_publish_video, "field 'ivPublishVideo'", ImageView.class);
    ivPublishVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_Root, "field 'rlRoot'", RelativeLayout.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_publish_label, "field 'tvPublishLabel' and method 'onViewClicked'");
    target.tvPublishLabel = Utils.castView(view, R.id.tv_publish_label, "field 'tvPublishLabel'", TextView.class);
    tvPublishLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The view must be a SwipeRecyclerView, not just any RecyclerView, for the cast check to pass.
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", SwipeRecyclerView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_video_delete, "field 'ivVideoDelete' and method 'onViewClicked'");
    target.ivVideoDelete = Utils.castView(view, R.id.iv_video_delete, "field 'ivVideoDelete'", ImageView.class);
    ivVideoDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // RoundLayout is an app-level view class; the layout must use it for this id or the cast
    // fails.
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RoundLayout.class);
    target.tvDynamicLabel = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_label, "field 'tvDynamicLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dynamic_label_delete, "field 'tvDynamicLabelDelete' and method 'onViewClicked'");
    target.tvDynamicLabelDelete = Utils.castView(view, R.id.tv_dynamic_label_delete, "field 'tvDynamicLabelDelete'", TextView.class);
    tvDynamicLabelDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlDynamicLabel = Utils.findRequiredViewAsType(source, R.id.rl_dynamic_label, "field 'rlDynamicLabel'", RelativeLayout.class);
    // Unlike the detail screen, this related-item container is bound without a click listener.
    target.layoutDynamicRelated = Utils.findRequiredViewAsType(source, R.id.layout_dynamic_related, "field 'layoutDynamicRelated'", RelativeLayout.class);
    target.ivPublishRelatedImg = Utils.findRequiredViewAsType(source, R.id.iv_publish_related_img, "field 'ivPublishRelatedImg'", ImageView.class);
    target.ivPublishRelatedScore = Utils.findRequiredViewAsType(source, R.id.iv_publish_related_score, "field 'ivPublishRelatedScore'", TextView.class);
    target.ivPublishRelatedName = Utils.findRequiredViewAsType(source, R.id.iv_publish_related_name, "field 'ivPublishRelatedName'", TextView.class);
    target.ivPublishRelatedSort = Utils.findRequiredViewAsType(source, R.id.iv_publish_related_sort, "field 'ivPublishRelatedSort'", TextView.class);
    // Click-only binding: no field on the activity, so ivDynamicRelatedDeleteView is the single
    // reference to this view.
    view = Utils.findRequiredView(source, R.id.iv_dynamic_related_delete, "method 'onViewClicked'");
    ivDynamicRelatedDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DynamicPublishActivity target = this.target;
    // Throws if unbind() already ran, since target was cleared then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are nulled first; the listener cleanup that follows uses this object's own
    // view references, so the order does not matter for correctness.
    target.ivFinish = null;
    target.tvPublish = null;
    target.etContent = null;
    target.ivPublishMovie = null;
    target.ivPublishImage = null;
    target.ivPublishVideo = null;
    target.rlRoot = null;
    target.rlBottom = null;
    target.tvPublishLabel = null;
    target.rvImage = null;
    target.ivVideo = null;
    target.ivVideoDelete = null;
    target.rlVideo = null;
    target.tvDynamicLabel = null;
    target.tvDynamicLabelDelete = null;
    target.rlDynamicLabel = null;
    target.layoutDynamicRelated = null;
    target.ivPublishRelatedImg = null;
    target.ivPublishRelatedScore = null;
    target.ivPublishRelatedName = null;
    target.ivPublishRelatedSort = null;

    // Detaching each listener drops its captured reference to the activity before the view
    // reference itself is dropped.
    ivFinishView.setOnClickListener(null);
    ivFinishView = null;
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
    ivPublishMovieView.setOnClickListener(null);
    ivPublishMovieView = null;
    ivPublishImageView.setOnClickListener(null);
    ivPublishImageView = null;
    ivPublishVideoView.setOnClickListener(null);
    ivPublishVideoView = null;
    tvPublishLabelView.setOnClickListener(null);
    tvPublishLabelView = null;
    ivVideoDeleteView.setOnClickListener(null);
    ivVideoDeleteView = null;
    tvDynamicLabelDeleteView.setOnClickListener(null);
    tvDynamicLabelDeleteView = null;
    ivDynamicRelatedDeleteView.setOnClickListener(null);
    ivDynamicRelatedDeleteView = null;
  }
}
