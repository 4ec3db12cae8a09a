/*
 * Drives a remote screen-casting session from the phone. It shows the cast episode, its playback
 * progress, the definition and the device name, and it sends volume, seek, pause, episode and
 * definition commands through LeLinkHelper and the Lelink SDK. ARouter injects the launch extras,
 * the episode JSON is parsed into mSeriesDateBean, and the views are filled from that bean. The
 * activity registers as a LeLinkHelper observer, so device callbacks update the progress bar,
 * pause icon, title and failure panel, and it unregisters in onDestroy. Changing episode or
 * definition asks CommonNetPresenter for the episode's stream addresses, and
 * onLoadSerialInfoSuccess merges them into the series data and tells the helper to play the
 * selected index.
 */
package com.dalridex.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jake.share.frdialog.dialog.FRDialog;
import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.pigcoresupportlibrary.app.NetConfigs;
import com.example.pigcoresupportlibrary.base.BaseActivity;
import com.example.pigcoresupportlibrary.bean.SerialInfoBean;
import com.example.pigcoresupportlibrary.bean.SeriesDateBean;
import com.example.pigcoresupportlibrary.bean.SeriesListBean;
import com.example.pigcoresupportlibrary.constants.ConstantManager;
import com.example.pigcoresupportlibrary.net.mvp.CommonNetPresenter;
import com.example.pigcoresupportlibrary.net.mvp.ICommonNetView;
import com.example.pigcoresupportlibrary.utils.DateUtils;
import com.example.pigcoresupportlibrary.utils.RomUtils;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.TimeUtils;
import com.example.pigcoresupportlibrary.utils.window.ScreenUtils;
import com.example.pigcoresupportlibrary.view_d.CommonTitle;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.lzf.easyfloat.EasyFloat;
import com.dalridex.MainApplication;
import com.dalridex.R;
import com.dalridex.inter.LeLinkDeviceInfoObserver;
import com.dalridex.inter.OnClickActionLisener;
import com.dalridex.view_d.LongClickView;
import com.dalridex.view_d.SwitchSharpnessDialog;
import com.dalridex.view_d.ToggleSelectionDialog;

import java.util.ArrayList;
import java.util.List;

import telrara.util.LeLinkHelper;
import telrara.widget.PlayMemberDialog;

/**
 * Implements the device observer so the helper can push playback state here, and the net view so
 * episode-detail requests report back here.
 */
public class ProjectionControlActivity extends BaseActivity implements LeLinkDeviceInfoObserver, ICommonNetView {

