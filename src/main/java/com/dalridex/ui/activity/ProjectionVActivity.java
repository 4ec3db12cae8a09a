/*
 * This screen searches for LeLink cast devices, lists them and hands the chosen one to a control
 * screen. onCreate registers with LeLinkHelper, binds views, injects the intent extras, parses
 * "data" and requests an advert, then builds the list and starts a 10-second search timer. Device
 * lists arrive through onObserverData and reach the views as UIHandler messages. When the timer
 * fires it sets mIsStropBrowse, and the handler then shows either the empty layout or the
 * "available" label and stops the spinner. Either refresh view restarts the timer and the browse,
 * and tapping a device starts playback there and finishes this screen.
 */
package com.dalridex.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.base.BaseActivity;
import com.example.pigcoresupportlibrary.bean.AdvertBean;
import com.example.pigcoresupportlibrary.bean.NetworkType;
import com.example.pigcoresupportlibrary.bean.SeriesDateBean;
import com.example.pigcoresupportlibrary.behavior.NetStateChangeObserver;
import com.example.pigcoresupportlibrary.broadcast.NetStateChangeReceiver;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.window.ScreenUtils;
import com.example.pigcoresupportlibrary.view_d.CommonTitle;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hpplay.common.utils.LeLog;
import com.hpplay.common.utils.NetworkUtil;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.dalridex.MainApplication;
import com.dalridex.R;
import com.dalridex.adapter.LeLinkDeviceAdapter;
import com.dalridex.bean.PauseAdvertBean;
import com.dalridex.bean.PlayerBeforeAdvertBean;
import com.dalridex.help.PlayerHelper;
import com.dalridex.help.ProjectionAdvertHelper;
import com.dalridex.inter.LeLinkDeviceInfoObserver;

import java.lang.ref.WeakReference;
import java.util.List;

import telrara.util.LeLinkHelper;

/**
 * 投放页面
 */
public class ProjectionVActivity extends BaseActivity implements LeLinkDeviceInfoObserver, NetStateChangeObserver {
    private static final String TAG = "chen  debug";

    private static final int MSG_SEARCH_RESULT = 100;//搜索结果
    private static final int MSG_CONNECT_FAILURE = 101;//连接失败
    private static final int MSG_CONNECT_SUCCESS = 102;//连接成功
    private static final int MSG_UPDATE_PROGRESS = 103;//更新进度
    private static final int MSG_STOP_BROWSE = 104;//停止搜索

    //当前设备列表
    private LeLinkDeviceAdapter leLinkDeviceAdapter;
    //设备数据
    private List<LelinkServiceInfo> mCurrentLelinkServiceInfo;
    private final int count = 1;
    private static int number;


    /**
     * Holds the activity only through a WeakReference, so a pending delayed message cannot keep a
     * destroyed activity alive. Messages that arrive after it has been collected are dropped. It
     * is built in onCreate, so the no-argument Handler constructor ties it to that thread's
     * looper.
     */
    private static class UIHandler extends Handler {
        private final WeakReference<ProjectionVActivity> mReference;

