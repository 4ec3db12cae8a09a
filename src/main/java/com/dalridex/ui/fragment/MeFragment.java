/*
 * Renders the account tab: a pull-to-refresh profile screen with user info, coin balances,
 * membership state, watch history, a game strip and a grid of entry buttons. On creation it binds
 * views, builds two presenters and two adapters, then fills the screen from a JSON snapshot cached
 * in shared preferences. Each resume, each pull refresh and each return from hidden asks
 * MePresenter for fresh data, which comes back through onUserInfo, is cached again and spread
 * across the views. The logged-out layout is chosen when the response has no user id, while clicks
 * are gated by a separate "has_login" preference that routes to the one-key login helper. The
 * novice presenter and EventBus events decide whether the novice-task label and the send-VIP hint
 * show.
 */
package com.dalridex.ui.fragment;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.pigcoresupportlibrary.app.NetConfigs;
import com.example.pigcoresupportlibrary.bean.SeriesActivityBean;
import com.example.pigcoresupportlibrary.bean.SeriesListBean;
import com.example.pigcoresupportlibrary.utils.DateUtils;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.UnitUtils;
import com.example.pigcoresupportlibrary.utils.Utils;
import com.example.pigcoresupportlibrary.utils.ViewUtil;
import com.example.pigcoresupportlibrary.utils.window.ScreenUtils;
import com.example.pigcoresupportlibrary.view.RoundTextView;
import com.example.pigcoresupportlibrary.view_d.LoadingDialog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dalridex.MainActivity;
import com.dalridex.MainApplication;
import com.dalridex.R;
import com.dalridex.adapter.MeGameAdapter;
import com.dalridex.adapter.MeHistoryAdapter;
import com.dalridex.bean.HtmlMessage;
import com.dalridex.bean.MeBean;
import com.dalridex.bean.MessageEvent;
import com.dalridex.bean.MiniDialogBean;
import com.dalridex.bean.NoviceMemberBean;
import com.dalridex.fresh.FreshHeader;
import com.dalridex.help.UserInfoHelp;
import com.dalridex.holder.OneKeyLoginHelper;
import com.dalridex.presenter.MePresenter;
import com.dalridex.presenter.NoviceMemberPersenter;
import com.dalridex.ui.activity.CommunityMsgActivity;
import com.dalridex.ui.activity.InviteFriendsActivity;
import com.dalridex.ui.activity.MemberCenterActivity;
import com.dalridex.ui.activity.MovieCollectionActivity;
import com.dalridex.ui.activity.SettingActivity;
import com.dalridex.ui.activity.WatchHistoryActivity;
import com.dalridex.ui.view.TryLinearLayoutManager;
import com.dalridex.view_d.NoviceTaskShow;
import com.dalridex.view_f.IMeView;
import com.dalridex.view_f.INoviceMemberView;
import com.dalridex.webview.RedPacketDialog;
import com.dalridex.webview.YearEndWebActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import telrara.widget.videoeditor.utils.AppUtils;

/**
 * Every callback interface here is answered by this fragment itself: profile data and login
 * requests from MePresenter, item clicks from both adapters, login results from OneKeyLoginHelper,
 * and the new-or-old user verdict from NoviceMemberPersenter.
 */
