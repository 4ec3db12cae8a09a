/*
 * Binds community_msg_item_layout, a ConstraintLayout root with an ImageView and four TextViews.
 * bind resolves the five ids in field order and builds the holder only when all are found;
 * otherwise it throws. Three of the ids come from com.dalridex.R and two from another R class.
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

public final class CommunityMsgItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private CommunityMsgItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvContent, @NonNull TextView tvMsgCount,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvMsgCount = tvMsgCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload; the root it returns has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is kept detached here so that inflate returns the layout root, which is what bind
    // and the ConstraintLayout cast expect. Attaching happens below.
    View root = inflater.inflate(R.layout.community_msg_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityMsgItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "ivIcon";
      // Lookup order is ivIcon, tvContent, tvMsgCount, tvTime, tvTitle. The first missing view in
      // that order is the one reported.
      ImageView ivIcon = rootView.findViewById(R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "tvContent";
      // This id is read from com.rentezo.login.R, not com.dalridex.R. The lookup succeeds only if
      // the layout's tvContent id resolves to that same value.
      TextView tvContent = rootView.findViewById(com.rentezo.login.R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvMsgCount";
      TextView tvMsgCount = rootView.findViewById(R.id.tvMsgCount);
      if (tvMsgCount == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      // Like tvContent, this id is taken from com.rentezo.login.R.
      TextView tvTitle = rootView.findViewById(com.rentezo.login.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Each argument has passed its null check, so every public field is non-null. The cast
      // throws a ClassCastException if the root is not a ConstraintLayout.
      return new CommunityMsgItemLayoutBinding((ConstraintLayout) rootView, ivIcon, tvContent,
          tvMsgCount, tvTime, tvTitle);
    }
    // Example: if only tvTitle is missing, the first four lookups succeed and the message ends in
    // tvTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
