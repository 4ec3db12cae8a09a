/*
 * Binds the my_sublime_item_video_layout resource, whose root is a ConstraintLayout, to seven
 * typed child-view fields. inflate builds the tree and passes its root to bind, which looks up
 * each child by ID in declaration order. bind constructs the binding only when all seven are
 * found; otherwise it throws, naming the first one missing.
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

public final class MySublimeItemVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Material Components ShapeableImageView, so the layout must hold that class or a
   * subclass at this ID for bind's assignment to succeed.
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

  @NonNull
  public final TextView mySublimeItemStateTv;

  /**
   * Private: reachable only from bind, after every argument has passed its null check.
   */
  private MySublimeItemVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView channelSublimeItemBackground,
      @NonNull TextView channelSublimeItemClass, @NonNull TextView channelSublimeItemName,
      @NonNull ImageView channelSublimeItemPersionIcon,
      @NonNull TextView channelSublimeItemPersionNumber, @NonNull TextView channelSublimeStateStr,
      @NonNull TextView mySublimeItemStateTv) {
    this.rootView = rootView;
    this.channelSublimeItemBackground = channelSublimeItemBackground;
    this.channelSublimeItemClass = channelSublimeItemClass;
    this.channelSublimeItemName = channelSublimeItemName;
    this.channelSublimeItemPersionIcon = channelSublimeItemPersionIcon;
    this.channelSublimeItemPersionNumber = channelSublimeItemPersionNumber;
    this.channelSublimeStateStr = channelSublimeStateStr;
    this.mySublimeItemStateTv = mySublimeItemStateTv;
  }

  /**
   * Returns the view bind was given, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySublimeItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySublimeItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; attaching is done by the addView
    // below, so bind receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.my_sublime_item_video_layout, parent, false);
    // A null parent with attachToParent true fails here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySublimeItemVideoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // The first null lookup breaks to the throw after this block, so later IDs are not searched
    // and only one missing view is reported per call.
    missingId: {
      missingId = "channelSublimeItemBackground";
      // Assigning to a typed local casts the findViewById result; a view of another class at this
      // ID throws ClassCastException rather than reaching the null check.
      ShapeableImageView channelSublimeItemBackground = rootView.findViewById(R.id.channel_sublime_item_background);
      if (channelSublimeItemBackground == null) {
        break missingId;
      }

      missingId = "channelSublimeItemClass";
      TextView channelSublimeItemClass = rootView.findViewById(R.id.channel_sublime_item_class);
      if (channelSublimeItemClass == null) {
        break missingId;
      }

      missingId = "channelSublimeItemName";
      TextView channelSublimeItemName = rootView.findViewById(R.id.channel_sublime_item_name);
      if (channelSublimeItemName == null) {
        break missingId;
      }

      missingId = "channelSublimeItemPersionIcon";
      ImageView channelSublimeItemPersionIcon = rootView.findViewById(R.id.channel_sublime_item_persion_icon);
      if (channelSublimeItemPersionIcon == null) {
        break missingId;
      }

      missingId = "channelSublimeItemPersionNumber";
      TextView channelSublimeItemPersionNumber = rootView.findViewById(R.id.channel_sublime_item_persion_number);
      if (channelSublimeItemPersionNumber == null) {
        break missingId;
      }

      missingId = "channelSublimeStateStr";
      TextView channelSublimeStateStr = rootView.findViewById(R.id.channel_sublime_state_str);
      if (channelSublimeStateStr == null) {
        break missingId;
      }

      missingId = "mySublimeItemStateTv";
      TextView mySublimeItemStateTv = rootView.findViewById(R.id.my_sublime_item_state_tv);
      if (mySublimeItemStateTv == null) {
        break missingId;
      }

      // Casting the root means bind only accepts a ConstraintLayout, even when all seven children
      // were found.
      return new MySublimeItemVideoLayoutBinding((ConstraintLayout) rootView,
          channelSublimeItemBackground, channelSublimeItemClass, channelSublimeItemName,
          channelSublimeItemPersionIcon, channelSublimeItemPersionNumber, channelSublimeStateStr,
          mySublimeItemStateTv);
    }
    // Example: a tree with the background and class views but no channel_sublime_item_name fails
    // with "Missing required view with ID: channelSublimeItemName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
