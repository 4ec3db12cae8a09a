/*
 * Sends bullet comments for the full-screen player and moves it to the next episode. The two
 * public listener fields link the send dialog to DanmuPresenter. Each send closes the dialog,
 * stamps the request with the current episode id and playback position, draws the user's own
 * comment at once through mySelfDanmuInterface, and then starts the request. The presenter reports
 * back through the IDanmuView callbacks, which show a toast. playNextSeries changes the activity's
 * shared selectIndex and video quality and asks the activity to switch to that episode.
 */
package com.dalridex.controller;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.example.pigcoresupportlibrary.bean.SeriesListBean;
import com.example.pigcoresupportlibrary.utils.PlaySeriesDataHelper;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.dalridex.MainApplication;
import com.dalridex.bean.BulletGetBean;
import com.dalridex.bean.TaskAlertBean;
import com.dalridex.ui.activity.SdFullScreenActivity;
import com.sd.videoplayer.player.VideoView;

import java.util.LinkedHashMap;
import java.util.Map;

import telrara.bean.DanmuBean;
import telrara.bean.DanmuRequestBody;
import telrara.bean.DanmuResultBean;
import telrara.interf.IDanmuView;
import telrara.interf.MySelfDanmuInterface;
import telrara.persenter.DanmuPresenter;
import telrara.widget.DanmakuDialog;

public class VideoPlayerBottomController implements IDanmuView {
    private static final String TAG = "dev debug";
    private DanmuPresenter danmuPresenter;
    private final SdFullScreenActivity  mActivity;
    /**
     * Counts episodes skipped in one chain of recursive playNextSeries calls, and is reset to 0
     * when the chain ends.
     */
    private int skippedSeriesCount = 0;
    /**
     * 发送弹幕对话框内的监听
     */
    public DanmakuDialog.DanmuTextListener danmuTextListener = new DanmakuDialog.DanmuTextListener() {
        @Override
        public void sendDanmu(String content, String colorString) {
            //关闭dialog
            mActivity.dismissSendDanmakuDialog();

            //必须设置serial_id
            int serial_id = mActivity.getCurrentPlayVideo().getId();
            // The presenter must know which episode the comment belongs to before fetch is called.
            danmuPresenter.setSerial_id(serial_id);

            DanmuRequestBody danmuRequestBody = new DanmuRequestBody();
            danmuRequestBody.setColor(colorString);

            // The same position goes into the request and into the locally drawn comment, so both
            // line up on the timeline.
            int currentProgress = (int) mVideoView.getCurrentPosition();
            danmuRequestBody.setProcess_at(currentProgress);
            danmuRequestBody.setContent(content);

            //加载自己的弹幕
            DanmuResultBean.DataBean data = new DanmuResultBean.DataBean();
            data.setColor(colorString);
            data.setContent(content);
            data.setProgress_at(currentProgress);

            // Drawn locally before the network request, so the user's comment appears whatever the
            // send result is.
            mySelfDanmuInterface.loadMyDanmu(data);

            danmuPresenter.setDanmuRequestBody(danmuRequestBody);
            danmuPresenter.fetch();
        }

        @Override
        public void sendDanmuImg(String content, String colorString, BulletGetBean.DataBean choosePropBean) {
            //关闭dialog
            mActivity.dismissSendDanmakuDialog();

            //添加一条礼物弹幕，即自己的弹幕
            //必须设置serial_id
            int serial_id = mActivity.getCurrentPlayVideo().getId();
            danmuPresenter.setSerial_id(serial_id);

            DanmuRequestBody danmuRequestBody = new DanmuRequestBody();
            danmuRequestBody.setColor(colorString);

            int currentProgress = (int) mVideoView.getCurrentPosition();
            danmuRequestBody.setProcess_at(currentProgress);
            danmuRequestBody.setContent(content);

            // Medal type and rank of the chosen prop are copied into both the request and the
            // local comment data.
            danmuRequestBody.setMedal_rank(choosePropBean.getMedal_rank());
            danmuRequestBody.setMedal_type(choosePropBean.getMedal_type());

            DanmuResultBean.DataBean data = new DanmuResultBean.DataBean();
            data.setColor(colorString);
            data.setContent(content);
            data.setProgress_at(currentProgress);
            data.setMedal_type(choosePropBean.getMedal_type());
            data.setMedal_rank(choosePropBean.getMedal_rank());

            mySelfDanmuInterface.loadMyImgDanmu(data, choosePropBean);

            danmuPresenter.setDanmuRequestBody(danmuRequestBody);
            danmuPresenter.fetch();
        }
    };

    private final VideoView mVideoView;

    public VideoPlayerBottomController(SdFullScreenActivity mActivity, VideoView mVideoView) {
        this.mActivity = mActivity;
        this.mVideoView = mVideoView;
        initVar();
    }

    /**
     * 初始化相关变量
     */
    private void initVar() {
        danmuPresenter = new DanmuPresenter(this);
    }


