/*
 * Gives typed access to the views of the app_multiple_message_layout resource. inflate builds the
 * tree under a ConstraintLayout root and delegates to bind, which looks up five children (three
 * TextViews, a ShapeableImageView and a nested ConstraintLayout) and stores them in final fields.
 * bind either returns a fully populated instance or throws a NullPointerException naming the first
 * view it could not find.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalridex.R;

public final class AppMultipleMessageLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; holding a binding keeps this whole view tree reachable.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appMultipleMessageCy;

  @NonNull
  public final TextView appMultipleMessageName;

  @NonNull
  public final ShapeableImageView appMultipleMessageSv;

  @NonNull
  public final TextView appMultipleMessageTime;

  @NonNull
  public final TextView appMultipleMessageTitle;

  private AppMultipleMessageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appMultipleMessageCy, @NonNull TextView appMultipleMessageName,
      @NonNull ShapeableImageView appMultipleMessageSv, @NonNull TextView appMultipleMessageTime,
      @NonNull TextView appMultipleMessageTitle) {
    this.rootView = rootView;
    this.appMultipleMessageCy = appMultipleMessageCy;
    this.appMultipleMessageName = appMultipleMessageName;
    this.appMultipleMessageSv = appMultipleMessageSv;
    this.appMultipleMessageTime = appMultipleMessageTime;
    this.appMultipleMessageTitle = appMultipleMessageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppMultipleMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no container layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppMultipleMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, keeping root the layout's own root for bind; the
    // next branch attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.app_multiple_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppMultipleMessageLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup sets id and missingId before searching, so when a null triggers the break,
    // missingId already names that view; e.g. a missing app_multiple_message_time yields "Missing
    // required view with ID: appMultipleMessageTime".
    missingId: {
      id = R.id.app_multiple_message_cy;
      missingId = "appMultipleMessageCy";
      ConstraintLayout appMultipleMessageCy = rootView.findViewById(id);
      if (appMultipleMessageCy == null) {
        break missingId;
      }

      id = R.id.app_multiple_message_name;
      missingId = "appMultipleMessageName";
      TextView appMultipleMessageName = rootView.findViewById(id);
      if (appMultipleMessageName == null) {
        break missingId;
      }

      id = R.id.app_multiple_message_sv;
      missingId = "appMultipleMessageSv";
      // The view with this ID must be a ShapeableImageView or a subclass, or the assignment throws
      // ClassCastException instead of being reported missing.
      ShapeableImageView appMultipleMessageSv = rootView.findViewById(id);
      if (appMultipleMessageSv == null) {
        break missingId;
      }

      id = R.id.app_multiple_message_time;
      missingId = "appMultipleMessageTime";
      TextView appMultipleMessageTime = rootView.findViewById(id);
      if (appMultipleMessageTime == null) {
        break missingId;
      }

      id = R.id.app_multiple_message_title;
      missingId = "appMultipleMessageTitle";
      TextView appMultipleMessageTitle = rootView.findViewById(id);
      if (appMultipleMessageTitle == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout.
      return new AppMultipleMessageLayoutBinding((ConstraintLayout) rootView, appMultipleMessageCy,
          appMultipleMessageName, appMultipleMessageSv, appMultipleMessageTime,
          appMultipleMessageTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
