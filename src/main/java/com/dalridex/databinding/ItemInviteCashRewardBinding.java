/*
 * Binds a list item whose RelativeLayout root holds four TextViews named for money, reward
 * details, time and user name, and gives callers a typed reference to each. inflate builds the
 * tree and passes it to bind. bind looks the four views up in order and throws a
 * NullPointerException naming the first absent one instead of returning a partial binding.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ItemInviteCashRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public TextView is final and set once in the constructor, so the binding stays tied to
   * the tree it was created from; a new tree needs a new bind call.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRewardDetails;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemInviteCashRewardBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvMoney,
      @NonNull TextView tvRewardDetails, @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvRewardDetails = tvRewardDetails;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteCashRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it directly
   * after inflation.
   */
  @NonNull
  public static ItemInviteCashRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invite_cash_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteCashRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Any null lookup exits this block and skips the return.
    missingId: {
      id = R.id.tv_money;
      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_reward_details;
      missingId = "tvRewardDetails";
      TextView tvRewardDetails = rootView.findViewById(id);
      if (tvRewardDetails == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemInviteCashRewardBinding((RelativeLayout) rootView, tvMoney, tvRewardDetails,
          tvTime, tvUserName);
    }
    // Names only the first missing view: with tvTime and tvUserName both absent, the message ends
    // in tvTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