    /**
     * 播放下一集
     */
    public void playNextSeries() {
        //设置新播放片的下标
        if (mActivity.selectIndex == mActivity.seriesListBeanList.size() - 1) {
            mActivity.selectIndex = 0;
        } else {
            ++mActivity.selectIndex;
        }
        //获取当前新片指定清晰度的地址
        String definitionUrl = PlaySeriesDataHelper.getDefinitionUrl(mActivity.seriesListBeanList,
                mActivity.getCurrentVideoQuality(), mActivity.selectIndex);
        // If the episode has a URL at the current quality, the activity switches straight to it.
        if (!TextUtils.isEmpty(definitionUrl)) {
            mActivity.switchPlayVideo();
        } else {
            LinkedHashMap<Integer, String> integerStringLinkedHashMap = getCurrentVideoUrlMap();
            // If the episode has no URL at all, it is skipped by calling this method again for the
            // next one, until every episode in the list has been tried once.
            if (integerStringLinkedHashMap.isEmpty()) {
                // Example with 3 episodes and none playable: the count goes to 1 and then 2, each
                // time recursing, and reaches 3 on the third try, which stops the chain after
                // every episode, including the starting one, has been tried.
                if (++skippedSeriesCount < mActivity.seriesListBeanList.size()) {
                    playNextSeries();
                }
                skippedSeriesCount = 0;
            } else {//设置最低清晰度
                // The map's first entry is the lowest available quality, e.g. an episode with only
                // hd and fhd URLs switches at quality 2.
                for (Map.Entry<Integer, String> integerStringEntry : integerStringLinkedHashMap.entrySet()) {
                    Integer key = integerStringEntry.getKey();
                    mActivity.setCurrentVideoQuality(key);
                    mActivity.switchPlayVideo();
                    break;
                }
            }
        }
    }

    /**
     * 获取可播放地址集合
     */
    private LinkedHashMap<Integer, String> getCurrentVideoUrlMap() {
        // Keys 1, 2 and 3 are inserted in that order for sd, hd and fhd, and a LinkedHashMap keeps
        // insertion order, so iteration goes from lowest to highest quality; qualities with empty
        // URLs are left out.
        SeriesListBean currentVideo = mActivity.seriesListBeanList.get(mActivity.selectIndex);
        LinkedHashMap<Integer, String> playUrlMap = new LinkedHashMap<>();
        String sdUrl = currentVideo.getSd().getUrl();
        String hdUrl = currentVideo.getHd().getUrl();
        String fhdUrl = currentVideo.getFhd().getUrl();
        if (!TextUtils.isEmpty(sdUrl)) {
            playUrlMap.put(1, sdUrl);
        }
        if (!TextUtils.isEmpty(hdUrl)) {
            playUrlMap.put(2, hdUrl);
        }
        if (!TextUtils.isEmpty(fhdUrl)) {
            playUrlMap.put(3, fhdUrl);
        }
        return playUrlMap;
    }

    @Override
    public void loadDanmuSuceed(DanmuBean danmuBean) {
        Log.i(TAG, "loadDanmuSuceed: 弹幕发送成功");
        // A task message from the server replaces the generic success text and is shown longer,
        // for 2000 instead of 1000.
        TaskAlertBean task_alert = danmuBean.getData().getTask_alert();
        if (task_alert != null && !TextUtils.isEmpty(task_alert.getTask_message())) {
            ToastCustom.getInstance(mActivity).show(task_alert.getTask_message(), 2000);
        } else {
            ToastCustom.getInstance(MainApplication.getInstance()).show("发送成功", 1000);
        }
    }

    @Override
    public void loadDanmuError(String msg) {
        Toast.makeText(mActivity.getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }

    /**
     * 加载自己添加的彩色弹幕
     */
    public MySelfDanmuInterface mySelfDanmuInterface = new MySelfDanmuInterface() {
        @Override
        public void loadMyDanmu(DanmuResultBean.DataBean dataBean) {
            mActivity.getmDanmakuView().addDanmaku(dataBean.getContent(), dataBean.getProgress_at(),
                    dataBean.getColor(), true, false);
        }

        /**
         * 加载个人礼物弹幕（带图片的弹幕）
         */
        @Override
        public void loadMyImgDanmu(DanmuResultBean.DataBean dataBean, BulletGetBean.DataBean choosePropBean) {
            int type = dataBean.getMedal_type();
            int rank = dataBean.getMedal_rank();
            // The mipmap name is built from the medal, e.g. type 2 and rank 3 give
            // app_medal_type_2_3; getIdentifier returns 0 when no such resource exists.
            int identifier = mActivity.getResources().getIdentifier("app_medal_type_" + type + "_" + rank, "mipmap", mActivity.getPackageName());
            mActivity.getmDanmakuView().addDanmakuWithDrawable(dataBean.getContent(), dataBean.getProgress_at(),
                    dataBean.getColor(), identifier,true);
        }
    };
}
