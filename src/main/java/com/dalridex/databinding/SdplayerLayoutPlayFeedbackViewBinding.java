/*
 * Binds the playback feedback layout, rooted at a LinearLayout, to its back ImageView, a
 * RecyclerView, a submit Button, the EditText etDesc and the RelativeLayout rlDesc. Both inflate
 * overloads funnel into bind, which resolves the five views by id in a fixed order. It either
 * returns a binding that holds them or throws a NullPointerException naming the first view it
 * could not find. The binding keeps no state beyond these final references.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class SdplayerLayoutPlayFeedbackViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appPlayingFeedbackBack;

  @NonNull
  public final RecyclerView appPlayingFeedbackContentCy;

  @NonNull
  public final Button appPlayingFeedbackSubmit;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final RelativeLayout rlDesc;

  private SdplayerLayoutPlayFeedbackViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appPlayingFeedbackBack,
      @NonNull RecyclerView appPlayingFeedbackContentCy, @NonNull Button appPlayingFeedbackSubmit,
      @NonNull EditText etDesc, @NonNull RelativeLayout rlDesc) {
    // The constructor is private and reached only from bind, once all five lookups have succeeded,
    // so each public field is non-null.
    this.rootView = rootView;
    this.appPlayingFeedbackBack = appPlayingFeedbackBack;
    this.appPlayingFeedbackContentCy = appPlayingFeedbackContentCy;
    this.appPlayingFeedbackSubmit = appPlayingFeedbackSubmit;
    this.etDesc = etDesc;
    this.rlDesc = rlDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdplayerLayoutPlayFeedbackViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating without a parent; the result is detached and gets no layout
    // parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdplayerLayoutPlayFeedbackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root, not the parent, so
    // bind always receives the LinearLayout it casts.
    View root = inflater.inflate(R.layout.sdplayer_layout_play_feedback_view, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdplayerLayoutPlayFeedbackViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is named in the exception.
    String missingName;
    // For example, if etDesc is missing but the first three views exist, missingName is etDesc
    // when the break runs, the message reads Missing required view with ID: etDesc, and rlDesc is
    // never looked up.
    missingId: {
      missingName = "appPlayingFeedbackBack";
      ImageView appPlayingFeedbackBack = rootView.findViewById(R.id.app_playing_feedback_back);
      if (appPlayingFeedbackBack == null) {
        break missingId;
      }

      missingName = "appPlayingFeedbackContentCy";
      RecyclerView appPlayingFeedbackContentCy = rootView.findViewById(R.id.app_playing_feedback_content_cy);
      if (appPlayingFeedbackContentCy == null) {
        break missingId;
      }

      missingName = "appPlayingFeedbackSubmit";
      Button appPlayingFeedbackSubmit = rootView.findViewById(R.id.app_playing_feedback_submit);
      if (appPlayingFeedbackSubmit == null) {
        break missingId;
      }

      missingName = "etDesc";
      EditText etDesc = rootView.findViewById(R.id.etDesc);
      if (etDesc == null) {
        break missingId;
      }

      missingName = "rlDesc";
      RelativeLayout rlDesc = rootView.findViewById(R.id.rlDesc);
      if (rlDesc == null) {
        break missingId;
      }

      // The view passed to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      return new SdplayerLayoutPlayFeedbackViewBinding((LinearLayout) rootView,
          appPlayingFeedbackBack, appPlayingFeedbackContentCy, appPlayingFeedbackSubmit, etDesc,
          rlDesc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