public class MeFragment extends BaseFragment implements IMeView , MeGameAdapter.OnGameAdapterListener
        , MeHistoryAdapter.OnMeHistoryAdapterListener, OneKeyLoginHelper.OneKeyLoginListener ,
        INoviceMemberView{

    /**
     * Pull-to-refresh container for the whole page; its listener reloads user info and onUserInfo
     * or onFail ends the spinner.
     */
    @BindView(R.id.sly_me)
    RefreshLayout slyMe;
    @BindView(R.id.iv_me_bg)
    ImageView ivMeBg;
    @BindView(R.id.iv_me_head)
    ImageView ivMeHead;
    @BindView(R.id.tv_me_name)
    TextView tvMeName;
    @BindView(R.id.tv_me_level)
    TextView tvMeLevel;
    @BindView(R.id.tv_me_medal)
    TextView tvMeMedal;
    @BindView(R.id.rv_me_history)
    RecyclerView rvMeHistory;

    @BindView(R.id.layout_me_number)
    LinearLayout layoutMeNumber;
    @BindView(R.id.tv_login_hint)
    TextView tvLoginHint;

    @BindView(R.id.tv_gold_count)
    TextView tvGoldCount;
    @BindView(R.id.tv_silver_count)
    TextView tvSilverCount;
    @BindView(R.id.tv_me_cash)
    TextView tvMeCash;
    @BindView(R.id.tv_me_message_count)
    TextView tvMeMessageCount;
    @BindView(R.id.tv_silver_count_char)
    TextView tvSilverCountChar;
    @BindView(R.id.tv_gold_count_char)
    TextView tvGoldCountChar;
    @BindView(R.id.view_video_up)
    View viewVideoUp;
    @BindView(R.id.tv_vip_des)
    TextView tvVipDes;
    @BindView(R.id.tv_me_vip_look)
    TextView tvMeVipLook;
    @BindView(R.id.layout_vip)
    RelativeLayout layoutVip;
    @BindView(R.id.rv_me_game)
    RecyclerView rvMeGame;
    @BindView(R.id.rtv_red_dot)
    RoundTextView rtvRedDot;
    @BindView(R.id.iv_vip_icon)
    ImageView ivVipIcon;
    @BindView(R.id.iv_vip_title)
    TextView ivVipTitle;
    @BindView(R.id.iv_me_vip_open)
    ImageView ivMeVipOpen;
    @BindView(R.id.rtv_gold)
    RoundTextView rtvGold;
    @BindView(R.id.rtv_exchange_gold_coin)
    RoundTextView rtvExchangeGoldCoin;
    @BindView(R.id.iv_me_sign)
    ImageView ivMeSign;
    @BindView(R.id.llAgentCenter)
    LinearLayout llAgentCenter;
    @BindView(R.id.ll_me_cash)
    LinearLayout llMeCash;
    @BindView(R.id.ll_me_gold)
    LinearLayout llMeGold;
    @BindView(R.id.ll_me_invite)
    LinearLayout llMeInvite;
    @BindView(R.id.ll_me_message)
    RelativeLayout llMeMessage;
    @BindView(R.id.ll_me_opinion)
    LinearLayout llMeOpinion;
    @BindView(R.id.ll_me_set)
    LinearLayout llMeSet;
    @BindView(R.id.ll_me_silver)
    LinearLayout llMeSilver;
    @BindView(R.id.ll_me_task)
    LinearLayout llMeTask;
    @BindView(R.id.rl_game_parent)
    RelativeLayout rlGameParent;
    @BindView(R.id.rl_me_collect)
    RelativeLayout rlMeCollect;
    @BindView(R.id.rl_me_download)
    RelativeLayout rlMeDownload;
    @BindView(R.id.rl_me_game)
    RelativeLayout rlMeGame;
    @BindView(R.id.rl_me_history)
    RelativeLayout rlMeHistory;
    @BindView(R.id.rl_me_seek_movie)
    RelativeLayout rlMeSeekMovie;
    /**
     * Shows how many subscribed video rooms are playing, filled from each response even when
     * logged out.
     */
    @BindView(R.id.rl_me_seek_sublime_number)
    TextView seek_sublime_number;
    @BindView(R.id.tvActiveDays)
    TextView tvActiveDays;


    /**
     * Created in initView, so it is non-null by the time onResume, onHiddenChanged and the refresh
     * listener call it.
     */
    private MePresenter presenter;
    private LoadingDialog loadingDialog;

    /**
     * Last response that carried a logged-in user; a later logged-out response does not clear it,
     * and it stays null until the first logged-in response. The game, agent-centre and user-centre
     * click paths read it.
     */
    private MeBean mMeBean;

    /**
     * True until the first onResume, so only that first request passes true to the presenter.
     */
    private boolean firstLoading = true;

    /**
     * Same list instance the history adapter holds; initHistoryList refills it in place and then
     * notifies the adapter, so it must never be reassigned.
     */
    private final List<MeBean.DataBean.WatcheHistoryBean> historyList = new ArrayList<>();
    private MeHistoryAdapter meHistoryAdapter;
    /**
     * Shared with the game adapter the same way as historyList.
     */
    private final List<MeBean.DataBean.GameBean.ListBean> gameList = new ArrayList<>();
    private MeGameAdapter meGameAdapter;
    private UserInfoHelp userInfoHelp;
    private OneKeyLoginHelper oneKeyLoginHelper;

    /**
     * Kept as a field so handlerHtmlMessage can close the sign-in web dialog from an event.
     */
    RedPacketDialog choujiangDialog;

    @BindView(R.id.tv_me_task)
    TextView tvMeTask;
    @BindView(R.id.tv_send_vip)
    TextView tvSendVip;
    private static final int LEAD_MEMBER_SHOW = 12455;//首次展示 新手菜单会员广告
    /**
     * Event code that onMessageEvent checks to hide the send-VIP hint.
     */
    private static final int LEAD_MEMBER_HIDE = 12456;//已展示 新手菜单会员广告
    /**
     * Chooses the task button route: true opens the novice-task web page without a login check,
     * false opens daily tasks behind login.
     */
    private boolean isNewTask;//新手任务？
    private NoviceMemberPersenter noviceMemberPersenter;

    /**
     * Unregisters the EventBus subscriber registered in initView; the two must stay paired, or
     * events would reach a fragment whose views are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs once per created view; order matters because the refresh listener and setMemberIconShow
     * touch bound views and the presenter.
     */
    @Override
    protected void initView(View view) {
        userInfoHelp = new UserInfoHelp();
        EventBus.getDefault().register(this);

        ButterKnife.bind(this, view);
        presenter = new MePresenter<>(this);
        loadingDialog = new LoadingDialog(getContext());

        // Background height keeps a width-to-height ratio of 0.78; for example a 1080 px wide
        // screen gives 1080 / 0.78 = 1384.6, truncated to 1384 px.
        int bgHeight = (int) (ScreenUtils.getScreenWidth(getContext()) / 0.78f);
        ivMeBg.getLayoutParams().height = bgHeight;
        ivMeBg.requestLayout();

        noviceMemberPersenter = new NoviceMemberPersenter<>(this);

        //历史记录
        meHistoryAdapter = new MeHistoryAdapter(getContext(), historyList, this);
        // History and games scroll sideways in their own rows.
        rvMeHistory.setLayoutManager(new TryLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rvMeHistory.setAdapter(meHistoryAdapter);
        //游戏
        meGameAdapter = new MeGameAdapter(getContext(), gameList);
        meGameAdapter.setOnGameAdapterListener(this);
        rvMeGame.setLayoutManager(new TryLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rvMeGame.setAdapter(meGameAdapter);

        slyMe.setRefreshHeader(new FreshHeader(getContext()));
        // Only pull-down refresh is used; the footer below is set but load-more stays off.
        slyMe.setEnableLoadMore(false);
        slyMe.setHeaderHeight(getResources().getDimension(R.dimen.dp_20));
        slyMe.setRefreshFooter(new BallPulseFooter(getContext()).setSpinnerStyle(SpinnerStyle.Scale));
        // A pull refresh requests with false, unlike the first resume and onRefresh, which pass
        // true.
        slyMe.setOnRefreshListener(refreshlayout -> presenter.getUserInfo(false));

        // Applies the logged-out novice state before any data arrives.
        setMemberIconShow();

    }

    @Override
    protected void initData() {
        //读取sp缓存
        loadCacheData();
    }

    /**
     * Shows the last cached response at once, before the network reply. The snapshot is written by
     * onUserInfo and replayed through it with isNewUser false, so none of the logged-out
     * preference clearing runs. An empty cache does nothing, and malformed JSON is logged and
     * skipped.
     */
    private void loadCacheData(){
        String spCache = (String)SPUtils.get(getContext(), "meDataCache", "");
        if(TextUtils.isEmpty(spCache)){return;}
        try{
            MeBean meBean = new Gson().fromJson(spCache, MeBean.class);
            onUserInfo(meBean, false);
        }catch (JsonSyntaxException e){
            e.printStackTrace();
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_me;
    }

    /**
     * Each return to the screen re-reads the login flags and refetches profile data, novice status
     * and user info.
     */
    @Override
    public void onResume() {
        super.onResume();

        setMemberIconShow();

        // Pairs with MobclickAgent.onPause in onPause so analytics sees the page session.
        MobclickAgent.onResume(getContext());
        presenter.getUserInfo(firstLoading);
        // Clearing the flag after the call means later resumes request with false.
        if(firstLoading) firstLoading = false;
        if (noviceMemberPersenter!= null){
            noviceMemberPersenter.fetch();
        }
        userInfoHelp.fetch();
    }

    /**
     * Acts only while the "has_login" preference is false: it labels the task button as novice
     * tasks and sets isNewTask. If the "Lead_Member" flag is also unset, it asks MainActivity to
     * show the member advert and shows the send-VIP hint. When logged in it changes nothing;
     * loadNoviceMemberBean sets the label then.
     */
    private void setMemberIconShow() {
        boolean isReadIcon = (boolean) SPUtils.get(getContext(), "Lead_Member", false);
        boolean login = (boolean) SPUtils.get(getContext(), "has_login",false);
        if(!login){//未登录
            tvMeTask.setText("新手任务");
            isNewTask = true;
            if(!isReadIcon){
                // The cast assumes the host activity is MainActivity; the null check covers a
                // fragment that is detached.
                if(getActivity()!=null){((MainActivity) getActivity()).showMemberAdvert(true);}
                tvSendVip.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(getContext());
    }

    /**
     * Showing and hiding fragments does not trigger onResume, so becoming visible again refetches
     * data here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            presenter.getUserInfo(false);
        }
    }

    /**
     * Sticky subscription, so a hide event posted before this fragment registered is still
     * delivered on registration. Only the hide code is handled; other codes are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getCode() == LEAD_MEMBER_HIDE){
            tvSendVip.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles both live responses and the cached replay from loadCacheData. Invite code, refresh
     * state, coin tip badges, the cache, the game list and the playing count are updated first.
     * The response is then split: with no info or a user id of 0 it switches to the logged-out
     * layout and returns early; otherwise it fills user, member, message, upload, history, agent
     * and activity views.
     */
    @Override
    public void onUserInfo(MeBean mMeBean, boolean isNewUser) {
        setMemberIconShow();
        // For a newly registered user the novice-task dialog is built with the "new_user_register"
        // key.
        if (isNewUser){
            new NoviceTaskShow(getContext(), "new_user_register", getFragmentManager());
        }
        MeBean.DataBean data = mMeBean.getData();
        // Invite code is stored application-wide so other screens can read it without this
        // response.
        if (data != null){//设置用户邀请码
            SPUtils.put(MainApplication.getInstance(), "invicate_id",data.getInvite_code());
        }
        // Ends the pull-refresh spinner with a 500 ms delay only if a refresh is running, so a
        // resume-triggered load leaves the header alone.
        if (slyMe.getState() == RefreshState.Refreshing) {
            slyMe.finishRefresh(500);
        }
        // Each coin tip badge shows only when its flag equals exactly 1; INVISIBLE rather than
        // GONE keeps the space it takes in the layout.
        if (data != null && data.getTips_coin() != null){
            if (data.getTips_coin().getSilver_tip() == 1){
                rtvExchangeGoldCoin.setVisibility(View.VISIBLE);
            }else {
                rtvExchangeGoldCoin.setVisibility(View.INVISIBLE);
            }
            if (data.getTips_coin().getGold_tip() == 1){
                rtvGold.setVisibility(View.VISIBLE);
            }else {
                rtvGold.setVisibility(View.INVISIBLE);
            }
        }
        // Only responses with data are cached, so the next start replays the most recent usable
        // snapshot, logged in or not.
        if(mMeBean!=null && data!=null){
            //缓存返回数据到sp
            SPUtils.put(getContext(), "meDataCache", new Gson().toJson(mMeBean));
            // 游戏中心
            if(mMeBean.getData().getGame() != null){
                // The game row is filled before the logged-in check, so games show even for a
                // logged-out user.
                initGameList(mMeBean);
            }
            seek_sublime_number.setText(data.getSubscribe_video_room_playing_count() + "正在播放");
            // A missing info object or a user id of 0 counts as logged out.
            if(mMeBean.getData().getInfo() == null || mMeBean.getData().getInfo().getUser_id()==0){
                // 未登录
                showLoginOut(isNewUser);
                // Returning here skips the assignment below, so mMeBean keeps the previous
                // logged-in response.
                return;
            }
            this.mMeBean = mMeBean;
            // 用户信息
            if(mMeBean.getData().getInfo() != null){
                initUserInfo(mMeBean.getData().getInfo());
            }
            // 会员数据
            if(mMeBean.getData().getMember() != null){
                initMemberInfo(mMeBean.getData().getMember());
            }
            // 消息
            if(mMeBean.getData().getTips() > 99){
                // Counts above 99 are capped as text, e.g. 150 shows "99+", while 42 shows "42".
                tvMeMessageCount.setText("99+");
            }else{
                tvMeMessageCount.setText(String.valueOf(mMeBean.getData().getTips()));
            }
            // A count of 0 or less hides the message badge entirely.
            tvMeMessageCount.setVisibility(mMeBean.getData().getTips() > 0 ? View.VISIBLE : View.GONE);
            // 上传视频状态
            viewVideoUp.setVisibility(mMeBean.getData().getWant_video_up() == 1 ? View.VISIBLE : View.GONE);
            // 历史记录
            if(mMeBean.getData().getWatche_history()!= null){
                // A null history list leaves the row as it was; an empty one hides it in
                // initHistoryList.
                initHistoryList(mMeBean.getData().getWatche_history());
            }

            // Agent centre entry shows only when the switch is 1 and otherwise stays invisible but
            // keeps its space.
            if(data.getAgentSwitch() == 1){
                ViewUtil.INSTANCE.show(llAgentCenter);
            }else{
                ViewUtil.INSTANCE.invisible(llAgentCenter);
            }

            // The active-days label shows only when the activity switch is 1, but its text is set
            // either way.
            ViewUtil.INSTANCE.showIf(tvActiveDays, data.getNewYearActSwitch() == 1);
            tvActiveDays.setText("已活跃"+data.getActiveDays()+"天");
        }
    }

    /**
     * Resets every user-specific view to its default: placeholder avatar, login prompt, zero
     * balances, hidden badges and hidden history row.
     */
    private void showLoginOut(boolean isNewUser) {
        Glide.with(getContext()).load(R.mipmap.default_header_circle).into(ivMeHead);
        tvMeName.setText("登录/注册");
        tvLoginHint.setVisibility(View.VISIBLE);
        tvMeLevel.setVisibility(View.GONE);
        tvMeMedal .setVisibility(View.GONE);
        tvSilverCount.setText("0");
        tvGoldCount.setText("0");
        tvMeCash.setText("0");
        tvMeMessageCount.setText("0");
        tvMeMessageCount.setVisibility(View.GONE);
        tvSilverCountChar.setVisibility(View.GONE);
        tvGoldCountChar.setVisibility(View.GONE);
        viewVideoUp.setVisibility(View.GONE);
        rtvRedDot.setVisibility(View.GONE);
        ivVipIcon.setImageResource(R.mipmap.me_vip_icon);
        ivVipTitle.setVisibility(View.VISIBLE);
        tvVipDes.setText("尊享超豪华特权");
        ivMeVipOpen.setVisibility(View.VISIBLE);
        ivMeVipOpen.setImageResource(R.mipmap.me_vip_open);
        tvMeVipLook.setVisibility(View.GONE);
        rvMeHistory.setVisibility(View.GONE);
        // Only when the response marks a new user are the login flag, both tokens and the
        // community publish cache cleared from preferences, so the next click is treated as logged
        // out.
        if(isNewUser){
            SPUtils.put(getContext(), "has_login", false);
            SPUtils.putString(getContext(),"refresh_token","");
            SPUtils.putString(getContext(),"access_token","");
            SPUtils.putString(getContext(),"community_publish_cache","");
        }
        ViewUtil.INSTANCE.hide(tvActiveDays);
    }

    /**
     * 用户信息
     * @param info 信息
     */
    private void initUserInfo(MeBean.DataBean.InfoBean info){
        // Avatar URL and nickname are written to app-wide preferences so other screens can read
        // them without this response.
        SPUtils.put(Utils.getApp(), "user_avatar_url", info.getIcon());
        SPUtils.put(Utils.getApp(), "user_name", info.getNickname());
        // Glide loads the avatar cropped to a circle and falls back to the default round header if
        // loading fails.
        Glide.with(getContext()).load(info.getIcon()).error(R.mipmap.default_header_circle)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivMeHead);
        tvMeName.setText(info.getNickname());
        tvLoginHint.setVisibility(View.GONE);
        tvMeLevel.setVisibility(View.VISIBLE);
        tvMeMedal.setVisibility(View.VISIBLE);
        tvMeLevel.setText("LV" + info.getRank());
        // A null medal list counts as zero medals.
        int size = 0;
        if(info.getMedal() != null){
            size = info.getMedal().size();
        }

        // The red dot shows only when the piggyback value is exactly 1.
        if(info.getPiggyback() ==1){
            rtvRedDot.setVisibility(View.VISIBLE);
        } else {
            rtvRedDot.setVisibility(View.GONE);
        }
        tvMeMedal.setText(size + "枚勋章");
    }

    /**
     * 会员信息
     * @param member 会员
     */
    private void initMemberInfo(MeBean.DataBean.MemberBean member){
        // The unit suffix views appear only for values of 10000 or more; below that the formatted
        // number is shown alone.
        tvSilverCountChar.setVisibility(member.getSilver() < 10000 ? View.GONE : View.VISIBLE);
        tvGoldCountChar.setVisibility(member.getGold() < 10000 ? View.GONE : View.VISIBLE);
        // If the formatted silver text contains a ten-thousand suffix, the digits before it go in
        // the count view and the suffix in the separate char view. The "+" form is tested first
        // because the plain suffix is a substring of it; for instance, if the text were "1.2万" the
        // count view would show "1.2".
        String silverCount = UnitUtils.setChineseUnit(member.getSilver());
        if(silverCount.contains("万+")){
            tvSilverCountChar.setText("万+");
            silverCount = silverCount.substring(0,silverCount.indexOf("万+"));
        }else if(silverCount.contains("万")){
            tvSilverCountChar.setText("万");
            silverCount = silverCount.substring(0,silverCount.indexOf("万"));
        }
        // Gold uses the same split as silver above.
        String goldCount = UnitUtils.setChineseUnit(member.getGold());
        if(goldCount.contains("万+")){
            tvGoldCountChar.setText("万+");
            goldCount = goldCount.substring(0,goldCount.indexOf("万+"));
        }else if(goldCount.contains("万")){
            tvGoldCountChar.setText("万");
            goldCount = goldCount.substring(0,goldCount.indexOf("万"));
        }
        tvSilverCount.setText(silverCount);
        tvGoldCount.setText(goldCount);
        tvMeCash.setText(AppUtils.replace(String.valueOf(member.getCash())));
        //用户会员信息
        if(member.getIs_forever_member() == 1){
            // Lifetime members get their own icon, no open button and the preview entry; the
            // "is_member" preference is set true for all members.
            ivVipIcon.setImageResource(R.mipmap.me_vip_icon_always);
            ivVipTitle.setVisibility(View.GONE);
            ivMeVipOpen.setVisibility(View.GONE);
            tvVipDes.setText("尊享超豪华特权");
            tvMeVipLook.setVisibility(View.VISIBLE);
            SPUtils.put(requireContext(),"is_member",true);
        }else {
            if(member.isIs_member()){
                ivVipIcon.setImageResource(R.mipmap.me_vip_icon);
                ivVipTitle.setVisibility(View.VISIBLE);
                // For a timed membership the description shows the days left, computed by
                // DateUtils from the member value.
                tvVipDes.setText(DateUtils.differDaysByMillisecond(member.getMember()) + "天后到期");
                ivMeVipOpen.setVisibility(View.VISIBLE);
                ivMeVipOpen.setImageResource(R.mipmap.me_vip_renew);
                tvMeVipLook.setVisibility(View.GONE);
                SPUtils.put(requireContext(),"is_member",true);
            } else {
                ivVipIcon.setImageResource(R.mipmap.me_vip_icon);
                ivVipTitle.setVisibility(View.VISIBLE);
                tvVipDes.setText("尊享超豪华特权");
                ivMeVipOpen.setVisibility(View.VISIBLE);
                ivMeVipOpen.setImageResource(R.mipmap.me_vip_open);
                tvMeVipLook.setVisibility(View.GONE);
                // Only the non-member branch writes false, so this preference follows the latest
                // logged-in response.
                SPUtils.put(requireContext(),"is_member",false);
            }
        }
    }

    /**
     * 历史播放记录
     */
    private void initHistoryList(List<MeBean.DataBean.WatcheHistoryBean> watcheHistory) {
        // The list is cleared first so each response replaces the row rather than appending to it.
        historyList.clear();
        // At most 8 real entries are shown; with more, a ninth placeholder entry with id -1 is
        // added, e.g. 12 history items give 8 items plus the placeholder, 9 in all.
        if(watcheHistory.size() > 8){
            //超过8个，加载更多
            historyList.addAll(watcheHistory.subList(0, 8));
            MeBean.DataBean.WatcheHistoryBean more = new MeBean.DataBean.WatcheHistoryBean();
            more.setId(-1);
            historyList.add(more);
        }else{
            historyList.addAll(watcheHistory);
        }
        // An empty history hides the row and skips the adapter notify.
        if(historyList.size() == 0){
            rvMeHistory.setVisibility(View.GONE);
        }else{
            rvMeHistory.setVisibility(View.VISIBLE);
            meHistoryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the game list in place and hides the whole game section when it is empty.
     */
    private void initGameList(MeBean data) {
        gameList.clear();
        gameList.addAll(data.getData().getGame().getList());
        if(gameList.size() == 0){
            rlGameParent.setVisibility(View.GONE);
        }else{
            rlGameParent.setVisibility(View.VISIBLE);
            // The adapter gets the game URL and auth code before notify, so the rebound items can
            // use them.
            meGameAdapter.setGameUrl(data.getData().getGame().getUrl(), data.getData().getAuth_code());
            meGameAdapter.notifyDataSetChanged();
        }
    }

    /**
     * One handler for every entry on the page. Most targets check the "has_login" preference first
     * and open the one-key login with a tip when it is false; download, settings, code exchange,
     * agent centre and active days skip that check.
     */
    @OnClick({R.id.iv_me_head, R.id.iv_me_sign, R.id.tv_login_hint, R.id.ll_me_gold, R.id.ll_me_silver, R.id.ll_me_cash, R.id.ll_me_message,
            R.id.layout_vip, R.id.tv_me_vip_look, R.id.rl_me_history, R.id.tv_me_name,R.id.ll_me_conversion,
            R.id.rl_me_game, R.id.rl_me_download, R.id.ll_me_set, R.id.ll_me_opinion, R.id.ll_me_task, R.id.rl_me_collect,
            R.id.rl_me_seek_movie,R.id.iv_me_vip_open,R.id.rl_me_seek_sublime,R.id.ll_me_invite,R.id.tv_me_level,R.id.tv_me_medal,
            R.id.llAgentCenter,R.id.tvActiveDays})
    public void onViewClicked(View view) {
        // Read on every click rather than cached, so a login finished elsewhere takes effect at
        // once.
        boolean isLogin = (boolean) SPUtils.get(getContext(), "has_login", false);
        switch (view.getId()) {
            case R.id.iv_me_head://头像
            case R.id.tv_me_name://名字
            case R.id.tv_login_hint://登录注册
                if (!isLogin) {
                    MobclickAgent.onEvent(getContext(),"Mine__Login__registration");
                    gotoLogin();
                } else {
                    gotoUserCenter();
                }
                break;
            case R.id.iv_me_sign://签到
                if (!isLogin) {
                    gotoLogin("登录解锁更多精彩内容");
                } else {
                    MobclickAgent.onEvent(getContext(),"Mine_Checkin");
                    // Sign-in opens the lottery page of the configured H5 base URL in a
                    // translucent dialog, which handlerHtmlMessage can close.
                    String choujiangUrl = NetConfigs.getInstance().getBaseH5Url() + "piglet_web/index.html#/choujiang";
                    choujiangDialog = new RedPacketDialog(getContext(), R.style.dialog_translucent,choujiangUrl);
                    choujiangDialog.setmIsInterepter(true);
                    choujiangDialog.setOnShowListener(new RedPacketDialog.OnShowListener() {
                        @Override
                        public void onShow(android.content.DialogInterface dialog) {

                        }
                    });
                    choujiangDialog.show();
                }
                break;
            case R.id.ll_me_gold://金币
                MobclickAgent.onEvent(getContext(), "Mine_Goldcoin");
                if (!isLogin) {
                    gotoLogin("登录解锁更多精彩内容");
                } else {
                    ARouter.getInstance().build("/app/glod").greenChannel().navigation();
                }
                break;
            case R.id.ll_me_silver://银币
                MobclickAgent.onEvent(getContext(), "Mine_silver_coin");
                if (!isLogin) {
                    gotoLogin("登录解锁更多精彩内容");
                } else {
                    ARouter.getInstance().build("/rn/silver_coin").greenChannel().navigation();
                }
                break;
            case R.id.ll_me_cash://红包
                MobclickAgent.onEvent(getContext(), "Mine_Redenvelopes");
                if (!isLogin) {
                    gotoLogin("登录解锁更多精彩内容");
                } else {
                    ARouter.getInstance().build("/rn/cash_coin").greenChannel().navigation();
                }
                break;
            case R.id.ll_me_message://消息
                MobclickAgent.onEvent(getContext(),"Mine_new");
                if (!isLogin) {
                    gotoLogin("登录解锁更多精彩内容");
                } else {
                    Intent intent = new Intent(requireContext(), CommunityMsgActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.layout_vip://会员
            case R.id.tv_me_vip_look://抢先看
                if (!isLogin) {
                    gotoLogin("登录解锁更多精彩内容");
                } else {
                    MobclickAgent.onEvent(getContext(), "look_series_required");
                    startActivity(new Intent(requireActivity(), MemberCenterActivity.class));
                }
                break;
            case R.id.rl_me_history://历史记录
                MobclickAgent.onEvent(getContext(),"Mine_Watch_history");
                if (!isLogin) {
                    gotoLogin("登录后历史记录就可以多设备同步啦");
                } else {
                    WatchHistoryActivity.goActivity(getContext());
                }
                break;
            case R.id.rl_me_game://游戏
                MobclickAgent.onEvent(getContext(), "Mine_game");
                if (!isLogin) {
                    gotoLogin("登录后玩游戏赢银币");
                } else {
                    // Without a logged-in response or game data the click does nothing.
                    if(mMeBean == null || mMeBean.getData().getGame() == null){return;}
                    HashMap<String, Object> objectHashMap = new HashMap<>();
                    objectHashMap.put("AuthCode", mMeBean.getData().getAuth_code());
                    objectHashMap.put("navigationType", "hidden");
                    objectHashMap.put("title", "");
                    objectHashMap.put("url", mMeBean.getData().getGame().getUrl());
                    objectHashMap.put("isGame", true);
                    // The same parameters are stored as JSON under "SB" before the route opens, in
                    // addition to being passed with the navigation.
                    SPUtils.putString(getContext(), "SB", new Gson().toJson(objectHashMap));
                    ARouter.getInstance().build("/rn/game_activity")
                            .withSerializable("objectHashMap", objectHashMap)
                            .greenChannel().navigation();
                }
                break;
            case R.id.rl_me_download://缓存
                ARouter.getInstance().build("/download/group/activity").greenChannel().navigation();
                break;
            case R.id.ll_me_set://设置
                SettingActivity.goActivity(getContext());
                break;
            case R.id.ll_me_opinion://意见反馈
                MobclickAgent.onEvent(getContext(),"Mine__Feedback");
                if (!isLogin) {
                    gotoLogin();
                } else {
                    ARouter.getInstance().build("/app/helper/feedback").greenChannel().navigation();
                }
                break;
            case R.id.ll_me_task://任务
                // The novice branch has no login check and hides the send-VIP hint once the task
                // page is opened.
                if(isNewTask){//新手任务
                    ARouter.getInstance().build("/app/webBaseActivity")
                            .withString("baseUrl", NetConfigs.getInstance().getBaseH5Url()+"piglet_web/vipBuy.html#/newbieTask")
                            .withString("title","新手任务")
                            .navigation();
                    tvSendVip.setVisibility(View.INVISIBLE);
                }else {//每日任务
                    MobclickAgent.onEvent(getContext(),"Mine_Dailytasks");
                    if(!isLogin){
                        gotoLogin("登录后做任务赚银币");
                    }else {
                        ARouter.getInstance().build("/rn/daily_task_activity").greenChannel().navigation();
                    }
                }
                break;
            case R.id.rl_me_collect://收藏
                MobclickAgent.onEvent(getContext(), "Mine_Mycollection");
                if (!isLogin) {
                    gotoLogin("登录解锁更多精彩内容");
                }else{
                    // Collection uses the user id from preferences, defaulting to 0.
                    int id = (int) SPUtils.get(getContext(),"user_id",0);
                    MovieCollectionActivity.goActivity(getContext(),id,0,"");
                }
                break;
            case R.id.iv_me_vip_open:
                if (!isLogin) {
                    gotoLogin("登录解锁更多精彩内容");
                } else {
                    MobclickAgent.onEvent(getContext(), "look_series_required");
                    startActivity(new Intent(requireActivity(), MemberCenterActivity.class));
                }
                break;
            case R.id.rl_me_seek_movie:
                if (!isLogin){
                    gotoLogin();
                }else {
                    MobclickAgent.onEvent(getContext(), "my_ask_for_series");
                    ARouter.getInstance().build("/me/seekmovieactivity").greenChannel().navigation();
                }
                break;
            case R.id.rl_me_seek_sublime:
                if (!isLogin) {
                    gotoLogin("登录解锁更多精彩内容");
                }else{
                    ARouter.getInstance().build("/app/mysublime").navigation();
                }
                break;
            case R.id.ll_me_invite:
               if (!isLogin){
                   gotoLogin("登录后邀好友领现金");
               }else {
                   InviteFriendsActivity.goActivity(getContext());
               }
                break;
            case R.id.ll_me_conversion:
                ARouter.getInstance().build("/app/exchange/code").greenChannel().navigation();
                break;
            case R.id.tv_me_level:
                if (!isLogin){
                    MobclickAgent.onEvent(getContext(),"Mine__Login__registration");
                    gotoLogin();
                }else {
                    ARouter.getInstance().build("/app/grade_details").greenChannel().navigation();
                }
                break;
            case R.id.tv_me_medal:
                if (!isLogin){
                    MobclickAgent.onEvent(getContext(),"Mine__Login__registration");
                    gotoLogin();
                }else {
                    ARouter.getInstance().build("/app/medal_wall").greenChannel().navigation();
                }
                break;
            case R.id.llAgentCenter:
                // The agent level comes from mMeBean, the last logged-in response.
                ARouter.getInstance()
                        .build("/agent/AgentCenterActivity")
                        .withInt("agentLevel", mMeBean.getData().getAgentLevel())
                        .greenChannel().navigation();
                break;
            case R.id.tvActiveDays:
                startActivity(new Intent(requireContext(), YearEndWebActivity.class));
                break;
        }
    }

    /**
     * 进入个人中心
     */
    private void gotoUserCenter() {
        // Copies profile, follow and medal fields from mMeBean into a dialog bean when one exists;
        // navigation itself only passes the user id.
        MiniDialogBean.DataBean dialogUser = new MiniDialogBean.DataBean();
        if (mMeBean!=null){
            MeBean.DataBean.InfoBean info = mMeBean.getData().getInfo();
            dialogUser.setUser_id(info.getUser_id());
            dialogUser.setDescription(info.getDescription());
            dialogUser.setDynamic_num(info.getDynamic_num());
            dialogUser.setExperience(info.getExperience());
            dialogUser.setGender(info.getGender());
            dialogUser.setIcon(info.getIcon());
            dialogUser.setMember(info.isMember());
            dialogUser.setNickname(info.getNickname());
            dialogUser.setRank(info.getRank());
            dialogUser.setFollow_num(mMeBean.getData().getFollow_num());
            dialogUser.setFans_num(mMeBean.getData().getFans_num());
            dialogUser.setFollow_status(mMeBean.getData().getFollow_status());

            List<MiniDialogBean.DataBean.MedalBean> dialogMedals = new ArrayList<>();
            List<MeBean.DataBean.InfoBean.MedalBean> medals = info.getMedal();
            if (medals != null) {
                for (MeBean.DataBean.InfoBean.MedalBean medal : medals) {
                    MiniDialogBean.DataBean.MedalBean dialogMedal = new MiniDialogBean.DataBean.MedalBean();
                    dialogMedal.setMedal_rank(medal.getMedal_rank());
                    dialogMedal.setMedal_type(medal.getMedal_type());
                    dialogMedals.add(dialogMedal);
                }
            }
            dialogUser.setMedal(dialogMedals);
        }
        // The user centre gets its id from preferences, with -1 when none is stored.
        int user_id = (int) SPUtils.get(getContext(), "user_id", -1);
        ARouter.getInstance().build("/community/usercenteractivity")
                .greenChannel()
                .withInt("user_id", user_id)
                .navigation();
    }

    /**
     * 定位当前剧集并进入短剧播放
     */
    @Override
    public void onSeriesDetail(SeriesActivityBean bean, MeBean.DataBean.WatcheHistoryBean historyBean) {
        // Finds the history episode in the series list by id and opens playback at that index; if
        // no id matches, playback starts at index 0. For example, serial ids 10, 11, 12 with
        // history id 12 give position 2.
        int position = 0;
        for (int i = 0; i < bean.getData().getSerial().size(); i++) {
            SeriesListBean data = bean.getData().getSerial().get(i);
            if (historyBean.getId() == data.getId()) {
                position = i;
                break;
            }
        }
        //跳转到短剧播放
        ARouter.getInstance().build("/app/seriesactivity").greenChannel()
                .withInt("mCurrentIndex", position)
                .withInt("seriesId", historyBean.getV_id()).navigation();
    }

    @Override
    public void showLoading() {
        // Guarded so repeated calls neither show the dialog twice nor dismiss one that is not
        // showing.
        if(loadingDialog != null && !loadingDialog.isShowing()){
            loadingDialog.show();
        }
    }

    @Override
    public void hindLoading() {
        if(loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onFail(String mes) {
        // A failed load must still end a running pull refresh, or the header would keep spinning.
        if (slyMe.getState() == RefreshState.Refreshing) {
            slyMe.finishRefresh(500);
        }
    }

    @Override
    public void onRefresh() {
        // The presenter's own refresh request loads with true.
        presenter.getUserInfo(true);
    }

    private void gotoLogin() {
        gotoLogin("");
    }

    @Override
    public void gotoLogin(String tips) {
        // The helper is created lazily and then reused, so its showing state carries across
        // clicks.
        if(oneKeyLoginHelper == null){
            oneKeyLoginHelper = new OneKeyLoginHelper(getContext(), this);
        }
        // Skipped while a login screen is already showing, so repeated taps do not stack login
        // prompts.
        if(!oneKeyLoginHelper.isShow()){oneKeyLoginHelper.oneKeyLogin(tips);}
    }

    /**
     * Sticky with POSTING thread mode, so it runs on the poster's thread. Tag 0 closes the sign-in
     * dialog and drops the reference; other tags are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void handlerHtmlMessage(HtmlMessage msg) {
        switch (msg.getTag()) {
            case 0://关闭
                if(choujiangDialog != null){
                    choujiangDialog.dismiss();
                    choujiangDialog = null;
                }
                break;
        }
    }

    @Override
    public void onHistoryItemClick(int position, MeBean.DataBean.WatcheHistoryBean bean) {
        Postcard postcard = ARouter.getInstance().build("/app/seriesactivity").greenChannel()
                .withInt("seriesId", bean.getV_id())
                .withInt("id", bean.getSerial_id());
        // The resume position is passed only when positive, so a progress of 0 starts from the
        // beginning.
        if(bean.getProgress_at()>0){
            postcard.withInt("progress", bean.getProgress_at());
        }
        postcard.navigation();
    }

    @Override
    public void loadNoviceMemberBean(NoviceMemberBean noviceMemberBean) {

        // Runs on each novice presenter reply. A new user gets the novice task label and, only if
        // "Lead_Member" is unset, the advert and hint; any other user gets the daily task label
        // with advert and hint hidden.
        boolean isReadIcon = (boolean) SPUtils.get(getContext(), "Lead_Member", false);
        if (noviceMemberBean.getData().getIsNewUser()==1){//新用户
            //只展示一次：
            if(!isReadIcon){
                // The visibility change is queued on the current thread's looper and runs after
                // the current message finishes.
                new Handler().post(()->tvSendVip.setVisibility(View.VISIBLE));
                if(getActivity()!=null){((MainActivity) getActivity()).showMemberAdvert(true);}
            }
            tvMeTask.setText("新手任务");
            isNewTask= true;
        }else {//老用户
            // The hint is hidden with INVISIBLE, matching onMessageEvent, so the layout keeps its
            // space.
            new Handler().post(()->tvSendVip.setVisibility(View.INVISIBLE));
            if(getActivity()!=null){((MainActivity) getActivity()).showMemberAdvert(false);}//收起提示
            tvMeTask.setText("每日任务");
            isNewTask= false;
        }
    }
}
