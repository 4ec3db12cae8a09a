/*
 * Plays downloaded videos full screen from local files. onCreate first lets ARouter fill fileName,
 * which is a JSON string describing the download set, and index. initData then parses that string
 * into a list with one entry per video, sorted, and initVideoView builds the player controls and
 * starts the entry at index. The gesture, top and playback-control views are all created before
 * addControlComponent attaches them. Lifecycle callbacks pause, resume and release the same
 * VideoView, and the activity finishes itself when playback completes.
 */
package com.dalridex.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.arialyy.aria.core.download.DownloadEntity;
import com.example.pigcoresupportlibrary.bean.DownMyBean;
import com.example.pigcoresupportlibrary.db.bean.DownloadSerialBean;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.google.gson.Gson;
import com.dalridex.MainApplication;
import com.dalridex.R;
import com.dalridex.controller.VideoLocalPlayerTopController;
import com.dalridex.manager.VideoViewProgressManager;
import com.sd.videocontroller.StandardVideoController;
import com.sd.videocontroller.component.ErrorView;
import com.sd.videocontroller.component.GestureView;
import com.sd.videocontroller.component.PrepareView;
import com.sd.videocontroller.component.TitleView;
import com.sd.videocontroller.component.VodControlView;
import com.sd.videoplayer.ijk.IjkPlayerFactory;
import com.sd.videoplayer.player.VideoView;
import com.sd.videoplayer.player.VideoViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import telrara.widget.PlaySpeedPopupWindow;

public class SdLocalFullScreenActivity extends AppCompatActivity {

    private VideoView videoView;
    private StandardVideoController controller;
    private TitleView titleView;
    private GestureView mGestureView;
    private VideoLocalPlayerTopController mPlayerTopController;
    //加入侧滑速度控制界面
    private VodControlView vodControlView;
    private PlaySpeedPopupWindow playSpeedPopup;
    /**
     * Holds the last speed chosen in the popup, and each new popup opens with this value.
     */
    private float currentPlaySpeed = 1.0f;
    private View topViewplaceholder;
    String fileName;

    /**
     * Position in the sorted episode list to play. It must be a valid index into that list, or the
     * list lookups throw.
     */
    int index;


