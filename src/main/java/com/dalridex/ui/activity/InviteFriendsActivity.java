/*
 * Runs the invite-friends screen: it loads the user's invite statistics, invite code, reward texts
 * and weekly invite rankings, and lets the user redeem someone else's code, copy their own code,
 * share an invite link, view last week's leaderboard and claim a ranking reward. One
 * InviteInfoPersenter instance does every invite-related network call, and its results come back
 * through the IInviteInfoView callbacks, which fill the views and cache values in fields. Those
 * cached fields (invite code, counts, share image and title, last-week ranking, description text)
 * are read later by click handlers, so most actions only work properly after loadInviteInfoBean
 * has run once. A second presenter, UserCenterPresenter, is used only to log share events, and its
 * share-success reply shows an optional task toast.
 */
package com.dalridex.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.pigcoresupportlibrary.app.NetConfigs;
import com.example.pigcoresupportlibrary.base.BaseActivity;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.Toasts;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.example.pigcoresupportlibrary.view.RoundTextView;
import com.example.pigcoresupportlibrary.view_d.CurrentDialog;
import com.example.pigcoresupportlibrary.view_d.LoadingDialog;
import com.example.pigcoresupportlibrary.view_d.ShareBottomDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dalridex.MainApplication;
import com.dalridex.R;
import com.dalridex.adapter.InviteFriendRankingAdapter;
import com.dalridex.bean.InviteInfoBean;
import com.dalridex.bean.InviteInfoData;
import com.dalridex.bean.InviteListBean;
import com.dalridex.bean.InviteReceiveRewardBean;
import com.dalridex.bean.LastWeekRankingData;
import com.dalridex.bean.ResultBean;
import com.dalridex.bean.ShareSuccessBean;
import com.dalridex.bean.ThisWeekRankingData;
import com.dalridex.bean.UserCenterBean;
import com.dalridex.presenter.InviteInfoPersenter;
import com.dalridex.presenter.UserCenterPresenter;
import com.dalridex.ui.view.InviteFriendLeadboardDialog;
import com.dalridex.view_d.InviteFriendBottomDiaolog;
import com.dalridex.view_f.IInviteInfoView;
import com.dalridex.view_f.IUserCenterView;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import okhttp3.HttpUrl;

import telrara.bean.ShareBean;
import telrara.util.NetWorkUtils;
import telrara.util.NoNetWorkUtils;
import telrara.util.ShareUtil;
import telrara.widget.videoeditor.utils.UIUtils;

/**
 * Implements both presenters' view interfaces, so it receives invite callbacks and user-center
 * callbacks through the methods below.
 */
