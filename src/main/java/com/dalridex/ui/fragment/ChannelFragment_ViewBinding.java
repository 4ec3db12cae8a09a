/*
 * Fills ChannelFragment's view fields with views found by ID under the given root and sends clicks
 * on the channel_sublime_ly layout to the fragment's onViewClicked. unbind undoes this by nulling
 * every field and removing the click listener, and it may run only once per binding object.
 */
package com.dalridex.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChannelFragment_ViewBinding implements Unbinder {
 /**
  * Set in the constructor and nulled by unbind; a null value here is how a repeated unbind is
  * detected.
  */
 private ChannelFragment target;

 /**
  * Kept so unbind can remove the click listener from the same view it was set on.
  */
 private View linearLayoutView;

 @UiThread
 public ChannelFragment_ViewBinding(final ChannelFragment target, View source) {
  this.target = target;

  View view;
  target.header = Utils.findRequiredViewAsType(source, R.id.channel_sublime_header_pic, "field 'header'", SimpleDraweeView.class);
  target.name = Utils.findRequiredViewAsType(source, R.id.channel_sublime_name, "field 'name'", TextView.class);
  target.classStr = Utils.findRequiredViewAsType(source, R.id.channel_sublime_class, "field 'classStr'", TextView.class);
  target.number = Utils.findRequiredViewAsType(source, R.id.channel_sublime_number, "field 'number'", TextView.class);
  target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.channel_sublime_smartRefresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.channel_sublime_ry, "field 'mRecyclerView'", RecyclerView.class);
  // Looked up once as a plain View because it serves both the field and the click listener; the
  // quoted text names both in the failure raised when the ID is missing from the layout.
  view = Utils.findRequiredView(source, R.id.channel_sublime_ly, "field 'mLinearLayout' and method 'onViewClicked'");
  target.mLinearLayout = Utils.castView(view, R.id.channel_sublime_ly, "field 'mLinearLayout'", LinearLayout.class);
  linearLayoutView = view;
  // The debouncing listener ignores a second click that arrives before the first has been handled
  // on the main thread, so a double tap reaches onViewClicked once.
  view.setOnClickListener(new DebouncingOnClickListener() {
   @Override
   public void doClick(View clicked) {
    target.onViewClicked(clicked);
   }
  });
  target.sublimeStr = Utils.findRequiredViewAsType(source, R.id.channel_sublime_str, "field 'sublimeStr'", TextView.class);
 }

 @Override
 @CallSuper
 public void unbind() {
  ChannelFragment target = this.target;
  if (target == null) throw new IllegalStateException("Bindings already cleared.");
  this.target = null;

  target.header = null;
  target.name = null;
  target.classStr = null;
  target.number = null;
  target.mSmartRefreshLayout = null;
  target.mRecyclerView = null;
  target.mLinearLayout = null;
  target.sublimeStr = null;

  // Clearing the listener drops the view's reference to the anonymous class, which holds the
  // fragment.
  linearLayoutView.setOnClickListener(null);
  linearLayoutView = null;
 }
}