        UIHandler(ProjectionVActivity activity) {
            mReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            ProjectionVActivity activity = mReference.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case MSG_SEARCH_RESULT://获取投屏设备信息结果

                    try {
                        if (msg.obj != null) {
                            // The list is stored even when it is empty, because the stop-browse
                            // case reads it later to choose between the empty state and the
                            // "available" label.
                            activity.mCurrentLelinkServiceInfo = (List<LelinkServiceInfo>) msg.obj;

                            List<LelinkServiceInfo> currentLelinkServiceInfo = (List<LelinkServiceInfo>) msg.obj;
                            // An empty result only switches to the empty layout once the timer has
                            // expired. Before that, the spinner keeps running and the timer
                            // decides.
                            if (currentLelinkServiceInfo == null || currentLelinkServiceInfo.size() == 0) {
                                //空数据
                                if (activity.mIsStropBrowse) {
                                    activity.setNullDeviceData(true);
                                }
                            } else {
                                //更新数据
                                activity.setDeviceListData(currentLelinkServiceInfo);
                            }
                        }

                    } catch (Exception e) {
                        LeLog.w(TAG, e);
                    }
                    break;
                // arg1 picks the connection label: 1 gives Lelink, 3 gives DLNA, 5 gives
                // NEW_LELINK, and any other value keeps IM. For example, arg1 = 3 with a device
                // named "TV" toasts "DLNA  TV连接成功".
                case MSG_CONNECT_SUCCESS:
                    try {
                        if (msg.obj != null) {
                            LelinkServiceInfo info = (LelinkServiceInfo) msg.obj;
                            String strType = "IM";
                            if (msg.arg1 == 1) {
                                strType = "Lelink";
                            } else if (msg.arg1 == 3) {
                                strType = "DLNA";
                            } else if (msg.arg1 == 5) {
                                strType = "NEW_LELINK";
                            }
                            Toast.makeText(activity, strType + "  " + info.getName() + "连接成功", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        LeLog.w(TAG, e);
                    }
                    break;
                case MSG_CONNECT_FAILURE:
                    if (msg.obj != null) {
                        Toast.makeText(activity, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                    }
                    break;
                // Runs after the search timer expires. A null or empty last list shows the empty
                // layout, otherwise the label changes to "available". In both cases the spinner is
                // then stopped.
                case MSG_STOP_BROWSE:

                    Log.i(TAG, "handleMessage: 处理延时任务：");
                    if (activity.mCurrentLelinkServiceInfo == null || activity.mCurrentLelinkServiceInfo.size() == 0) {
                        //空数据
                        activity.setNullDeviceData(true);
                    } else { //更新数据
                        activity.setLinkName();
                    }
                    activity.setStopBrowseState();
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }

    }

    private UIHandler mUiHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens before mUiHandler exists, which is why onObserverData checks the
        // handler for null.
        LeLinkHelper.getInstance().init().registerObserver(this);
        setContentView(R.layout.projection_layout);
        ButterKnife.bind(this);
        // The handler must exist before initView, because handDelayed posts to it.
        mUiHandler = new UIHandler(this);
        StateAppBar.setStatusBarLightMode(this, Color.WHITE);
        ImmersionBar.with(this)
                .statusBarColor(R.color._color_1D1D26)
                .init();
        // Must run before initData, which parses the injected data string.
        ARouter.getInstance().inject(this);
        initData();
        initView();
        //注册
        NetStateChangeReceiver.registerReceiver(this);
    }

    @Autowired(name = "data")
    String data;
    @Autowired(name = "select")
    int mSelectIndex;
    @Autowired(name = "tag")
    int mDefinitionTag;
    private SeriesDateBean mSeriesDateBean;
    private PlayerHelper playerHelper;

    private void initData() {
        // Parsed once here. The feedback button later reads the id and serial id from this bean.
        mSeriesDateBean = new Gson().fromJson(data, SeriesDateBean.class);
        playerHelper = new PlayerHelper();
        // A pause advert whose data has a non-zero id is saved as JSON under "projectionadvert"
        // and shown in appProjectionCy. Any other result dismisses the advert. appProjectionCy is
        // already bound, because ButterKnife.bind runs before initData.
        playerHelper.setPauseAdvertListner(new PlayerHelper.PauseAdvertListner() {
            @Override
            public void onPauseAdvertData(PauseAdvertBean data) {
                if (data != null && data.getData() != null && data.getData().getId() != 0) {
                    String json = new Gson().toJson(data.getData(), AdvertBean.class);
                    Log.i(TAG, "onPauseAdvertData: 投屏广告的数据" + json);
                    SPUtils.putString(MainApplication.getInstance(), "projectionadvert", json);
                    new ProjectionAdvertHelper(ProjectionVActivity.this, appProjectionCy).init();
                } else {
                    new ProjectionAdvertHelper(ProjectionVActivity.this, appProjectionCy).dimiss();
                }
            }

            @Override
            public void onPlayBeforeAdvertData(PlayerBeforeAdvertBean data) {

            }
        });
        // Starts the advert request, whose result comes back through the listener above.
        playerHelper.getProjectionAdvert();
    }

    @BindView(R.id.app_projection_ct)
    CommonTitle appProjectionCt;
    @BindView(R.id.app_projection_link_device_name)
    TextView appProjectionLinkDeviceName;
    @BindView(R.id.app_projection_message_ly)
    LinearLayout appProjectionMessageLy;
    @BindView(R.id.app_projection_device_list_ry)
    RecyclerView appProjectionDeviceListRy;
    @BindView(R.id.app_projection_advert_logo)
    ImageView appProjectionAdvertLogo;
    @BindView(R.id.app_projection_title_tv)
    TextView appProjectionTitleTv;
    @BindView(R.id.app_projection_advert_content_tv)
    TextView appProjectionAdvertContentTv;
    @BindView(R.id.app_projection_advert_see)
    TextView appProjectionAdvertSee;
    @BindView(R.id.app_projection_link_device_fresh)
    ImageView appProjectionLinkDeviceFresh;
    @BindView(R.id.app_projection_fresh_tv)
    TextView appProjectionFreshTv;
    @BindView(R.id.app_projection_device_null_ly)
    LinearLayout appProjectionDeviceNullLy;
    @BindView(R.id.app_projection_current_wifi)
    TextView appProjectionCurrentWifi;
    @BindView(R.id.app_projection_cy)
    ConstraintLayout appProjectionCy;

    private void initView() {

        // Moves the title bar down by the status bar height through its top margin.
        int statusBarHeight = ScreenUtils.getStatusBarHeight();
        LinearLayout.MarginLayoutParams params = (LinearLayout.MarginLayoutParams) appProjectionCt.getLayoutParams();
        params.topMargin = statusBarHeight;

        appProjectionCt.setTitle("投屏");
        appProjectionCt.setTitleColor(Color.parseColor("#ffffff"));
        appProjectionCt.setBackImageWhite();
        appProjectionCt.setRightTv("反馈");
        appProjectionCt.setOnClickItemListener(() -> {
            finish();
        });

        // Opens the feedback screen with vodId and serialId taken from the parsed SeriesDateBean.
        appProjectionCt.setOnClickRightListener(() -> {
            //跳转反馈页面
            ARouter.getInstance()
                    .build("/app/PlayerFeedbackActivity")
                    .withInt("vodId", mSeriesDateBean.getId())
                    .withInt("serialId", mSeriesDateBean.getSerial_id())
                    .navigation();
        });
        //进入页面 正在搜索
        appProjectionLinkDeviceName.setText("正在搜索设备...");
        // Loaded once and reused by both refresh clicks. The linear interpolator keeps the
        // rotation speed constant.
        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
        LinearInterpolator interpolator = new LinearInterpolator();
        rotateAnimation.setInterpolator(interpolator);
        appProjectionLinkDeviceFresh.setAnimation(rotateAnimation);
        appProjectionLinkDeviceFresh.startAnimation(rotateAnimation);
        //右上角反馈
        appProjectionCt.setTitleRightColorTv(Color.parseColor("#ffffff"));
        leLinkDeviceAdapter = new LeLinkDeviceAdapter();
        // Seeds the adapter with the devices the SDK reports as already connected.
        leLinkDeviceAdapter.setConnentedInfos(LelinkSourceSDK.getInstance().getConnectInfos());
        // The selected index, device, definition tag and data are stored in LeLinkHelper before
        // browsing stops and playPositionSeries runs, so playback uses this selection. The control
        // screen gets the same values plus the Parcelable device, and then this screen finishes.
        leLinkDeviceAdapter.setClickListener(new LeLinkDeviceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(LelinkServiceInfo info, boolean connentState) {
                LeLinkHelper.getInstance().setmSelectIndex(mSelectIndex);
                LeLinkHelper.getInstance().setLelinkServiceInfo(info);
                LeLinkHelper.getInstance().setmDefinitionTag(mDefinitionTag);
                LeLinkHelper.getInstance().setData(data);
                LeLinkHelper.getInstance().stopBrowse();
                LeLinkHelper.getInstance().playPositionSeries(mSelectIndex);
                ARouter.getInstance()
                        .build("/app/projection_control_activity")
                        .withInt("select", mSelectIndex)
                        .withInt("tag", mDefinitionTag)
                        .withString("data", data)
                        .withParcelable("info", info)
                        .navigation();
                setStopBrowseState();
                ProjectionVActivity.this.finish();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        appProjectionDeviceListRy.setAdapter(leLinkDeviceAdapter);
        appProjectionDeviceListRy.setLayoutManager(manager);
        //设置wifi
        setWifiName();
        // Starts the 10-second window after which the search counts as finished.
        handDelayed();

    }

    /**
     * 处理延迟任务 超过时间停止搜索
     */
    private void handDelayed() {
        // Cancels any earlier timer and any queued stop message, so repeated refreshes give a
        // single expiry measured from the last one. For example, refreshing at 0 s and again at 6
        // s makes it expire at 16 s rather than 10 s.
        mUiHandler.removeCallbacks(mStopBrowseTask);
        mUiHandler.removeMessages(MSG_STOP_BROWSE);
        mStopBrowseTask = new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "run: 延时任务被执行");
                // The flag is set before the message is sent, so any later empty search result
                // also shows the empty layout.
                mIsStropBrowse = true;
                mUiHandler.sendEmptyMessage(MSG_STOP_BROWSE);
            }
        };
        // 10 * 1000 ms is a 10-second delay.
        mUiHandler.postDelayed(mStopBrowseTask, 10 * 1000);

    }

