/*
 * Connects CommentTwoDialog's view fields and click handler to the views in its layout, and later
 * disconnects them. The constructor finds each id under a root view, stores it in the dialog's
 * fields, and routes clicks on the title, tvComment and layout_comment to onViewClicked; unbind
 * reverses each step. Lookups use ButterKnife's required-view helpers, which fail with the given
 * description when a view is missing or has the wrong type.
 */
package com.dalridex.ui.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalridex.R;

public class CommentTwoDialog_ViewBinding implements Unbinder {
  private CommentTwoDialog target;

  private View tvCommentTitleView;
  private View tvCommentView;
  private View layoutCommentView;

  @UiThread
  public CommentTwoDialog_ViewBinding(CommentTwoDialog target) {
    // With no root given, the dialog window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentTwoDialog_ViewBinding(final CommentTwoDialog target, View source) {
    this.target = target;

    View view;
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_comment_title, "field 'tvCommentTitle' and method 'onViewClicked'");
    target.tvCommentTitle = Utils.castView(view, R.id.tv_comment_title, "field 'tvCommentTitle'", TextView.class);
    tvCommentTitleView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive in quick succession, so a rapid
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvComment, "field 'tvComment' and method 'onViewClicked'");
    target.tvComment = Utils.castView(view, R.id.tvComment, "field 'tvComment'", TextView.class);
    tvCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // layout_comment has no field, only the click route, so only its view is kept, for clearing
    // the listener in unbind.
    view = Utils.findRequiredView(source, R.id.layout_comment, "method 'onViewClicked'");
    layoutCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentTwoDialog target = this.target;
    // A second unbind throws because target is cleared on the first; the fields and listeners are
    // then set to null so the dialog's views can be released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlParent = null;
    target.tvCommentTitle = null;
    target.rvComment = null;
    target.tvCommentNum = null;
    target.tvComment = null;

    tvCommentTitleView.setOnClickListener(null);
    tvCommentTitleView = null;
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
    layoutCommentView.setOnClickListener(null);
    layoutCommentView = null;
  }
}
