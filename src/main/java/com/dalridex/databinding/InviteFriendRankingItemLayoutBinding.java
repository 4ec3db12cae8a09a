/*
 * Binds one row of invite_friend_ranking_item_layout: an image and three text views under a
 * LinearLayout root, kept in final fields. The inflate overloads inflate the row and pass its root
 * to bind. bind looks the four children up by ID in order and throws a NullPointerException naming
 * the first missing one.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class InviteFriendRankingItemLayoutBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the row's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRanking;

  private InviteFriendRankingItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRanking, @NonNull TextView tvInviteCount, @NonNull TextView tvNickname,
      @NonNull TextView tvRanking) {
    this.rootView = rootView;
    this.ivRanking = ivRanking;
    this.tvInviteCount = tvInviteCount;
    this.tvNickname = tvNickname;
    this.tvRanking = tvRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFriendRankingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendRankingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here gives the root suitable LayoutParams without attaching it; when
    // attachToParent is true, addView below attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.invite_friend_ranking_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFriendRankingItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Each missing view breaks out with missingId holding its field name. If tvNickname is absent,
    // ivRanking and tvInviteCount pass first, then missingId becomes "tvNickname" and the throw
    // below reports it.
    missingId: {
      missingId = "ivRanking";
      ImageView ivRanking = (ImageView) rootView.findViewById(R.id.ivRanking);
      if (ivRanking == null) {
        break missingId;
      }

      missingId = "tvInviteCount";
      TextView tvInviteCount = (TextView) rootView.findViewById(R.id.tvInviteCount);
      if (tvInviteCount == null) {
        break missingId;
      }

      missingId = "tvNickname";
      TextView tvNickname = (TextView) rootView.findViewById(R.id.tvNickname);
      if (tvNickname == null) {
        break missingId;
      }

      missingId = "tvRanking";
      TextView tvRanking = (TextView) rootView.findViewById(R.id.tvRanking);
      if (tvRanking == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type surfaces only once all four children are
      // found.
      return new InviteFriendRankingItemLayoutBinding((LinearLayout) rootView, ivRanking,
          tvInviteCount, tvNickname, tvRanking);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
