/*
 * Connects a MeFragment instance to the views of an already inflated layout. The constructor looks
 * up each view by resource id and stores it into the fragment's fields. For clickable views it
 * also installs a debouncing listener that forwards each click to target.onViewClicked with the
 * clicked view. The binder keeps its own reference to each view it gave a listener, so that unbind
 * can detach those listeners after the fragment's fields are nulled. Construction comes first, and
 * unbind may run only once; a second call throws.
 */
package com.dalridex.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.pigcoresupportlibrary.view.RoundTextView;
import com.dalridex.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Implements ButterKnife's Unbinder, so the fragment can hold this object and call unbind when its
 * view hierarchy goes away, releasing the bound views.
 */
public class MeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set in the constructor and cleared in unbind, where a null value
   * marks the bindings as already released.
   */
  private MeFragment target;

  /**
   * Each field of this kind holds a view that received a click listener; unbind walks them to
   * detach the listeners, because the matching fragment fields are nulled first and two of these
   * views have no fragment field at all.
   */
  private View ivMeHeadView;

  private View tvMeNameView;

  private View tvMeLevelView;

  private View tvMeMedalView;

  private View ivMeSignView;

  private View llMeSilverView;

  private View llMeGoldView;

  private View llMeCashView;

  private View llMeMessageView;

  private View ivMeVipOpenView;

  private View layoutVipView;

  private View rlMeHistoryView;

  private View rlMeDownloadView;

  private View rlMeCollectView;

  private View rlMeSeekMovieView;

  private View rlMeGameView;

  private View llMeTaskView;

  private View llMeInviteView;

  private View llMeOpinionView;

  private View llMeSetView;

  private View tvLoginHintView;

  private View tvMeVipLookView;

  private View rtvExchangeGoldCoinView;

  private View llAgentCenterView;

  private View tvActiveDaysView;

  private View llMeConversionView;

  private View rlMeSeekSublimeView;

  /**
   * Runs the lookups in source order, searching every id under source. The first id that is absent
   * or of the wrong class throws, which leaves the fragment partly bound and any listeners
   * installed so far still attached.
   */
  public MeFragment_ViewBinding(MeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType combines lookup and cast; the quoted description only appears in the
    // exception message if sly_me is missing or is not a RefreshLayout. RefreshLayout is an
    // interface, so the view's class only has to implement it.
    target.slyMe = Utils.findRequiredViewAsType(source, R.id.sly_me, "field 'slyMe'", RefreshLayout.class);
    // Reused local holding the current view while it is stored into the fragment, remembered for
    // unbind and given its listener.
    View view;
    // For views that are both fields and click targets, the lookup and the cast are split, so the
    // raw View can be kept for unbinding and given a listener after the typed reference is
    // assigned.
    view = Utils.findRequiredView(source, R.id.iv_me_head, "field 'ivMeHead' and method 'onViewClicked'");
    target.ivMeHead = Utils.castView(view, R.id.iv_me_head, "field 'ivMeHead'", ImageView.class);
    ivMeHeadView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a rapid double tap reaches onViewClicked once; its enabled flag is shared by all
    // instances, so a click on one bound view briefly blocks clicks on the others too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // doClick is the hook the debouncing base calls in place of onClick, and only for clicks it
      // is not suppressing.
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same handler with the clicked view, so onViewClicked must
        // tell the sources apart itself, for example by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_name, "field 'tvMeName' and method 'onViewClicked'");
    target.tvMeName = Utils.castView(view, R.id.tv_me_name, "field 'tvMeName'", TextView.class);
    tvMeNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_level, "field 'tvMeLevel' and method 'onViewClicked'");
    target.tvMeLevel = Utils.castView(view, R.id.tv_me_level, "field 'tvMeLevel'", TextView.class);
    tvMeLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_medal, "field 'tvMeMedal' and method 'onViewClicked'");
    target.tvMeMedal = Utils.castView(view, R.id.tv_me_medal, "field 'tvMeMedal'", TextView.class);
    tvMeMedalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_me_sign, "field 'ivMeSign' and method 'onViewClicked'");
    target.ivMeSign = Utils.castView(view, R.id.iv_me_sign, "field 'ivMeSign'", ImageView.class);
    ivMeSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_me_silver, "field 'llMeSilver' and method 'onViewClicked'");
    target.llMeSilver = Utils.castView(view, R.id.ll_me_silver, "field 'llMeSilver'", LinearLayout.class);
    llMeSilverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_me_gold, "field 'llMeGold' and method 'onViewClicked'");
    target.llMeGold = Utils.castView(view, R.id.ll_me_gold, "field 'llMeGold'", LinearLayout.class);
    llMeGoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cash text view is bound as a plain field with no listener of its own; only the
    // surrounding ll_me_cash view, bound next, gets one.
    target.tvMeCash = Utils.findRequiredViewAsType(source, R.id.tv_me_cash, "field 'tvMeCash'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_me_cash, "field 'llMeCash' and method 'onViewClicked'");
    target.llMeCash = Utils.castView(view, R.id.ll_me_cash, "field 'llMeCash'", LinearLayout.class);
    llMeCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cast type here is RelativeLayout, so the layout must place a RelativeLayout or a
    // subclass at ll_me_message, otherwise castView throws.
    view = Utils.findRequiredView(source, R.id.ll_me_message, "field 'llMeMessage' and method 'onViewClicked'");
    target.llMeMessage = Utils.castView(view, R.id.ll_me_message, "field 'llMeMessage'", RelativeLayout.class);
    llMeMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views from here to rvMeHistory are display-only: they are assigned to the fragment but get
    // no listener and no binder field, so unbind only nulls them.
    target.layoutMeNumber = Utils.findRequiredViewAsType(source, R.id.layout_me_number, "field 'layoutMeNumber'", LinearLayout.class);
    target.ivVipIcon = Utils.findRequiredViewAsType(source, R.id.iv_vip_icon, "field 'ivVipIcon'", ImageView.class);
    target.ivVipTitle = Utils.findRequiredViewAsType(source, R.id.iv_vip_title, "field 'ivVipTitle'", TextView.class);
    target.tvVipDes = Utils.findRequiredViewAsType(source, R.id.tv_vip_des, "field 'tvVipDes'", TextView.class);
    target.rvMeHistory = Utils.findRequiredViewAsType(source, R.id.rv_me_history, "field 'rvMeHistory'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_me_vip_open, "field 'ivMeVipOpen' and method 'onViewClicked'");
    target.ivMeVipOpen = Utils.castView(view, R.id.iv_me_vip_open, "field 'ivMeVipOpen'", ImageView.class);
    ivMeVipOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_vip, "field 'layoutVip' and method 'onViewClicked'");
    target.layoutVip = Utils.castView(view, R.id.layout_vip, "field 'layoutVip'", RelativeLayout.class);
    layoutVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_history, "field 'rlMeHistory' and method 'onViewClicked'");
    target.rlMeHistory = Utils.castView(view, R.id.rl_me_history, "field 'rlMeHistory'", RelativeLayout.class);
    rlMeHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_download, "field 'rlMeDownload' and method 'onViewClicked'");
    target.rlMeDownload = Utils.castView(view, R.id.rl_me_download, "field 'rlMeDownload'", RelativeLayout.class);
    rlMeDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_collect, "field 'rlMeCollect' and method 'onViewClicked'");
    target.rlMeCollect = Utils.castView(view, R.id.rl_me_collect, "field 'rlMeCollect'", RelativeLayout.class);
    rlMeCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_seek_movie, "field 'rlMeSeekMovie' and method 'onViewClicked'");
    target.rlMeSeekMovie = Utils.castView(view, R.id.rl_me_seek_movie, "field 'rlMeSeekMovie'", RelativeLayout.class);
    rlMeSeekMovieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_game, "field 'rlMeGame' and method 'onViewClicked'");
    target.rlMeGame = Utils.castView(view, R.id.rl_me_game, "field 'rlMeGame'", RelativeLayout.class);
    rlMeGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same display-only pattern: tvSendVip and tvMeTask are stored without listeners, while the
    // task row that follows receives the click handler.
    target.tvSendVip = Utils.findRequiredViewAsType(source, R.id.tv_send_vip, "field 'tvSendVip'", TextView.class);
    target.tvMeTask = Utils.findRequiredViewAsType(source, R.id.tv_me_task, "field 'tvMeTask'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_me_task, "field 'llMeTask' and method 'onViewClicked'");
    target.llMeTask = Utils.castView(view, R.id.ll_me_task, "field 'llMeTask'", LinearLayout.class);
    llMeTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_me_invite, "field 'llMeInvite' and method 'onViewClicked'");
    target.llMeInvite = Utils.castView(view, R.id.ll_me_invite, "field 'llMeInvite'", LinearLayout.class);
    llMeInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_me_opinion, "field 'llMeOpinion' and method 'onViewClicked'");
    target.llMeOpinion = Utils.castView(view, R.id.ll_me_opinion, "field 'llMeOpinion'", LinearLayout.class);
    llMeOpinionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_me_set, "field 'llMeSet' and method 'onViewClicked'");
    target.llMeSet = Utils.castView(view, R.id.ll_me_set, "field 'llMeSet'", LinearLayout.class);
    llMeSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The background image and the game list are display-only bindings with no listener.
    target.ivMeBg = Utils.findRequiredViewAsType(source, R.id.iv_me_bg, "field 'ivMeBg'", ImageView.class);
    target.rvMeGame = Utils.findRequiredViewAsType(source, R.id.rv_me_game, "field 'rvMeGame'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_login_hint, "field 'tvLoginHint' and method 'onViewClicked'");
    target.tvLoginHint = Utils.castView(view, R.id.tv_login_hint, "field 'tvLoginHint'", TextView.class);
    tvLoginHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSilverCount = Utils.findRequiredViewAsType(source, R.id.tv_silver_count, "field 'tvSilverCount'", TextView.class);
    target.tvGoldCount = Utils.findRequiredViewAsType(source, R.id.tv_gold_count, "field 'tvGoldCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_me_vip_look, "field 'tvMeVipLook' and method 'onViewClicked'");
    target.tvMeVipLook = Utils.castView(view, R.id.tv_me_vip_look, "field 'tvMeVipLook'", TextView.class);
    tvMeVipLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These count, container and label views are stored without listeners and are released only by
    // the field resets in unbind.
    target.tvMeMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_me_message_count, "field 'tvMeMessageCount'", TextView.class);
    target.rlGameParent = Utils.findRequiredViewAsType(source, R.id.rl_game_parent, "field 'rlGameParent'", RelativeLayout.class);
    // viewVideoUp is declared as a plain View, so findRequiredView is enough and no cast is done.
    target.viewVideoUp = Utils.findRequiredView(source, R.id.view_video_up, "field 'viewVideoUp'");
    target.tvSilverCountChar = Utils.findRequiredViewAsType(source, R.id.tv_silver_count_char, "field 'tvSilverCountChar'", TextView.class);
    target.tvGoldCountChar = Utils.findRequiredViewAsType(source, R.id.tv_gold_count_char, "field 'tvGoldCountChar'", TextView.class);
    // RoundTextView comes from a support library; the cast succeeds only if the layout uses that
    // class or a subclass at rtv_red_dot.
    target.rtvRedDot = Utils.findRequiredViewAsType(source, R.id.rtv_red_dot, "field 'rtvRedDot'", RoundTextView.class);
    view = Utils.findRequiredView(source, R.id.rtv_exchange_gold_coin, "field 'rtvExchangeGoldCoin' and method 'onViewClicked'");
    target.rtvExchangeGoldCoin = Utils.castView(view, R.id.rtv_exchange_gold_coin, "field 'rtvExchangeGoldCoin'", RoundTextView.class);
    rtvExchangeGoldCoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rtvGold = Utils.findRequiredViewAsType(source, R.id.rtv_gold, "field 'rtvGold'", RoundTextView.class);
    // The field name does not follow the id here: seek_sublime_number is filled from
    // rl_me_seek_sublime_number, so renaming either side needs the other checked.
    target.seek_sublime_number = Utils.findRequiredViewAsType(source, R.id.rl_me_seek_sublime_number, "field 'seek_sublime_number'", TextView.class);
    // llAgentCenter and tvActiveDays use camelCase resource ids, unlike the snake_case ids
    // elsewhere, so the R.id names must be kept exactly as written.
    view = Utils.findRequiredView(source, R.id.llAgentCenter, "field 'llAgentCenter' and method 'onViewClicked'");
    target.llAgentCenter = Utils.castView(view, R.id.llAgentCenter, "field 'llAgentCenter'", LinearLayout.class);
    llAgentCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvActiveDays, "field 'tvActiveDays' and method 'onViewClicked'");
    target.tvActiveDays = Utils.castView(view, R.id.tvActiveDays, "field 'tvActiveDays'", TextView.class);
    tvActiveDaysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_me_conversion is only a click target: its description names just the method, it is not
    // stored on the fragment, and llMeConversionView is the sole reference through which unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.ll_me_conversion, "method 'onViewClicked'");
    llMeConversionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the conversion row, rl_me_seek_sublime is a listener-only view; its number label was
    // bound separately above.
    view = Utils.findRequiredView(source, R.id.rl_me_seek_sublime, "method 'onViewClicked'");
    rlMeSeekSublimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the binding in three steps: guard against repeat calls, null every fragment field set
   * by the constructor, then detach and drop each listener view.
   */
  @Override
  public void unbind() {
    MeFragment target = this.target;
    // The null check comes before any field access, so a second call fails with a clear message
    // instead of a NullPointerException on the already cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first drops the binder's own reference to the fragment, and it is what makes
    // later calls hit the guard.
    this.target = null;

    // Every field assigned in the constructor is reset here; a field added to the constructor but
    // not here would keep its view reachable from the fragment after the layout is destroyed.
    target.slyMe = null;
    target.ivMeHead = null;
    target.tvMeName = null;
    target.tvMeLevel = null;
    target.tvMeMedal = null;
    target.ivMeSign = null;
    target.llMeSilver = null;
    target.llMeGold = null;
    target.tvMeCash = null;
    target.llMeCash = null;
    target.llMeMessage = null;
    target.layoutMeNumber = null;
    target.ivVipIcon = null;
    target.ivVipTitle = null;
    target.tvVipDes = null;
    target.rvMeHistory = null;
    target.ivMeVipOpen = null;
    target.layoutVip = null;
    target.rlMeHistory = null;
    target.rlMeDownload = null;
    target.rlMeCollect = null;
    target.rlMeSeekMovie = null;
    target.rlMeGame = null;
    target.tvSendVip = null;
    target.tvMeTask = null;
    target.llMeTask = null;
    target.llMeInvite = null;
    target.llMeOpinion = null;
    target.llMeSet = null;
    target.ivMeBg = null;
    target.rvMeGame = null;
    target.tvLoginHint = null;
    target.tvSilverCount = null;
    target.tvGoldCount = null;
    target.tvMeVipLook = null;
    target.tvMeMessageCount = null;
    target.rlGameParent = null;
    target.viewVideoUp = null;
    target.tvSilverCountChar = null;
    target.tvGoldCountChar = null;
    target.rtvRedDot = null;
    target.rtvExchangeGoldCoin = null;
    target.rtvGold = null;
    target.seek_sublime_number = null;
    target.llAgentCenter = null;
    target.tvActiveDays = null;

    // Each anonymous listener captures target, so a listener left attached would keep the fragment
    // reachable through its view even after this binder's fields are nulled.
    ivMeHeadView.setOnClickListener(null);
    ivMeHeadView = null;
    tvMeNameView.setOnClickListener(null);
    tvMeNameView = null;
    tvMeLevelView.setOnClickListener(null);
    tvMeLevelView = null;
    tvMeMedalView.setOnClickListener(null);
    tvMeMedalView = null;
    ivMeSignView.setOnClickListener(null);
    ivMeSignView = null;
    llMeSilverView.setOnClickListener(null);
    llMeSilverView = null;
    llMeGoldView.setOnClickListener(null);
    llMeGoldView = null;
    llMeCashView.setOnClickListener(null);
    llMeCashView = null;
    llMeMessageView.setOnClickListener(null);
    llMeMessageView = null;
    ivMeVipOpenView.setOnClickListener(null);
    ivMeVipOpenView = null;
    layoutVipView.setOnClickListener(null);
    layoutVipView = null;
    rlMeHistoryView.setOnClickListener(null);
    rlMeHistoryView = null;
    rlMeDownloadView.setOnClickListener(null);
    rlMeDownloadView = null;
    rlMeCollectView.setOnClickListener(null);
    rlMeCollectView = null;
    rlMeSeekMovieView.setOnClickListener(null);
    rlMeSeekMovieView = null;
    rlMeGameView.setOnClickListener(null);
    rlMeGameView = null;
    llMeTaskView.setOnClickListener(null);
    llMeTaskView = null;
    llMeInviteView.setOnClickListener(null);
    llMeInviteView = null;
    llMeOpinionView.setOnClickListener(null);
    llMeOpinionView = null;
    llMeSetView.setOnClickListener(null);
    llMeSetView = null;
    tvLoginHintView.setOnClickListener(null);
    tvLoginHintView = null;
    tvMeVipLookView.setOnClickListener(null);
    tvMeVipLookView = null;
    rtvExchangeGoldCoinView.setOnClickListener(null);
    rtvExchangeGoldCoinView = null;
    llAgentCenterView.setOnClickListener(null);
    llAgentCenterView = null;
    tvActiveDaysView.setOnClickListener(null);
    tvActiveDaysView = null;
    // These two views exist only in binder fields, so this is the only place their listeners are
    // removed.
    llMeConversionView.setOnClickListener(null);
    llMeConversionView = null;
    rlMeSeekSublimeView.setOnClickListener(null);
    rlMeSeekSublimeView = null;
  }
}
