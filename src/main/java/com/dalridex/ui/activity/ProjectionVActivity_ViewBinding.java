/*
 * Connects a ProjectionVActivity's annotated view fields to views found under a root view, and
 * wires its two refresh views to onViewClicked. The constructor looks up every view, each by id
 * and checked against the expected type, and keeps the two clickable views in fields. unbind then
 * nulls the activity's view fields and detaches those click listeners. unbind may run once, and a
 * second call throws IllegalStateException.
 */
package com.dalridex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.pigcoresupportlibrary.view_d.CommonTitle;
import com.dalridex.R;

public class ProjectionVActivity_ViewBinding implements Unbinder {
  private ProjectionVActivity target;

  private View view7f0a0146;

  private View view7f0a0144;

  public ProjectionVActivity_ViewBinding(ProjectionVActivity target) {
    // With only the activity given, the window's decor view is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ProjectionVActivity_ViewBinding(final ProjectionVActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class, so a layout change fails here rather than later.
    target.appProjectionCt = Utils.findRequiredViewAsType(source, R.id.app_projection_ct, "field 'appProjectionCt'", CommonTitle.class);
    target.appProjectionLinkDeviceName = Utils.findRequiredViewAsType(source, R.id.app_projection_link_device_name, "field 'appProjectionLinkDeviceName'", TextView.class);
    target.appProjectionMessageLy = Utils.findRequiredViewAsType(source, R.id.app_projection_message_ly, "field 'appProjectionMessageLy'", LinearLayout.class);
    target.appProjectionDeviceListRy = Utils.findRequiredViewAsType(source, R.id.app_projection_device_list_ry, "field 'appProjectionDeviceListRy'", RecyclerView.class);
    target.appProjectionAdvertLogo = Utils.findRequiredViewAsType(source, R.id.app_projection_advert_logo, "field 'appProjectionAdvertLogo'", ImageView.class);
    target.appProjectionTitleTv = Utils.findRequiredViewAsType(source, R.id.app_projection_title_tv, "field 'appProjectionTitleTv'", TextView.class);
    target.appProjectionAdvertContentTv = Utils.findRequiredViewAsType(source, R.id.app_projection_advert_content_tv, "field 'appProjectionAdvertContentTv'", TextView.class);
    target.appProjectionAdvertSee = Utils.findRequiredViewAsType(source, R.id.app_projection_advert_see, "field 'appProjectionAdvertSee'", TextView.class);
    // The refresh icon and refresh text both call onViewClicked, which switches on the view id.
    // Each is kept in a field so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.app_projection_link_device_fresh, "field 'appProjectionLinkDeviceFresh' and method 'onViewClicked'");
    target.appProjectionLinkDeviceFresh = Utils.castView(view, R.id.app_projection_link_device_fresh, "field 'appProjectionLinkDeviceFresh'", ImageView.class);
    view7f0a0146 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before forwarding the view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_projection_fresh_tv, "field 'appProjectionFreshTv' and method 'onViewClicked'");
    target.appProjectionFreshTv = Utils.castView(view, R.id.app_projection_fresh_tv, "field 'appProjectionFreshTv'", TextView.class);
    view7f0a0144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.appProjectionDeviceNullLy = Utils.findRequiredViewAsType(source, R.id.app_projection_device_null_ly, "field 'appProjectionDeviceNullLy'", LinearLayout.class);
    target.appProjectionCurrentWifi = Utils.findRequiredViewAsType(source, R.id.app_projection_current_wifi, "field 'appProjectionCurrentWifi'", TextView.class);
    target.appProjectionCy = Utils.findRequiredViewAsType(source, R.id.app_projection_cy, "field 'appProjectionCy'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ProjectionVActivity target = this.target;
    // target is nulled first, so any later unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appProjectionCt = null;
    target.appProjectionLinkDeviceName = null;
    target.appProjectionMessageLy = null;
    target.appProjectionDeviceListRy = null;
    target.appProjectionAdvertLogo = null;
    target.appProjectionTitleTv = null;
    target.appProjectionAdvertContentTv = null;
    target.appProjectionAdvertSee = null;
    target.appProjectionLinkDeviceFresh = null;
    target.appProjectionFreshTv = null;
    target.appProjectionDeviceNullLy = null;
    target.appProjectionCurrentWifi = null;
    target.appProjectionCy = null;

    // Removing the listeners drops the anonymous listeners, which hold the activity.
    view7f0a0146.setOnClickListener(null);
    view7f0a0146 = null;
    view7f0a0144.setOnClickListener(null);
    view7f0a0144 = null;
  }
}
