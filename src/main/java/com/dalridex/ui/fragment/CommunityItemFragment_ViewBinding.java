/*
 * Binds CommunityItemFragment's list, release button and refresh layout from views found by ID,
 * and forwards clicks on the release button to onViewClicked. unbind nulls all three fields and
 * detaches the listener, and it may run only once, since target is null afterwards and a second
 * call throws.
 */
package com.dalridex.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalridex.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class CommunityItemFragment_ViewBinding implements Unbinder {
 private CommunityItemFragment target;

 /**
  * Kept so unbind can remove the click listener from the same view it was set on.
  */
 private View ivReleaseView;

 @UiThread
 public CommunityItemFragment_ViewBinding(final CommunityItemFragment target, View source) {
  this.target = target;

  View view;
  target.rvCommunity = Utils.findRequiredViewAsType(source, R.id.rv_community, "field 'rvCommunity'", RecyclerView.class);
  // Found as a plain View because it serves both the field and the click listener; the quoted text
  // names both in the failure raised when the ID is missing.
  view = Utils.findRequiredView(source, R.id.iv_release, "field 'ivRelease' and method 'onViewClicked'");
  target.ivRelease = Utils.castView(view, R.id.iv_release, "field 'ivRelease'", ImageView.class);
  ivReleaseView = view;
  // The debouncing listener ignores a second click that arrives before the first is handled on the
  // main thread, so a double tap opens one release menu.
  view.setOnClickListener(new DebouncingOnClickListener() {
   @Override
   public void doClick(View clicked) {
    target.onViewClicked(clicked);
   }
  });
  // Typed as the RefreshLayout interface, so the view under this ID must implement it or the
  // lookup fails.
  target.syCommunity = Utils.findRequiredViewAsType(source, R.id.sy_community, "field 'syCommunity'", RefreshLayout.class);
 }

 @Override
 @CallSuper
 public void unbind() {
  CommunityItemFragment target = this.target;
  if (target == null) throw new IllegalStateException("Bindings already cleared.");
  this.target = null;

  target.rvCommunity = null;
  target.ivRelease = null;
  target.syCommunity = null;

  // Detaching the listener drops the view's reference to the anonymous class, which holds the
  // fragment.
  ivReleaseView.setOnClickListener(null);
  ivReleaseView = null;
 }
}
