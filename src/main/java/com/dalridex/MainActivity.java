/*
 * Hosts the main screen, where a RadioGroup switches between home, community, React Native find
 * and me fragments. Each switch hides the current fragment, then adds or shows the next one, and
 * broadcasts the tab name. onCreate sets up, in order, route extras, Aria registration, view
 * binding, user loading, network observers, fragments, resumption of pending downloads, the update
 * check, the home advert and an IP query. EventBus events, the message handler and onNewIntent
 * steer tab changes and dialogs through shared fields such as fromFragment, fragmentTransaction
 * and currentCheckedId. User data flows from presenter callbacks into shared preferences, the
 * local database and sticky events. Failed downloads get a fresh URL through the common presenter
 * and are resumed.
 */
package com.dalridex;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.bumptech.glide.Glide;
import com.example.pigcoresupportlibrary.bean.HtmlInjertBean;
import com.example.pigcoresupportlibrary.bean.NetworkType;
import com.example.pigcoresupportlibrary.bean.SerialInfoBean;
import com.example.pigcoresupportlibrary.bean.UserMemberWrapperBean;
import com.example.pigcoresupportlibrary.bean.UserWrapperBean;
import com.example.pigcoresupportlibrary.behavior.NetStateChangeObserver;
import com.example.pigcoresupportlibrary.broadcast.NetStateChangeReceiver;
import com.example.pigcoresupportlibrary.db.bean.DownloadSerialBean;
import com.example.pigcoresupportlibrary.db.bean.UserBean;
import com.example.pigcoresupportlibrary.db.bean.UserMemberBean;
import com.example.pigcoresupportlibrary.db.database.PigletImplDatabase;
import com.example.pigcoresupportlibrary.listener.OnBindViewListener;
import com.example.pigcoresupportlibrary.net.IpNetUtils;
import com.example.pigcoresupportlibrary.net.mvp.CommonNetPresenter;
import com.example.pigcoresupportlibrary.net.mvp.ICommonNetView;
import com.example.pigcoresupportlibrary.service.IpService;
import com.example.pigcoresupportlibrary.utils.DecodeUtils;
import com.example.pigcoresupportlibrary.utils.LogUtil;
import com.example.pigcoresupportlibrary.utils.NetworkUtil;
import com.example.pigcoresupportlibrary.utils.PlaySeriesDataHelper;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.Utils;
import com.example.pigcoresupportlibrary.utils.ViewUtil;
import com.example.pigcoresupportlibrary.utils.m3u8.AriaConfigs;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.example.pigcoresupportlibrary.view.RoundTextView;
import com.example.pigcoresupportlibrary.view_d.CurrentDialog;
import com.example.pigcoresupportlibrary.view_d.base.BindViewHolder;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.gyf.immersionbar.ImmersionBar;
import com.dalridex.bean.AdvertResponseBean;
import com.dalridex.bean.AuthCodeResponseBean;
import com.dalridex.bean.CheckUpdateBean;
import com.dalridex.bean.CheckUpdateWapperBean;
import com.dalridex.bean.GamecenterUrlResponseBean;
import com.dalridex.bean.HtmlMessage;
import com.dalridex.bean.MessageEvent;
import com.dalridex.bean.TaskAlertBean;
import com.dalridex.bean.UpdateInfoBean;
import com.dalridex.event.HomeChangeTopButtonEvent;
import com.dalridex.event.TopEvent;
import com.dalridex.help.UserInfoHelp;
import com.dalridex.model.IAdvertModel;
import com.dalridex.model.IAdvertModelImpl;
import com.dalridex.model.IAuthCodeModel;
import com.dalridex.model.IAuthCodeModelImpl;
import com.dalridex.model.IGamecenterUrlModel;
import com.dalridex.model.IGamecenterUrlModelImpl;
import com.dalridex.presenter.CheckUpdatePresenrter;
import com.dalridex.presenter.UserMemberWrapperPresenter;
import com.dalridex.presenter.UserPresenter;
import com.dalridex.rn.bean.RnBusBean;
import com.dalridex.rn.bean.RnDialogButtonsBean;
import com.dalridex.rn.ui.RnFindFragment;
import com.dalridex.rn.ui.RnMeFragment;
import com.dalridex.rn.view.RnDialog;
import com.dalridex.service.DownloadService;
import com.dalridex.ui.activity.BaseProjectionActivity;
import com.dalridex.ui.fragment.CommunityVFragment;
import com.dalridex.ui.fragment.HomeFragment;
import com.dalridex.ui.fragment.MeFragment;
import com.dalridex.view_d.NoviceTaskShow;
import com.dalridex.view_f.ICheckUpdateView;
import com.dalridex.view_f.IUserMemberWrapperView;
import com.dalridex.view_f.IUserView;
import com.rentezo.download.untils.DownloadUtil;
import com.taobao.sophix.SophixManager;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import telrara.util.AdvertisingJumpUtils;
import telrara.util.GsonUtils;
import telrara.widget.HomeGuideDialog;
import telrara.widget.TaskCompleteDialog;

/**
 * Acts as the view for the user, common-net, member and update presenters, as React Native's
 * default back handler, and as a network-state observer. Each interface's callbacks are
 * implemented further down.
 */
public class MainActivity extends BaseProjectionActivity implements DefaultHardwareBackBtnHandler, IUserView, ICommonNetView, IUserMemberWrapperView, ICheckUpdateView, NetStateChangeObserver {

    /**
     * Log tag shared by the Log.i calls in this class.
     */
    private static final String TAG = "dev debug";
    /**
     * onMessageEvent compares MessageEvent codes against these values. LEAD_MEMBER_HIDE is never
     * compared directly: it and any other unmatched code fall into the branch that hides the
     * member button.
     */
    private static final int LEAD_MEMBER_SHOW=12455;
    private static final int LEAD_MEMBER_HIDE=12456;
    private static final int DAILY_BULLET_FRAME=12457;

