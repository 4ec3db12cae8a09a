/*
 * Ties the invite-friends screen's layout, activity_invite_friends, to 39 typed child fields. They
 * cover a code entry box, copy and invite buttons, reward and ranking panels, and their labels.
 * inflate builds the tree and passes it to bind. bind looks up every child in the same order as
 * the fields and constructor parameters, stopping at the first absent one and throwing with its
 * field name. On success the private constructor stores each reference once in a final field, so
 * callers read views directly instead of searching the tree again.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.pigcoresupportlibrary.view.RoundLinearLayout;
import com.example.pigcoresupportlibrary.view.RoundRelativeLayout;
import com.example.pigcoresupportlibrary.view.RoundTextView;
import com.dalridex.R;
import com.dalridex.ui.view.ResizableImageView;

/**
 *  邀请好友
 */
public final class ActivityInviteFriendsBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, taken from the cast argument of bind rather than from
   * an ID lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both btn fields are typed TextView, so any TextView subclass in the layout, such as a Button,
   * passes the lookup.
   */
  @NonNull
  public final TextView btnLastLeaderboard;

  @NonNull
  public final TextView btnRankingReceiveAward;

  /**
   * Found under the ID clRoot, separate from rootView. findViewById also tests the view it is
   * called on, so both fields hold the same view if the root itself carries that ID.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The view under et_code must be an EditText or a subclass; any other type fails the assignment
   * cast in bind.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivInvitationReward;

  @NonNull
  public final ImageView ivInviteFriendNum;

  /**
   * Declared as ResizableImageView, so the layout element must be that class or a subclass; a
   * plain ImageView there throws ClassCastException.
   */
  @NonNull
  public final ResizableImageView ivInviteFriendsBg;

  /**
   * Plain LinearLayout containers, unlike the rll fields below, which use the support library's
   * RoundLinearLayout.
   */
  @NonNull
  public final LinearLayout llViewPeople;

  @NonNull
  public final LinearLayout llViewReward;

  @NonNull
  public final RelativeLayout rlInvitationCode;

  @NonNull
  public final RelativeLayout rlInviteNow;

  /**
   * These rll fields and rrlMyInvitation share the RoundLinearLayout type; rrlLeaderboard alone is
   * a RoundRelativeLayout.
   */
  @NonNull
  public final RoundLinearLayout rllGiftPackExchange;

  @NonNull
  public final RoundLinearLayout rllHowGet;

  @NonNull
  public final RoundLinearLayout rllInvitationTips;

  @NonNull
  public final RoundLinearLayout rllRanking;

  @NonNull
  public final RoundRelativeLayout rrlLeaderboard;

  @NonNull
  public final RoundLinearLayout rrlMyInvitation;

  /**
   * Both rtv fields are RoundTextView, so the layout must use that class for rtv_copy and
   * rtv_invite_now.
   */
  @NonNull
  public final RoundTextView rtvCopy;

  @NonNull
  public final RoundTextView rtvInviteNow;

  /**
   * The screen's only RecyclerView; it is stored without an adapter or layout manager, which this
   * class never sets.
   */
  @NonNull
  public final RecyclerView rvRanking;

  @NonNull
  public final TextView tvExchangeInstructions;

  @NonNull
  public final TextView tvExchangeTitle;

  @NonNull
  public final TextView tvExcitationTip;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvHowGet;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvInvitationMoney;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvInviteMoney;

  @NonNull
  public final TextView tvInviteNum;

  @NonNull
  public final TextView tvLastRanking;

  @NonNull
  public final TextView tvOneItem;

  @NonNull
  public final TextView tvOneLogin;

  @NonNull
  public final TextView tvReceiveAward;

  @NonNull
  public final TextView tvThisRanking;

  @NonNull
  public final TextView tvThreeItem;

  @NonNull
  public final TextView tvThreeLogin;

  @NonNull
  public final TextView tvTwoItem;

  @NonNull
  public final TextView tvTwoLogin;

  /**
   * Parameter order matches both the field order and the argument order in bind. Swapping two
   * same-typed parameters, such as any of the many TextViews, would still compile yet put views in
   * the wrong fields.
   */
  private ActivityInviteFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLastLeaderboard, @NonNull TextView btnRankingReceiveAward,
      @NonNull ConstraintLayout clRoot, @NonNull EditText etCode,
      @NonNull ImageView ivInvitationReward, @NonNull ImageView ivInviteFriendNum,
      @NonNull ResizableImageView ivInviteFriendsBg, @NonNull LinearLayout llViewPeople,
      @NonNull LinearLayout llViewReward, @NonNull RelativeLayout rlInvitationCode,
      @NonNull RelativeLayout rlInviteNow, @NonNull RoundLinearLayout rllGiftPackExchange,
      @NonNull RoundLinearLayout rllHowGet, @NonNull RoundLinearLayout rllInvitationTips,
      @NonNull RoundLinearLayout rllRanking, @NonNull RoundRelativeLayout rrlLeaderboard,
      @NonNull RoundLinearLayout rrlMyInvitation, @NonNull RoundTextView rtvCopy,
      @NonNull RoundTextView rtvInviteNow, @NonNull RecyclerView rvRanking,
      @NonNull TextView tvExchangeInstructions, @NonNull TextView tvExchangeTitle,
      @NonNull TextView tvExcitationTip, @NonNull TextView tvFirst, @NonNull TextView tvHowGet,
      @NonNull TextView tvInvitationCode, @NonNull TextView tvInvitationMoney,
      @NonNull TextView tvInviteCount, @NonNull TextView tvInviteMoney,
      @NonNull TextView tvInviteNum, @NonNull TextView tvLastRanking, @NonNull TextView tvOneItem,
      @NonNull TextView tvOneLogin, @NonNull TextView tvReceiveAward,
      @NonNull TextView tvThisRanking, @NonNull TextView tvThreeItem,
      @NonNull TextView tvThreeLogin, @NonNull TextView tvTwoItem, @NonNull TextView tvTwoLogin) {
    this.rootView = rootView;
    this.btnLastLeaderboard = btnLastLeaderboard;
    this.btnRankingReceiveAward = btnRankingReceiveAward;
    this.clRoot = clRoot;
    this.etCode = etCode;
    this.ivInvitationReward = ivInvitationReward;
    this.ivInviteFriendNum = ivInviteFriendNum;
    this.ivInviteFriendsBg = ivInviteFriendsBg;
    this.llViewPeople = llViewPeople;
    this.llViewReward = llViewReward;
    this.rlInvitationCode = rlInvitationCode;
    this.rlInviteNow = rlInviteNow;
    this.rllGiftPackExchange = rllGiftPackExchange;
    this.rllHowGet = rllHowGet;
    this.rllInvitationTips = rllInvitationTips;
    this.rllRanking = rllRanking;
    this.rrlLeaderboard = rrlLeaderboard;
    this.rrlMyInvitation = rrlMyInvitation;
    this.rtvCopy = rtvCopy;
    this.rtvInviteNow = rtvInviteNow;
    this.rvRanking = rvRanking;
    this.tvExchangeInstructions = tvExchangeInstructions;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvExcitationTip = tvExcitationTip;
    this.tvFirst = tvFirst;
    this.tvHowGet = tvHowGet;
    this.tvInvitationCode = tvInvitationCode;
    this.tvInvitationMoney = tvInvitationMoney;
    this.tvInviteCount = tvInviteCount;
    this.tvInviteMoney = tvInviteMoney;
    this.tvInviteNum = tvInviteNum;
    this.tvLastRanking = tvLastRanking;
    this.tvOneItem = tvOneItem;
    this.tvOneLogin = tvOneLogin;
    this.tvReceiveAward = tvReceiveAward;
    this.tvThisRanking = tvThisRanking;
    this.tvThreeItem = tvThreeItem;
    this.tvThreeLogin = tvThreeLogin;
    this.tvTwoItem = tvTwoItem;
    this.tvTwoLogin = tvTwoLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is decided separately below.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding wraps root. When attached, getRoot returns this new child, not parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    missingId: {
      // Lookups run top to bottom and the first absent ID ends the block. With both
      // btnLastLeaderboard and etCode missing, only btnLastLeaderboard is reported.
      TextView btnLastLeaderboard = rootView.findViewById(R.id.btnLastLeaderboard);
      if (btnLastLeaderboard == null) {
        missingId = "btnLastLeaderboard";
        break missingId;
      }

      TextView btnRankingReceiveAward = rootView.findViewById(R.id.btnRankingReceiveAward);
      if (btnRankingReceiveAward == null) {
        missingId = "btnRankingReceiveAward";
        break missingId;
      }

      ConstraintLayout clRoot = rootView.findViewById(R.id.clRoot);
      if (clRoot == null) {
        missingId = "clRoot";
        break missingId;
      }

      // The ID is et_code, but a failure reports etCode, the field name, not the resource name.
      EditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        missingId = "etCode";
        break missingId;
      }

      ImageView ivInvitationReward = rootView.findViewById(R.id.iv_invitation_reward);
      if (ivInvitationReward == null) {
        missingId = "ivInvitationReward";
        break missingId;
      }

      ImageView ivInviteFriendNum = rootView.findViewById(R.id.iv_invite_friend_num);
      if (ivInviteFriendNum == null) {
        missingId = "ivInviteFriendNum";
        break missingId;
      }

      // The assignment casts to ResizableImageView; a mismatch throws ClassCastException here
      // rather than taking the null branch.
      ResizableImageView ivInviteFriendsBg = rootView.findViewById(R.id.iv_invite_friends_bg);
      if (ivInviteFriendsBg == null) {
        missingId = "ivInviteFriendsBg";
        break missingId;
      }

      LinearLayout llViewPeople = rootView.findViewById(R.id.ll_view_people);
      if (llViewPeople == null) {
        missingId = "llViewPeople";
        break missingId;
      }

      LinearLayout llViewReward = rootView.findViewById(R.id.ll_view_reward);
      if (llViewReward == null) {
        missingId = "llViewReward";
        break missingId;
      }

      RelativeLayout rlInvitationCode = rootView.findViewById(R.id.rl_invitation_code);
      if (rlInvitationCode == null) {
        missingId = "rlInvitationCode";
        break missingId;
      }

      RelativeLayout rlInviteNow = rootView.findViewById(R.id.rl_invite_now);
      if (rlInviteNow == null) {
        missingId = "rlInviteNow";
        break missingId;
      }

      // IDs in this layout mix snake_case such as rll_gift_pack_exchange with camelCase such as
      // rllRanking. Each constant must keep matching the layout's own spelling.
      RoundLinearLayout rllGiftPackExchange = rootView.findViewById(R.id.rll_gift_pack_exchange);
      if (rllGiftPackExchange == null) {
        missingId = "rllGiftPackExchange";
        break missingId;
      }

      RoundLinearLayout rllHowGet = rootView.findViewById(R.id.rll_how_get);
      if (rllHowGet == null) {
        missingId = "rllHowGet";
        break missingId;
      }

      RoundLinearLayout rllInvitationTips = rootView.findViewById(R.id.rll_invitation_tips);
      if (rllInvitationTips == null) {
        missingId = "rllInvitationTips";
        break missingId;
      }

      RoundLinearLayout rllRanking = rootView.findViewById(R.id.rllRanking);
      if (rllRanking == null) {
        missingId = "rllRanking";
        break missingId;
      }

      // The lookup requires a RoundRelativeLayout, unlike the RoundLinearLayout lookups around it.
      RoundRelativeLayout rrlLeaderboard = rootView.findViewById(R.id.rrlLeaderboard);
      if (rrlLeaderboard == null) {
        missingId = "rrlLeaderboard";
        break missingId;
      }

      RoundLinearLayout rrlMyInvitation = rootView.findViewById(R.id.rrl_my_invitation);
      if (rrlMyInvitation == null) {
        missingId = "rrlMyInvitation";
        break missingId;
      }

      RoundTextView rtvCopy = rootView.findViewById(R.id.rtv_copy);
      if (rtvCopy == null) {
        missingId = "rtvCopy";
        break missingId;
      }

      RoundTextView rtvInviteNow = rootView.findViewById(R.id.rtv_invite_now);
      if (rtvInviteNow == null) {
        missingId = "rtvInviteNow";
        break missingId;
      }

      // Typed RecyclerView, so a view with this ID of another type throws instead of returning
      // null.
      RecyclerView rvRanking = rootView.findViewById(R.id.rvRanking);
      if (rvRanking == null) {
        missingId = "rvRanking";
        break missingId;
      }

      // From here the remaining 19 lookups are all TextViews. A null from any of them reports that
      // field's name and skips the rest.
      TextView tvExchangeInstructions = rootView.findViewById(R.id.tv_exchange_instructions);
      if (tvExchangeInstructions == null) {
        missingId = "tvExchangeInstructions";
        break missingId;
      }

      TextView tvExchangeTitle = rootView.findViewById(R.id.tv_exchange_title);
      if (tvExchangeTitle == null) {
        missingId = "tvExchangeTitle";
        break missingId;
      }

      TextView tvExcitationTip = rootView.findViewById(R.id.tvExcitationTip);
      if (tvExcitationTip == null) {
        missingId = "tvExcitationTip";
        break missingId;
      }

      TextView tvFirst = rootView.findViewById(R.id.tv_first);
      if (tvFirst == null) {
        missingId = "tvFirst";
        break missingId;
      }

      TextView tvHowGet = rootView.findViewById(R.id.tv_how_get);
      if (tvHowGet == null) {
        missingId = "tvHowGet";
        break missingId;
      }

      TextView tvInvitationCode = rootView.findViewById(R.id.tv_invitation_code);
      if (tvInvitationCode == null) {
        missingId = "tvInvitationCode";
        break missingId;
      }

      TextView tvInvitationMoney = rootView.findViewById(R.id.tv_invitation_money);
      if (tvInvitationMoney == null) {
        missingId = "tvInvitationMoney";
        break missingId;
      }

      TextView tvInviteCount = rootView.findViewById(R.id.tvInviteCount);
      if (tvInviteCount == null) {
        missingId = "tvInviteCount";
        break missingId;
      }

      TextView tvInviteMoney = rootView.findViewById(R.id.tv_invite_money);
      if (tvInviteMoney == null) {
        missingId = "tvInviteMoney";
        break missingId;
      }

      TextView tvInviteNum = rootView.findViewById(R.id.tv_invite_num);
      if (tvInviteNum == null) {
        missingId = "tvInviteNum";
        break missingId;
      }

      TextView tvLastRanking = rootView.findViewById(R.id.tvLastRanking);
      if (tvLastRanking == null) {
        missingId = "tvLastRanking";
        break missingId;
      }

      // The numbered views are checked in alphabetical field order, one, three, two, not numeric
      // order. That decides which is reported when several are missing: with tvThreeItem and
      // tvTwoItem both absent, the message names tvThreeItem.
      TextView tvOneItem = rootView.findViewById(R.id.tv_one_item);
      if (tvOneItem == null) {
        missingId = "tvOneItem";
        break missingId;
      }

      TextView tvOneLogin = rootView.findViewById(R.id.tv_one_login);
      if (tvOneLogin == null) {
        missingId = "tvOneLogin";
        break missingId;
      }

      TextView tvReceiveAward = rootView.findViewById(R.id.tv_receive_award);
      if (tvReceiveAward == null) {
        missingId = "tvReceiveAward";
        break missingId;
      }

      TextView tvThisRanking = rootView.findViewById(R.id.tvThisRanking);
      if (tvThisRanking == null) {
        missingId = "tvThisRanking";
        break missingId;
      }

      TextView tvThreeItem = rootView.findViewById(R.id.tv_three_item);
      if (tvThreeItem == null) {
        missingId = "tvThreeItem";
        break missingId;
      }

      TextView tvThreeLogin = rootView.findViewById(R.id.tv_three_login);
      if (tvThreeLogin == null) {
        missingId = "tvThreeLogin";
        break missingId;
      }

      TextView tvTwoItem = rootView.findViewById(R.id.tv_two_item);
      if (tvTwoItem == null) {
        missingId = "tvTwoItem";
        break missingId;
      }

      TextView tvTwoLogin = rootView.findViewById(R.id.tv_two_login);
      if (tvTwoLogin == null) {
        missingId = "tvTwoLogin";
        break missingId;
      }

      // Reached only after all 39 lookups succeed. The root cast requires the layout's top element
      // to be a ConstraintLayout.
      return new ActivityInviteFriendsBinding((ConstraintLayout) rootView, btnLastLeaderboard,
          btnRankingReceiveAward, clRoot, etCode, ivInvitationReward, ivInviteFriendNum,
          ivInviteFriendsBg, llViewPeople, llViewReward, rlInvitationCode, rlInviteNow,
          rllGiftPackExchange, rllHowGet, rllInvitationTips, rllRanking, rrlLeaderboard,
          rrlMyInvitation, rtvCopy, rtvInviteNow, rvRanking, tvExchangeInstructions, tvExchangeTitle,
          tvExcitationTip, tvFirst, tvHowGet, tvInvitationCode, tvInvitationMoney, tvInviteCount,
          tvInviteMoney, tvInviteNum, tvLastRanking, tvOneItem, tvOneLogin, tvReceiveAward,
          tvThisRanking, tvThreeItem, tvThreeLogin, tvTwoItem, tvTwoLogin);
    }
    // Reached only by a break. A missing tv_invite_num, for example, gives "Missing required view
    // with ID: tvInviteNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
