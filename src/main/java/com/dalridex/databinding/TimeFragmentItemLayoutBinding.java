/*
 * Holds direct references to the six views of the time_fragment_item_layout resource, whose top
 * view is a ConstraintLayout, so callers read them as fields instead of searching the tree. Either
 * inflate overload builds the layout and hands its top view to bind. bind looks up each child by
 * id in a fixed order, stops at the first absent one, and otherwise passes all of them to the
 * private constructor. Every field is final and set once, so a binding stays tied to the views it
 * was built from, and a new item view needs a new inflate or bind call.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class TimeFragmentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView appTimerCv;

  @NonNull
  public final ConstraintLayout timeFragmentItemRy;

  @NonNull
  public final ImageView timerFragmentTwoIv;

  @NonNull
  public final TextView timerItemMarkerTv;

  @NonNull
  public final TextView timerItemNameTv;

  @NonNull
  public final ImageView timerItemSimpleBackground;

  private TimeFragmentItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView appTimerCv, @NonNull ConstraintLayout timeFragmentItemRy,
      @NonNull ImageView timerFragmentTwoIv, @NonNull TextView timerItemMarkerTv,
      @NonNull TextView timerItemNameTv, @NonNull ImageView timerItemSimpleBackground) {
    this.rootView = rootView;
    this.appTimerCv = appTimerCv;
    this.timeFragmentItemRy = timeFragmentItemRy;
    this.timerFragmentTwoIv = timerFragmentTwoIv;
    this.timerItemMarkerTv = timerItemMarkerTv;
    this.timerItemNameTv = timerItemNameTv;
    this.timerItemSimpleBackground = timerItemSimpleBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeFragmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the inflater gets no container to build layout
    // params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeFragmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns parent instead of the
    // inflated layout, and bind needs the layout's own root; parent is still passed so matching
    // layout params can be built.
    View root = inflater.inflate(R.layout.time_fragment_item_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException,
      // so callers that attach must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeFragmentItemLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its field name.
    int id;
    String missingName;
    // If timer_fragment_two_iv is absent, appTimerCv and timeFragmentItemRy are found, the third
    // lookup returns null, the break skips to the throw, and the message ends in
    // timerFragmentTwoIv.
    missingId: {
      id = R.id.app_timer_cv;
      missingName = "appTimerCv";
      CardView appTimerCv = rootView.findViewById(id);
      if (appTimerCv == null) {
        break missingId;
      }

      id = R.id.time_fragment_item_ry;
      missingName = "timeFragmentItemRy";
      ConstraintLayout timeFragmentItemRy = rootView.findViewById(id);
      if (timeFragmentItemRy == null) {
        break missingId;
      }

      id = R.id.timer_fragment_two_iv;
      missingName = "timerFragmentTwoIv";
      ImageView timerFragmentTwoIv = rootView.findViewById(id);
      if (timerFragmentTwoIv == null) {
        break missingId;
      }

      id = R.id.timer_item_marker_tv;
      missingName = "timerItemMarkerTv";
      TextView timerItemMarkerTv = rootView.findViewById(id);
      if (timerItemMarkerTv == null) {
        break missingId;
      }

      id = R.id.timer_item_name_tv;
      missingName = "timerItemNameTv";
      TextView timerItemNameTv = rootView.findViewById(id);
      if (timerItemNameTv == null) {
        break missingId;
      }

      id = R.id.timer_item_simple_background;
      missingName = "timerItemSimpleBackground";
      ImageView timerItemSimpleBackground = rootView.findViewById(id);
      if (timerItemSimpleBackground == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; any other type throws
      // ClassCastException even when every child was found.
      return new TimeFragmentItemLayoutBinding((ConstraintLayout) rootView, appTimerCv,
          timeFragmentItemRy, timerFragmentTwoIv, timerItemMarkerTv, timerItemNameTv,
          timerItemSimpleBackground);
    }
    // Only reached through a break, and every break follows an assignment, so missingName holds
    // the name set just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