    private static final String TAG = "chen debug";
    @BindView(R.id.app_projection_control_ct)
    CommonTitle appProjectionControlCt;
    Gson gson = new Gson();
    @BindView(R.id.app_projection_control_iv)
    ImageView appProjectionControlIv;
    @BindView(R.id.app_projection_control_current_seek_sb)
    SeekBar appProjectionControlCurrentSeekSb;
    @BindView(R.id.app_projection_control_cover)
    ImageView appProjectionControlCover;
    @BindView(R.id.app_projection_control_name)
    TextView appProjectionControlName;
    @BindView(R.id.app_projection_control_message)
    TextView appProjectionControlMessage;
    @BindView(R.id.app_projection_control_cy)
    ConstraintLayout appProjectionControlCy;
    @BindView(R.id.app_projection_control_current_seek)
    TextView appProjectionControlCurrentSeek;
    @BindView(R.id.app_projection_control_total_seek)
    TextView appProjectionControlTotalSeek;
    @BindView(R.id.app_projection_change_definition_tv)
    TextView appProjectionChangeDefinitionTv;
    @BindView(R.id.app_projection_change_series_tv)
    TextView appProjectionChangeSeriesTv;
    @BindView(R.id.app_projection_change_device_tv)
    TextView appProjectionChangeDeviceTv;
    @BindView(R.id.app_projection_control_container_cy)
    ConstraintLayout appProjectionControlContainerCy;
    @BindView(R.id.app_projection_control_pause_iv)
    ImageView appProjectionControlPauseIv;
    @BindView(R.id.app_projection_control_fail_cover)
    ImageView appProjectionControlFailCover;
    @BindView(R.id.app_projection_control_fail_stop_tv)
    TextView appProjectionControlFailStopTv;
    @BindView(R.id.app_projection_control_fail_restart_tv)
    TextView appProjectionControlFailRestartTv;
    @BindView(R.id.app_projection_control_fail_cy)
    ConstraintLayout appProjectionControlFailCy;
    @BindView(R.id.app_projection_control_voice_up)
    LongClickView appProjectionControlVoiceUp;
    @BindView(R.id.app_projection_control_voice_down)
    LongClickView appProjectionControlVoiceDown;
    @BindView(R.id.app_projection_control_speed_down)
    LongClickView appProjectionControlSpeedDown;
    @BindView(R.id.app_projection_control_speed_up)
    LongClickView appProjectionControlSpeedUp;
    @BindView(R.id.app_projection_control_next_series_iv)
    ImageView appProjectionControlNextSeriesIv;
    //投屏设备信息
    LelinkServiceInfo mLelinkServiceInfo;
    //剧集数据的json
    String data;
    //是否需要回退
    boolean isBack;
    private ToggleSelectionDialog toggleSelectionDialog;
    //当前播放的集数下标
    int mSelectIndex;
    //是否是普清，还是超清，还是高清
    int mDefinitionTag;
    /**
     * Issues getSerialInfo requests, whose results come back to onLoadSerialInfoSuccess or
     * onLoadFail; it is created in onCreate after the views are set up.
     */
    private CommonNetPresenter<ICommonNetView> mPresenter;
    //当前设备是否在播放或者暂停
    private boolean isPause;
    private Vibrator mVibrator;
    /**
     * Parsed form of data; most views and all episode lookups read from it, so it must be set
     * before initView runs.
     */
    private SeriesDateBean mSeriesDateBean;
    /**
     * Holds the serial_id of the bean currently shown; onNewIntent compares against it to decide
     * whether to rebuild the views.
     */
    private int currentEpisodeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.projection_control_layout);
        ButterKnife.bind(this);
        //将字体变成黑色
        StateAppBar.setStatusBarLightMode(this, Color.WHITE);
        ImmersionBar.with(this).statusBarColor(R.color._color_1D1D26).init();
        //注入ARouter参数
        ARouter.getInstance().inject(this);
        //初始化数据
        initData();
        //初始化界面控件
        initView();
        //初始化控件的点击事件或者其他
        initListener();
        // Injection has already run before initData, which parses the injected data string, and
        // initData before initView, which reads the parsed bean; the presenter and observer
        // registration come last, once the views are filled.
        mPresenter = new CommonNetPresenter<>(this);
        // Registering makes this activity receive progress, pause, playing and connection
        // callbacks until onDestroy unregisters it.
        LeLinkHelper.getInstance().registerObserver(this);
        mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets the injector below read the new extras instead of the
        // ones from the first launch.
        setIntent(intent);
        //注入ARouter参数
        ARouter.getInstance().inject(this);
        mSeriesDateBean = gson.fromJson(data, SeriesDateBean.class);
        // Views and listeners are rebuilt only when the new data names a different serial_id; with
        // the same id the screen stays as it is, though the injected index and tag still overwrite
        // their fields.
        if (mSeriesDateBean.getSerial_id() != currentEpisodeId) {
            currentEpisodeId = mSeriesDateBean.getSerial_id();
            initView();
            initListener();
        }

    }

    /**
     * 设置清晰度的文本
     *
     * @param tag
     */
    private void setDefinitionText(int tag) {
        // Maps tag 1, 2 or 3 to the standard, high or super label; any other value leaves the text
        // unchanged.
        if (tag == 1) {
            //普清
            appProjectionChangeDefinitionTv.setText("标清");
        } else if (tag == 2) {
            //高清
            appProjectionChangeDefinitionTv.setText("高清");
        } else if (tag == 3) {
            //超清
            appProjectionChangeDefinitionTv.setText("超清");
        }

    }

    /**
     * Wires the long-press buttons and the seek bar to remote commands; it runs again from
     * onNewIntent, and on the seek bar each call replaces the earlier listener.
     */
    private void initListener() {
        //对一个Button控件进行监听，当长按的时候会调用里面的方法
        appProjectionControlVoiceUp.setOnLongClickListener(count -> {
            Log.i(TAG, "onLongClick: 处理音量的长按事件:" + count);
            // Makes one addVolume call per reported repeat, so a count of 3 raises the remote
            // volume three steps.
            for (int i = 0; i < count; i++) {
                LelinkSourceSDK.getInstance().addVolume();
            }
        });
        appProjectionControlVoiceDown.setOnLongClickListener(count -> {
            Log.i(TAG, "onLongClick: 处理音量的长按事件:" + count);
            for (int i = 0; i < count; i++) {
                LelinkSourceSDK.getInstance().subVolume();
            }
        });
        appProjectionControlSpeedDown.setOnLongClickListener(count -> {
            Log.i(TAG, "onLongClick: 一共形成了几个时间差： " + count);
            // Seek steps go to the helper as a count plus a direction flag, false for backward and
            // true for forward; the helper decides how far each step moves.
            LeLinkHelper.getInstance().seekTofromNumber(count, false);
        });
        appProjectionControlSpeedUp.setOnLongClickListener(count -> {
            //count: 长按后重复多少次
            LeLinkHelper.getInstance().seekTofromNumber(count, true);
        });
        appProjectionControlCurrentSeekSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            //每次滑动完后获取到手指离开后的位置：
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only the released position is sent, so dragging does not send a seek for every
                // change; the value is in the same units as the duration given to setTime.
                int progress = seekBar.getProgress();
                Log.i(TAG, "onStopTrackingTouch: " + progress);
                //调用乐播的Seek函数调整播放的位置
                LeLinkHelper.getInstance().seekTo(progress);
            }
        });
    }

    /**
     * 初始化View
     */
    private void initView() {
        //设置清晰度文本
        setDefinitionText(mDefinitionTag);
        //加载沉浸式的高度
        int statusBarHeight = ScreenUtils.getStatusBarHeight();
        ((ViewGroup.MarginLayoutParams) appProjectionControlCt.getLayoutParams()).topMargin = statusBarHeight;
        // The device info is absent when no info extra was passed, and then the title keeps its
        // previous text.
        if (mLelinkServiceInfo != null) {
            appProjectionControlCt.setTitle(mLelinkServiceInfo.getName());
        }
        appProjectionControlCt.setRightImageResource(R.mipmap.app_projection_control_power_icon);
        appProjectionControlCt.setTitleRightVisiable(View.VISIBLE);
        appProjectionControlCt.setTitleColor(Color.parseColor("#ffffff"));
        appProjectionControlCt.setNarrowImageSrc(R.mipmap.app_projection_control_left_icon);
        //点击左上角按钮
        appProjectionControlCt.setOnClickItemListener(() -> {
            // Without overlay permission the explanation dialog is shown instead of leaving this
            // screen.
            if (!RomUtils.checkFloatWindowPermission(this)) {
                showDialog();
            } else {
                goOtherPage();
            }
        });
        //点击退出
        appProjectionControlCt.setOnClickRightListener(new CommonTitle.OnClickRightListener() {
            @Override
            public void rightClick() {
                // Closing the screen ends the cast session, because onDestroy stops projection.
                finish();
            }
        });
        setPlayerTitle();
        // Joins year, area and class with single spaces, so three values a, b and c give "a b c".
        String messageText = mSeriesDateBean.getYear()
                + " " + mSeriesDateBean.getArea()
                + " " + mSeriesDateBean.getClassX();
        appProjectionControlMessage.setText(messageText);

        int dialogRadius = (int) MainApplication.getInstance().getResources().getDimension(R.dimen.dp_3);
        // The cover is cropped to fill the view, then its corners are rounded by the dp_3
        // dimension, and both the source and the transformed image are cached on disk.
        Glide.with(this)
                .load(mSeriesDateBean.getPic())
                .apply(new RequestOptions()
                        .transform(new MultiTransformation<>(
                                new CenterCrop(),
                                new RoundedCorners(dialogRadius))))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(appProjectionControlCover);
        // The cover URL is also stored in the shared ConstantManager.playImage field.
        ConstantManager.playImage = mSeriesDateBean.getPic();
    }

    /**
     * 没有获取到权限时候会弹出确认框，在点击现在去开启后会跳转到权限管理界面，
     * 如果没有同意那次次跳转到该界面
     */
    private void showDialog() {
        FRDialog.MDBuilder mdBuilder = new FRDialog.MDBuilder(this);
        String confirmMsg = "您的手机没有授予悬浮窗权限，请开启后再试";
        FRDialog mdDialog = mdBuilder.setTitle("悬浮窗权限")
                .setMessage(confirmMsg)
                .setPositiveContentAndListener("现在去开启", view -> {
                    // After the permission screen returns, the code waits 500 ms before reading
                    // the permission again, then either reopens this dialog or goes to the series
                    // page, so a refusal leads back to the prompt.
                    RomUtils.applyPermission(this, () -> {
                        //采用handler更新UI
                        Handler handler = new Handler();
                        handler.postDelayed(() -> {
                            if (!RomUtils.checkFloatWindowPermission(this)) {
                                //重新调用这个方法
                                showDialog();
                            } else {
                                goOtherPage();
                            }
                        }, 500);
                    });
                    return true;
                }).setNegativeContentAndListener("暂不开启", view -> true).create();
        mdDialog.show();
    }

    /**
     * 跳转到剧集详情页面
     */
    private void goOtherPage() {
        // greenChannel skips ARouter interceptors; the series page receives the bean's own id, not
        // the episode id.
        ARouter.getInstance().build("/app/seriesactivity")
                .withInt("seriesId", mSeriesDateBean.getId())
                .greenChannel()
                .navigation();
    }

    /**
     * 设置乐播投屏的设备名
     */
    private void setLeboDeviceName() {
        // Expects mLelinkServiceInfo to be non-null, because this method has no null check like
        // the one in initView.
        appProjectionControlCt.setTitle(mLelinkServiceInfo.getName());
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is intercepted and follows the same permission check as the title's left button; it
        // returns false without calling super, so the default back handling in super.onKeyDown
        // does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!RomUtils.checkFloatWindowPermission(this)) {
                showDialog();
            } else {
                goOtherPage();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Progress callback that updates the time labels and seek bar and takes on the device's
     * definition tag; the service info, title and index arguments are not used here.
     */
    @Override
    public void onObserverData(long duration, long position, LelinkServiceInfo serviceInfo, String title, int selectIndex, int definitionTag) {
        //设置播放进度条
        setTime(duration, position);
        mDefinitionTag = definitionTag;
        setDefinitionText(definitionTag);
    }

    @Override
    public void onPauseData() {
        // The playing icon is shown while paused, marking the button as the way to resume.
        appProjectionControlPauseIv.setImageResource(R.drawable.app_projection_control_playing_icon);
    }

    @Override
    public void onPlayingData(int selectIndex, int definitionTag) {
        //显示播放的界面功能
        mSelectIndex = selectIndex;
        mDefinitionTag = definitionTag;
        // Hides the next-episode button on the last episode; with 10 episodes, an index of 9 gives
        // 10 >= 10 and hides it.
        if (mSelectIndex + 1 >= mSeriesDateBean.getSerial().size()) {
            appProjectionControlNextSeriesIv.setVisibility(View.GONE);
        } else {
            appProjectionControlNextSeriesIv.setVisibility(View.VISIBLE);
        }
        setPlayerTitle();
        appProjectionControlPauseIv.setImageResource(R.drawable.app_projection_control_pause_icon);
        // A playing report means the session is working, so the failure panel is hidden.
        appProjectionControlFailCy.setVisibility(View.GONE);
        //设置title的名称
        if (mLelinkServiceInfo != null) {
            appProjectionControlCt.setTitle(mLelinkServiceInfo.getName());
        }
        setDefinitionText(mDefinitionTag);
    }

    @Override
    public void onConnnectFail() {
        // Shows the stop and restart panel and replaces the device name in the title with a
        // failure notice.
        appProjectionControlFailCy.setVisibility(View.VISIBLE);
        appProjectionControlCt.setTitle("投屏失败");
    }

    @Override
    public void onConnect() {
        appProjectionControlFailCy.setVisibility(View.GONE);
    }

    @Override
    public void onObserverData(List<LelinkServiceInfo> lelinkServiceInfos) {
    }

    @Override
    public void unObserverData() {

    }

    @Override
    public void onLoadSerialInfoSuccess(SerialInfoBean bean) {
        // Matches the returned episode to the local list by id and copies its sd, hd and fhd
        // addresses, then hands the updated series to the helper; the first match ends the loop.
        SeriesListBean newSerialBean = bean.getData();
        ArrayList<SeriesListBean> list = mSeriesDateBean.getSerial();
        for (int i = 0; i < list.size(); i++) {
            SeriesListBean oldSerialBean = list.get(i);
            if (oldSerialBean.getId() != newSerialBean.getId()) {
                continue;
            }
            oldSerialBean.setSd(newSerialBean.getSd());
            oldSerialBean.setHd(newSerialBean.getHd());
            oldSerialBean.setFhd(newSerialBean.getFhd());
            LeLinkHelper.getInstance().setSeriesData(mSeriesDateBean);
            break;
        }
        // Playback starts at mSelectIndex even when no id matched, and in that case setSeriesData
        // is not called.
        LeLinkHelper.getInstance().playPositionSeries(mSelectIndex);
    }

    @Override
    public void onLoadFail(String errorInfo) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //断开投屏链接
        LeLinkHelper.getInstance().stopProjection();
        LeLinkHelper.getInstance().unRegisterObserver(this);


    }

    //是否还需要第一次设置进度条的最大值
    private boolean mIsMaxprogressSet = true;

    /**
     * 设置时间
     *
     * @param duration
     * @param position
     */
    private void setTime(long duration, long position) {
        // Returns early while any bound view is null, so a callback arriving then changes nothing.
        if (appProjectionControlCurrentSeek == null || appProjectionControlTotalSeek == null) {
            return;
        }
        if (appProjectionControlCurrentSeekSb == null) {
            return;
        }
        if (mIsMaxprogressSet) {
            appProjectionControlCurrentSeekSb.setMax((int) duration);
            mIsMaxprogressSet = false;
        }
        // Both labels are formatted by TimeUtils.getMinuteData from int-cast values; the max
        // follows the latest duration on every call, so a longer next episode rescales the bar.
        appProjectionControlCurrentSeek.setText(TimeUtils.getMinuteData((int) position));
        appProjectionControlTotalSeek.setText(TimeUtils.getMinuteData((int) duration));
        appProjectionControlCurrentSeekSb.setMax((int) duration);
        appProjectionControlCurrentSeekSb.setProgress((int) position);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Parses the injected JSON and records its serial_id as the episode now shown, which is
        // the baseline onNewIntent compares against.
        mSeriesDateBean = gson.fromJson(data, SeriesDateBean.class);
        currentEpisodeId = mSeriesDateBean.getSerial_id();
    }

    /**
     * * 下一集，暂停播放 * 复刻到对应的页面上
     *
     * @param view
     */
    @OnClick({R.id.app_projection_change_series_tv, R.id.app_projection_change_device_tv, R.id.app_projection_change_definition_tv,
            R.id.app_projection_control_fail_restart_tv, R.id.app_projection_control_fail_stop_tv, R.id.app_projection_control_next_series_iv,
            R.id.app_projection_control_pause_iv})
    public void onViewClicked(View view) {
        // Dispatches the clicks bound by @OnClick; the device and restart cases both reopen the
        // projection page with the current data, index and tag.
        switch (view.getId()) {
            case R.id.app_projection_change_series_tv:
                //判断电影的分类的type_mid是否是多集短剧，如果是多集短剧，就传1
                int seriesType = mSeriesDateBean.getType_mid() == 4 ? 1 : 0;
                // Type 4 passes 1 to the dialog and any other type passes 0; a pick comes back
                // through onClickActionLisener with the chosen index.
                toggleSelectionDialog = new ToggleSelectionDialog(this, seriesType);
                toggleSelectionDialog.setAnthologyClick(onClickActionLisener);
                toggleSelectionDialog.setSeriesListBean(mSeriesDateBean.getSerial());
                toggleSelectionDialog.setCurrentIndex(mSelectIndex);
                toggleSelectionDialog.show();
                break;
            case R.id.app_projection_change_device_tv:
                // Changing device needs overlay permission, like leaving the screen; once it is
                // granted, the projection page opens with the current episode index and definition
                // tag.
                if (!RomUtils.checkFloatWindowPermission(this)) {
                    //加载一个弹窗
                    showDialog();
                } else {
                    ARouter.getInstance().build("/app/projection_activity")
                            .withString("data", data)
                            .withInt("select", mSelectIndex)
                            .withInt("tag", mDefinitionTag)
                            .greenChannel()
                            .navigation();

                }
                break;
            case R.id.app_projection_change_definition_tv:
                //切换清晰度
                SwitchSharpnessDialog switchSharpnessDialog = new SwitchSharpnessDialog(this);
                switchSharpnessDialog.setAnthologyClick(onClickActionLisener);
                switchSharpnessDialog.setCurrentClarity(mDefinitionTag);
                switchSharpnessDialog.setSeveralEpisodes(mSelectIndex);
                switchSharpnessDialog.setSeriesListBean(mSeriesDateBean.getSerial());
                switchSharpnessDialog.show();
                break;
            case R.id.app_projection_control_fail_restart_tv: {
                //去重新投屏
                ARouter.getInstance().build("/app/projection_activity")
                        .withString("data", data)
                        .withInt("select", mSelectIndex)
                        .withInt("tag", mDefinitionTag)
                        .greenChannel()
                        .navigation();
                break;
            }
            case R.id.app_projection_control_fail_stop_tv:
                finish();
                break;
            // A 100 ms vibration confirms the tap before the next episode is requested.
            case R.id.app_projection_control_next_series_iv:
                //播放下一集
                mVibrator.vibrate(100);
                playNextSeries();
                break;
            // The same 100 ms vibration confirms the tap before pause is toggled.
            case R.id.app_projection_control_pause_iv:
                //暂停还是播放
                mVibrator.vibrate(100);
                dealWithPause();
                break;
            default:
                break;
        }
    }

    /**
     * 播放下一集
     */
    public void playNextSeries() {
        // Advances to the next episode and requests its addresses; playback starts only when
        // onLoadSerialInfoSuccess receives them.
        ArrayList<SeriesListBean> serialBeanList = mSeriesDateBean.getSerial();
        if (mSeriesDateBean == null || serialBeanList.size() == 0) {
            return;
        }
        // At the last index nothing is requested; with 5 episodes and index 4, the first observer
        // returned gets unObserverData and the method returns.
        if (mSelectIndex + 1 >= serialBeanList.size()) {
            //已是最后一集，只通知第一个观察者
            for (LeLinkDeviceInfoObserver observer : LeLinkHelper.getInstance().getObservers()) {
                observer.unObserverData();
                return;
            }
        } else {
            // The helper is given the new index before the request, so both the helper and this
            // screen hold the same episode.
            mSelectIndex++;
        }
        //保存当前播放的位置
        LeLinkHelper.getInstance().setmSelectIndex(mSelectIndex);
        //更新数据,这里只更新id和mSelectIndex
        mPresenter.getSerialInfo(serialBeanList.get(mSelectIndex).getId());
    }

    /**
     * 处理暂停
     */
    private void dealWithPause() {
        // pauseMedia is sent on every tap; isPause starts false and only decides which icon to
        // show, so the first tap shows the playing icon.
        LeLinkHelper.getInstance().pauseMedia();
        if (isPause) {
            isPause = false;
            //切换成暂停图标
            appProjectionControlPauseIv.setImageResource(R.drawable.app_projection_control_pause_icon);
        } else {
            isPause = true;
            //切换成播放图标
            appProjectionControlPauseIv.setImageResource(R.drawable.app_projection_control_playing_icon);

        }
    }

    /**
     * 检查会员权限
     *
     * @param definitionTag
     */
    private void checkOutMember(int definitionTag) {
        // Forwards directly to dealMemberData.
        dealMemberData(definitionTag);
    }

    /**
     * 数据的处理
     *
     * @param definitionTag
     */
    private void dealMemberData(int definitionTag) {
        //身份
        boolean isMember = (boolean) SPUtils.get(MainApplication.getInstance(), "is_member", false);
        //最高画质
        int mostDefinitionTime = (int) SPUtils.get(MainApplication.getInstance(), "most_definition_time", 0);
        //未过期
        boolean rsk = mostDefinitionTime > DateUtils.getPhpSd_Time();
        // Super definition is allowed when the stored member flag is set or when the stored
        // most_definition_time is later than DateUtils.getPhpSd_Time(); otherwise the tag stays
        // unchanged and a membership dialog is shown.
        if (isMember || rsk) {
            //设置播放的清晰度
            mDefinitionTag = definitionTag;
            setDefinitionText(definitionTag);
            // The helper gets the new tag before the addresses for the current episode are fetched
            // again.
            LeLinkHelper.getInstance().setmDefinitionTag(mDefinitionTag);
            //乐播重新获取视频播放地址
            ArrayList<SeriesListBean> serialListBeanList = mSeriesDateBean.getSerial();
            //更新数据,这里只更新id和mSelectIndex
            mPresenter.getSerialInfo(serialListBeanList.get(mSelectIndex).getId());
        } else {
            PlayMemberDialog dialogm = new PlayMemberDialog(ProjectionControlActivity.this,
                    R.style.CustomPalyMemberDialog, "你还没有开通画质超清功能");
            dialogm.setOnSureClickListener(new PlayMemberDialog.OnSureClickListener() {
                @Override
                public void loadsure() {
                    // Opens the member page with a web URL built from the configured H5 base, then
                    // dismisses the dialog.
                    ARouter.getInstance().build("/member/MemberCenterActivity")
                            .withString("baseUrl", NetConfigs.getInstance().getBaseH5Url() + "piglet_web/index.html#/watchTvmust?name=member_fhd")
                            .navigation();
                    if (dialogm != null) {
                        dialogm.dismiss();
                    }
                }
            });
            dialogm.show();
        }
    }

    /**
     * 弹出窗的事件监听
     */
    OnClickActionLisener onClickActionLisener = ((action, positon) -> {
        // Receives picks from both dialogs: the sharpness action carries a definition tag, and any
        // other action carries an episode index.
        Log.i(TAG, "onAction: action: " + action + " positon: " + positon);
        if (action.equals("SwitchSharpnessDialog.ACTION")) {
            //获取超清的值
            if (positon == 3) {
                //进行检测权限
                checkOutMember(positon);
            } else {
                //设置播放的清晰度
                mDefinitionTag = positon;
                // Tags other than 3 skip the membership check; picking 2, for example, sets the
                // high label and fetches the current episode's addresses again.
                setDefinitionText(positon);
                LeLinkHelper.getInstance().setmDefinitionTag(mDefinitionTag);
                //乐播重新获取视频播放地址
                ArrayList<SeriesListBean> serialListBeanList = mSeriesDateBean.getSerial();
                //更新数据,这里只更新id和mSelectIndex
                mPresenter.getSerialInfo(serialListBeanList.get(mSelectIndex).getId());
            }
        } else {
            //设置乐播的title名称
            mSelectIndex = positon;
            // The title updates right away, before the new episode's addresses load.
            setPlayerTitle();
            //保留信息
            LeLinkHelper.getInstance().setmSelectIndex(positon);
            ArrayList<SeriesListBean> serialListBeanList = mSeriesDateBean.getSerial();
            //更新集数
            mPresenter.getSerialInfo(serialListBeanList.get(mSelectIndex).getId());

        }
    });

    /**
     * 设置乐播title的值
     */
    private void setPlayerTitle() {
        //下标越界时不处理
        if ((mSelectIndex + 1) > mSeriesDateBean.getSerial().size()) {
            // The guard lets indexes up to size - 1 through; with 5 episodes, index 4 gives 5 > 5
            // as false and continues, while index 5 returns here.
            return;
        }
        String number = mSeriesDateBean.getSerial().get(mSelectIndex).getNumber();
        String playerTitle = mSeriesDateBean.getName();
        int typeMid = mSeriesDateBean.getType_mid();

        // Type 1 with number "3" gives "Name 第3集", type 3 shows only the name, and other types
        // append a space and the raw number.
        if (typeMid == 1) {
            if (number != null) {
                String firstWord = " 第";
                String laterWord = "集";
                playerTitle = playerTitle + firstWord + number + laterWord;

            }
        } else if (typeMid == 3) {
            //不显示集数
        } else {
            playerTitle = playerTitle + " " + number;
        }
        appProjectionControlName.setText(playerTitle);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //有悬浮窗权限时标记离开投屏界面
        if (RomUtils.checkFloatWindowPermission(this)) {
            // isScreenPlay is cleared on pause only when overlay permission exists, and onResume
            // sets it again.
            ConstantManager.isScreenPlay = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to this screen marks casting as in the foreground and removes the app floating
        // window.
        ConstantManager.isScreenPlay = true;
        //删除悬浮窗口
        EasyFloat.dismissAppFloat();
    }
}
