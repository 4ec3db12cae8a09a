/*
 * Binds the app_community_progress_dialog layout, holding its ConstraintLayout root plus a text
 * view and an image view found by ID. The inflate overloads create the view tree and route it
 * through bind, which is the only place the private constructor is called.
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

import com.dalridex.R;

public final class AppCommunityProgressDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appCommunityProgressContentTv;

  @NonNull
  public final ImageView appCommunityProgressIv;

  private AppCommunityProgressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appCommunityProgressContentTv,
      @NonNull ImageView appCommunityProgressIv) {
    this.rootView = rootView;
    this.appCommunityProgressContentTv = appCommunityProgressContentTv;
    this.appCommunityProgressIv = appCommunityProgressIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout rather than plain View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static AppCommunityProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCommunityProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout parameters; the view joins parent just when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.app_community_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCommunityProgressDialogBinding bind(@NonNull View rootView) {
    // Name of the required view currently being looked up; reported if it is missing.
    String missingId;
    missing: {
      // missingId is set before every lookup so the exception names the view that failed, and
      // lookups stop at the first miss. For example, if the text view is absent, the message names
      // appCommunityProgressContentTv.
      missingId = "appCommunityProgressContentTv";
      TextView appCommunityProgressContentTv =
          rootView.findViewById(R.id.app_community_progress_content_tv);
      if (appCommunityProgressContentTv == null) {
        break missing;
      }

      missingId = "appCommunityProgressIv";
      ImageView appCommunityProgressIv = rootView.findViewById(R.id.app_community_progress_iv);
      if (appCommunityProgressIv == null) {
        break missing;
      }

      // Both children were found, so the root can be cast. A root that is not a ConstraintLayout
      // throws ClassCastException.
      return new AppCommunityProgressDialogBinding((ConstraintLayout) rootView,
          appCommunityProgressContentTv, appCommunityProgressIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