public class InviteFriendsActivity extends BaseActivity implements IInviteInfoView, IUserCenterView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_exchange_instructions)
    TextView tvExchangeInstructions;
    @BindView(R.id.tv_invite_num)
    TextView tvInviteNum;
    @BindView(R.id.tv_invite_money)
    TextView tvInviteMoney;
    @BindView(R.id.tv_invitation_code)
    TextView tvInvitationCode;
    @BindView(R.id.iv_invitation_reward)
    ImageView ivInvitationReward;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_receive_award)
    TextView tvReceiveAward;
    @BindView(R.id.rtv_invite_now)
    RoundTextView rtvInviteNow;
    @BindView(R.id.tv_how_get)
    TextView tvHowGet;
    @BindView(R.id.tv_first)
    TextView tvFirst;
    @BindView(R.id.tv_one_login)
    TextView tvOneLogin;
    @BindView(R.id.tv_two_login)
    TextView tvTwoLogin;
    @BindView(R.id.tv_three_login)
    TextView tvThreeLogin;
    @BindView(R.id.tv_one_item)
    TextView tvOneItem;
    @BindView(R.id.tv_two_item)
    TextView tvTwoItem;
    @BindView(R.id.tv_three_item)
    TextView tvThreeItem;
    /**
     * Shows a no-network overlay over clRoot and runs the refresh callback set in onCreate when
     * the user retries.
     */
    private NoNetWorkUtils noNetWorkUtils;
    /**
     * One loading dialog is shared by the initial load and code redemption; whichever reply
     * arrives first (info, redeem success or error) dismisses it and sets the field to null, so
     * the next request builds a fresh one.
     */
    private LoadingDialog loadingDialog;
    /**
     * Set from the server in loadInviteInfoBean; it stays at the default 0 until then, and the
     * copy button ignores 0.
     */
    private int inviteCode;
    private int inviteNum;
    private int inviteMoney;
    private final InviteInfoPersenter presenter = new InviteInfoPersenter<>(this);

    /**
     * Poster background image and share text for the invite share, both taken from the last invite
     * info reply.
     */
    private String shareImage;
    private String mContent;

    @BindView(R.id.clRoot)
    ConstraintLayout clRoot;
    @BindView(R.id.tvInviteCount)
    TextView tvInviteCount;
    @BindView(R.id.tvThisRanking)
    TextView tvThisRanking;
    @BindView(R.id.tvExcitationTip)
    TextView tvExcitationTip;
    @BindView(R.id.btnLastLeaderboard)
    TextView btnLastLeaderboard;
    @BindView(R.id.tvLastRanking)
    TextView tvLastRanking;
    @BindView(R.id.btnRankingReceiveAward)
    TextView btnRankingReceiveAward;
    @BindView(R.id.rvRanking)
    RecyclerView rvRanking;

    private InviteFriendRankingAdapter rankingAdapter;
    /**
     * Text of the description dialog opened from the toolbar menu; it stays null until invite info
     * has loaded.
     */
    private String redEnvelopeDetails;
    /**
     * Holds last week's ranking from the most recent info reply; the leaderboard button does
     * nothing while it is null.
     */
    private LastWeekRankingData lastWeekRanking;
    private UserCenterPresenter userCenterPresenter;

    /**
     * Kept so repeated taps do not stack a second leaderboard dialog and so onDestroy can dismiss
     * it.
     */
    private InviteFriendLeadboardDialog leadboardDialog;

    public static void goActivity(Context context) {
        Intent intent = new Intent(context, InviteFriendsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_friends);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ButterKnife.bind(this);
        noNetWorkUtils = new NoNetWorkUtils(this, clRoot);
        // Retry after a network failure repeats the initial fetch and replaces the user-center
        // presenter, but it does not show the loading dialog again.
        noNetWorkUtils.setOnRefresh(() -> {
            presenter.fetch();
            userCenterPresenter = new UserCenterPresenter<>(this);
        });
        initAppbar();
        initView();
        initData();
    }

    private void initView() {
        tvToolbarTitle.setText("邀请好友");

        rankingAdapter = new InviteFriendRankingAdapter();
        // Vertical, non-reversed list for this week's ranking rows; the data arrives later through
        // setNewData in loadInviteInfoBean.
        rvRanking.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvRanking.setAdapter(rankingAdapter);
    }

    private void initData() {
        // With no network only the overlay is shown and neither presenter is made, so share
        // logging needs a successful retry or initial load first.
        boolean hasNetwork = NetWorkUtils.hasNetwork(this);
        if (!hasNetwork) {
            noNetWorkUtils.noNetwork();
        } else {
            // 数据请求加载动画
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(InviteFriendsActivity.this);
                loadingDialog.setCanceledOnTouchOutside(false);
                loadingDialog.show();
            }
            presenter.fetch();
            userCenterPresenter = new UserCenterPresenter<>(this);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (back arrow) item closes the screen, and every other menu item opens the
        // full-screen description dialog.
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else {
            new CurrentDialog.Builder(getSupportFragmentManager())
                    .setLayoutRes(R.layout.dialog_red_envelope_description)
                    .setDimAmount(0.7f)
                    .setScreenWidthAspect(this, 1.0f)
                    .setScreenHeightAspect(this, 1.0f)
                    .setCancelableOutside(true)
                    .setOnBindViewListener(viewHolder -> {
                        // Scrolling movement lets a long description scroll inside the TextView
                        // instead of being clipped.
                        TextView tvContent = viewHolder.getView(R.id.tv_content);
                        tvContent.setText(redEnvelopeDetails);
                        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
                    })
                    .addOnClickListener(R.id.tv_understood, R.id.root)
                    .setOnViewClickListener((viewHolder, view, dialog) -> {
                        dialog.dismiss();
                    })
                    .create()
                    .show();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_invite, menu);
        return super.onCreateOptionsMenu(menu);
    }

    private void initAppbar() {
        // The title is hidden because the layout shows its own title TextView. The top margin
        // equal to the status bar height keeps the toolbar below the status bar that ImmersionBar
        // draws over.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        layoutParams.setMargins(0, UIUtils.getStatusBarHeight(this), 0, 0);
        toolbar.setLayoutParams(layoutParams);
    }

    /**
     * One handler for all tappable views; it branches on the view id.
     */
    @OnClick({R.id.tv_receive_award, R.id.rtv_invite_now, R.id.rtv_copy, R.id.et_code, R.id.ll_view_people, R.id.ll_view_reward, R.id.btnLastLeaderboard, R.id.btnRankingReceiveAward})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnLastLeaderboard:
                //上周排行榜
                showLastWeekLeaderboardDialog();
                break;
            case R.id.btnRankingReceiveAward:
                // Disabled so a second tap cannot send another claim. receiveRewardFail enables it
                // again; otherwise only the next loadInviteInfoBean sets it from isCanReceiveReward.
                btnRankingReceiveAward.setEnabled(false);
                presenter.receiveReward();
                break;
            case R.id.et_code:
                etCode.requestFocus();
                break;
            case R.id.ll_view_people:
                // Both bottom dialogs get the cached invite count and money; the third argument is
                // 0 for the people view and 1 for the reward view.
                InviteFriendBottomDiaolog friendBottomDiaolog =
                        new InviteFriendBottomDiaolog(inviteNum, inviteMoney, 0);
                friendBottomDiaolog.show(getSupportFragmentManager(), "dialog");
                break;
            case R.id.ll_view_reward:
                InviteFriendBottomDiaolog rewardBottomDiaolog =
                        new InviteFriendBottomDiaolog(inviteNum, inviteMoney, 1);
                rewardBottomDiaolog.show(getSupportFragmentManager(), "dialog");
                break;
            case R.id.rtv_copy:
                // Copies the numeric code as plain text; the label is not shown to the user.
                if (inviteCode != 0) {
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("Label", inviteCode + "");
                    cm.setPrimaryClip(mClipData);
                    Toasts.show("复制成功");
                }
                break;
            case R.id.rtv_invite_now:
                // The share dialog passes a tag for the chosen channel to share, which builds the
                // link and logs the share.
                ShareBottomDialog shareDialog = new ShareBottomDialog(this, true);
                shareDialog.setClickListener(tag -> share(tag));
                shareDialog.show();
                break;
            case R.id.tv_receive_award:
                // An empty code is rejected locally with a toast and no request. Otherwise the
                // loading dialog is shown each time, and it is created first if a previous reply
                // has cleared it.
                String code = etCode.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    Toasts.show("请输入邀请码");
                    return;
                }
                // 数据请求加载动画
                if (loadingDialog == null) {
                    loadingDialog = new LoadingDialog(InviteFriendsActivity.this);
                    loadingDialog.setCanceledOnTouchOutside(false);
                }
                loadingDialog.show();
                // setCode must run before fetchCode, because fetchCode sends the code the
                // presenter has stored.
                presenter.setCode(code);
                presenter.fetchCode();
                break;
        }
    }

    private void showLastWeekLeaderboardDialog() {
        if (lastWeekRanking != null) {
            // Builds a new dialog only if there is none yet or the previous one is no longer
            // visible, so a double tap opens one dialog.
            if (leadboardDialog == null || !leadboardDialog.isVisible()) {
                leadboardDialog = InviteFriendLeadboardDialog.newInstance(
                        lastWeekRanking.getLastWeekInviteNum(),
                        lastWeekRanking.getTimeTips(),
                        lastWeekRanking.getRankingList());
                leadboardDialog.show(getSupportFragmentManager(), "InviteFriendLeadboardDialog");
            }
        }
    }

    @Override
    public void receiveRewardSuccess(InviteReceiveRewardBean receiveRewardBean) {
        // The button stays disabled after a successful claim; only its label changes to the
        // claimed text.
        btnRankingReceiveAward.setText("已领取");
        ToastCustom.getInstance(getApplicationContext()).show(receiveRewardBean.getData().getMsg(), 2000);
    }

    @Override
    public void receiveRewardFail(String msg) {
        btnRankingReceiveAward.setEnabled(true);
    }

    @Override
    public void loadInviteList(InviteListBean data) {

    }

    @Override
    public void loadInviteInfoBean(InviteInfoBean inviteInfo) {
        // Reached for the initial load and for a retry: it clears the loading dialog and the
        // no-network overlay first, so both go away even when the reply is null.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        if (noNetWorkUtils != null) {
            noNetWorkUtils.dismiss();
        }

        if (inviteInfo == null) {
            return;
        }
        // Counts and code are both shown and cached, because the copy, share and bottom-dialog
        // handlers read the fields instead of the views.
        InviteInfoData inviteInfoData = inviteInfo.getData();
        redEnvelopeDetails = inviteInfoData.getDesc();
        tvInviteNum.setText(String.valueOf(inviteInfoData.getInviteNum()));
        tvInviteMoney.setText(String.valueOf(inviteInfoData.getInviteMoney()));
        // The code is put into the my_invitation_code format string; the award amount is put into
        // the how_to_get_9_yuan string below the same way.
        tvInvitationCode.setText(String.format(getString(R.string.my_invitation_code), inviteInfoData.getInviteCode()));
        inviteCode = inviteInfoData.getInviteCode();
        inviteNum = inviteInfoData.getInviteNum();
        inviteMoney = inviteInfoData.getInviteMoney();
        Glide.with(this).load(inviteInfoData.getInviteAwardImg()).into(ivInvitationReward);
        tvExchangeInstructions.setText(inviteInfoData.getCodeDesc());
        tvHowGet.setText(String.format(getString(R.string.how_to_get_9_yuan),inviteInfoData.getInviteAward()));
        // The award texts fill four fixed views and the rules fill three, so each list is used
        // only if it has exactly that many entries; any other size leaves those views with their
        // previous text.
        if (inviteInfoData.getAwardList().size() == 4) {
            tvFirst.setText(inviteInfoData.getAwardList().get(0));
            tvOneLogin.setText(inviteInfoData.getAwardList().get(1));
            tvTwoLogin.setText(inviteInfoData.getAwardList().get(2));
            tvThreeLogin.setText(inviteInfoData.getAwardList().get(3));
        }
        if (inviteInfoData.getRules().size() == 3) {
            tvOneItem.setText(inviteInfoData.getRules().get(0));
            tvTwoItem.setText(inviteInfoData.getRules().get(1));
            tvThreeItem.setText(inviteInfoData.getRules().get(2));
        }
        shareImage = inviteInfoData.getInviteAwardImg();
        mContent = inviteInfoData.getInviteShareTitle();

        lastWeekRanking = inviteInfoData.getLastWeekRankingData();
        tvLastRanking.setText(lastWeekRanking.getLastWeekRanking());
        // The claim button is enabled only when isCanReceiveReward is 1. A value of 0 shows the
        // claimed label, and any other value disables the button and leaves its label unchanged.
        btnRankingReceiveAward.setEnabled(lastWeekRanking.isCanReceiveReward() == 1);
        if (lastWeekRanking.isCanReceiveReward() == 1) {
            btnRankingReceiveAward.setText("领取奖励");
        } else if (lastWeekRanking.isCanReceiveReward() == 0) {
            btnRankingReceiveAward.setText("已领取");
        }

        ThisWeekRankingData thisWeekRanking = inviteInfoData.getThisWeekRankingData();
        tvThisRanking.setText(thisWeekRanking.getThisWeekRanking());
        tvInviteCount.setText("本周已邀请" + thisWeekRanking.getThisWeekInviteNum() + "人");
        tvExcitationTip.setText(thisWeekRanking.getInvitePromotionTips());

        // Replaces the adapter's rows with this week's ranking list.
        rankingAdapter.setNewData(thisWeekRanking.getRankingList());
    }


    /**
     * Only the host of the configured H5 URL is kept; the scheme is forced to https and a fixed
     * path carrying the invite code replaces the rest. HttpUrl.get throws IllegalArgumentException
     * if the configured URL cannot be parsed.
     */
    private void share(int tag) {//1 朋友圈 2 微信好友 3 微博 4 复制链接

        String host = HttpUrl.get(NetConfigs.getInstance().getH5Url()).host();
        String shareUrl = "/piglet_web/index.html#/shareGetRedBag?code=" + inviteCode;
        String url = "https://" + host + shareUrl;

        ShareBean shareBean = new ShareBean();
        shareBean.setTitle("爱美剧");
        shareBean.setContent(mContent);
        shareBean.setPosterBgUrl(shareImage);
        // The poster type is a fixed value passed through to ShareUtil.
        shareBean.setPosterType(178324);
        shareBean.setShareUrl(url);

        String uid = SPUtils.getString(getApplicationContext(), "uid", "");
        // The copy-link channel (tag 4) is logged at once, before ShareUtil runs. The other
        // channels are logged only in onResult once the share has finished.
        if (tag == 4) {
            userCenterPresenter.shareLogs(uid, "share_user_center", "copy-url");
        }

        ShareUtil shareUtil = new ShareUtil();
        // The toasts use the application context, so they do not depend on this activity still
        // being alive when the share result returns.
        UMShareListener umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }
            @Override
            public void onResult(SHARE_MEDIA share_media) {
                ToastCustom.getInstance(MainApplication.getInstance().getBaseContext()).show("分享成功", 1000);
                // Maps the tag to a log type: 1 is wechat-member, 2 is wechat-friend, 3 is weibo
                // and 5 is share_poster.
                String shareType = "";
                if (tag == 1) {
                    shareType = "wechat-member";
                } else if (tag == 2) {
                    shareType = "wechat-friend";
                } else if (tag == 3) {
                    shareType = "weibo";
                } else if (tag == 5) {
                    shareType = "share_poster";
                }
                userCenterPresenter.shareLogs(uid, "share_user_center", shareType);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                ToastCustom.getInstance(MainApplication.getInstance().getBaseContext()).show("分享失败", 1000);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                ToastCustom.getInstance(MainApplication.getInstance().getBaseContext()).show("分享取消", 1000);
            }
        };
        shareUtil.share(this, tag, shareBean, umShareListener);
    }

    @Override
    public void inviteCodeSuccess(ResultBean info) {
        // A successful redemption clears the entry field and removes focus so the keyboard is not
        // pinned to it, then shows the server's toast text.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        etCode.setText("");
        etCode.clearFocus();
        ResultBean.DataBean data = info.getData();
        Toasts.show(data.getToast());
    }

    @Override
    public void onFail(String info) {

    }

    @Override
    public void onError(String error) {
        // Errors clear the loading dialog and the entry field in the same way as success, then
        // show the error text as a toast.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        etCode.setText("");
        etCode.clearFocus();
        Toasts.show(error);
    }

    @Override
    public void onShareSuccess(ShareSuccessBean shareSuccessBean) {
        ShareSuccessBean.DataBean shareInfo = shareSuccessBean.getData();
        ShareSuccessBean.DataBean.UserShareTaskAlertBean taskAlert = shareInfo.getUser_share_task_alert();
        // Shows a toast only when the reply has a task alert with a non-empty message.
        if (taskAlert != null && !TextUtils.isEmpty(taskAlert.getTask_message())) {
            ToastCustom.getInstance(MainApplication.getInstance()).show(
                    taskAlert.getTask_message(), 1000);
        }
    }

    @Override
    public void loadUserCenterInfo(UserCenterBean data) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dismissAllowingStateLoss avoids the exception a normal dismiss throws once the
        // activity's state has already been saved.
        if (leadboardDialog != null) {
            leadboardDialog.dismissAllowingStateLoss();
        }
    }
}
