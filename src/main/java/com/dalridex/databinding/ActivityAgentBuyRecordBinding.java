/*
 * Binds the agent buy-record layout: a ConstraintLayout root holding two frame layouts and two
 * text views whose ids mention goods and time filters, plus an llRecord container. inflate builds
 * the tree from the layout resource and passes it to bind. bind finds every child by id and
 * returns a holder whose public final fields stay valid for as long as that view tree exists.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ActivityAgentBuyRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFilterGoods;

  @NonNull
  public final FrameLayout flFilterTime;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final TextView tvFilterGoods;

  @NonNull
  public final TextView tvFilterTime;

  private ActivityAgentBuyRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFilterGoods, @NonNull FrameLayout flFilterTime,
      @NonNull LinearLayout llRecord, @NonNull TextView tvFilterGoods,
      @NonNull TextView tvFilterTime) {
    this.rootView = rootView;
    this.flFilterGoods = flFilterGoods;
    this.flFilterTime = flFilterTime;
    this.llRecord = llRecord;
    this.tvFilterGoods = tvFilterGoods;
    this.tvFilterTime = tvFilterTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built with no parent, so it comes back detached, and layout attributes on it
    // that depend on a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_agent_buy_record, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentBuyRecordBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Any failed lookup becomes a break out of this labelled block, and the throw after the block
    // runs only then. Example: if flFilterGoods is found but flFilterTime is not, missingId is
    // "flFilterTime" and the message reads "Missing required view with ID: flFilterTime".
    missingId: {
      id = R.id.flFilterGoods;
      missingId = "flFilterGoods";
      FrameLayout flFilterGoods = rootView.findViewById(id);
      if (flFilterGoods == null) {
        break missingId;
      }

      id = R.id.flFilterTime;
      missingId = "flFilterTime";
      FrameLayout flFilterTime = rootView.findViewById(id);
      if (flFilterTime == null) {
        break missingId;
      }

      id = R.id.llRecord;
      missingId = "llRecord";
      LinearLayout llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.tvFilterGoods;
      missingId = "tvFilterGoods";
      TextView tvFilterGoods = rootView.findViewById(id);
      if (tvFilterGoods == null) {
        break missingId;
      }

      id = R.id.tvFilterTime;
      missingId = "tvFilterTime";
      TextView tvFilterTime = rootView.findViewById(id);
      if (tvFilterTime == null) {
        break missingId;
      }

      return new ActivityAgentBuyRecordBinding((ConstraintLayout) rootView, flFilterGoods,
          flFilterTime, llRecord, tvFilterGoods, tvFilterTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
