/*
 * Binds the two views of channel_item_v_layout, a TextView and a RecyclerView under a LinearLayout
 * root, to typed fields; inflate hands off to bind, which returns a complete binding or throws.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ChannelItemVLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appChannelItemVNameTv;

  @NonNull
  public final RecyclerView appChannelItemVRy;

  private ChannelItemVLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appChannelItemVNameTv, @NonNull RecyclerView appChannelItemVRy) {
    this.rootView = rootView;
    this.appChannelItemVNameTv = appChannelItemVNameTv;
    this.appChannelItemVRy = appChannelItemVRy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelItemVLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelItemVLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so this returns the root itself; a requested attachment is
    // then done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.channel_item_v_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelItemVLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing names the exception.
    String missingId;
    // Breaking out of this labeled block skips the return, so the throw reports whichever of the
    // two fields was looked up last.
    missingId: {
      missingId = "appChannelItemVNameTv";
      TextView appChannelItemVNameTv = (TextView) rootView.findViewById(R.id.app_channel_item_v_name_tv);
      if (appChannelItemVNameTv == null) {
        break missingId;
      }

      missingId = "appChannelItemVRy";
      RecyclerView appChannelItemVRy = (RecyclerView) rootView.findViewById(R.id.app_channel_item_v_ry);
      if (appChannelItemVRy == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here or the cast throws ClassCastException.
      return new ChannelItemVLayoutBinding((LinearLayout) rootView, appChannelItemVNameTv,
          appChannelItemVRy);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
