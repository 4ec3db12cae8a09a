/*
 * Maps the activity_dynamic_publish_label layout onto typed fields: a FlowLayout for labels, a
 * TextView, an ImageView and a RelativeLayout named title. The inflate overloads build the view
 * tree and pass it to bind. bind looks up each required id under the root, then either returns an
 * instance holding the views or throws naming the first one it could not find. getRoot returns the
 * RelativeLayout at the top of that tree.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;
import com.dalridex.ui.view.FlowLayout;

public final class ActivityDynamicPublishLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlowLayout flLabels;

  @NonNull
  public final TextView ivConfirm;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RelativeLayout title;

  /**
   * Private, so bind is the only way to get an instance, and every field holds a view that bind
   * has already found non-null.
   */
  private ActivityDynamicPublishLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull FlowLayout flLabels, @NonNull TextView ivConfirm, @NonNull ImageView ivFinish,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.flLabels = flLabels;
    this.ivConfirm = ivConfirm;
    this.ivFinish = ivFinish;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicPublishLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicPublishLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dynamic_publish_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicPublishLabelBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "flLabels";
      FlowLayout flLabels = rootView.findViewById(R.id.fl_labels);
      if (flLabels == null) {
        break missingId;
      }

      missingId = "ivConfirm";
      TextView ivConfirm = rootView.findViewById(R.id.iv_confirm);
      if (ivConfirm == null) {
        break missingId;
      }

      missingId = "ivFinish";
      ImageView ivFinish = rootView.findViewById(R.id.iv_finish);
      if (ivFinish == null) {
        break missingId;
      }

      missingId = "title";
      RelativeLayout title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a tree whose top view is another type
      // throws ClassCastException even when all ids are present.
      return new ActivityDynamicPublishLabelBinding((RelativeLayout) rootView, flLabels, ivConfirm,
          ivFinish, title);
    }
    // Reached only through a break. The message carries the field name, not the resource id: for
    // example flLabels rather than fl_labels.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
