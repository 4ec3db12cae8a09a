/*
 * Binds MySublimeActivity's fields and click handlers to views in its layout and clears them
 * again. The constructor looks up each required view by id, stores it in the matching activity
 * field, and routes clicks on the two tab views and the back view to onViewClicked through
 * DebouncingOnClickListener. The three clicked views are also kept in this object's fields so
 * unbind can detach their listeners. unbind may only succeed once; a second call throws
 * IllegalStateException.
 */
package com.dalridex.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MySublimeActivity_ViewBinding implements Unbinder {
  private MySublimeActivity target;

  private View view7f0a05dd;

  private View view7f0a05de;

  private View view7f0a0466;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public MySublimeActivity_ViewBinding(MySublimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MySublimeActivity_ViewBinding(final MySublimeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.my_sublime_select_all, "field 'selectAll' and method 'onViewClicked'");
    target.selectAll = Utils.castView(view, R.id.my_sublime_select_all, "field 'selectAll'", TextView.class);
    view7f0a05dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_sublime_select_my, "field 'selectMy' and method 'onViewClicked'");
    target.selectMy = Utils.castView(view, R.id.my_sublime_select_my, "field 'selectMy'", TextView.class);
    view7f0a05de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_sublime_select_smartRefresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_sublime_select_ry, "field 'mRecyclerView'", RecyclerView.class);
    // The title comes from an id in another module's R class, so the layout must include that
    // view.
    target.title = Utils.findRequiredViewAsType(source, com.rentezo.login.R.id.tvTitle, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view7f0a0466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MySublimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so a repeated unbind fails at the null check above.
    this.target = null;

    target.selectAll = null;
    target.selectMy = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.title = null;

    // Detaching the listeners drops their references to the activity before the view fields are
    // nulled.
    view7f0a05dd.setOnClickListener(null);
    view7f0a05dd = null;
    view7f0a05de.setOnClickListener(null);
    view7f0a05de = null;
    view7f0a0466.setOnClickListener(null);
    view7f0a0466 = null;
  }
}
