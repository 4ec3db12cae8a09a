/*
 * Connects PublishArticleActivity's view fields to the views of a layout and sends five views'
 * clicks to its onViewClicked, and can later undo both. The constructor looks up each id under the
 * given root, assigns the fields, and keeps each clickable view so unbind can detach its listener.
 * unbind works once, because it clears target.
 */
package com.dalridex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalridex.R;

public class PublishArticleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private PublishArticleActivity target;

  /**
   * Kept only so unbind can remove their click listeners.
   */
  private View imgAddImageView;
  private View tvCompleteView;
  private View imgDeleteView;
  private View linAddView;
  private View imgBackView;

  public PublishArticleActivity_ViewBinding(PublishArticleActivity target) {
    // The default root is the window's decor view, so the lookup covers the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public PublishArticleActivity_ViewBinding(final PublishArticleActivity target, View source) {
    this.target = target;

    View view;
    // The text names the field in the error raised when the view is missing or of the wrong type.
    target.rvCommunityLabel = Utils.findRequiredViewAsType(source, R.id.rv_communityLabel, "field 'rvCommunityLabel'", RecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", TextView.class);
    target.rvImageList = Utils.findRequiredViewAsType(source, R.id.rv_imageList, "field 'rvImageList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_addImage, "field 'imgAddImage' and method 'onViewClicked'");
    target.imgAddImage = Utils.castView(view, R.id.img_addImage, "field 'imgAddImage'", ImageView.class);
    imgAddImageView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks. Every bound click goes to
    // onViewClicked, which picks the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete, "field 'imgDelete' and method 'onViewClicked'");
    target.imgDelete = Utils.castView(view, R.id.img_delete, "field 'imgDelete'", ImageView.class);
    imgDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_add, "field 'linAdd' and method 'onViewClicked'");
    target.linAdd = Utils.castView(view, R.id.lin_add, "field 'linAdd'", LinearLayout.class);
    linAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.linLabel = Utils.findRequiredViewAsType(source, R.id.lin_label, "field 'linLabel'", LinearLayout.class);
    target.tvLabelName = Utils.findRequiredViewAsType(source, R.id.tv_labelName, "field 'tvLabelName'", TextView.class);
    // img_back has no field and is looked up only to handle its click.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PublishArticleActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding the views.
    target.rvCommunityLabel = null;
    target.etContent = null;
    target.rvImageList = null;
    target.imgAddImage = null;
    target.tvComplete = null;
    target.imgDelete = null;
    target.linAdd = null;
    target.linLabel = null;
    target.tvLabelName = null;

    // Detaching the listeners stops the views from calling back into the activity.
    imgAddImageView.setOnClickListener(null);
    imgAddImageView = null;
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
    imgDeleteView.setOnClickListener(null);
    imgDeleteView = null;
    linAddView.setOnClickListener(null);
    linAddView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
