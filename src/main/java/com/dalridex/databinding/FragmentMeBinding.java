/*
 * Holds typed, non-null references to the child views of the fragment_me layout, whose root is a
 * RelativeLayout. inflate turns the layout resource into views and passes the root to bind, and
 * bind can also be called directly on an inflated root. bind resolves each view by resource id in
 * a fixed sequence and builds the binding only once every lookup has succeeded. The first lookup
 * that returns null ends the sequence with a NullPointerException carrying that field's name. The
 * fields are final and assigned once in the private constructor, so they keep pointing at the
 * views found at bind time even if the hierarchy changes later.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.pigcoresupportlibrary.view.RoundTextView;
import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * The view bind received, returned by getRoot. Code that adds this binding's views to a screen
   * uses this root, not the individual children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMeBg;

  @NonNull
  public final ImageView ivMeHead;

  @NonNull
  public final ImageView ivMeMessageIcon;

  @NonNull
  public final ImageView ivMeSign;

  @NonNull
  public final ImageView ivMeVipOpen;

  @NonNull
  public final ImageView ivSeelMore;

  @NonNull
  public final ImageView ivVipIcon;

  /**
   * Typed TextView even though its prefix matches the ImageView fields above. bind looks it up
   * under R.id.iv_vip_title, and the generic findViewById result is cast to TextView on
   * assignment. A view of another class under that id therefore throws ClassCastException in bind.
   */
  @NonNull
  public final TextView ivVipTitle;

  @NonNull
  public final LinearLayout layoutMeNumber;

  @NonNull
  public final RelativeLayout layoutVip;

  @NonNull
  public final LinearLayout llAgentCenter;

  @NonNull
  public final LinearLayout llMeCash;

  @NonNull
  public final LinearLayout llMeConversion;

  @NonNull
  public final LinearLayout llMeGold;

  @NonNull
  public final LinearLayout llMeInvite;

  /**
   * A RelativeLayout, unlike the LinearLayout fields around it that share the ll prefix, so the
   * prefix does not tell the type.
   */
  @NonNull
  public final RelativeLayout llMeMessage;

  @NonNull
  public final LinearLayout llMeOpinion;

  @NonNull
  public final LinearLayout llMeSet;

  @NonNull
  public final LinearLayout llMeSilver;

  @NonNull
  public final LinearLayout llMeTask;

  @NonNull
  public final RelativeLayout rlGameParent;

  @NonNull
  public final RelativeLayout rlMeCollect;

  @NonNull
  public final RelativeLayout rlMeDownload;

  @NonNull
  public final RelativeLayout rlMeGame;

  @NonNull
  public final RelativeLayout rlMeHistory;

  @NonNull
  public final RelativeLayout rlMeSeekMovie;

  @NonNull
  public final RelativeLayout rlMeSeekSublime;

  /**
   * An ImageView despite its rl prefix, and the next field is a TextView. Types come from the
   * declarations, not the names.
   */
  @NonNull
  public final ImageView rlMeSeekSublimeMore;

  @NonNull
  public final TextView rlMeSeekSublimeNumber;

  /**
   * These four use RoundTextView, a TextView-based type from an imported support library, so they
   * carry that class's API rather than only TextView's.
   */
  @NonNull
  public final RoundTextView rtvExchangeGoldCoin;

  @NonNull
  public final RoundTextView rtvGold;

  @NonNull
  public final RoundTextView rtvMsg;

  @NonNull
  public final RoundTextView rtvRedDot;

  @NonNull
  public final RecyclerView rvMeGame;

  @NonNull
  public final RecyclerView rvMeHistory;

  /**
   * The refresh container from the SmartRefreshLayout library. It is typed as that class, so
   * callers can use its refresh API without casting.
   */
  @NonNull
  public final SmartRefreshLayout slyMe;

  @NonNull
  public final TextView tvActiveDays;

  @NonNull
  public final TextView tvAgentCenter;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final TextView tvGoldCountChar;

  @NonNull
  public final TextView tvLoginHint;

  @NonNull
  public final TextView tvMeCash;

  @NonNull
  public final TextView tvMeConversionTv;

  @NonNull
  public final TextView tvMeLevel;

  @NonNull
  public final TextView tvMeMedal;

  @NonNull
  public final TextView tvMeMessageCount;

  @NonNull
  public final TextView tvMeName;

  @NonNull
  public final TextView tvMePot;

  @NonNull
  public final TextView tvMeTask;

  @NonNull
  public final TextView tvMeVipLook;

  @NonNull
  public final TextView tvSendVip;

  @NonNull
  public final TextView tvSilverCount;

  @NonNull
  public final TextView tvSilverCountChar;

  @NonNull
  public final TextView tvVipDes;

  /**
   * These three are plain View. bind accepts any view class under their ids, and callers get only
   * the base View API.
   */
  @NonNull
  public final View viewGameTop;

  @NonNull
  public final View viewVideoSublimeView;

  @NonNull
  public final View viewVideoUp;

  private FragmentMeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMeBg,
      @NonNull ImageView ivMeHead, @NonNull ImageView ivMeMessageIcon, @NonNull ImageView ivMeSign,
      @NonNull ImageView ivMeVipOpen, @NonNull ImageView ivSeelMore, @NonNull ImageView ivVipIcon,
      @NonNull TextView ivVipTitle, @NonNull LinearLayout layoutMeNumber,
      @NonNull RelativeLayout layoutVip, @NonNull LinearLayout llAgentCenter,
      @NonNull LinearLayout llMeCash, @NonNull LinearLayout llMeConversion,
      @NonNull LinearLayout llMeGold, @NonNull LinearLayout llMeInvite,
      @NonNull RelativeLayout llMeMessage, @NonNull LinearLayout llMeOpinion,
      @NonNull LinearLayout llMeSet, @NonNull LinearLayout llMeSilver,
      @NonNull LinearLayout llMeTask, @NonNull RelativeLayout rlGameParent,
      @NonNull RelativeLayout rlMeCollect, @NonNull RelativeLayout rlMeDownload,
      @NonNull RelativeLayout rlMeGame, @NonNull RelativeLayout rlMeHistory,
      @NonNull RelativeLayout rlMeSeekMovie, @NonNull RelativeLayout rlMeSeekSublime,
      @NonNull ImageView rlMeSeekSublimeMore, @NonNull TextView rlMeSeekSublimeNumber,
      @NonNull RoundTextView rtvExchangeGoldCoin, @NonNull RoundTextView rtvGold,
      @NonNull RoundTextView rtvMsg, @NonNull RoundTextView rtvRedDot,
      @NonNull RecyclerView rvMeGame, @NonNull RecyclerView rvMeHistory,
      @NonNull SmartRefreshLayout slyMe, @NonNull TextView tvActiveDays,
      @NonNull TextView tvAgentCenter, @NonNull TextView tvGoldCount,
      @NonNull TextView tvGoldCountChar, @NonNull TextView tvLoginHint, @NonNull TextView tvMeCash,
      @NonNull TextView tvMeConversionTv, @NonNull TextView tvMeLevel,
      @NonNull TextView tvMeMedal, @NonNull TextView tvMeMessageCount,
      @NonNull TextView tvMeName, @NonNull TextView tvMePot, @NonNull TextView tvMeTask,
      @NonNull TextView tvMeVipLook, @NonNull TextView tvSendVip, @NonNull TextView tvSilverCount,
      @NonNull TextView tvSilverCountChar, @NonNull TextView tvVipDes, @NonNull View viewGameTop,
      @NonNull View viewVideoSublimeView, @NonNull View viewVideoUp) {
    this.rootView = rootView;
    this.ivMeBg = ivMeBg;
    this.ivMeHead = ivMeHead;
    this.ivMeMessageIcon = ivMeMessageIcon;
    this.ivMeSign = ivMeSign;
    this.ivMeVipOpen = ivMeVipOpen;
    this.ivSeelMore = ivSeelMore;
    this.ivVipIcon = ivVipIcon;
    this.ivVipTitle = ivVipTitle;
    this.layoutMeNumber = layoutMeNumber;
    this.layoutVip = layoutVip;
    this.llAgentCenter = llAgentCenter;
    this.llMeCash = llMeCash;
    this.llMeConversion = llMeConversion;
    this.llMeGold = llMeGold;
    this.llMeInvite = llMeInvite;
    this.llMeMessage = llMeMessage;
    this.llMeOpinion = llMeOpinion;
    this.llMeSet = llMeSet;
    this.llMeSilver = llMeSilver;
    this.llMeTask = llMeTask;
    this.rlGameParent = rlGameParent;
    this.rlMeCollect = rlMeCollect;
    this.rlMeDownload = rlMeDownload;
    this.rlMeGame = rlMeGame;
    this.rlMeHistory = rlMeHistory;
    this.rlMeSeekMovie = rlMeSeekMovie;
    this.rlMeSeekSublime = rlMeSeekSublime;
    this.rlMeSeekSublimeMore = rlMeSeekSublimeMore;
    this.rlMeSeekSublimeNumber = rlMeSeekSublimeNumber;
    this.rtvExchangeGoldCoin = rtvExchangeGoldCoin;
    this.rtvGold = rtvGold;
    this.rtvMsg = rtvMsg;
    this.rtvRedDot = rtvRedDot;
    this.rvMeGame = rvMeGame;
    this.rvMeHistory = rvMeHistory;
    this.slyMe = slyMe;
    this.tvActiveDays = tvActiveDays;
    this.tvAgentCenter = tvAgentCenter;
    this.tvGoldCount = tvGoldCount;
    this.tvGoldCountChar = tvGoldCountChar;
    this.tvLoginHint = tvLoginHint;
    this.tvMeCash = tvMeCash;
    this.tvMeConversionTv = tvMeConversionTv;
    this.tvMeLevel = tvMeLevel;
    this.tvMeMedal = tvMeMedal;
    this.tvMeMessageCount = tvMeMessageCount;
    this.tvMeName = tvMeName;
    this.tvMePot = tvMePot;
    this.tvMeTask = tvMeTask;
    this.tvMeVipLook = tvMeVipLook;
    this.tvSendVip = tvSendVip;
    this.tvSilverCount = tvSilverCount;
    this.tvSilverCountChar = tvSilverCountChar;
    this.tvVipDes = tvVipDes;
    this.viewGameTop = viewGameTop;
    this.viewVideoSublimeView = viewVideoSublimeView;
    this.viewVideoUp = viewVideoUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type to RelativeLayout, so callers need no cast. This matches
    // the cast bind applies to its argument.
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the inflated root gets no layout params from a
    // parent and must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded. With false, the inflater still uses parent to
    // build layout params but returns the inflated root itself. That keeps root pointing at the
    // layout's own RelativeLayout, which bind casts.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException. The view is
    // attached before bind runs its lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment. A missing required view therefore throws even though the root may
    // already sit in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Leaves the block with missingName set to the first required view that is not found.
    String missingName;
    missingId: {
      // Lookups run in field order, and each one sets missingName before its find. When a find
      // fails, missingName already holds that view's field name. Views after the failing one are
      // never searched for.
      missingName = "ivMeBg";
      // The reported name is the Java field name, not the resource name. For example, if iv_me_bg
      // is absent, the exception text is "Missing required view with ID: ivMeBg".
      ImageView ivMeBg = rootView.findViewById(R.id.iv_me_bg);
      if (ivMeBg == null) {
        break missingId;
      }

      missingName = "ivMeHead";
      ImageView ivMeHead = rootView.findViewById(R.id.iv_me_head);
      if (ivMeHead == null) {
        break missingId;
      }

      missingName = "ivMeMessageIcon";
      ImageView ivMeMessageIcon = rootView.findViewById(R.id.iv_me_message_icon);
      if (ivMeMessageIcon == null) {
        break missingId;
      }

      missingName = "ivMeSign";
      ImageView ivMeSign = rootView.findViewById(R.id.iv_me_sign);
      if (ivMeSign == null) {
        break missingId;
      }

      missingName = "ivMeVipOpen";
      ImageView ivMeVipOpen = rootView.findViewById(R.id.iv_me_vip_open);
      if (ivMeVipOpen == null) {
        break missingId;
      }

      missingName = "ivSeelMore";
      ImageView ivSeelMore = rootView.findViewById(R.id.iv_seel_more);
      if (ivSeelMore == null) {
        break missingId;
      }

      missingName = "ivVipIcon";
      ImageView ivVipIcon = rootView.findViewById(R.id.iv_vip_icon);
      if (ivVipIcon == null) {
        break missingId;
      }

      missingName = "ivVipTitle";
      // The local's declared type drives the generic findViewById cast. Changing a field's type
      // here and in the constructor is enough to change what class the layout must supply under
      // that id.
      TextView ivVipTitle = rootView.findViewById(R.id.iv_vip_title);
      if (ivVipTitle == null) {
        break missingId;
      }

      missingName = "layoutMeNumber";
      LinearLayout layoutMeNumber = rootView.findViewById(R.id.layout_me_number);
      if (layoutMeNumber == null) {
        break missingId;
      }

      missingName = "layoutVip";
      RelativeLayout layoutVip = rootView.findViewById(R.id.layout_vip);
      if (layoutVip == null) {
        break missingId;
      }

      missingName = "llAgentCenter";
      // The resource id here is camelCase, unlike most of its snake_case neighbours, so renaming
      // the id in the layout requires editing this exact spelling.
      LinearLayout llAgentCenter = rootView.findViewById(R.id.llAgentCenter);
      if (llAgentCenter == null) {
        break missingId;
      }

      missingName = "llMeCash";
      LinearLayout llMeCash = rootView.findViewById(R.id.ll_me_cash);
      if (llMeCash == null) {
        break missingId;
      }

      missingName = "llMeConversion";
      LinearLayout llMeConversion = rootView.findViewById(R.id.ll_me_conversion);
      if (llMeConversion == null) {
        break missingId;
      }

      missingName = "llMeGold";
      LinearLayout llMeGold = rootView.findViewById(R.id.ll_me_gold);
      if (llMeGold == null) {
        break missingId;
      }

      missingName = "llMeInvite";
      LinearLayout llMeInvite = rootView.findViewById(R.id.ll_me_invite);
      if (llMeInvite == null) {
        break missingId;
      }

      missingName = "llMeMessage";
      // The lookup expects a RelativeLayout under ll_me_message. Replacing it with another layout
      // class in the XML breaks bind unless this type changes too.
      RelativeLayout llMeMessage = rootView.findViewById(R.id.ll_me_message);
      if (llMeMessage == null) {
        break missingId;
      }

      missingName = "llMeOpinion";
      LinearLayout llMeOpinion = rootView.findViewById(R.id.ll_me_opinion);
      if (llMeOpinion == null) {
        break missingId;
      }

      missingName = "llMeSet";
      LinearLayout llMeSet = rootView.findViewById(R.id.ll_me_set);
      if (llMeSet == null) {
        break missingId;
      }

      missingName = "llMeSilver";
      LinearLayout llMeSilver = rootView.findViewById(R.id.ll_me_silver);
      if (llMeSilver == null) {
        break missingId;
      }

      missingName = "llMeTask";
      LinearLayout llMeTask = rootView.findViewById(R.id.ll_me_task);
      if (llMeTask == null) {
        break missingId;
      }

      missingName = "rlGameParent";
      RelativeLayout rlGameParent = rootView.findViewById(R.id.rl_game_parent);
      if (rlGameParent == null) {
        break missingId;
      }

      missingName = "rlMeCollect";
      RelativeLayout rlMeCollect = rootView.findViewById(R.id.rl_me_collect);
      if (rlMeCollect == null) {
        break missingId;
      }

      missingName = "rlMeDownload";
      RelativeLayout rlMeDownload = rootView.findViewById(R.id.rl_me_download);
      if (rlMeDownload == null) {
        break missingId;
      }

      missingName = "rlMeGame";
      RelativeLayout rlMeGame = rootView.findViewById(R.id.rl_me_game);
      if (rlMeGame == null) {
        break missingId;
      }

      missingName = "rlMeHistory";
      RelativeLayout rlMeHistory = rootView.findViewById(R.id.rl_me_history);
      if (rlMeHistory == null) {
        break missingId;
      }

      missingName = "rlMeSeekMovie";
      RelativeLayout rlMeSeekMovie = rootView.findViewById(R.id.rl_me_seek_movie);
      if (rlMeSeekMovie == null) {
        break missingId;
      }

      missingName = "rlMeSeekSublime";
      RelativeLayout rlMeSeekSublime = rootView.findViewById(R.id.rl_me_seek_sublime);
      if (rlMeSeekSublime == null) {
        break missingId;
      }

      missingName = "rlMeSeekSublimeMore";
      // Same rl prefix as the containers above, but the lookup expects an ImageView.
      ImageView rlMeSeekSublimeMore = rootView.findViewById(R.id.rl_me_seek_sublime_more);
      if (rlMeSeekSublimeMore == null) {
        break missingId;
      }

      missingName = "rlMeSeekSublimeNumber";
      TextView rlMeSeekSublimeNumber = rootView.findViewById(R.id.rl_me_seek_sublime_number);
      if (rlMeSeekSublimeNumber == null) {
        break missingId;
      }

      missingName = "rtvExchangeGoldCoin";
      // RoundTextView must be the view's class or a subclass for the assignment cast to succeed. A
      // plain TextView under this id fails.
      RoundTextView rtvExchangeGoldCoin = rootView.findViewById(R.id.rtv_exchange_gold_coin);
      if (rtvExchangeGoldCoin == null) {
        break missingId;
      }

      missingName = "rtvGold";
      RoundTextView rtvGold = rootView.findViewById(R.id.rtv_gold);
      if (rtvGold == null) {
        break missingId;
      }

      missingName = "rtvMsg";
      RoundTextView rtvMsg = rootView.findViewById(R.id.rtv_msg);
      if (rtvMsg == null) {
        break missingId;
      }

      missingName = "rtvRedDot";
      RoundTextView rtvRedDot = rootView.findViewById(R.id.rtv_red_dot);
      if (rtvRedDot == null) {
        break missingId;
      }

      missingName = "rvMeGame";
      RecyclerView rvMeGame = rootView.findViewById(R.id.rv_me_game);
      if (rvMeGame == null) {
        break missingId;
      }

      missingName = "rvMeHistory";
      RecyclerView rvMeHistory = rootView.findViewById(R.id.rv_me_history);
      if (rvMeHistory == null) {
        break missingId;
      }

      missingName = "slyMe";
      // The type here must match the refresh layout class actually used in the XML. A different
      // refresh widget under sly_me would throw ClassCastException.
      SmartRefreshLayout slyMe = rootView.findViewById(R.id.sly_me);
      if (slyMe == null) {
        break missingId;
      }

      missingName = "tvActiveDays";
      // Another camelCase id, like tvAgentCenter below. Both spellings must match the layout
      // exactly.
      TextView tvActiveDays = rootView.findViewById(R.id.tvActiveDays);
      if (tvActiveDays == null) {
        break missingId;
      }

      missingName = "tvAgentCenter";
      TextView tvAgentCenter = rootView.findViewById(R.id.tvAgentCenter);
      if (tvAgentCenter == null) {
        break missingId;
      }

      missingName = "tvGoldCount";
      TextView tvGoldCount = rootView.findViewById(R.id.tv_gold_count);
      if (tvGoldCount == null) {
        break missingId;
      }

      missingName = "tvGoldCountChar";
      TextView tvGoldCountChar = rootView.findViewById(R.id.tv_gold_count_char);
      if (tvGoldCountChar == null) {
        break missingId;
      }

      missingName = "tvLoginHint";
      TextView tvLoginHint = rootView.findViewById(R.id.tv_login_hint);
      if (tvLoginHint == null) {
        break missingId;
      }

      missingName = "tvMeCash";
      TextView tvMeCash = rootView.findViewById(R.id.tv_me_cash);
      if (tvMeCash == null) {
        break missingId;
      }

      missingName = "tvMeConversionTv";
      TextView tvMeConversionTv = rootView.findViewById(R.id.tv_me_conversion_tv);
      if (tvMeConversionTv == null) {
        break missingId;
      }

      missingName = "tvMeLevel";
      TextView tvMeLevel = rootView.findViewById(R.id.tv_me_level);
      if (tvMeLevel == null) {
        break missingId;
      }

      missingName = "tvMeMedal";
      TextView tvMeMedal = rootView.findViewById(R.id.tv_me_medal);
      if (tvMeMedal == null) {
        break missingId;
      }

      missingName = "tvMeMessageCount";
      TextView tvMeMessageCount = rootView.findViewById(R.id.tv_me_message_count);
      if (tvMeMessageCount == null) {
        break missingId;
      }

      missingName = "tvMeName";
      TextView tvMeName = rootView.findViewById(R.id.tv_me_name);
      if (tvMeName == null) {
        break missingId;
      }

      missingName = "tvMePot";
      TextView tvMePot = rootView.findViewById(R.id.tv_me_pot);
      if (tvMePot == null) {
        break missingId;
      }

      missingName = "tvMeTask";
      TextView tvMeTask = rootView.findViewById(R.id.tv_me_task);
      if (tvMeTask == null) {
        break missingId;
      }

      missingName = "tvMeVipLook";
      TextView tvMeVipLook = rootView.findViewById(R.id.tv_me_vip_look);
      if (tvMeVipLook == null) {
        break missingId;
      }

      missingName = "tvSendVip";
      TextView tvSendVip = rootView.findViewById(R.id.tv_send_vip);
      if (tvSendVip == null) {
        break missingId;
      }

      missingName = "tvSilverCount";
      TextView tvSilverCount = rootView.findViewById(R.id.tv_silver_count);
      if (tvSilverCount == null) {
        break missingId;
      }

      missingName = "tvSilverCountChar";
      TextView tvSilverCountChar = rootView.findViewById(R.id.tv_silver_count_char);
      if (tvSilverCountChar == null) {
        break missingId;
      }

      missingName = "tvVipDes";
      TextView tvVipDes = rootView.findViewById(R.id.tv_vip_des);
      if (tvVipDes == null) {
        break missingId;
      }

      missingName = "viewGameTop";
      // Typed View, so any widget class under this id passes. Only absence of the id makes this
      // step fail.
      View viewGameTop = rootView.findViewById(R.id.view_game_top);
      if (viewGameTop == null) {
        break missingId;
      }

      missingName = "viewVideoSublimeView";
      View viewVideoSublimeView = rootView.findViewById(R.id.view_video_sublime_view);
      if (viewVideoSublimeView == null) {
        break missingId;
      }

      missingName = "viewVideoUp";
      // The last lookup. Reaching past it means every field has a non-null view and the
      // constructor can run.
      View viewVideoUp = rootView.findViewById(R.id.view_video_up);
      if (viewVideoUp == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Many parameters share
      // a type, so swapping two of the same class compiles and silently binds the wrong views. The
      // cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentMeBinding((RelativeLayout) rootView, ivMeBg, ivMeHead, ivMeMessageIcon,
          ivMeSign, ivMeVipOpen, ivSeelMore, ivVipIcon, ivVipTitle, layoutMeNumber, layoutVip,
          llAgentCenter, llMeCash, llMeConversion, llMeGold, llMeInvite, llMeMessage, llMeOpinion,
          llMeSet, llMeSilver, llMeTask, rlGameParent, rlMeCollect, rlMeDownload, rlMeGame,
          rlMeHistory, rlMeSeekMovie, rlMeSeekSublime, rlMeSeekSublimeMore, rlMeSeekSublimeNumber,
          rtvExchangeGoldCoin, rtvGold, rtvMsg, rtvRedDot, rvMeGame, rvMeHistory, slyMe,
          tvActiveDays, tvAgentCenter, tvGoldCount, tvGoldCountChar, tvLoginHint, tvMeCash,
          tvMeConversionTv, tvMeLevel, tvMeMedal, tvMeMessageCount, tvMeName, tvMePot, tvMeTask,
          tvMeVipLook, tvSendVip, tvSilverCount, tvSilverCountChar, tvVipDes, viewGameTop,
          viewVideoSublimeView, viewVideoUp);
    }
    // Only reached through a break, so missingName always holds the first failing field's name
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