    private Animation rotateAnimation;

    private Runnable mStopBrowseTask;

    @OnClick({R.id.app_projection_fresh_tv, R.id.app_projection_link_device_fresh})
    public void onViewClicked(View view) {
        // Both views run identical steps. The flag is cleared before startBrowse, so empty lists
        // from the new search do not show the empty layout until the fresh timer expires.
        switch (view.getId()) {
            case R.id.app_projection_fresh_tv:
                //刷新
                appProjectionLinkDeviceName.setText("正在搜索设备...");
                appProjectionLinkDeviceFresh.setAnimation(rotateAnimation);
                appProjectionLinkDeviceFresh.startAnimation(rotateAnimation);
                mIsStropBrowse = false;
                handDelayed();
                LeLinkHelper.getInstance().startBrowse();
                setWifiName();
                break;
            case R.id.app_projection_link_device_fresh:
                //刷新
                appProjectionLinkDeviceName.setText("正在搜索设备...");
                appProjectionLinkDeviceFresh.setAnimation(rotateAnimation);
                appProjectionLinkDeviceFresh.startAnimation(rotateAnimation);
                mIsStropBrowse = false;
                handDelayed();
                LeLinkHelper.getInstance().startBrowse();
                setWifiName();
                break;
            default:
                break;
        }
    }


