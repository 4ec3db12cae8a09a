/*
 * Binds the eleven views of channel_layout, under a ConstraintLayout root, to typed fields.
 * inflate always finishes in bind, and bind is the only code that calls the private constructor.
 * bind either finds every view and returns the binding or throws naming the first field it could
 * not find, so callers never see a partly filled instance.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ChannelLayoutBinding implements ViewBinding {
  /**
   * The view given to bind after a cast to ConstraintLayout; getRoot returns this reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView channelSublimeClass;

  /**
   * A ConstraintLayout found under channel_sublime_container. It is a separate object from
   * rootView unless the root itself carries that id, because findViewById also matches the view it
   * is called on.
   */
  @NonNull
  public final ConstraintLayout channelSublimeContainer;

  /**
   * Kept as a plain View with no cast, so any view class may sit at channel_sublime_genge.
   */
  @NonNull
  public final View channelSublimeGenge;

  /**
   * Cast to SimpleDraweeView, so the layout must place that class at channel_sublime_header_pic or
   * bind throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView channelSublimeHeaderPic;

  @NonNull
  public final LinearLayout channelSublimeLy;

  @NonNull
  public final TextView channelSublimeName;

  @NonNull
  public final TextView channelSublimeNumber;

  @NonNull
  public final RecyclerView channelSublimeRy;

  /**
   * Found under channel_sublime_smartRefresh and cast to SmartRefreshLayout; a view of another
   * class at that id makes bind throw.
   */
  @NonNull
  public final SmartRefreshLayout channelSublimeSmartRefresh;

  @NonNull
  public final TextView channelSublimeStr;

  @NonNull
  public final TextView channelSublimeTitle;

  private ChannelLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView channelSublimeClass, @NonNull ConstraintLayout channelSublimeContainer,
      @NonNull View channelSublimeGenge, @NonNull SimpleDraweeView channelSublimeHeaderPic,
      @NonNull LinearLayout channelSublimeLy, @NonNull TextView channelSublimeName,
      @NonNull TextView channelSublimeNumber, @NonNull RecyclerView channelSublimeRy,
      @NonNull SmartRefreshLayout channelSublimeSmartRefresh, @NonNull TextView channelSublimeStr,
      @NonNull TextView channelSublimeTitle) {
    this.rootView = rootView;
    this.channelSublimeClass = channelSublimeClass;
    this.channelSublimeContainer = channelSublimeContainer;
    this.channelSublimeGenge = channelSublimeGenge;
    this.channelSublimeHeaderPic = channelSublimeHeaderPic;
    this.channelSublimeLy = channelSublimeLy;
    this.channelSublimeName = channelSublimeName;
    this.channelSublimeNumber = channelSublimeNumber;
    this.channelSublimeRy = channelSublimeRy;
    this.channelSublimeSmartRefresh = channelSublimeSmartRefresh;
    this.channelSublimeStr = channelSublimeStr;
    this.channelSublimeTitle = channelSublimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root as the return value; parent only supplies layout params, and attaching
    // is done below with addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.channel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing names the exception.
    String missingId;
    // Each null result breaks out of this block to the throw, skipping the constructor; lookups
    // stop at the first miss.
    missingId: {
      missingId = "channelSublimeClass";
      TextView channelSublimeClass = (TextView) rootView.findViewById(R.id.channel_sublime_class);
      if (channelSublimeClass == null) {
        break missingId;
      }

      missingId = "channelSublimeContainer";
      ConstraintLayout channelSublimeContainer = (ConstraintLayout) rootView.findViewById(R.id.channel_sublime_container);
      if (channelSublimeContainer == null) {
        break missingId;
      }

      missingId = "channelSublimeGenge";
      // There is no cast here, so this lookup can fail only by returning null.
      View channelSublimeGenge = rootView.findViewById(R.id.channel_sublime_genge);
      if (channelSublimeGenge == null) {
        break missingId;
      }

      missingId = "channelSublimeHeaderPic";
      SimpleDraweeView channelSublimeHeaderPic = (SimpleDraweeView) rootView.findViewById(R.id.channel_sublime_header_pic);
      if (channelSublimeHeaderPic == null) {
        break missingId;
      }

      missingId = "channelSublimeLy";
      LinearLayout channelSublimeLy = (LinearLayout) rootView.findViewById(R.id.channel_sublime_ly);
      if (channelSublimeLy == null) {
        break missingId;
      }

      missingId = "channelSublimeName";
      TextView channelSublimeName = (TextView) rootView.findViewById(R.id.channel_sublime_name);
      if (channelSublimeName == null) {
        break missingId;
      }

      missingId = "channelSublimeNumber";
      TextView channelSublimeNumber = (TextView) rootView.findViewById(R.id.channel_sublime_number);
      if (channelSublimeNumber == null) {
        break missingId;
      }

      missingId = "channelSublimeRy";
      RecyclerView channelSublimeRy = (RecyclerView) rootView.findViewById(R.id.channel_sublime_ry);
      if (channelSublimeRy == null) {
        break missingId;
      }

      missingId = "channelSublimeSmartRefresh";
      SmartRefreshLayout channelSublimeSmartRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.channel_sublime_smartRefresh);
      if (channelSublimeSmartRefresh == null) {
        break missingId;
      }

      missingId = "channelSublimeStr";
      TextView channelSublimeStr = (TextView) rootView.findViewById(R.id.channel_sublime_str);
      if (channelSublimeStr == null) {
        break missingId;
      }

      missingId = "channelSublimeTitle";
      TextView channelSublimeTitle = (TextView) rootView.findViewById(R.id.channel_sublime_title);
      if (channelSublimeTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; rootView must be a ConstraintLayout or the
      // cast throws.
      return new ChannelLayoutBinding((ConstraintLayout) rootView, channelSublimeClass,
          channelSublimeContainer, channelSublimeGenge, channelSublimeHeaderPic, channelSublimeLy,
          channelSublimeName, channelSublimeNumber, channelSublimeRy, channelSublimeSmartRefresh,
          channelSublimeStr, channelSublimeTitle);
    }
    // For instance, if channel_sublime_ry is absent, the message ends in "channelSublimeRy" and
    // the last three fields are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
