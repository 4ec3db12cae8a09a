/*
 * Binds the invite_friend_layout_dialog_leaderboard layout, exposing a close button, a
 * RoundLinearLayout header, a ranking RecyclerView and two text views from a LinearLayout root.
 * Both inflate overloads end in bind, which resolves the five children by ID one after another.
 * Construction happens only when every lookup returns a view; the first miss throws a
 * NullPointerException carrying that field's name.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.pigcoresupportlibrary.view.RoundLinearLayout;
import com.dalridex.R;

public final class InviteFriendLayoutDialogLeaderboardBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  /**
   * Type comes from com.example.pigcoresupportlibrary; the view with ID rllTop must be that class,
   * or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final RoundLinearLayout rllTop;

  @NonNull
  public final RecyclerView rvRanking;

  @NonNull
  public final TextView tvCycleTime;

  @NonNull
  public final TextView tvMyInviteCount;

  private InviteFriendLayoutDialogLeaderboardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibClose, @NonNull RoundLinearLayout rllTop,
      @NonNull RecyclerView rvRanking, @NonNull TextView tvCycleTime,
      @NonNull TextView tvMyInviteCount) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.rllTop = rllTop;
    this.rvRanking = rvRanking;
    this.tvCycleTime = tvCycleTime;
    this.tvMyInviteCount = tvMyInviteCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFriendLayoutDialogLeaderboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendLayoutDialogLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams during inflation while attach stays false; the explicit
    // addView below then attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.invite_friend_layout_dialog_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFriendLayoutDialogLeaderboardBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // The close button is checked first and tvMyInviteCount last. For example, with only rvRanking
    // missing, ibClose and rllTop pass, missingId becomes "rvRanking", and the block exits to the
    // throw.
    missingId: {
      missingId = "ibClose";
      ImageButton ibClose = (ImageButton) rootView.findViewById(R.id.ib_close);
      if (ibClose == null) {
        break missingId;
      }

      missingId = "rllTop";
      RoundLinearLayout rllTop = (RoundLinearLayout) rootView.findViewById(R.id.rllTop);
      if (rllTop == null) {
        break missingId;
      }

      missingId = "rvRanking";
      RecyclerView rvRanking = (RecyclerView) rootView.findViewById(R.id.rvRanking);
      if (rvRanking == null) {
        break missingId;
      }

      missingId = "tvCycleTime";
      TextView tvCycleTime = (TextView) rootView.findViewById(R.id.tvCycleTime);
      if (tvCycleTime == null) {
        break missingId;
      }

      missingId = "tvMyInviteCount";
      TextView tvMyInviteCount = (TextView) rootView.findViewById(R.id.tvMyInviteCount);
      if (tvMyInviteCount == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, so every field of the new instance is
      // non-null.
      return new InviteFriendLayoutDialogLeaderboardBinding((LinearLayout) rootView, ibClose, rllTop,
          rvRanking, tvCycleTime, tvMyInviteCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
