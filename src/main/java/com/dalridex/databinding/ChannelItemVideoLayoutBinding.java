/*
 * Binds the six views of channel_item_video_layout, under a ConstraintLayout root, to typed
 * fields. Both inflate overloads go through bind, the only caller of the private constructor, so
 * every instance has all six fields filled. A missing view stops binding with a
 * NullPointerException that names the field.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalridex.R;

public final class ChannelItemVideoLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout and returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under channel_sublime_item_background and cast to ShapeableImageView, so the layout
   * must hold that class at this id.
   */
  @NonNull
  public final ShapeableImageView channelSublimeItemBackground;

  @NonNull
  public final TextView channelSublimeItemClass;

  @NonNull
  public final TextView channelSublimeItemName;

  @NonNull
  public final ImageView channelSublimeItemPersionIcon;

  @NonNull
  public final TextView channelSublimeItemPersionNumber;

  @NonNull
  public final TextView channelSublimeStateStr;

  private ChannelItemVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView channelSublimeItemBackground,
      @NonNull TextView channelSublimeItemClass, @NonNull TextView channelSublimeItemName,
      @NonNull ImageView channelSublimeItemPersionIcon,
      @NonNull TextView channelSublimeItemPersionNumber, @NonNull TextView channelSublimeStateStr) {
    this.rootView = rootView;
    this.channelSublimeItemBackground = channelSublimeItemBackground;
    this.channelSublimeItemClass = channelSublimeItemClass;
    this.channelSublimeItemName = channelSublimeItemName;
    this.channelSublimeItemPersionIcon = channelSublimeItemPersionIcon;
    this.channelSublimeItemPersionNumber = channelSublimeItemPersionNumber;
    this.channelSublimeStateStr = channelSublimeStateStr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the result is the layout root; attachment, if asked for, is
    // done by hand and requires parent to be non-null.
    View root = inflater.inflate(R.layout.channel_item_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelItemVideoLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing names the exception.
    String missingId;
    // Lookups run in field order; the first null breaks out of this block with missingId naming
    // that field.
    missingId: {
      missingId = "channelSublimeItemBackground";
      // The cast comes before the null check, so a view of the wrong type at this id raises
      // ClassCastException instead.
      ShapeableImageView channelSublimeItemBackground = (ShapeableImageView) rootView.findViewById(R.id.channel_sublime_item_background);
      if (channelSublimeItemBackground == null) {
        break missingId;
      }

      missingId = "channelSublimeItemClass";
      TextView channelSublimeItemClass = (TextView) rootView.findViewById(R.id.channel_sublime_item_class);
      if (channelSublimeItemClass == null) {
        break missingId;
      }

      missingId = "channelSublimeItemName";
      TextView channelSublimeItemName = (TextView) rootView.findViewById(R.id.channel_sublime_item_name);
      if (channelSublimeItemName == null) {
        break missingId;
      }

      missingId = "channelSublimeItemPersionIcon";
      ImageView channelSublimeItemPersionIcon = (ImageView) rootView.findViewById(R.id.channel_sublime_item_persion_icon);
      if (channelSublimeItemPersionIcon == null) {
        break missingId;
      }

      missingId = "channelSublimeItemPersionNumber";
      TextView channelSublimeItemPersionNumber = (TextView) rootView.findViewById(R.id.channel_sublime_item_persion_number);
      if (channelSublimeItemPersionNumber == null) {
        break missingId;
      }

      missingId = "channelSublimeStateStr";
      TextView channelSublimeStateStr = (TextView) rootView.findViewById(R.id.channel_sublime_state_str);
      if (channelSublimeStateStr == null) {
        break missingId;
      }

      return new ChannelItemVideoLayoutBinding((ConstraintLayout) rootView,
          channelSublimeItemBackground, channelSublimeItemClass, channelSublimeItemName,
          channelSublimeItemPersionIcon, channelSublimeItemPersionNumber, channelSublimeStateStr);
    }
    // For example, without channel_sublime_item_persion_number the message ends in
    // "channelSublimeItemPersionNumber", and channel_sublime_state_str is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
