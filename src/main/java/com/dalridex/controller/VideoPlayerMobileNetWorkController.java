/*
 * Shows or removes a mobile-data warning component on the video controller when the network type
 * changes. Wi-Fi removes the warning if one was ever created, 4G, 3G and 2G add it, make it
 * visible and pause playback through the activity, and any other type is ignored. The warning's
 * back choice finishes the activity. When a controller is present, the activity must be an
 * SdFullScreenActivity because it is cast to one.
 */
package com.dalridex.controller;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.pigcoresupportlibrary.bean.NetworkType;
import com.dalridex.ui.activity.SdFullScreenActivity;
import com.sd.videocontroller.StandardVideoController;
import com.sd.videocontroller.component.MobileNetWorkView;

/**
 * 视频播放移动网络控制器
 */

public class VideoPlayerMobileNetWorkController {

    private final StandardVideoController mController;
    private final Context mContext;
    private final AppCompatActivity appCompatActivity;
    private final int mSize;
    /**
     * Created lazily on the first mobile-network event and reused, so the Wi-Fi branch removes the
     * same instance that was added.
     */
    private MobileNetWorkView mobileNetWorkView;

    public VideoPlayerMobileNetWorkController(StandardVideoController mController, Context mContext, AppCompatActivity appCompatActivity, int mSize) {

        this.mController = mController;
        this.mContext = mContext;
        this.appCompatActivity = appCompatActivity;
        this.mSize = mSize;

    }

    public void disposeNetWorkChange(NetworkType net) {
        setNetWorkView(net);
    }


    private void setNetWorkView(NetworkType net) {
        switch (net) {
            case NETWORK_WIFI:
                setWifiNetWorkView();
                break;
            case NETWORK_4G:
            case NETWORK_3G:
            case NETWORK_2G:
                setMobileNetWorkView();
                break;
            default:
                break;
        }
    }

    private void setMobileNetWorkView() {
        if (mobileNetWorkView == null) {
            mobileNetWorkView = new MobileNetWorkView(mContext);
        }
        mobileNetWorkView.setmSize(mSize);
        // The listener is set again on each mobile event; choosing to go on does nothing here.
        mobileNetWorkView.setOnItemClickListener(new MobileNetWorkView.OnItemClickListener() {
            @Override
            public void goOn() {

            }

            @Override
            public void back() {
                appCompatActivity.finish();
            }
        });
        // Without a controller the component is still created, but nothing is shown and playback
        // is not paused.
        if(mController != null){
            mController.addControlComponent(mobileNetWorkView);
            // 显示popView
            mobileNetWorkView.bringToFront();
            mobileNetWorkView.setVisibility(View.VISIBLE);
            mobileNetWorkView.setShowNetWrokView(true);
            ((SdFullScreenActivity) appCompatActivity).setVideoPause();
        }
    }

    private void setWifiNetWorkView() {
        if (mobileNetWorkView == null) {
            // Wi-Fi arriving before any mobile event has nothing to remove.
            return;
        }
        if(mController != null){
            mController.removeControlComponent(mobileNetWorkView);
            mobileNetWorkView.setShowNetWrokView(false);
        }
    }
}
