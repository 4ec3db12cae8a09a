/*
 * Shows a user's profile page: a header with avatar, name, level, gender, signature and follow/fan
 * counts, a horizontal medal strip, and a two-tab pager of fragments for the user whose id ARouter
 * injects into user_id. onCreate binds views, injects user_id, registers on EventBus, then creates
 * presenters, offsets the top bar, builds views and starts the fetches, so user_id must be set
 * before initVar and getFragment read it. The presenters answer through the view interfaces:
 * loadUserMiniBean fills the header and medals, onFollowUserSuccess redraws the follow buttons,
 * and onShareSuccess may show a task dialog. isEdit, computed once in initView from stored login
 * data, decides whether the page acts as the signed-in user's own (edit, share, settings, own
 * medal wall) or as someone else's (follow buttons, other-user medal page).
 */
package com.dalridex.ui.activity;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.example.pigcoresupportlibrary.app.NetConfigs;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.UnitUtils;
import com.example.pigcoresupportlibrary.utils.Utils;
import com.example.pigcoresupportlibrary.utils.ViewUtil;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.example.pigcoresupportlibrary.utils.window.ScreenUtils;
import com.example.pigcoresupportlibrary.view_d.ShareBottomDialog;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalridex.MainApplication;
import com.dalridex.R;
import com.dalridex.adapter.MiniMedalAdapter;
import com.dalridex.adapter.MyHomeFragmentAdapter;
import com.dalridex.bean.CommunityFollowResultBean;
import com.dalridex.bean.MiniDialogBean;
import com.dalridex.bean.ShareSuccessBean;
import com.dalridex.bean.TaskAlertBean;
import com.dalridex.bean.UserCenterBean;
import com.dalridex.holder.OneKeyLoginHelper;
import com.dalridex.presenter.CommunityPresenter;
import com.dalridex.presenter.GradeRankPresenter;
import com.dalridex.presenter.UserCenterPresenter;
import com.dalridex.rn.bean.RnUserInfoBean;
import com.dalridex.ui.fragment.CommunityVItemFragment;
import com.dalridex.ui.fragment.UserViewingFragment;
import com.dalridex.view_f.ICommunityView;
import com.dalridex.view_f.IGradeRankView;
import com.dalridex.view_f.IUserCenterView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.HttpUrl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import telrara.bean.ShareBean;
import telrara.util.ShareUtil;
import telrara.widget.TaskCompleteDialog;
import telrara.widget.videoeditor.utils.UIUtils;