    /**
     * These five fields are package-visible so the generated injector can write them in onCreate
     * before initView reads flag. A flag of 3 opens the me tab first.
     */
    int flag;
    int loginFlag;
    String guideNode;
    boolean new_user_prized;
    boolean dailyTask;
    @BindView(R.id.fl_advert)
    FrameLayout flAdvert;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.fab_advertPic)
    ImageView fabAdvertPic;
    /**
     * Cached copy of the "isShowAdvertWindows" preference, refreshed each time the advert bar's
     * visibility is decided.
     */
    private boolean isShowAdvertWindows;
    /**
     * Assigned in onCreate after initUserData but before initAdvert, which writes preferences
     * through it. The asynchronous user callbacks also use it for database access.
     */
    private Context context;
    @BindView(R.id.btnTop)
    AppCompatButton btnTop;
    @BindView(R.id.app_main_home_rb)
    RadioButton appMainHomeRb;
    @BindView(R.id.app_main_community_rb)
    RadioButton appMainCommunityRb;
    @BindView(R.id.app_main_find_rb)
    RadioButton appMainFindRb;
    @BindView(R.id.app_main_me_rb)
    RadioButton appMainMeRb;
    @BindView(R.id.app_main_container)
    FrameLayout appMainContainer;
    @BindView(R.id.app_radio_group)
    RadioGroup appRadioGroup;
    @BindView(R.id.rtv_lead_member)
    RoundTextView rtvLeadMember;

    /**
     * Fetches serial info so failed downloads can be given a new URL. Results arrive in
     * onLoadSerialInfoSuccess.
     */
    private CommonNetPresenter<ICommonNetView> commonNetPresenter;

    private String gamecenterUrl = "";
    private String authcode = "";
    /**
     * The fragment currently shown in the container. switchFragment hides it and compares against
     * it, so it must always match what is on screen.
     */
    private Fragment fromFragment;
    /**
     * Each caller begins a fresh transaction here before calling switchFragment, because a
     * FragmentTransaction can be committed only once.
     */
    private FragmentTransaction fragmentTransaction;
    private FragmentManager fragmentManager;
    private HomeFragment homeFragment;
    private CommunityVFragment communityFragment;
    private MeFragment meFragment;
    private RnMeFragment rnMeFragment;
    private RnFindFragment rnFindFragment;
    private ReactInstanceManager mReactInstanceManager;
    /**
     * Login state read from the "has_login" preference; onResume re-reads it so a login made
     * elsewhere triggers a user refresh.
     */
    private boolean mHasLogin;
    private UserInfoHelp userInfoHelp;
    //首页广告跳转链接id
    private int link_id = 0;
    /**
     * Time of the last back press that showed the exit toast. Starting at 0 guarantees that the
     * first press only shows the toast.
     */
    private long firstTime = 0;
    private HomeGuideDialog guideDialog;
    private CurrentDialog updateVersionDialog;
    /**
     * Lets an HtmlMessage with tag 3 open the user page only once. Later tag-3 events go straight
     * to the find message.
     */
    private boolean receiveGuideEvent = true;
    /**
     * Set by showTaskCompleteDialog and read on the main thread when the handler processes message
     * 0.
     */
    private TaskAlertBean alertBean;
    /**
     * Checked radio id recorded by the checked-change listener. onViewClicked compares against it
     * to tell a fresh tab selection from a repeated tap.
     */
    private int currentCheckedId = 0;
    /**
     * Download entities waiting for a fresh URL. Holding them here both blocks duplicate requests
     * and lets the serial-info reply be matched back to its entity.
     */
    private final ArrayList<DownloadEntity> refreshDownloadEntitys = new ArrayList<>();
    /**
     * Drives every tab change. Each branch restyles the status bar, swaps the fragment, highlights
     * the chosen label in blue and greys the other three, then broadcasts the tab name.
     */
    private final RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            currentCheckedId = checkedId;
            // Started before the switch so that whichever branch runs, switchFragment gets an
            // uncommitted transaction.
            fragmentTransaction = fragmentManager.beginTransaction();
            switch (checkedId) {
                case R.id.app_main_home_rb:
                    StateAppBar.translucentStatusBar(MainActivity.this, true);
                    ImmersionBar.with(MainActivity.this).statusBarDarkFont(true, 0.2f).init();
                    switchFragment(homeFragment);
                    appMainHomeRb.setTextColor(Color.parseColor("#3382FF"));
                    appMainMeRb.setTextColor(Color.parseColor("#80313a3f"));
                    appMainFindRb.setTextColor(Color.parseColor("#80313a3f"));
                    appMainCommunityRb.setTextColor(Color.parseColor("#80313a3f"));
                    // Home, find and me re-apply the advert preference; only community hides the
                    // advert unconditionally.
                    showAdvertWindows();
                    eventTabBarChange(appMainHomeRb.getText().toString());

                    break;
                case R.id.app_main_find_rb:
                    StateAppBar.translucentStatusBar(MainActivity.this, true);

                    ImmersionBar.with(MainActivity.this).statusBarDarkFont(true, 0.2f).init();
                    switchFragment(rnFindFragment);
                    appMainHomeRb.setTextColor(Color.parseColor("#80313a3f"));
                    appMainMeRb.setTextColor(Color.parseColor("#80313a3f"));
                    appMainFindRb.setTextColor(Color.parseColor("#3382FF"));
                    appMainCommunityRb.setTextColor(Color.parseColor("#80313a3f"));
                    showAdvertWindows();
                    eventTabBarChange(appMainFindRb.getText().toString());
                    // After 300 ms this restores the home radio button in place of the back-to-top
                    // button, which only the home tab uses.
                    btnTop.postDelayed(() -> {
                        onChangeTopButtonEvent(new HomeChangeTopButtonEvent(false));
                    }, 300);
                    break;
                case R.id.app_main_community_rb:
                    StateAppBar.translucentStatusBar(MainActivity.this, true);

                    ImmersionBar.with(MainActivity.this).statusBarDarkFont(true, 0.2f).init();
                    switchFragment(communityFragment);
                    appMainHomeRb.setTextColor(Color.parseColor("#80313a3f"));
                    appMainMeRb.setTextColor(Color.parseColor("#80313a3f"));
                    appMainFindRb.setTextColor(Color.parseColor("#80313a3f"));
                    appMainCommunityRb.setTextColor(Color.parseColor("#3382FF"));
                    // The advert bar is hidden here without touching the preference, so returning
                    // to another tab shows it again if the preference is still true.
                    flAdvert.setVisibility(View.GONE);
                    btnTop.postDelayed(() -> {
                        onChangeTopButtonEvent(new HomeChangeTopButtonEvent(false));
                    }, 300);
                    eventTabBarChange(appMainCommunityRb.getText().toString());
                    break;
                case R.id.app_main_me_rb:
                    StateAppBar.translucentStatusBar(MainActivity.this, true);
                    ImmersionBar.with(MainActivity.this).statusBarDarkFont(true, 0.2f).init();
                    switchFragment(meFragment);
                    appMainHomeRb.setTextColor(Color.parseColor("#80313a3f"));
                    appMainMeRb.setTextColor(Color.parseColor("#3382FF"));
                    appMainFindRb.setTextColor(Color.parseColor("#80313a3f"));
                    appMainCommunityRb.setTextColor(Color.parseColor("#80313a3f"));
                    showAdvertWindows();
                    eventTabBarChange(appMainMeRb.getText().toString());
                    btnTop.postDelayed(() -> {
                        onChangeTopButtonEvent(new HomeChangeTopButtonEvent(false));
                    }, 300);
                    break;
            }
        }
    };
    /**
     * Created with the no-argument constructor while the activity is constructed, so messages run
     * on that thread's looper. Senders on other threads are thereby marshalled onto the UI thread.
     */
    private final Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message codes: 0 shows the task dialog, 2 opens the user page, 4 the find tab and 5
            // the community tab. Any other code is ignored.
            switch (msg.what) {
                case 0:
                    // The dialog appears only when a bean has been set and both its image and its
                    // message are non-empty.
                    if (alertBean != null && !TextUtils.isEmpty(alertBean.getTask_img()) && !TextUtils.isEmpty(alertBean.getTask_message())) {
                        new TaskCompleteDialog(MainActivity.this, alertBean).show();
                    }
                    break;
                case 2:
                    goUserPage();
                    break;
                case 4:
                    goFind();
                    break;
                case 5:
                    goCommunity();
                    break;
            }
        }

    };
    /**
     * Fragments that want raw touch events register here; dispatchTouchEvent hands each event to
     * them before normal dispatch.
     */
    private final ArrayList<FragmentTouchListener> mFragmentTouchListeners = new ArrayList<>();

    /**
     * The order matters. Injection comes first because initView reads flag, binding comes before
     * any view access, and context is set before initAdvert writes preferences through it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme);
        setContentView(R.layout.main_temp_activity);
        ARouter.getInstance().inject(this);
        // Registers this activity for Aria callbacks, such as task failures routed to onTaskFail.
        // onDestroy unregisters it.
        Aria.download(this).register();
        ButterKnife.bind(this);
        // Initial login state; initUserData reads the same preference again to decide whether to
        // fetch the user.
        mHasLogin = (boolean) SPUtils.get(getApplicationContext(), "has_login", false);
        userInfoHelp = new UserInfoHelp();
        initUserData();
        //状态栏透明 字体黑色
        StateAppBar.translucentStatusBar(this, true);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        context = this;
        // The React Native instance shared through the application. Lifecycle, back, menu and
        // activity-result events are forwarded to it.
        mReactInstanceManager = ((MainApplication) getApplication()).getReactNativeHost().getReactInstanceManager();
        // Both the receiver and this observer are removed in onDestroy. While registered,
        // onNetConnected and onNetDisconnected are called.
        NetStateChangeReceiver.registerReceiver(this);
        NetStateChangeReceiver.registerObserver(this);
        commonNetPresenter = new CommonNetPresenter<>(this);
        initView();
        initDownloadTask();
        initUpdate();
        // Reset to true on every launch, so closing the advert hides it only until the activity is
        // created again.
        SPUtils.put(this, "isShowAdvertWindows", true);
        initAdvert();
        initIPAddress();
    }

    /**
     * 获取服务IP
     */
    private void initIPAddress() {
        // Requests the service IP on the io scheduler and delivers it on the main thread. The
        // value is only logged, and errors are dropped silently.
        IpNetUtils.getHostStringHolder().create(IpService.class).getServiceIp().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String s) {
                Log.i("dev debug", "onNext: "+s);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    public RadioButton getAppMainMeRb() {
        return appMainMeRb;
    }

    public HomeGuideDialog getGuideDialog() {
        return guideDialog;
    }

    public CurrentDialog getUpdateVersionDialog() {
        return updateVersionDialog;
    }

    /**
     * 控制首页广告栏的显隐
     */
    public void updateAdvertWindows(boolean isShow) {
        try {
            if (isShow) {
                showAdvertWindows();
            }else {
                flAdvert.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows or hides the button that leads to member signup.
     */
    public void showMemberAdvert(boolean isShow){
        if (isShow) {
            rtvLeadMember.setVisibility(View.VISIBLE);
        }else {
            rtvLeadMember.setVisibility(View.GONE);
        }
    }


    /**
     * 控制首页广告栏的显示
     */
    public void showAdvertWindows() {
        // Shows the advert bar only when the preference is true. The default is false, so a
        // missing preference hides it.
        isShowAdvertWindows = (boolean) SPUtils.get(this, "isShowAdvertWindows", false);
        if (isShowAdvertWindows) {
            flAdvert.setVisibility(View.VISIBLE);
        } else {
            flAdvert.setVisibility(View.GONE);
        }
    }

    /**
     * 控制首页广告栏的隐藏
     */
    public void dismissAvertWindows() {
        isShowAdvertWindows = (boolean) SPUtils.get(this, "isShowAdvertWindows", false);
        if (isShowAdvertWindows) {
            flAdvert.setVisibility(View.VISIBLE);
        } else {
            flAdvert.setVisibility(View.GONE);
        }
    }

    /**
     * The inner block resets the cached auth code and game-center URL, then reads them back. When
     * a value is empty, it attaches a listener that stores the fetched value in both the field and
     * preferences. The home advert is then requested for position 1.
     */
    private void initAdvert() {
        {
            // Both keys are cleared before being read, so the emptiness checks below see the
            // just-written values.
            SPUtils.put(context, "authcode", "");
            SPUtils.put(context, "gamecenterUrl", "");
            authcode = SPUtils.getString(context, "authcode", "");
            gamecenterUrl = SPUtils.getString(context, "gamecenterUrl", "");
            if (TextUtils.isEmpty(authcode)) {
                IAuthCodeModelImpl iAuthCodeModel = new IAuthCodeModelImpl();
                iAuthCodeModel.setIAuthCodeModelListener(new IAuthCodeModel.IAuthCodeModelListener() {
                    @Override
                    public void loadData(AuthCodeResponseBean authCodeResponseBean) {
                        authcode = authCodeResponseBean.getData().getAuth_code();
                        SPUtils.put(context, "authcode", authcode);
                    }

                });
            }

            if (TextUtils.isEmpty(gamecenterUrl)) {
                IGamecenterUrlModelImpl iGamecenterUrlModel = new IGamecenterUrlModelImpl();
                iGamecenterUrlModel.setIGamecenterUrlModelListener(new IGamecenterUrlModel.IGamecenterUrlModelListener() {
                    @Override
                    public void loadData(GamecenterUrlResponseBean gamecenterUrlResponseBean) {

                        gamecenterUrl = gamecenterUrlResponseBean.getData().getUrl();
                        SPUtils.put(context, "gamecenterUrl", gamecenterUrl);
                    }

                });
            }

        }
        IAdvertModelImpl iAdvertModel = new IAdvertModelImpl();
        HashMap<String, Object> params = new HashMap<>();
        params.put("position", 1);
        iAdvertModel.setParams(params);
        iAdvertModel.setIAdvertModelListener(new IAdvertModel.IAdvertModelListener() {
            @Override
            public void loadData(AdvertResponseBean advertResponseBean) {
                Log.i(TAG, "AdvertResponseBean" + advertResponseBean.toString());
                // Only the first advert in the list is used. A null or empty list leaves the bar
                // as it is.
                if (advertResponseBean.getData()!=null && advertResponseBean.getData().size() != 0) {
                    flAdvert.setVisibility(View.VISIBLE);
                    fabAdvertPic.setVisibility(View.VISIBLE);
                    imgClose.setVisibility(View.VISIBLE);
                    Glide.with(context).load(advertResponseBean.getData().get(0).getPic()).into(fabAdvertPic);
                    // Keeps the link id of the displayed advert; the click handler receives the
                    // whole first advert item.
                    link_id = advertResponseBean.getData().get(0).getLink_id();
                    fabAdvertPic.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new AdvertisingJumpUtils(context, advertResponseBean.getData().get(0)).start();
                        }
                    });

                }
            }
        });
    }

    /**
     * 外部跳转
     */
    private void externalJump() {
        //获取到传递过来的intent
        Intent intent = getIntent();
        //获取到action数据
        String action = intent.getAction();
        // Intents without an action, such as a normal launch, skip deep-link handling.
        if (null == action) {
            return;
        }
        // A FLAG_FIELD of -1 marks the intent as already handled. Because onResume calls this
        // every time, this guard stops a link from opening again after returning from the target
        // screen.
        if (intent.getIntExtra("FLAG_FIELD", 0) == -1) {
            return;
        }
        if (Intent.ACTION_VIEW.equals(action)) {
            // The mark is put on the stored intent before parsing, so even a link that fails later
            // is not retried.
            intent.putExtra("FLAG_FIELD", -1);
            //获取到传递过来的uri
            Uri uri = intent.getData();
            Log.i(TAG, "uri:" + uri);
            if (uri == null) {
                return;
            } else {

                /**
                 * 重定路由获取 路由路径 带有问号的节点
                 */
                String type = uri.getQueryParameter("type");//type
                String label_id = uri.getQueryParameter("label_id");
                String id = uri.getQueryParameter("id");
                String user_id = uri.getQueryParameter("user_id");//user_id
                String length = uri.getQueryParameter("length");

                // Without a type there is no target. An unknown type leaves code at -1, which
                // matches no case below, so nothing opens.
                if (type == null) {
                    return;
                }
                int code = -1;
                switch (type) {

                    /**
                     * 视频详情
                     */
                    case "video-detail":
                        code = 1;
                        break;

                    /**
                     * 文章详情
                     */
                    case "content-detail":
                        code = 0;
                        break;

                    /**
                     * 用户个人中心
                     */
                    case "person-center":
                        code = 2;
                        break;

                    /**
                     * 收藏电影
                     */
                    case "collect-video":
                        code = 3;
                        break;

                    /**
                     * 收藏专辑
                     */
                    case "collect-sheet":
                        code = 4;
                        break;


                }
                // Integer.valueOf throws NumberFormatException for a missing (null) or non-numeric
                // parameter. The catch logs the uri and abandons the jump, so no partial
                // navigation happens.
                try {
                switch (code) {
                    // Article detail needs both id and label_id, and always passes type 1.
                    case 0:

                        /**
                         * 跳转文章详情
                         */
                        ARouter.getInstance().build("/app/rnCommunityArticleActivity")
                                .withInt("id", Integer.valueOf(id))
                                .withInt("label_id", Integer.valueOf(label_id))
                                .withInt("type", 1)
                                .navigation();

                        break;
                    // Video detail passes id and label_id, with user_id fixed at 0.
                    case 1:
                        ARouter.getInstance().build("/community/player/video")
                                .withInt("id", Integer.valueOf(id))
                                .withInt("label_id", Integer.valueOf(label_id))
                                .withInt("user_id", 0)
                                .navigation();
                        //跳转视频详情
                        break;
                    case 2:
                        //跳转用户个人中心

                        ARouter.getInstance().build("/app/rnPersonalCenterActivity")
                                .withInt("user_id", Integer.valueOf(user_id))
                                .navigation();
                        break;

                    // Both collection targets need user_id and length. Example: user_id=7 and
                    // length=3 pass the ints 7 and 3.
                    case 3:

                        ARouter.getInstance().build("/app/rnCollectionEpisodesActivity")
                                .withInt("user_id", Integer.valueOf(user_id))
                                .withInt("length", Integer.valueOf(length))
                                .navigation();

                        break;


                    case 4:

                        ARouter.getInstance().build("/app/rnCollectionSheetsActivity")
                                .withInt("user_id", Integer.valueOf(user_id))
                                .withInt("length", Integer.valueOf(length))
                                .navigation();

                        break;


                }
                } catch (NumberFormatException e) {
                    Log.i(TAG, "uri:" + uri);
                    return;
                }


            }
        }
    }

    /**
     * Resumes unfinished Aria downloads at startup. On mobile data without the
     * "allowNowifiDownload" permission, it asks the user first instead.
     */
    private void initDownloadTask() {
        List<DownloadEntity> allNotCompleteTask = Aria.download(this).getAllNotCompleteTask();
        if (null != allNotCompleteTask && !allNotCompleteTask.isEmpty()) {
            Boolean isAllowNowifiDownload = (Boolean) SPUtils.get(getApplicationContext(), "allowNowifiDownload", false);
            if (NetworkUtil.isMobileData() && !isAllowNowifiDownload) {
                showMobileNetworkTipDialog();
            } else {
                Aria.download(this).resumeAllTask();
            }
        }
    }

    private CurrentDialog mobileNetworkTipDialog;

    /**
     * Full-screen tip that cannot be dismissed by tapping outside. It is kept in a field so
     * onDestroy can dismiss it.
     */
    private void showMobileNetworkTipDialog() {
        mobileNetworkTipDialog = new CurrentDialog
                .Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.common_dialog_layout_with_tip)
                .setDimAmount(0.7f)
                .setCancelableOutside(false)
                .setScreenWidthAspect(getApplicationContext(), 1.0f)
                .setScreenHeightAspect(getApplicationContext(), 1.0f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder) {
                        ((TextView) holder.getView(R.id.tvConfirm)).setText("继续");
                        ((TextView) holder.getView(com.rentezo.login.R.id.tvContent)).setText(R.string.player_download_txt_mobile_network_tip);
                    }
                })
                .addOnClickListener(R.id.tvCancle, R.id.tvConfirm)
                .setOnViewClickListener((holder, view, dialog) -> {
                    // Cancel stops every download task and Confirm resumes them. Either choice
                    // closes the dialog.
                    if (view.getId() == R.id.tvCancle) {
                        Aria.download(this).stopAllTask();
                        dialog.dismiss();
                    } else if (view.getId() == R.id.tvConfirm) {
                        Aria.download(this).resumeAllTask();
                        dialog.dismiss();
                    }
                })
                .create();
        mobileNetworkTipDialog.show();
    }


    /**
     * Starts the version check; the result comes back in checkUpdateSuccess.
     */
    private void initUpdate() {
        CheckUpdatePresenrter<ICheckUpdateView> presenrter = new CheckUpdatePresenrter<>(this);
        presenrter.fetch();
    }

    /**
     * Builds the update dialog and keeps it in updateVersionDialog so onUpdateBtnClick and callers
     * of the getter can reach it.
     */
    private void showUpdateVersionDialog(UpdateInfoBean info) {
        updateVersionDialog = new CurrentDialog
                .Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.layout_update)
                .setDimAmount(0.7f)
                .setCancelableOutside(false)
                .setScreenWidthAspect(this, 1.0f)
                .setScreenHeightAspect(this, 1.0f)
                .setOnKeyListener((dialog, keyCode, event) -> {
                    // Consuming the back ACTION_DOWN stops the back key from closing the dialog.
                    // Other keys and the ACTION_UP event return false.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                            return true;
                        }
                    }
                    return false;
                })
                .setOnBindViewListener(holder -> {
                    RoundTextView btnCancel = holder.getView(R.id.btn_cancel);
                    TextView tvTime = holder.getView(R.id.tv_time);
                    EditText tvDesc = holder.getView(R.id.tv_desc);
                    // The cancel button is visible only when update_type is 1. For any other type,
                    // the user can only confirm.
                    ViewUtil.INSTANCE.showIf(btnCancel, info.getUpdate_type() == 1);
                    tvTime.setText(info.getDate());
                    tvDesc.setText(info.getDesc());
                })
                .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener((holder, view, dialog) -> {
                    // Cancel dismisses with state loss allowed, so it cannot throw after the
                    // activity has saved its state.
                    switch (view.getId()) {
                        case R.id.btn_cancel:
                            dialog.dismissAllowingStateLoss();
                            break;
                        case R.id.btn_confirm:
                            onUpdateBtnClick(holder, info);
                            break;
                    }
                })
                .create();
        updateVersionDialog.show();
    }

    /**
     * Applies the chosen update. A download_type of 1 hands the link to an external viewer and
     * returns; anything else downloads the APK through DownloadService.
     */
    private void onUpdateBtnClick(BindViewHolder holder, UpdateInfoBean info) {
        if (info.getDownload_type() == 1) {
            Uri uri = Uri.parse(info.getConfig_ext().getDownload_href());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return;
        }

        String downloadUrl = info.getDownload_url();
        // Names the file after the version. For example, version_name "2.3.0" gives
        // "AMJ-2.3.0.apk".
        String fileName = "AMJ-" + info.getVersion_name() + ".apk";
        DownloadService.Companion.preDownload(this, fileName, downloadUrl);
        // An update_type of 1 downloads in the background, so the dialog closes with a toast.
        // Otherwise the buttons give way to a progress row and the dialog stays open.
        if (info.getUpdate_type() == 1) {
            ToastCustom.getInstance(getApplicationContext()).show("后台下载中，请稍候...", 2000);
            updateVersionDialog.dismissAllowingStateLoss();
        } else {
            LinearLayout llDownloadState = holder.getView(R.id.llDownloadState);
            RoundTextView tvConfirm = holder.getView(R.id.btn_confirm);
            RoundTextView tvCanel = holder.getView(R.id.btn_cancel);
            ProgressBar progressBar = holder.getView(R.id.pbDownload);
            TextView tvDownloadState = holder.getView(R.id.tvDownloadState);
            ViewUtil.INSTANCE.hide(tvConfirm);
            ViewUtil.INSTANCE.hide(tvCanel);
            ViewUtil.INSTANCE.show(llDownloadState);
            // Each progress callback truncates the value to an int for the bar, for example 42.7
            // becomes 42, and formats the state text.
            DownloadService.Companion.setOnProgressListener(currentProgress -> {
                progressBar.setProgress((int) currentProgress);
                tvDownloadState.setText(String.format(getString(R.string.main_update_version_download_txt_state), currentProgress));
            });
        }
    }

    /**
     * Fetches the user only when the "has_login" preference is true. The reply goes to loadUser.
     */
    private void initUserData() {
        boolean isLogin = (boolean) SPUtils.get(getApplicationContext(), "has_login", false);
        if (isLogin) {
            getUserBean();
        }
    }

    /**
     * Sticky, so an HtmlMessage posted before this subscriber registered is still delivered. The
     * handler calls run on the posting thread, but the tab switches happen on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void handlerHtmlMessage(HtmlMessage event) {
        switch (event.getTag()) {
            case 2:
                mhandler.sendEmptyMessage(2);
                break;
            case 3:
                // The first tag-3 event queues the user page and then falls through to queue the
                // find tab too. Later tag-3 events queue only the find tab.
                if (receiveGuideEvent) {
                    receiveGuideEvent = false;
                    mhandler.sendEmptyMessage(2);
                }
                // 继续执行 case 4
            case 4:
                mhandler.sendEmptyMessage(4);
                break;
            case 5:
                mhandler.sendEmptyMessage(5);
                break;
        }
    }

    /**
     * Opens the me tab from code, doing nothing if it is already checked.
     */
    private void goUserPage() {
        if (appMainMeRb.isChecked()) {
            return;
        }
        fragmentTransaction = fragmentManager.beginTransaction();
        //状态栏透明 字体黑色
        StateAppBar.translucentStatusBar(this, true);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        switchFragment(meFragment);
        appMainHomeRb.setTextColor(Color.parseColor("#80313a3f"));
        appMainMeRb.setTextColor(Color.parseColor("#3382FF"));
        appMainFindRb.setTextColor(Color.parseColor("#80313a3f"));
        appMainCommunityRb.setTextColor(Color.parseColor("#80313a3f"));
        showAdvertWindows();
        eventTabBarChange(appMainMeRb.getText().toString());
        // setChecked fires onCheckedChanged, which restyles the bar again. Its switchFragment call
        // returns early because fromFragment is already meFragment.
        appMainMeRb.setChecked(true);
    }

    /**
     * Does nothing when find is already checked. The final setChecked fires the listener, whose
     * find branch moves the container on to rnFindFragment.
     */
    private void goFind() {
        if (appMainFindRb.isChecked()) {
            return;
        }
        fragmentTransaction = fragmentManager.beginTransaction();
        //状态栏透明 字体黑色
        StateAppBar.translucentStatusBar(this, true);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        switchFragment(meFragment);
        appMainHomeRb.setTextColor(Color.parseColor("#80313a3f"));
        appMainFindRb.setTextColor(Color.parseColor("#3382FF"));
        appMainMeRb.setTextColor(Color.parseColor("#80313a3f"));
        appMainCommunityRb.setTextColor(Color.parseColor("#80313a3f"));
        showAdvertWindows();
        eventTabBarChange(appMainFindRb.getText().toString());
        appMainFindRb.setChecked(true);
    }

    /**
     * Does nothing when community is already checked. The final setChecked fires the listener,
     * whose community branch swaps in communityFragment and hides the advert.
     */
    private void goCommunity() {
        if (appMainCommunityRb.isChecked()) {
            return;
        }
        fragmentTransaction = fragmentManager.beginTransaction();
        //状态栏透明 字体黑色
        StateAppBar.translucentStatusBar(this, true);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        switchFragment(meFragment);
        appMainHomeRb.setTextColor(Color.parseColor("#80313a3f"));
        appMainFindRb.setTextColor(Color.parseColor("#80313a3f"));
        appMainMeRb.setTextColor(Color.parseColor("#80313a3f"));
        appMainCommunityRb.setTextColor(Color.parseColor("#3382FF"));
        showAdvertWindows();
        eventTabBarChange(appMainFindRb.getText().toString());
        appMainCommunityRb.setChecked(true);
    }


    /**
     * Results are passed to both the share SDK and the React Native instance, so screens opened by
     * either get their replies.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        mReactInstanceManager.onActivityResult(this, requestCode, resultCode, data);
    }


    /**
     * Stores the new intent, so externalJump on the following onResume opens its link, and reads
     * the login extras from it. When loginFlag is 1, the guide dialog may be shown, and closing it
     * opens the user page.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        loginFlag = intent.getIntExtra("loginFlag", 0);
        guideNode = intent.getStringExtra("guideNode");
        new_user_prized = intent.getBooleanExtra("new_user_prized", false);
        if (dailyTask) {
            NoviceTaskShow noviceTaskShow = new NoviceTaskShow(this, "new_user_register");
        }
        try {
            if (loginFlag == 1) {
                guideDialog.setOnCloseListener(new HomeGuideDialog.OnCloseListener() {
                    @Override
                    public void onCloseClick() {
                        goUserPage();
                    }
                });
                if (new_user_prized && homeFragment != null) {
                    if (!guideDialog.isShowing()) {
                        guideDialog.show();
                    }
                    return;
                }
                if (appMainMeRb.isChecked() || homeFragment == null) {
                    loginFlag = 0;
                    return;
                }
                if (!guideDialog.isShowing()) {
                    guideDialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checking the radio button fires the tab listener, which performs the me-tab styling and
     * broadcast.
     */
    private void switchMeFragment() {
        appMainMeRb.setChecked(true);
    }

    /**
     * Builds the guide dialog and the five fragments, then commits the first fragment with
     * replace. fromFragment is set to it so later switches hide the right one.
     */
    private void initView() {
        guideDialog = new HomeGuideDialog(this);
        appRadioGroup.setOnCheckedChangeListener(onCheckedChangeListener);

        homeFragment = new HomeFragment();
        communityFragment = new CommunityVFragment();

        // The React Native fragments get a "screenProps" bundle whose initialRouteName picks the
        // starting screen: "User" for me and "informationHome" for find.
        rnMeFragment = new RnMeFragment();
        meFragment = new MeFragment();
        Bundle meBundle = new Bundle();
        Bundle rnMeBundle = new Bundle();
        rnMeBundle.putString("initialRouteName", "User");
        meBundle.putBundle("screenProps", rnMeBundle);
        rnMeFragment.setmBundle(meBundle);
        rnFindFragment = new RnFindFragment();
        Bundle findBundle = new Bundle();
        Bundle rnFindBundle = new Bundle();
        rnFindBundle.putString("initialRouteName", "informationHome");
        findBundle.putBundle("screenProps", rnFindBundle);
        rnFindFragment.setmBundle(findBundle);
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();

        // When flag is 3, the me fragment is committed first. fromFragment is set before
        // switchMeFragment, so the listener it fires finds the fragment already current and does
        // not add it twice.
        if (flag == 3) {
            fragmentTransaction.replace(R.id.app_main_container, meFragment);
            fragmentTransaction.commit();
            fromFragment = meFragment;
            switchMeFragment();
        } else {
            fragmentTransaction.replace(R.id.app_main_container, homeFragment);
            fragmentTransaction.commit();
            fromFragment = homeFragment;
        }
    }

    /**
     * Swaps the home radio button for the back-to-top button and back. A request matching the
     * current visibility returns at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeTopButtonEvent(HomeChangeTopButtonEvent event) {
        if ((btnTop.getVisibility() == View.VISIBLE && event.isShowTopButton()) ||
                (btnTop.getVisibility() == View.GONE && !event.isShowTopButton())) {
            return;
        }

        if (event.isShowTopButton()) {
            btnTop.setVisibility(View.VISIBLE);
            appMainHomeRb.setVisibility(View.GONE);
        } else {
            btnTop.setVisibility(View.GONE);
            appMainHomeRb.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Tells the registered receiver which tab is now active, using the tab's label text as the
     * name.
     */
    private void eventTabBarChange(String tabName) {
        //启动BroadcastReceiver
        Intent intent = new Intent();
        intent.putExtra("name", tabName);
        intent.setAction("com.dalridex.broadcast.tabbarchange");

        // Explicit component, so only that receiver in com.dalridex gets the broadcast.
        intent.setComponent(new ComponentName("com.dalridex", "com.dalridex.broadcast.RnEventTabBarChangeBroadCastReceiver"));
        sendBroadcast(intent);
    }

    /**
     * Hides the current fragment, then adds the target on its first use or shows it afterwards.
     * Fragments that were added are kept, not replaced, so their state survives tab changes.
     */
    private void switchFragment(Fragment to) {
        // Choosing the current fragment changes nothing; the caller's transaction is left
        // uncommitted.
        if (fromFragment == to) {
            return;
        }
        if (!to.isAdded()) {
            fragmentTransaction.hide(fromFragment).add(R.id.app_main_container, to).commit();
        } else {
            fragmentTransaction.hide(fromFragment).show(to).commit();
        }
        fromFragment = to;
    }

    /**
     * The menu key opens the React Native developer options whenever the instance manager exists.
     * Other keys go to the default handling.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU && mReactInstanceManager != null) {
            mReactInstanceManager.showDevOptionsDialog();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * React Native calls this when JS does not handle back. Back exits only on a second press
     * within 2000 ms. Example: a press at t=0 shows the toast, and a press at t=1500 finishes. A
     * press at t=2500 instead shows the toast again and restarts the window.
     */
    @Override
    public void invokeDefaultOnBackPressed() {
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime < 2000) {
            finish();
        } else {
            ToastCustom.getInstance(context).show("再按一次离开爱美剧", 1000);
            firstTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * Calls the superclass onStop and broadcasts the tab name "其他".
     */
    @Override
    public void onLeLinkStop() {
        super.onStop();
        //发送广播
        eventTabBarChange("其他");
    }

    /**
     * Releases what onCreate registered: the Aria listener and the network receiver and observer.
     * It also closes the mobile-network tip if it was shown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Aria.download(this).unRegister();
        NetStateChangeReceiver.unRegisterReceiver(this);
        NetStateChangeReceiver.unRegisterObserver(this);
        if (null != mobileNetworkTipDialog) {
            mobileNetworkTipDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * A tag of 1 hides the bottom tab bar and 2 shows it again. Other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dealWith(RnBusBean event) {
        //隐藏Radiogroup
        int tag = event.getTag();
        switch (tag) {
            case 1:
                appRadioGroup.setVisibility(View.GONE);
                break;
            case 2:
                appRadioGroup.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * Requests the user's detail view; the reply arrives in loadUser.
     */
    private void getUserBean() {
        Log.i(TAG, "getUserBean: 执行了一次");
        Map<String, Object> params = new HashMap<>(10);
        params.put("view", "detail");
        UserPresenter<IUserView> presenter = new UserPresenter<>(this, params);
        presenter.fetch();
    }

    /**
     * Uses the uid stored by loadUser, so it must run after that has saved it. An empty uid is
     * passed on unchanged.
     */
    private void getUserMemberBean() {
        String uid = (String) SPUtils.getString(getApplicationContext(), "uid", "");
        UserMemberWrapperPresenter<IUserMemberWrapperView> userMemberWrapperPresenter = new UserMemberWrapperPresenter<>(this, uid);
        userMemberWrapperPresenter.fetch();
    }


    /**
     * Stores the user's fields in preferences and derives the "key" value. It then saves the user
     * to the database and, only after the insert completes, fetches membership data.
     */
    @Override
    public void loadUser(UserWrapperBean userWrapperBean) {
        userInfoHelp.fetch();
        UserBean user = userWrapperBean.getData();
        SPUtils.put(Utils.getApp(), "user_name", user.getNickname());
        SPUtils.putString(MainApplication.getInstance(), "uid", user.getUid());
        SPUtils.put(MainApplication.getInstance(), "user_id", user.getUser_id());
        SPUtils.put(MainApplication.getInstance(), "login_number", user.getLogin_num());
        SPUtils.put(MainApplication.getInstance(), "invicate_id", user.getInvite_code());
        String decodeString = DecodeUtils.decodeString(user.getVuk());
        // Keeps the decoded text from index 11 up to the first "1olry". If the marker is absent,
        // indexOf returns -1 and substring throws.
        String substring = decodeString.substring(11, decodeString.indexOf("1olry"));
        SPUtils.put(MainApplication.getInstance(), "key", substring);
        EventBus.getDefault().post(new HtmlInjertBean(0));
        // The insert runs on the io scheduler. getUserMemberBean is chained to onComplete, so the
        // member fetch never starts when the insert fails.
        PigletImplDatabase.getINSTANCE(context)
                .userDao().inSertUserBean(user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        getUserMemberBean();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Copies membership limits into preferences, posts the member bean as a sticky event, and
     * saves it to the local database.
     */
    @Override
    public void loadUserMemberWrapper(UserMemberWrapperBean userMemberWrapperBean) {
        UserMemberBean userMember = userMemberWrapperBean.getData();
        SPUtils.put(getApplicationContext(), "member_user_gold", userMember.getGold());
        SPUtils.put(getApplicationContext(), "download_limite_number", userMember.getMember_download());
        //粘性事件 手机剩余金币
        EventBus.getDefault().postSticky(userMember);
        SPUtils.put(MainApplication.getInstance(), "most_definition_time", userMember.getMember_fhd());
        SPUtils.put(MainApplication.getInstance(), "most_danmu_time", userMember.getMember_barrage());

        PigletImplDatabase.getINSTANCE(context)
                .userMemberDao().inSertUserBean(userMember)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Shows the update dialog only for a response with code 0 and is_need_upgrade equal to 1.
     */
    @Override
    public void checkUpdateSuccess(CheckUpdateWapperBean checkUpdateBean) {
        if (checkUpdateBean.getCode() != 0) {
            return;
        }
        CheckUpdateBean data = checkUpdateBean.getData();
        if (data.getIs_need_upgrade() == 1) {
            showUpdateVersionDialog(data.getInfo());
        }
    }


    /**
     * Reads the stored users on the io scheduler, with results delivered on the main thread.
     */
    private void getUserBeanFromDateBase() {
        PigletImplDatabase.getINSTANCE(context).userDao().getUserBeans()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<UserBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<UserBean> userBeans) {
                        if (userBeans != null) {
                            for (UserBean bean : userBeans
                            ) {
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Reads the stored membership rows the same way, io scheduler then main thread.
     */
    private void getUserMemberBeanFromDateBase() {
        PigletImplDatabase.getINSTANCE(context).userMemberDao().getUserMemberBeans()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<UserMemberBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<UserMemberBean> userBeans) {
                        if (userBeans != null) {
                            for (UserMemberBean bean : userBeans
                            ) {
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Pauses the React Native host and starts the two local-database reads.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mReactInstanceManager != null) {
            mReactInstanceManager.onHostPause(this);
        }
        getUserBeanFromDateBase();
        getUserMemberBeanFromDateBase();

    }

    /**
     * On each resume this checks for a patch, builds the novice-task view and resumes the React
     * Native host. It refreshes the user when logged in, handles any pending deep link, and
     * re-announces the me tab if that tab is checked.
     */
    @Override
    public void onResume() {
        super.onResume();
        //热修复
        SophixManager.getInstance().queryAndLoadNewPatch();
        NoviceTaskShow noviceTaskShow = new NoviceTaskShow(this, "new_user_register");
        if (mReactInstanceManager != null) {
            mReactInstanceManager.onHostResume(this, this);
        }
        mHasLogin = (boolean) SPUtils.get(getApplicationContext(), "has_login", false);
        if (mHasLogin) {
            getUserBean();
        }
        /**
         * 外部跳转
         */
        externalJump();

        // Re-broadcasts only the me tab, so its receiver learns the tab is active again after
        // another screen was on top.
        if (appMainMeRb.isChecked()) {
            eventTabBarChange(appMainMeRb.getText().toString());
        }
    }

    /**
     * With an instance manager, React Native sees back first and falls back to
     * invokeDefaultOnBackPressed. Without one, the activity's default back runs.
     */
    @Override
    public void onBackPressed() {
        if (mReactInstanceManager != null) {
            mReactInstanceManager.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Forces nonRoot to true, so the task moves to the back even when this activity is not its
     * root.
     */
    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        return super.moveTaskToBack(true);
    }

    @Override
    public void onNetDisconnected() {
        LogUtil.INSTANCE.e("onNetDisconnected...");
    }

    /**
     * Stops all downloads on mobile data and resumes them on any other connection.
     */
    @Override
    public void onNetConnected(NetworkType networkType) {
        LogUtil.INSTANCE.e("onNetConnected...networkType = " + networkType);
        if (NetworkUtil.isMobileData()) {
            Aria.download(this).stopAllTask();
        } else {
            Aria.download(this).resumeAllTask();
        }
    }

    /**
     * Back goes to onBackPressed, so React Native sees it first and invokeDefaultOnBackPressed
     * decides on leaving.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Radio clicks arrive after the checked-change listener has run, which stores
     * currentCheckedId. A tap that just selected the tab finds a match, resets the id to 0 and
     * returns. A second tap on an already checked tab sees 0 and posts a TopEvent.
     */
    @OnClick({R.id.app_main_home_rb, R.id.app_main_community_rb, R.id.btnTop,R.id.img_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.app_main_home_rb:
                if (currentCheckedId == view.getId()) {
                    currentCheckedId = 0;
                    return;
                }
                EventBus.getDefault().post(new TopEvent(1));
                break;
            case R.id.app_main_community_rb:
                if (currentCheckedId == view.getId()) {
                    currentCheckedId = 0;
                    return;
                }
                EventBus.getDefault().post(new TopEvent(2));
                break;
            // The back-to-top button always posts TopEvent(1), the same event a repeated tap on
            // the home tab posts.
            case R.id.btnTop:
               EventBus.getDefault().post(new TopEvent(1));
                break;
            // Saves false first so that dismissAvertWindows, which reads the preference, hides the
            // bar.
            case R.id.img_close:
                SPUtils.put(this,"isShowAdvertWindows",false);
                dismissAvertWindows();
                break;
            default:
                break;
        }
    }

    /**
     * Shows a dialog built from React Native button data. The promise resolves with the text of
     * whichever button is tapped, and only those two buttons resolve it.
     */
    public void showRnDialog(String title, ReadableArray readableMap, Promise promise) {

        List<RnDialogButtonsBean> rnDialogButtonsBeanlist=new ArrayList<>();
        // The readable array's string form is parsed with Gson into button beans; the empty list
        // created just above is replaced by the result.
        rnDialogButtonsBeanlist=GsonUtils.getObjectList(readableMap.toString(),RnDialogButtonsBean.class);
        Log.i(TAG,rnDialogButtonsBeanlist.toString());
        RnDialog rnDialog = new RnDialog(this, title,rnDialogButtonsBeanlist);
        rnDialog.show();
        rnDialog.getTv_cancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promise.resolve(rnDialog.getTv_cancel().getText().toString());
                rnDialog.dismiss();
            }
        });
        rnDialog.getTv_confirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promise.resolve(rnDialog.getTv_confirm().getText().toString());
                rnDialog.dismiss();
            }
        });


    }

    /**
     * Sticky, so the latest MessageEvent posted before registration is still delivered. The
     * "Lead_Member" preference blocks only the show branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void onMessageEvent(MessageEvent event) {
        boolean b = (boolean) SPUtils.get(this, "Lead_Member", false);
        if (event.getCode()==LEAD_MEMBER_SHOW){
            //显示引导开通会员按钮
            if (!b) {
                // The visibility change is posted to the looper of the thread handling the event,
                // which ThreadMode.MAIN makes the UI thread, so it runs after the current work.
                Handler handler=new Handler();
                handler.post(()-> rtvLeadMember.setVisibility(View.VISIBLE));
            }
        }else if (event.getCode()==DAILY_BULLET_FRAME){
            // 显示每日弹窗
            NoviceTaskShow noviceTaskShow=new NoviceTaskShow(this,"new_user_register");

        } else{
            // 隐藏引导开通会员按钮
            Handler handler = new Handler();
            handler.post(()-> rtvLeadMember.setVisibility(View.GONE));
        }

    }

    /**
     * Duplicates are allowed, and remove takes out only the first match, so a listener added twice
     * stays registered after one unregister.
     */
    public void registerFragmentTouchListener(FragmentTouchListener listener) {
        mFragmentTouchListeners.add(listener);
    }

    public void unRegisterFragmentTouchListener(FragmentTouchListener listener) {
        mFragmentTouchListeners.remove(listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every registered listener sees each event before normal dispatch. Their return values
        // are ignored, so none of them can consume an event.
        for (FragmentTouchListener listener : mFragmentTouchListeners) {
            listener.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Stores the bean and defers the dialog to handler message 0, which checks the bean's image
     * and message before showing it.
     */
    public void showTaskCompleteDialog(TaskAlertBean taskAlertBean) {
        alertBean = taskAlertBean;
        mhandler.sendEmptyMessage(0);
    }

    /**
     * Called for Aria task failures. A new URL is requested only while some network is available.
     */
    void onTaskFail(DownloadTask task) {
        LogUtil.INSTANCE.e("onTaskFail...");
        if (NetworkUtil.hasNetwork()) {
            getNewestUrl(task.getDownloadEntity());
        }
    }

    /**
     * Requests fresh serial info for a failed download, keyed by the series id in its extend data.
     */
    private void getNewestUrl(DownloadEntity downloadEntity) {
        //防止重复请求
        if (refreshDownloadEntitys.contains(downloadEntity)) {
            return;
        }
        // The entity stays in the list until a matching reply arrives. Until then, further
        // failures of it send no new request.
        refreshDownloadEntitys.add(downloadEntity);
        DownloadSerialBean extendData = DownloadUtil.INSTANCE.getDownloadExtendData(downloadEntity);
        commonNetPresenter.getSerialInfo(extendData.getId());
    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    public void onLoadFail(String msg) {

    }

    /**
     * Finds the waiting entity whose series id matches the reply and resumes it with the URL for
     * its saved quality. It then removes that entity, letting a later failure request again;
     * replies with no match leave the list unchanged.
     */
    @Override
    public void onLoadSerialInfoSuccess(SerialInfoBean serialInfoBean) {
        DownloadEntity downloadEntity = null;
        DownloadSerialBean extendData;
        for (int i = 0; i < refreshDownloadEntitys.size(); i++) {
            DownloadEntity entity = refreshDownloadEntitys.get(i);
            extendData = DownloadUtil.INSTANCE.getDownloadExtendData(entity);
            if (extendData.getId() == serialInfoBean.getData().getId()) {
                String itemDefinitionUrl = PlaySeriesDataHelper.getItemDefinitionUrl(serialInfoBean.getData(), extendData.getQuality());
                AriaConfigs.resumeTask(this, entity, itemDefinitionUrl);
                downloadEntity = entity;
                break;
            }
        }
        if (null != downloadEntity) {
            refreshDownloadEntitys.remove(downloadEntity);
        }
    }


    /**
     * Implemented by fragments that register through registerFragmentTouchListener to observe the
     * activity's touch events.
     */
    public interface FragmentTouchListener {
        boolean onTouchEvent(MotionEvent event);
    }
}