    /**
     * Holds one download per video id, ordered by the beans' own sort order.
     */
    private List<DownloadSerialBean> downloadSerialBeanList;
    private DownloadSerialBean currentPlayVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first so that fileName and index are set before initData reads them.
        ARouter.getInstance().inject(this);
        //去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_sd_local_fullscreen);
        videoView = findViewById(R.id.videoView);
        //顶部留出状态栏高度的空间
        topViewplaceholder = findViewById(R.id.top_telrara_series_placeholder);
        // Builds downloadSerialBeanList and currentPlayVideo, which initVideoView and
        // initVodControlView both depend on, so it must come before initVideoView.
        initData(fileName);
        controller = new StandardVideoController(this);
        videoView.setVideoController(controller);
        controller.show();
        initVideoView();
    }


    //播放配置
    private void initVideoView() {
        //使用Ijk播放器
        videoView.setPlayerFactory(IjkPlayerFactory.create());
        //先release
        videoView.release();
        //移除之前所有的ControlComponent
        controller.removeAllControlComponent();
        // These three must run before addControlComponent below, which attaches titleView,
        // vodControlView and mGestureView. initVodControlView also needs currentPlayVideo from
        // initData.
        initGestureView();
        initTopControlView();
        initVodControlView();
        //允许在移动网络下播放
        VideoViewManager.instance().setPlayOnMobileNetwork(true);
        videoView.setProgressManager(new VideoViewProgressManager());
        // The title is the name, with the episode number appended when one is present: name
        // "Intro" and number "3" give "Intro   第3集".
        String fileName = downloadSerialBeanList.get(index).getName();
        String number = downloadSerialBeanList.get(index).getNumber();
        if (!TextUtils.isEmpty(number)){
            fileName = fileName+"   "+"第"+number+"集";
        }
        String playUrl = downloadSerialBeanList.get(index).getFileUrl();
        addControlComponent(fileName);
        videoView.setVideoId(downloadSerialBeanList.get(index).getId());
        videoView.setUrl(playUrl);
        videoView.startSdLocalNetWork();
        videoView.addOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                //播放完成时关闭页面
                if (playState == VideoView.STATE_PLAYBACK_COMPLETED){
                    finish();
                }
            }
        });

    }

    private void initVodControlView() {
        //全屏模式
        vodControlView = new VodControlView(this,2);
        // The stored quality is passed on plus one, so a quality of 0 is sent as 1.
        int currentQuality = currentPlayVideo.getQuality();
        vodControlView.setQualityData(currentQuality+1);


        vodControlView.setVodControlListener(new VodControlView.VodControlListener() {


            @Override
            public void showSetPlaySpeed() {
                // A new popup is built on each request, seeded with currentPlaySpeed. The field
                // keeps only the latest popup, which onDestroy dismisses.
                playSpeedPopup = new PlaySpeedPopupWindow(SdLocalFullScreenActivity.this,currentPlaySpeed);
                playSpeedPopup.setAnimationStyle(R.style.videoPlayerPopupAnim);
                playSpeedPopup.showAsDropDown(playSpeedPopup.getContentView());
                controller.hide();
                playSpeedPopup.setOnPlaySpeedChangedListener(new PlaySpeedPopupWindow.OnPlaySpeedChangedListener() {
                    @Override
                    public void setPlaySpeed(float mCurrentSpeed) {
                        //控制播放倍率
                        currentPlaySpeed = mCurrentSpeed;
                        // Applies the chosen speed and shows it as a label, so 1.5 becomes "1.5X".
                        videoView.setSpeed(currentPlaySpeed);
                        vodControlView.setPlaySpeedData(mCurrentSpeed+"X");
                    }
                });
            }
        });
    }


    private void initTopControlView() {
        titleView = new TitleView(this);
        // Built after titleView because that view is handed to it.
        mPlayerTopController = new VideoLocalPlayerTopController(this, titleView,topViewplaceholder);
        titleView.setVideoTag(false);
        //隐藏投屏
        titleView.hideToupin();
    }


    private void initGestureView() {
        mGestureView = new GestureView(this);
        // The callbacks read mPlayerTopController and vodControlView only when a gesture fires. It
        // is therefore enough that both exist by the time addControlComponent attaches this view.
        mGestureView.setmSDGestureListener(new GestureView.SDGestureListener() {
            @Override
            public void volumeChange(int volumePercent) {
                mPlayerTopController.setChangeVolume(volumePercent);
            }

            @Override
            public void lightChange(int lightPercent) {
                mPlayerTopController.setChangeLight(lightPercent);
            }

            @Override
            public void speedDoubleChange() {
                // These two callbacks only change the speed label. Neither currentPlaySpeed nor
                // the player speed is touched here.
                vodControlView.setPlaySpeedData("2.0X");
            }

            @Override
            public void speedOriginChange() {
                vodControlView.setPlaySpeedData("倍速");
            }

        });

    }

    //添加控制组件
    private void addControlComponent(String title) {
        ErrorView errorView = new ErrorView(this);
        PrepareView prepareView = new PrepareView(this);
        prepareView.setClickStart();
        titleView.setTitle(title);

        // All five components go to the one controller, and titleView already carries the title
        // set just above.
        controller.addControlComponent(errorView, prepareView, titleView,vodControlView,mGestureView);
        controller.setCanChangePosition(true);
    }



    private void initData(String fileName) {
        Gson gson = new Gson();
        // fileName holds JSON for a DownMyBean, not a plain name. A null string makes fromJson
        // return null, which then fails inside handleLocalPlayBean.
        DownMyBean downMyBean = gson.fromJson(fileName, DownMyBean.class);
        handleLocalPlayBean(downMyBean);

    }

    private void handleLocalPlayBean(DownMyBean downMyBean) {
        //播放本地视频单独处理
        List<DownloadEntity> downloadEntities = downMyBean.getDownloadEntities();
        //  题缓存集合
        downloadSerialBeanList = new ArrayList<>(20);
        //存放videoId  和  缓存的视频实体Bean
        Map<Integer, DownloadSerialBean> downloadSerialMap = new HashMap<>(20);
        // Each entity's stored string is parsed into a DownloadSerialBean, and its local file path
        // becomes that bean's play URL.
        for (DownloadEntity entity : downloadEntities) {
            String fileStr = entity.getStr();
            String localUrl = entity.getFilePath();
            Gson gson = new Gson();
            DownloadSerialBean downloadSerialBean = gson.fromJson(fileStr, DownloadSerialBean.class);
            downloadSerialBean.setFileUrl(localUrl);
            int vId = downloadSerialBean.getId();
            // A later entry for an id replaces the stored one only when its quality is lower;
            // otherwise it is dropped.
            if (downloadSerialMap.containsKey(vId)) {
                DownloadSerialBean lowQualityCacheBean = downloadSerialMap.get(vId);
                int lowQuality = lowQualityCacheBean.getQuality();
                int currentQuality = downloadSerialBean.getQuality();
                // For example, entries for id 7 arriving with quality 2, then 1, then 3 leave the
                // quality 1 entry in the map.
                if (lowQuality > currentQuality) {
                    downloadSerialMap.put(vId, downloadSerialBean);
                }
            } else {
                downloadSerialMap.put(vId, downloadSerialBean);
            }
        }
        // HashMap iteration order is arbitrary, so the sort below is what decides the final order.
        for (Map.Entry<Integer, DownloadSerialBean> entry : downloadSerialMap.entrySet()) {
            DownloadSerialBean value = entry.getValue();
            downloadSerialBeanList.add(value);
        }
        // Relies on DownloadSerialBean's natural ordering.
        Collections.sort(downloadSerialBeanList);
        // Throws if index is outside the list, for example index 3 when there are only three
        // distinct videos.
        currentPlayVideo = downloadSerialBeanList.get(index);
    }


    /**
     * 隐藏控制器
     */
    public void hideControlView() {
        controller.hide();
    }

    /**
     * 是否恢复原始大小
     */
    public void setScaleVideo(boolean isNormalScale) {
        // true selects the default scale type and false selects center crop, and each choice
        // confirms itself with a toast.
        if (isNormalScale) {
            //恢复原始大小
            videoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);
            ToastCustom.getInstance(MainApplication.getInstance()).show("已恢复至原始大小", 1000);

        } else {
            //切换至满屏
            videoView.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);
            ToastCustom.getInstance(MainApplication.getInstance()).show("已切换至满屏", 1000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The popup is null until the speed menu has been opened once.
        if (playSpeedPopup != null) {
            playSpeedPopup.dismiss();
        }
        if (videoView != null) {
            videoView.release();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onBackPressed() {
        // When videoView.onBackPressed returns true, the press is consumed and the activity stays
        // open. Otherwise the normal back handling runs.
        if (videoView == null || !videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