    @Override
    public void onObserverData(List<LelinkServiceInfo> data) {
        Log.i(TAG, "onObserverData: " + data.size());
        if (mUiHandler != null) {
            // View updates are handed to UIHandler instead of being done here. The null check
            // covers callbacks that arrive before onCreate creates the handler.
            mUiHandler.sendMessage(Message.obtain(null, MSG_SEARCH_RESULT, data));
        }
    }

    @Override
    public void onObserverData(long playTotalTime, long playCurrentTime, LelinkServiceInfo mInfo, String data, int selectIndex, int definitionTag) {

    }

    @Override
    public void onPauseData() {

    }

    @Override
    public void onPlayingData(int playTotalTime, int playCurrentTime) {

    }

    @Override
    public void onConnect() {

    }

    @Override
    public void onConnnectFail() {
        // On a failed connection, this hides the empty layout and shows the list again.
        setNullDeviceData(false);
    }

    /**
     * 设置数据
     *
     * @param data
     */
    private void setDeviceListData(List<LelinkServiceInfo> data) {
        // The adapter only exists after initView, so earlier results are ignored.
        // notifyDataSetChanged redraws the whole list.
        if (leLinkDeviceAdapter != null) {
            setNullDeviceData(false);
            leLinkDeviceAdapter.setLelinkServiceInfos(data);
            leLinkDeviceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 搜索是否已超时停止
     */
    private boolean mIsStropBrowse = false;

    /**
     * true shows the empty layout, hides the list and sets the "not found" label. false only swaps
     * the visibility back and leaves the label unchanged.
     */
    private void setNullDeviceData(boolean isNull) {
        if (isNull) {
            appProjectionDeviceNullLy.setVisibility(View.VISIBLE);
            appProjectionDeviceListRy.setVisibility(View.GONE);
            appProjectionLinkDeviceName.setText("未搜索到设备");
        } else {
            appProjectionDeviceNullLy.setVisibility(View.GONE);
            appProjectionDeviceListRy.setVisibility(View.VISIBLE);
        }
    }

    private void setLinkName() {
        appProjectionLinkDeviceName.setText(R.string.app_projection_advert_device_available);
    }


    @Override
    public void unObserverData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //反注册
        NetStateChangeReceiver.unRegisterReceiver(this);
        LeLinkHelper.getInstance().unRegisterObserver(this);
        // Passing null removes the pending timer runnable and every queued message, so nothing
        // reaches the views after destroy.
        mUiHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onNetDisconnected() {

    }

    @Override
    public void onNetConnected(NetworkType networkType) {
        // Refreshes the network label whenever the connection returns.
        setWifiName();
    }

    /**
     * 设置wifi
     */
    private void setWifiName() {
        String netWorkName = NetworkUtil.getNetWorkName(this);
        // TextUtils.equals and isEmpty accept null. A null name, an empty name or "网络错误" shows
        // "unknown", "移动网络" shows the mobile-network text, and any other name is shown after the
        // WIFI prefix.
        if (TextUtils.equals(netWorkName, "网络错误") || TextUtils.isEmpty(netWorkName)) {
            appProjectionCurrentWifi.setText("当前WIFI：未知");
        } else {
            if (TextUtils.equals(netWorkName, "移动网络")) {
                appProjectionCurrentWifi.setText("当前是手机网络");
            } else {
                appProjectionCurrentWifi.setText("当前WIFI: " + netWorkName);
            }
        }
    }

    private void setStopBrowseState() {
        //判断是否动画运行
        appProjectionLinkDeviceFresh.clearAnimation();
        if (appProjectionLinkDeviceFresh.getAnimation() != null) {
            Log.i(TAG, "setStopBrowseState: 刷新动画停止");
            appProjectionLinkDeviceFresh.animate().cancel();
            appProjectionLinkDeviceFresh.clearAnimation();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // number is static, so this resets a value shared by every instance of the screen on each
        // pause.
        number = 0;
    }
}
