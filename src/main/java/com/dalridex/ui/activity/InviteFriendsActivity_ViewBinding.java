/*
 * Attaches the views of an InviteFriendsActivity to its fields and sends clicks on eight views to
 * the activity's single onClick method, then undoes all of it in unbind. The one-argument
 * constructor searches the window's decor view. The two-argument constructor searches any given
 * root and fills each field through the required lookups, so a missing id or a wrong view type
 * stops binding. Each view that gets a listener is also kept in a private field, so unbind can
 * detach that listener later. Call unbind once only, because a second call throws.
 */
package com.dalridex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.pigcoresupportlibrary.view.RoundTextView;
import com.dalridex.R;

public class InviteFriendsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It stays set until unbind, and null marks the binding as already cleared.
   */
  private InviteFriendsActivity target;

  /**
   * This field and the seven below it hold each view that has a click listener, for the single
   * purpose of removing that listener in unbind.
   */
  private View view7f0a0993;

  private View view7f0a0391;

  private View view7f0a0703;

  private View view7f0a01f7;

  private View view7f0a01fc;

  private View view7f0a06ff;

  private View view7f0a0555;

  private View view7f0a0556;

  @UiThread
  public InviteFriendsActivity_ViewBinding(InviteFriendsActivity target) {
    // The decor view covers the whole window, so this constructor only finds the views once
    // setContentView has run. Called any earlier, the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteFriendsActivity_ViewBinding(final InviteFriendsActivity target, View source) {
    // The target is stored before any lookup, so unbind can reach the activity whose fields were
    // set.
    this.target = target;

    // A scratch variable that is reused for every view needing both a field and a listener.
    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvInviteNum = Utils.findRequiredViewAsType(source, R.id.tv_invite_num, "field 'tvInviteNum'", TextView.class);
    target.tvInviteMoney = Utils.findRequiredViewAsType(source, R.id.tv_invite_money, "field 'tvInviteMoney'", TextView.class);
    target.tvInvitationCode = Utils.findRequiredViewAsType(source, R.id.tv_invitation_code, "field 'tvInvitationCode'", TextView.class);
    // The lookup is done in two steps, because the same View is needed both as the typed field and
    // as the host for the listener. The description string names the field and the method so a
    // failure message points at both.
    view = Utils.findRequiredView(source, R.id.tv_receive_award, "field 'tvReceiveAward' and method 'onClick'");
    target.tvReceiveAward = Utils.castView(view, R.id.tv_receive_award, "field 'tvReceiveAward'", TextView.class);
    view7f0a0993 = view;
    // Butterknife's DebouncingOnClickListener filters rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here forwards to the same onClick, so the activity must tell the views
        // apart by the id of the clicked view.
        target.onClick(p0);
      }
    });
    // The code input also has a click listener, so tapping the field reaches onClick as well as
    // giving it focus.
    view = Utils.findRequiredView(source, R.id.et_code, "field 'etCode' and method 'onClick'");
    target.etCode = Utils.castView(view, R.id.et_code, "field 'etCode'", EditText.class);
    view7f0a0391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvThreeLogin = Utils.findRequiredViewAsType(source, R.id.tv_three_login, "field 'tvThreeLogin'", TextView.class);
    target.tvOneLogin = Utils.findRequiredViewAsType(source, R.id.tv_one_login, "field 'tvOneLogin'", TextView.class);
    target.tvTwoLogin = Utils.findRequiredViewAsType(source, R.id.tv_two_login, "field 'tvTwoLogin'", TextView.class);
    target.tvFirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tvFirst'", TextView.class);
    target.ivInvitationReward = Utils.findRequiredViewAsType(source, R.id.iv_invitation_reward, "field 'ivInvitationReward'", ImageView.class);
    target.tvExchangeInstructions = Utils.findRequiredViewAsType(source, R.id.tv_exchange_instructions, "field 'tvExchangeInstructions'", TextView.class);
    target.tvHowGet = Utils.findRequiredViewAsType(source, R.id.tv_how_get, "field 'tvHowGet'", TextView.class);
    target.tvOneItem = Utils.findRequiredViewAsType(source, R.id.tv_one_item, "field 'tvOneItem'", TextView.class);
    target.tvTwoItem = Utils.findRequiredViewAsType(source, R.id.tv_two_item, "field 'tvTwoItem'", TextView.class);
    target.tvThreeItem = Utils.findRequiredViewAsType(source, R.id.tv_three_item, "field 'tvThreeItem'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rtv_invite_now, "field 'rtvInviteNow' and method 'onClick'");
    target.rtvInviteNow = Utils.castView(view, R.id.rtv_invite_now, "field 'rtvInviteNow'", RoundTextView.class);
    view7f0a0703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvRanking = Utils.findRequiredViewAsType(source, R.id.rvRanking, "field 'rvRanking'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnLastLeaderboard, "field 'btnLastLeaderboard' and method 'onClick'");
    target.btnLastLeaderboard = Utils.castView(view, R.id.btnLastLeaderboard, "field 'btnLastLeaderboard'", TextView.class);
    view7f0a01f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.clRoot, "field 'clRoot'", ConstraintLayout.class);
    target.tvLastRanking = Utils.findRequiredViewAsType(source, R.id.tvLastRanking, "field 'tvLastRanking'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnRankingReceiveAward, "field 'btnRankingReceiveAward' and method 'onClick'");
    target.btnRankingReceiveAward = Utils.castView(view, R.id.btnRankingReceiveAward, "field 'btnRankingReceiveAward'", TextView.class);
    view7f0a01fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvThisRanking = Utils.findRequiredViewAsType(source, R.id.tvThisRanking, "field 'tvThisRanking'", TextView.class);
    target.tvInviteCount = Utils.findRequiredViewAsType(source, R.id.tvInviteCount, "field 'tvInviteCount'", TextView.class);
    target.tvExcitationTip = Utils.findRequiredViewAsType(source, R.id.tvExcitationTip, "field 'tvExcitationTip'", TextView.class);
    // This view and the next two have a listener but no activity field. The private view field is
    // their only reference.
    view = Utils.findRequiredView(source, R.id.rtv_copy, "method 'onClick'");
    view7f0a06ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_view_people, "method 'onClick'");
    view7f0a0555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_view_reward, "method 'onClick'");
    view7f0a0556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InviteFriendsActivity target = this.target;
    // A second unbind fails here with a clear message instead of a null dereference further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked cleared before any other work, so it cannot be used again even if a
    // later step throws.
    this.target = null;

    // Nulling every bound field means the activity no longer refers to its views after unbind.
    target.tvToolbarTitle = null;
    target.toolbar = null;
    target.tvInviteNum = null;
    target.tvInviteMoney = null;
    target.tvInvitationCode = null;
    target.tvReceiveAward = null;
    target.etCode = null;
    target.tvThreeLogin = null;
    target.tvOneLogin = null;
    target.tvTwoLogin = null;
    target.tvFirst = null;
    target.ivInvitationReward = null;
    target.tvExchangeInstructions = null;
    target.tvHowGet = null;
    target.tvOneItem = null;
    target.tvTwoItem = null;
    target.tvThreeItem = null;
    target.rtvInviteNow = null;
    target.rvRanking = null;
    target.btnLastLeaderboard = null;
    target.clRoot = null;
    target.tvLastRanking = null;
    target.btnRankingReceiveAward = null;
    target.tvThisRanking = null;
    target.tvInviteCount = null;
    target.tvExcitationTip = null;

    // The anonymous listeners capture the activity, so detaching them breaks the link from the
    // views back to it.
    view7f0a0993.setOnClickListener(null);
    view7f0a0993 = null;
    view7f0a0391.setOnClickListener(null);
    view7f0a0391 = null;
    view7f0a0703.setOnClickListener(null);
    view7f0a0703 = null;
    view7f0a01f7.setOnClickListener(null);
    view7f0a01f7 = null;
    view7f0a01fc.setOnClickListener(null);
    view7f0a01fc = null;
    view7f0a06ff.setOnClickListener(null);
    view7f0a06ff = null;
    view7f0a0555.setOnClickListener(null);
    view7f0a0555 = null;
    view7f0a0556.setOnClickListener(null);
    view7f0a0556 = null;
  }
}