public class UserCenterActivity extends FragmentActivity implements IUserCenterView, IGradeRankView, ICommunityView {
    /**
     * Package-private so the generated injector can assign it. When the Intent has no "user_id"
     * extra it keeps its default of 0.
     */
    int user_id;
    @BindView(R.id.user_center_background_iv)
    ImageView userCenterBackgroundIv;
    @BindView(R.id.user_center_back)
    ImageView userCenterBack;
    @BindView(R.id.user_center_head_sv)
    RoundedImageView userCenterHeadSv;
    @BindView(R.id.user_center_edit_iv)
    ImageView userCenterEditIv;
    @BindView(R.id.user_center_sex)
    ImageView userCenterSex;
    @BindView(R.id.user_center_name)
    public TextView userCenterName;
    @BindView(R.id.user_center_grade)
    TextView userCenterGrade;
    @BindView(R.id.user_center_signature)
    TextView userCenterSignature;
    @BindView(R.id.user_center_society_gunzhu_number)
    TextView guanzhuNumber;
    @BindView(R.id.user_center_society_fans_number)
    TextView fansNumber;
    @BindView(R.id.tvFollow)
    TextView tvFollow;
    @BindView(R.id.user_center_wrap_achievement_tv)
    TextView userCenterWrapAchievementTv;
    @BindView(R.id.app_user_center_staby)
    SlidingTabLayout appUserCenterStaby;
    @BindView(R.id.app_user_center_viewpager)
    ViewPager appUserCenterViewpager;
    @BindView(R.id.app_user_center_angle_view)
    View appUserCenterAngleView;
    @BindView(R.id.user_center_head_Follow_fy)
    FrameLayout flFollowed;
    @BindView(R.id.user_center_head_Follow)
    TextView tvFollowed;
    @BindView(R.id.rl_top_view)
    RelativeLayout rlTopView;
    @BindView(R.id.iv_personal_share)
    ImageView ivPersonalShare;
    @BindView(R.id.rl_achievement_wall)
    RelativeLayout rlAchievementWall;
    @BindView(R.id.rv_personal_medal)
    RecyclerView rvPersonalMedal;
    @BindView(R.id.user_center_wrap_achievement_iv)
    ImageView userCenterWrapAchievementIv;
    /**
     * True only when the user is logged in and the stored "user_id" equals user_id. It is set once
     * in initView and never recomputed, even if login state changes while the page is open.
     */
    private boolean isEdit;
    private MyHomeFragmentAdapter myHomeFragmentAdapter;
    private CommunityVItemFragment communityVItemFragment;
    private CommunityPresenter communityPresenter;
    private GradeRankPresenter gradeRankPresenter;
    private UserCenterPresenter userCenterPresenter;
    /**
     * Stays null until loadUserMiniBean runs, so the avatar and achievement-wall clicks check it
     * before use.
     */
    private MiniDialogBean.DataBean miniDialogBean;
    private UserViewingFragment userViewingFragment;
    private MiniMedalAdapter mMiniMedalAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_center_layout);
        ImmersionBar.with(this).init();
        // Views must be bound before initAppbar and initView touch them.
        ButterKnife.bind(this);
        // Injection has to happen before initVar, because setUserId and the fragment arguments
        // read user_id.
        ARouter.getInstance().inject(this);
        // Paired with the unregister in onDestroy, so RnUserInfoBean events only reach this page
        // while it is alive.
        EventBus.getDefault().register(this);
        initVar();
        initAppbar();
        initView();
        initData();
        initListener();
    }

    private void initVar() {
        communityPresenter = new CommunityPresenter(this);
        userCenterPresenter = new UserCenterPresenter(this);
        gradeRankPresenter = new GradeRankPresenter(this);
        // Must run before initData calls miniFetch, which fetches for this id.
        gradeRankPresenter.setUserId(user_id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, EventBus would keep a reference to the finished activity and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    private void initAppbar() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlTopView.getLayoutParams();
        // ImmersionBar lets content draw under the status bar, so the top bar is pushed down by
        // the status bar height to keep the back and share icons below it.
        layoutParams.setMargins(0, UIUtils.getStatusBarHeight(this), 0, 0);
        rlTopView.setLayoutParams(layoutParams);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RnUserInfoBean bean) {
        if (bean != null) {
            SPUtils.put(Utils.getApp(), "user_name", bean.getNickname());
            if (!isEdit) {
                return;
            }
            userCenterName.setText(bean.getNickname());
            int gender = bean.getGender();
            // Made visible first because an earlier event or initUserInfo may have set it to GONE
            // for an unknown gender.
            userCenterSex.setVisibility(View.VISIBLE);
            if (gender == 2) {
                userCenterSex.setImageResource(R.mipmap.app_user_center_women_icon);

            } else if (gender == 1) {
                userCenterSex.setImageResource(R.mipmap.app_user_center_men_icon);

            } else {
                userCenterSex.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(bean.getDescription())) {
                userCenterSignature.setText(getString(R.string.signature_prompt));
            } else {
                userCenterSignature.setText(bean.getDescription());
            }
            Glide.with(this).load(bean.getIcon()).centerCrop().into(userCenterHeadSv);
        }
    }

    /**
     * Labels the first tab. For example, dynamicNum 12 is formatted into the dynamic_num string,
     * while 0 falls back to the plain "动态" title. This matches the branch in loadUserMiniBean.
     */
    public void setSlideTitle(int dynamicNum) {
        if (dynamicNum != 0) {
            appUserCenterStaby.getTitleView(0).setText(String.format(getString(R.string.dynamic_num), dynamicNum));
        } else {
            appUserCenterStaby.getTitleView(0).setText("动态");
        }
    }

    /**
     * Asks for the first page of 6 items for user_id and for the mini profile. Both results arrive
     * asynchronously through loadUserCenterInfo and loadUserMiniBean.
     */
    private void initData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("page_size", 6);
        userCenterPresenter.fetch(user_id, params);
        gradeRankPresenter.miniFetch();
    }

    private void initView() {
        // The stored id defaults to -1 when absent. For example, a stored 42 with user_id 42 gives
        // true, but a false "has_login" below still forces false.
        isEdit = (int) SPUtils.get(this, "user_id", -1) == user_id;
        if (!((Boolean) SPUtils.get(this, "has_login", false))) {
            isEdit = false;
        }
        // Others' pages hide the share and edit icons.
        if (!isEdit) {
            ivPersonalShare.setVisibility(View.GONE);
            userCenterEditIv.setVisibility(View.GONE);
        }
        // The user's own page hides both follow buttons, because nobody follows themselves.
        if (isEdit) {
            tvFollow.setVisibility(View.GONE);
            flFollowed.setVisibility(View.GONE);

        }

        mMiniMedalAdapter = new MiniMedalAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvPersonalMedal.setLayoutManager(linearLayoutManager);
        rvPersonalMedal.setAdapter(mMiniMedalAdapter);
        myHomeFragmentAdapter = new MyHomeFragmentAdapter(getSupportFragmentManager());
        appUserCenterViewpager.setAdapter(myHomeFragmentAdapter);
        // getFragment also assigns communityVItemFragment, which the setTag call below depends on.
        myHomeFragmentAdapter.setmFragmentList(getFragment());

        // With only two pages, this keeps both fragments alive while switching tabs.
        appUserCenterViewpager.setOffscreenPageLimit(2);

        // Binds the tabs after the pager has its adapter and pages, then bolds each title.
        setNavView();
        // communityVItemFragment is non-null here only because getFragment ran above.
        communityVItemFragment.setTag(2, true, true);
        // Enlarges the touch area of the small share and back icons by 10dp on every side.
        int size = ScreenUtils.dp2px(this, 10);
        Utils.expandViewTouchDelegate(ivPersonalShare, size, size, size, size);
        Utils.expandViewTouchDelegate(userCenterBack, size, size, size, size);
    }

    @Override
    public void loadUserMiniBean(MiniDialogBean miniDialogBean) {
        this.miniDialogBean = miniDialogBean.getData();
        mMiniMedalAdapter.setNewData(this.miniDialogBean.getMedal());
        if (this.miniDialogBean.getDynamic_num() != 0) {
            appUserCenterStaby.getTitleView(0).setText(String.format(getString(R.string.dynamic_num), this.miniDialogBean.getDynamic_num()));
        } else {
            appUserCenterStaby.getTitleView(0).setText("动态");
        }
        initUserInfo();
    }

    private void initListener() {
        // A tap on the medal list opens the achievement wall
        rvPersonalMedal.setOnTouchListener((v, event) -> {
            // The listener returns false so the RecyclerView still scrolls. A finger lift that
            // does not end a drag counts as a tap and is forwarded to the achievement-wall click
            // in onViewClicked.
            if (event.getAction() == MotionEvent.ACTION_UP && rvPersonalMedal.getScrollState() != RecyclerView.SCROLL_STATE_DRAGGING) {
                rlAchievementWall.performClick();
            }
            return false;
        });
    }

    private List<Fragment> getFragment() {
        // Both fragments share one Bundle that carries user_id. List order fixes tab 0 as the
        // community fragment and tab 1 as the viewing fragment, which the R.array.app_user_center
        // titles are matched against.
        List<Fragment> fragments = new ArrayList<>();
        communityVItemFragment = new CommunityVItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("user_id", user_id);
        communityVItemFragment.setArguments(bundle);
        userViewingFragment = new UserViewingFragment();
        userViewingFragment.setArguments(bundle);
        fragments.add(communityVItemFragment);
        fragments.add(userViewingFragment);
        return fragments;
    }

    private void setNavView() {
        String[] tap_name = getResources().getStringArray(R.array.app_user_center);
        appUserCenterStaby.setViewPager(appUserCenterViewpager, tap_name);
        // Loops over the title array, so it relies on the tab layout having one title view per
        // title.
        for (int i = 0; i < tap_name.length; i++) {
            appUserCenterStaby.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

    }

    /**
     * Does nothing until miniDialogBean is loaded. The level reads "LV ." plus the rank, so rank 5
     * shows "LV .5". Counts go through UnitUtils.setUnit, and follow buttons are drawn only for
     * others' pages. Unlike onMessageEvent, the gender icon is never made visible again here.
     */
    private void initUserInfo() {
        if (miniDialogBean != null) {
            Glide.with(this).load(miniDialogBean.getIcon()).centerCrop().into(userCenterHeadSv);
            userCenterName.setText(miniDialogBean.getNickname());
            userCenterGrade.setText("LV ." + miniDialogBean.getRank());
            guanzhuNumber.setText(UnitUtils.setUnit(miniDialogBean.getFollow_num()));
            fansNumber.setText(UnitUtils.setUnit(miniDialogBean.getFans_num()));
            if (!isEdit) {
                setFanAndAtttion(miniDialogBean.getFollow_status());
            }
            int gender = miniDialogBean.getGender();
            if (gender == 2) {
                userCenterSex.setImageResource(R.mipmap.app_user_center_women_icon);

            } else if (gender == 1) {
                userCenterSex.setImageResource(R.mipmap.app_user_center_men_icon);

            } else {
                userCenterSex.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(miniDialogBean.getDescription())) {
                userCenterSignature.setText(getString(R.string.signature_prompt));
            } else {
                userCenterSignature.setText(miniDialogBean.getDescription());
            }
        }
    }

    @Override
    public void onFail(String errorMsg) {

    }

    @Override
    public void onLoadFail(String errorMsg) {
        // Shows the error text in a toast with a duration of 1000.
        ToastCustom.getInstance(MainApplication.getInstance()).show(errorMsg, 1000);
    }

    @Override
    public void onFollowUserSuccess(CommunityFollowResultBean result) {
        // Only code 0 redraws the buttons, using the follow state the server returned.
        if (result.getCode() == 0) {
            setFanAndAtttion(result.getData().getFollowState());
        }
    }

    /**
     * States 0 and 2 show the plain follow button. State 1 shows the followed label "已关注", and
     * state 3 shows the mutual label "已互粉". Any other value leaves the views as they are.
     */
    private void setFanAndAtttion(int followState) {
        switch (followState) {
            case 0:
            case 2:
                ViewUtil.INSTANCE.hide(flFollowed);
                ViewUtil.INSTANCE.show(tvFollow);
                break;
            case 1: {
                ViewUtil.INSTANCE.show(flFollowed);
                ViewUtil.INSTANCE.hide(tvFollow);

                Drawable followIcon = ContextCompat.getDrawable(this, R.mipmap.community_follow_ic_followed);
                // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds
                // are set to the icon's own size first.
                followIcon.setBounds(0, 0, followIcon.getMinimumWidth(), followIcon.getMinimumHeight());
                tvFollowed.setCompoundDrawables(followIcon, null, null, null);
                tvFollowed.setText("已关注");
            }
            break;
            case 3: {
                ViewUtil.INSTANCE.show(flFollowed);
                ViewUtil.INSTANCE.hide(tvFollow);

                Drawable followIcon = ContextCompat.getDrawable(this, R.mipmap.community_follow_ic_mutual);
                followIcon.setBounds(0, 0, followIcon.getMinimumWidth(), followIcon.getMinimumHeight());
                tvFollowed.setCompoundDrawables(followIcon, null, null, null);
                tvFollowed.setText("已互粉");
            }
            break;
        }
    }


    @OnClick({R.id.user_center_back, R.id.user_center_society_fans_ly, R.id.user_center_head_sv, R.id.user_center_society_guznhu_ly, R.id.tvFollow, R.id.rl_name, R.id.iv_personal_share, R.id.rl_achievement_wall, R.id.user_center_head_Follow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_center_head_sv:
                // The avatar can only open once miniDialogBean has arrived. The viewer then gets a
                // single-URL list starting at index 0.
                if (miniDialogBean == null) {
                    break;
                }
                ArrayList<String> iconUrls = new ArrayList<>();
                iconUrls.add(miniDialogBean.getIcon());
                ImageViewPagerActivity.goActivity(this, iconUrls, 0, "", -2);

                break;
            case R.id.iv_personal_share:
                // Each item chosen in the share sheet passes its tag to share().
                ShareBottomDialog shareBottomDialog = new ShareBottomDialog(this, false);
                shareBottomDialog.setClickListener(new ShareBottomDialog.OnItemListener() {
                    @Override
                    public void loadItem(int tag) {
                        share(tag);
                    }
                });
                shareBottomDialog.show();
                break;
            case R.id.user_center_back:
                finish();
                break;
            case R.id.tvFollow:
            case R.id.user_center_head_Follow_fy:
            case R.id.user_center_head_Follow:
                dealSublime();
                break;
            case R.id.rl_name:
                // The settings screen opens only from the user's own page, and taps elsewhere are
                // ignored.
                if (isEdit) {
                    ARouter.getInstance().build("/rn/setting_activity").greenChannel().navigation();
                }
                break;
            case R.id.user_center_society_guznhu_ly:
                // Opens the follow list for user_id with businessType 1 for following and 2 for
                // fans. A logged-out user is sent to one-key login instead.
                if (((Boolean) SPUtils.get(this, "has_login", false))) {
                    ARouter.getInstance().build("/app/CommunityFollowActivity").withString("userId", String.valueOf(user_id)).withInt("businessType", 1).navigation();
                } else {
                    gotoLogin();
                }
                break;
            case R.id.user_center_society_fans_ly:
                if (((Boolean) SPUtils.get(this, "has_login", false))) {

                    ARouter.getInstance().build("/app/CommunityFollowActivity").withString("userId", String.valueOf(user_id)).withInt("businessType", 2).navigation();
                } else {
                    gotoLogin();
                }
                break;
            case R.id.rl_achievement_wall:
                // The user's own page opens the editable medal wall. Another user's page needs the
                // loaded icon and nickname to open their medal page.
                if (isEdit) {
                    MedalWallActivity.goActivity(this);
                } else if (miniDialogBean != null) {
                    OtherMedalActivity.goActivity(this, user_id, miniDialogBean.getIcon(), miniDialogBean.getNickname());
                }
                break;
        }
    }

    private void dealSublime() {

        // Following needs a login. The server's answer comes back in onFollowUserSuccess.
        if (((Boolean) SPUtils.get(this, "has_login", false))) {
            communityPresenter.followUser(String.valueOf(user_id));
        } else {
            gotoLogin();
        }
    }

    private void gotoLogin() {
        // Records an analytics event before starting the one-key login flow.
        MobclickAgent.onEvent(this, "Community__One_click_login");
        OneKeyLoginHelper oneKeyLoginHelper = new OneKeyLoginHelper(this);
        oneKeyLoginHelper.oneKeyLogin();
    }

    private void share(int tag) {
        //拼接个人主页分享链接
        HttpUrl mHttpUrl = HttpUrl.get(NetConfigs.getInstance().getH5Url());
        // Uses the signed-in user's stored id. The share icon is hidden unless isEdit, so in
        // practice this equals user_id.
        int uId = (int) SPUtils.get(this, "user_id", -1);
        String link;
        // Only a logged-in user adds an invite code. For example, uId 42 with code 7 gives a link
        // ending in user_id=42&code=7 on the host taken from the H5 URL.
        if ((boolean) SPUtils.get(MainApplication.getInstance(), "has_login", false)) {
            int inviteCode = (int) SPUtils.get(MainApplication.getInstance(), "invicate_id", 0);
            link = "https://" + mHttpUrl.host() + "/piglet_web/person-center-share.html?user_id=" + uId + "&code=" + inviteCode;
        } else {
            link = "https://" + mHttpUrl.host() + "/piglet_web/person-center-share.html?user_id=" + uId;
        }

        ShareBean shareBean = new ShareBean();
        // An empty description falls back to a placeholder line.
        String content = TextUtils.isEmpty(miniDialogBean.getDescription()) ? "写点什么吧～" : miniDialogBean.getDescription();//分享描述
        shareBean.setContent(content);
        shareBean.setPic(miniDialogBean.getIcon());//相关图片
        shareBean.setShareUrl(link);//分享链接
        shareBean.setCreated_at(0L);//时间
        shareBean.setTitle(miniDialogBean.getNickname() + "的个人主页");//标题
        shareBean.setPosterBgUrl("");//海报底图
        shareBean.setUserName(miniDialogBean.getNickname());//名称
        shareBean.setPosterType(3);//海报类型

        String uid = SPUtils.getString(getApplicationContext(), "uid", "");
        // Tag 4 is logged as copy-url right away. Other tags are logged only when the share result
        // arrives.
        if (tag == 4) {
            userCenterPresenter.shareLogs(uid, "share_user_center", "copy-url");
        }

        new ShareUtil().share(this, tag, shareBean, new UMShareListener() {

            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                ToastCustom.getInstance(MainApplication.getInstance().getBaseContext()).show("分享成功", 1000);
                String type = "";
                // Maps the share tag to a log type: 1 wechat-member, 2 wechat-friend, 3 weibo, 5
                // share_poster. Any other tag is logged with an empty type.
                if (tag == 1) {
                    type = "wechat-member";
                } else if (tag == 2) {
                    type = "wechat-friend";
                } else if (tag == 3) {
                    type = "weibo";
                } else if (tag == 5) {
                    type = "share_poster";
                }
                userCenterPresenter.shareLogs(uid, "share_user_center", type);

            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                ToastCustom.getInstance(MainApplication.getInstance().getBaseContext()).show("分享失败", 1000);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                ToastCustom.getInstance(MainApplication.getInstance().getBaseContext()).show("分享取消", 1000);

            }
        });
    }

    @Override
    public void loadUserCenterInfo(UserCenterBean userCenterBean) {
        loadUserInfo(userCenterBean);
    }

    @Override
    public void onShareSuccess(ShareSuccessBean shareSuccessBean) {
        // Each nested level is checked for null. The dialog and toast appear only when both the
        // task image and the task message are non-empty.
        if (shareSuccessBean != null && shareSuccessBean.getData() != null && shareSuccessBean.getData().getUser_share_task_alert() != null) {
            if (!TextUtils.isEmpty(shareSuccessBean.getData().getUser_share_task_alert().getTask_img())
                    && !TextUtils.isEmpty(shareSuccessBean.getData().getUser_share_task_alert().getTask_message())) {
                TaskAlertBean taskAlertBean = new TaskAlertBean();
                taskAlertBean.setTask_img(shareSuccessBean.getData().getUser_share_task_alert().getTask_img());
                taskAlertBean.setTask_message(shareSuccessBean.getData().getUser_share_task_alert().getTask_message());
                new TaskCompleteDialog(this, taskAlertBean).show();
                ToastCustom.getInstance(MainApplication.getInstance()).show(taskAlertBean.getTask_message(), 1000);

            }
        }
    }

    private void loadUserInfo(UserCenterBean userCenterBean) {
    }


}
