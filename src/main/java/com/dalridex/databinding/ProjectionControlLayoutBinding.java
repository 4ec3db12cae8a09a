/*
 * Holds typed references to the views of the projection_control_layout resource, so callers reach
 * each view without repeated lookups. Instances come only from the static methods. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves twenty-three child views
 * by resource ID in a fixed order and hands them, with the root, to the private constructor.
 * Because bind throws before construction on the first null lookup, every public field of a
 * constructed instance refers to a real view, and the references stay fixed after binding.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.pigcoresupportlibrary.view_d.CommonTitle;
import com.dalridex.R;
import com.dalridex.view_d.LongClickView;

/**
 * Implements ViewBinding, so code that accepts any binding can obtain the top-level view through
 * getRoot without knowing this layout's children.
 */
public final class ProjectionControlLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout. It is the root itself rather than a
   * looked-up child, so it is stored apart from the public fields and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child found under the R.id constant whose name is the snake-case
   * form of the field name, for example app_projection_change_definition_tv for
   * appProjectionChangeDefinitionTv. The fields are final and set once in the constructor, so they
   * keep pointing at the views found when bind ran.
   */
  @NonNull
  public final TextView appProjectionChangeDefinitionTv;

  @NonNull
  public final TextView appProjectionChangeDeviceTv;

  @NonNull
  public final TextView appProjectionChangeSeriesTv;

  /**
   * A ConstraintLayout nested somewhere under rootView, separate from the root field. bind finds
   * it by ID, while the root is the object passed in.
   */
  @NonNull
  public final ConstraintLayout appProjectionControlContainerCy;

  @NonNull
  public final ImageView appProjectionControlCover;

  /**
   * The declared type fixes the cast applied in bind. If the view under this ID is not a
   * CommonTitle, the assignment in bind fails with ClassCastException rather than the missing-view
   * NullPointerException.
   */
  @NonNull
  public final CommonTitle appProjectionControlCt;

  @NonNull
  public final TextView appProjectionControlCurrentSeek;

  /**
   * Typed as SeekBar, so SeekBar methods can be called on it directly. A view of another type
   * under this ID fails at the lookup in bind.
   */
  @NonNull
  public final SeekBar appProjectionControlCurrentSeekSb;

  @NonNull
  public final ConstraintLayout appProjectionControlCy;

  @NonNull
  public final ImageView appProjectionControlFailCover;

  @NonNull
  public final ConstraintLayout appProjectionControlFailCy;

  @NonNull
  public final TextView appProjectionControlFailRestartTv;

  @NonNull
  public final TextView appProjectionControlFailStopTv;

  @NonNull
  public final ImageView appProjectionControlIv;

  @NonNull
  public final TextView appProjectionControlMessage;

  @NonNull
  public final TextView appProjectionControlName;

  @NonNull
  public final ImageView appProjectionControlNextSeriesIv;

  @NonNull
  public final ImageView appProjectionControlPauseIv;

  /**
   * The four LongClickView fields hold views of that exact type. As with CommonTitle, a view of a
   * different class under one of these IDs fails at the cast in bind.
   */
  @NonNull
  public final LongClickView appProjectionControlSpeedDown;

  @NonNull
  public final LongClickView appProjectionControlSpeedUp;

  @NonNull
  public final TextView appProjectionControlTotalSeek;

  @NonNull
  public final LongClickView appProjectionControlVoiceDown;

  @NonNull
  public final LongClickView appProjectionControlVoiceUp;

  /**
   * Private, so the only way to get an instance is bind, which has already rejected null lookups.
   * The constructor therefore copies its arguments without checking them.
   */
  private ProjectionControlLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appProjectionChangeDefinitionTv, @NonNull TextView appProjectionChangeDeviceTv,
      @NonNull TextView appProjectionChangeSeriesTv,
      @NonNull ConstraintLayout appProjectionControlContainerCy, @NonNull ImageView appProjectionControlCover,
      @NonNull CommonTitle appProjectionControlCt, @NonNull TextView appProjectionControlCurrentSeek,
      @NonNull SeekBar appProjectionControlCurrentSeekSb, @NonNull ConstraintLayout appProjectionControlCy,
      @NonNull ImageView appProjectionControlFailCover,
      @NonNull ConstraintLayout appProjectionControlFailCy,
      @NonNull TextView appProjectionControlFailRestartTv, @NonNull TextView appProjectionControlFailStopTv,
      @NonNull ImageView appProjectionControlIv, @NonNull TextView appProjectionControlMessage,
      @NonNull TextView appProjectionControlName, @NonNull ImageView appProjectionControlNextSeriesIv,
      @NonNull ImageView appProjectionControlPauseIv,
      @NonNull LongClickView appProjectionControlSpeedDown,
      @NonNull LongClickView appProjectionControlSpeedUp, @NonNull TextView appProjectionControlTotalSeek,
      @NonNull LongClickView appProjectionControlVoiceDown,
      @NonNull LongClickView appProjectionControlVoiceUp) {
    this.rootView = rootView;
    this.appProjectionChangeDefinitionTv = appProjectionChangeDefinitionTv;
    this.appProjectionChangeDeviceTv = appProjectionChangeDeviceTv;
    this.appProjectionChangeSeriesTv = appProjectionChangeSeriesTv;
    this.appProjectionControlContainerCy = appProjectionControlContainerCy;
    this.appProjectionControlCover = appProjectionControlCover;
    this.appProjectionControlCt = appProjectionControlCt;
    this.appProjectionControlCurrentSeek = appProjectionControlCurrentSeek;
    this.appProjectionControlCurrentSeekSb = appProjectionControlCurrentSeekSb;
    this.appProjectionControlCy = appProjectionControlCy;
    this.appProjectionControlFailCover = appProjectionControlFailCover;
    this.appProjectionControlFailCy = appProjectionControlFailCy;
    this.appProjectionControlFailRestartTv = appProjectionControlFailRestartTv;
    this.appProjectionControlFailStopTv = appProjectionControlFailStopTv;
    this.appProjectionControlIv = appProjectionControlIv;
    this.appProjectionControlMessage = appProjectionControlMessage;
    this.appProjectionControlName = appProjectionControlName;
    this.appProjectionControlNextSeriesIv = appProjectionControlNextSeriesIv;
    this.appProjectionControlPauseIv = appProjectionControlPauseIv;
    this.appProjectionControlSpeedDown = appProjectionControlSpeedDown;
    this.appProjectionControlSpeedUp = appProjectionControlSpeedUp;
    this.appProjectionControlTotalSeek = appProjectionControlTotalSeek;
    this.appProjectionControlVoiceDown = appProjectionControlVoiceDown;
    this.appProjectionControlVoiceUp = appProjectionControlVoiceUp;
  }

  /**
   * Returns the same root instance on every call. This is the view a caller attaches to a window
   * or parent when the binding was created without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and stays
   * detached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ProjectionControlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. Attaching is done separately
   * afterwards, so when attachToParent is true the parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ProjectionControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout's own root. With true, LayoutInflater would
    // return the parent instead, and bind would then cast and search the parent rather than this
    // layout.
    View root = inflater.inflate(R.layout.projection_control_layout, parent, false);
    if (attachToParent) {
      // Added only after a successful inflate. The returned binding still wraps root, not parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast when the instance is built. Each lookup
   * searches rootView and its descendants, so views outside that subtree are never found.
   */
  @NonNull
  public static ProjectionControlLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its field name.
    int id;
    // Always holds the field name of the lookup in progress. When a break occurs, it names exactly
    // the view that returned null.
    String missingId;
    // A break leaves this labeled block and skips the return, so the throw after the block is
    // reached only when some lookup failed. For example, if the sixth ID is absent, the first five
    // lookups succeed, missingId is "appProjectionControlCt", and the throw reports that name.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If both the device and series
      // text views are absent, only appProjectionChangeDeviceTv is reported, because it is checked
      // first.
      id = R.id.app_projection_change_definition_tv;
      missingId = "appProjectionChangeDefinitionTv";
      TextView appProjectionChangeDefinitionTv = rootView.findViewById(id);
      if (appProjectionChangeDefinitionTv == null) {
        break missingId;
      }

      id = R.id.app_projection_change_device_tv;
      missingId = "appProjectionChangeDeviceTv";
      TextView appProjectionChangeDeviceTv = rootView.findViewById(id);
      if (appProjectionChangeDeviceTv == null) {
        break missingId;
      }

      id = R.id.app_projection_change_series_tv;
      missingId = "appProjectionChangeSeriesTv";
      TextView appProjectionChangeSeriesTv = rootView.findViewById(id);
      if (appProjectionChangeSeriesTv == null) {
        break missingId;
      }

      id = R.id.app_projection_control_container_cy;
      missingId = "appProjectionControlContainerCy";
      ConstraintLayout appProjectionControlContainerCy = rootView.findViewById(id);
      if (appProjectionControlContainerCy == null) {
        break missingId;
      }

      id = R.id.app_projection_control_cover;
      missingId = "appProjectionControlCover";
      ImageView appProjectionControlCover = rootView.findViewById(id);
      if (appProjectionControlCover == null) {
        break missingId;
      }

      id = R.id.app_projection_control_ct;
      missingId = "appProjectionControlCt";
      // The result is cast to CommonTitle on assignment. A non-null view of another class throws
      // ClassCastException here instead of reaching the null check.
      CommonTitle appProjectionControlCt = rootView.findViewById(id);
      if (appProjectionControlCt == null) {
        break missingId;
      }

      id = R.id.app_projection_control_current_seek;
      missingId = "appProjectionControlCurrentSeek";
      TextView appProjectionControlCurrentSeek = rootView.findViewById(id);
      if (appProjectionControlCurrentSeek == null) {
        break missingId;
      }

      id = R.id.app_projection_control_current_seek_sb;
      missingId = "appProjectionControlCurrentSeekSb";
      // If the view under this ID is not a SeekBar, the failure happens at this assignment, before
      // the null check.
      SeekBar appProjectionControlCurrentSeekSb = rootView.findViewById(id);
      if (appProjectionControlCurrentSeekSb == null) {
        break missingId;
      }

      id = R.id.app_projection_control_cy;
      missingId = "appProjectionControlCy";
      ConstraintLayout appProjectionControlCy = rootView.findViewById(id);
      if (appProjectionControlCy == null) {
        break missingId;
      }

      id = R.id.app_projection_control_fail_cover;
      missingId = "appProjectionControlFailCover";
      ImageView appProjectionControlFailCover = rootView.findViewById(id);
      if (appProjectionControlFailCover == null) {
        break missingId;
      }

      id = R.id.app_projection_control_fail_cy;
      missingId = "appProjectionControlFailCy";
      ConstraintLayout appProjectionControlFailCy = rootView.findViewById(id);
      if (appProjectionControlFailCy == null) {
        break missingId;
      }

      id = R.id.app_projection_control_fail_restart_tv;
      missingId = "appProjectionControlFailRestartTv";
      TextView appProjectionControlFailRestartTv = rootView.findViewById(id);
      if (appProjectionControlFailRestartTv == null) {
        break missingId;
      }

      id = R.id.app_projection_control_fail_stop_tv;
      missingId = "appProjectionControlFailStopTv";
      TextView appProjectionControlFailStopTv = rootView.findViewById(id);
      if (appProjectionControlFailStopTv == null) {
        break missingId;
      }

      id = R.id.app_projection_control_iv;
      missingId = "appProjectionControlIv";
      ImageView appProjectionControlIv = rootView.findViewById(id);
      if (appProjectionControlIv == null) {
        break missingId;
      }

      id = R.id.app_projection_control_message;
      missingId = "appProjectionControlMessage";
      TextView appProjectionControlMessage = rootView.findViewById(id);
      if (appProjectionControlMessage == null) {
        break missingId;
      }

      id = R.id.app_projection_control_name;
      missingId = "appProjectionControlName";
      TextView appProjectionControlName = rootView.findViewById(id);
      if (appProjectionControlName == null) {
        break missingId;
      }

      id = R.id.app_projection_control_next_series_iv;
      missingId = "appProjectionControlNextSeriesIv";
      ImageView appProjectionControlNextSeriesIv = rootView.findViewById(id);
      if (appProjectionControlNextSeriesIv == null) {
        break missingId;
      }

      id = R.id.app_projection_control_pause_iv;
      missingId = "appProjectionControlPauseIv";
      ImageView appProjectionControlPauseIv = rootView.findViewById(id);
      if (appProjectionControlPauseIv == null) {
        break missingId;
      }

      id = R.id.app_projection_control_speed_down;
      missingId = "appProjectionControlSpeedDown";
      // This is the first of four LongClickView lookups (speed down, speed up, then voice down and
      // voice up). A failure in any of them stops bind before the later ones run.
      LongClickView appProjectionControlSpeedDown = rootView.findViewById(id);
      if (appProjectionControlSpeedDown == null) {
        break missingId;
      }

      id = R.id.app_projection_control_speed_up;
      missingId = "appProjectionControlSpeedUp";
      LongClickView appProjectionControlSpeedUp = rootView.findViewById(id);
      if (appProjectionControlSpeedUp == null) {
        break missingId;
      }

      id = R.id.app_projection_control_total_seek;
      missingId = "appProjectionControlTotalSeek";
      TextView appProjectionControlTotalSeek = rootView.findViewById(id);
      if (appProjectionControlTotalSeek == null) {
        break missingId;
      }

      id = R.id.app_projection_control_voice_down;
      missingId = "appProjectionControlVoiceDown";
      LongClickView appProjectionControlVoiceDown = rootView.findViewById(id);
      if (appProjectionControlVoiceDown == null) {
        break missingId;
      }

      id = R.id.app_projection_control_voice_up;
      missingId = "appProjectionControlVoiceUp";
      LongClickView appProjectionControlVoiceUp = rootView.findViewById(id);
      if (appProjectionControlVoiceUp == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, even when every child was found.
      return new ProjectionControlLayoutBinding((ConstraintLayout) rootView,
          appProjectionChangeDefinitionTv, appProjectionChangeDeviceTv, appProjectionChangeSeriesTv,
          appProjectionControlContainerCy, appProjectionControlCover, appProjectionControlCt,
          appProjectionControlCurrentSeek, appProjectionControlCurrentSeekSb, appProjectionControlCy,
          appProjectionControlFailCover, appProjectionControlFailCy, appProjectionControlFailRestartTv,
          appProjectionControlFailStopTv, appProjectionControlIv, appProjectionControlMessage,
          appProjectionControlName, appProjectionControlNextSeriesIv, appProjectionControlPauseIv,
          appProjectionControlSpeedDown, appProjectionControlSpeedUp, appProjectionControlTotalSeek,
          appProjectionControlVoiceDown, appProjectionControlVoiceUp);
    }
    // The message carries the field name, not the numeric ID in id. For example, a missing pause
    // image gives "Missing required view with ID: appProjectionControlPauseIv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
