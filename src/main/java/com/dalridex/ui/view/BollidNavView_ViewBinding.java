/*
 * Binds a BollidNavView to its child views: it finds two TextViews and three placeholder views by
 * id under the source view, stores them in the target's fields, and routes taps on both TextViews
 * to the target's onViewClicked. It keeps the two clickable views so that unbind can detach their
 * listeners and clear every field it set.
 */
package com.dalridex.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalridex.R;

public class BollidNavView_ViewBinding implements Unbinder {
  private BollidNavView target;

  private View billboardKoreaTvView;

  private View billboardEnjoyTvView;

  public BollidNavView_ViewBinding(BollidNavView target) {
    this(target, target);
  }

  public BollidNavView_ViewBinding(final BollidNavView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, so a layout without this view fails at bind
    // time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.billboard_korea_tv, "field 'billboardKoreaTv' and method 'onViewClicked'");
    target.billboardKoreaTv = Utils.castView(view, R.id.billboard_korea_tv, "field 'billboardKoreaTv'", TextView.class);
    billboardKoreaTvView = view;
    // The debouncing listener drops a click that comes right after another; both TextViews share
    // one handler, which tells them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.billboard_enjoy_tv, "field 'billboardEnjoyTv' and method 'onViewClicked'");
    target.billboardEnjoyTv = Utils.castView(view, R.id.billboard_enjoy_tv, "field 'billboardEnjoyTv'", TextView.class);
    billboardEnjoyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.bollnacviewPalceholderLeft = Utils.findRequiredView(source, R.id.bollnacview_palceholder_left, "field 'bollnacviewPalceholderLeft'");
    target.bollnacviewPalceholderRight = Utils.findRequiredView(source, R.id.bollnacview_palceholder_right, "field 'bollnacviewPalceholderRight'");
    target.bollnacviewPalceholderInc = Utils.findRequiredView(source, R.id.bollnacview_palceholder_inc, "field 'bollnacviewPalceholderInc'");
  }

  @Override
  public void unbind() {
    BollidNavView target = this.target;
    // A null target marks the binding as already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.billboardKoreaTv = null;
    target.billboardEnjoyTv = null;
    target.bollnacviewPalceholderLeft = null;
    target.bollnacviewPalceholderRight = null;
    target.bollnacviewPalceholderInc = null;

    billboardKoreaTvView.setOnClickListener(null);
    billboardKoreaTvView = null;
    billboardEnjoyTvView.setOnClickListener(null);
    billboardEnjoyTvView = null;
  }
}
