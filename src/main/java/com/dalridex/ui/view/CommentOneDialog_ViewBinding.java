/*
 * Binds a CommentOneDialog to its layout: the constructor finds six views by id under the source
 * view, assigns them to the dialog's fields, and routes clicks on the title, the comment text and
 * the layout_comment container to the dialog's single onViewClicked. It keeps the three clickable
 * views so unbind can remove their listeners and null every field it assigned, after which the
 * binding cannot be used again.
 */
package com.dalridex.ui.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalridex.R;

public class CommentOneDialog_ViewBinding implements Unbinder {
  private CommentOneDialog target;

  private View tvCommentTitleView;

  private View tvCommentView;

  private View layoutCommentView;

  public CommentOneDialog_ViewBinding(CommentOneDialog target) {
    // Without an explicit source, the search starts from the dialog window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CommentOneDialog_ViewBinding(final CommentOneDialog target, View source) {
    this.target = target;

    View view;
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_comment_title, "field 'tvCommentTitle' and method 'onViewClicked'");
    target.tvCommentTitle = Utils.castView(view, R.id.tv_comment_title, "field 'tvCommentTitle'", TextView.class);
    tvCommentTitleView = view;
    // Debouncing drops a click that follows another too closely, so a rapid double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvComment, "field 'tvComment' and method 'onViewClicked'");
    target.tvComment = Utils.castView(view, R.id.tvComment, "field 'tvComment'", TextView.class);
    tvCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.appCommentEmpty = Utils.findRequiredViewAsType(source, R.id.app_comment_empty, "field 'appCommentEmpty'", TextView.class);
    // layout_comment has no field, only a click route, so its view is kept only so that unbind can
    // detach the listener.
    view = Utils.findRequiredView(source, R.id.layout_comment, "method 'onViewClicked'");
    layoutCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CommentOneDialog target = this.target;
    // A second unbind finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlParent = null;
    target.tvCommentTitle = null;
    target.rvComment = null;
    target.tvCommentNum = null;
    target.tvComment = null;
    target.appCommentEmpty = null;

    tvCommentTitleView.setOnClickListener(null);
    tvCommentTitleView = null;
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
    layoutCommentView.setOnClickListener(null);
    layoutCommentView = null;
  }
}
