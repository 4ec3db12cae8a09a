/*
 * Attaches share actions to the player top bars and the completion view, and performs the share
 * for a video series item. Each of the three set methods registers a listener that, on a tap,
 * records the activity and calls share with the tapped tag and the item captured at registration.
 * share builds an H5 detail URL from the configured H5 host and the item id, fills a ShareBean and
 * hands it to ShareUtil with a listener that toasts the outcome and, on success, logs the share
 * through a lazily created UserCenterPresenter. The presenter and mActivityRef are shared by every
 * caller of the singleton, so the latest tap decides which activity is used.
 */
package com.dalridex.help;

import android.app.Activity;
import java.lang.ref.WeakReference;
import android.text.TextUtils;
import android.util.Log;

import com.example.pigcoresupportlibrary.app.NetConfigs;
import com.example.pigcoresupportlibrary.bean.SeriesDateBean;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.dalridex.MainApplication;
import com.dalridex.bean.ShareSuccessBean;
import com.dalridex.bean.UserCenterBean;
import com.dalridex.controller.VideoLivePlayerTopController;
import com.dalridex.controller.VideoPlayerTopController;
import com.dalridex.presenter.UserCenterPresenter;
import com.dalridex.view_f.IUserCenterView;
import com.sd.videocontroller.component.CompleteView;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import okhttp3.HttpUrl;

import telrara.bean.ShareBean;
import telrara.util.ShareUtil;

/**
 * Process-wide singleton. A tap records its screen weakly and shares from the screen whose
 * listener was tapped.
 */
public class ShareHelper {
    private static final String TAG = "app debug";
    private static ShareHelper instance = null;
    /**
     * A weak reference, so the process-wide singleton does not keep a finished activity alive;
     * get() returns null once that activity has been collected.
     */
    private WeakReference<Activity> mActivityRef;
    private UserCenterPresenter userCenterPresenter;

    /**
     * Locks only while the instance is still null, so after the first call the check returns
     * without synchronizing.
     */
    public static ShareHelper getInstance() {
        if (instance == null) {
            synchronized (ShareHelper.class) {
                if (instance == null) {
                    instance = new ShareHelper();
                }
            }
        }
        return instance;
    }

    /**
     * The activity is recorded on the tap rather than at registration, so a tap always shares from
     * the activity passed here, even when another screen registered later.
     */
    public void setShare(Activity activity, VideoPlayerTopController videoPlayerTopController, SeriesDateBean data) {
        videoPlayerTopController.setSharePosListener(new VideoPlayerTopController.SharePosListener() {
            @Override
            public void loadTag(int tag) {
                mActivityRef = new WeakReference<>(activity);
                share(tag, data);
            }
        });
    }

    /**
     * Same flow as setShare, for the live player's top controller, which has its own listener
     * type.
     */
    public void setLiveShare(Activity activity, VideoLivePlayerTopController videoPlayerTopController, SeriesDateBean data) {
        videoPlayerTopController.setSharePosListener(new VideoLivePlayerTopController.SharePosListener() {
            @Override
            public void loadTag(int tag) {
                mActivityRef = new WeakReference<>(activity);
                share(tag, data);
            }
        });
    }

    /**
     * Same flow, wired to the completion view shown when playback ends.
     */
    public void setPlayCompleteShare(Activity activity, CompleteView completeView, SeriesDateBean data) {
        completeView.setmCompleteClickListener(new CompleteView.CompleteClickListener() {
            @Override
            public void loadTag(int tag) {
                mActivityRef = new WeakReference<>(activity);
                share(tag, data);
            }
        });
    }


    /**
     * The tag is handed to ShareUtil, and onResult maps it to a log name; if share is called
     * directly without a tap, mActivityRef holds whatever the last tap recorded, or is null.
     */
    public void share(int tag, SeriesDateBean data) {
        // Created once and reused for every later share; of its view callbacks, only
        // onShareSuccess acts, showing the server's task message.
        if (userCenterPresenter == null) {
            userCenterPresenter = new UserCenterPresenter(new IUserCenterView() {
                @Override
                public void loadUserCenterInfo(UserCenterBean userCenterBean) {

                }

                @Override
                public void onShareSuccess(ShareSuccessBean shareSuccessBean) {

                    // A missing alert or an empty message ends the callback without a toast;
                    // getData() is used without a check, so the response is expected to carry
                    // data.
                    ShareSuccessBean.DataBean.UserShareTaskAlertBean userShareTaskAlertBean = shareSuccessBean.getData().getUser_share_task_alert();
                    if (userShareTaskAlertBean == null) {
                        return;
                    }
                    if (TextUtils.isEmpty(userShareTaskAlertBean.getTask_message())) {
                        return;
                    }
                    ToastCustom.getInstance(MainApplication.getInstance()).show(userShareTaskAlertBean.getTask_message(), 1000);
                }

                @Override
                public void onFail(String errorMsg) {

                }
            });
        }
        String shareUrl = "https://" + HttpUrl.get(NetConfigs.getInstance().getH5Url()).host()
                + "/piglet_h5_app/index.html#/videoDetails/" + data.getId() + "?code=200";
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(data.getName());//标题
        // Null when no tap has been recorded or the recorded activity has been collected; this
        // value goes to UMImage, SPUtils and ShareUtil alike.
        Activity activity = mActivityRef != null ? mActivityRef.get() : null;
        UMImage thumb = new UMImage(activity, data.getPic());
        web.setThumb(thumb);  //缩略图
        web.setDescription(data.getContent());//描述

        ShareUtil shareUtil = new ShareUtil();
        // The item picture serves as both the poster background and the share picture, and the
        // item time becomes created_at.
        ShareBean shareBean = new ShareBean();
        shareBean.setTitle(data.getName());
        shareBean.setContent(data.getContent());
        shareBean.setPosterBgUrl(data.getPic());
        shareBean.setPic(data.getPic());
        shareBean.setCreated_at(data.getTime());
        shareBean.setShareUrl(shareUrl);
        // Read once before sharing and captured for the log call in onResult, so the uid used is
        // the one stored at share time; it is "" if none is stored.
        String uid = SPUtils.getString(activity, "uid", "");
        shareUtil.share(activity, tag, shareBean, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Log.i(TAG, "onStart: ");
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                // Uses the application's base context instead of the activity, so the toast still
                // works if the activity has gone.
                ToastCustom.getInstance(MainApplication.getInstance().getBaseContext()).show("分享成功", 1000);
                // Tags 1, 2, 3 and 5 map to the channel names the log expects; any other tag, such
                // as 4, is logged with an empty name.
                String tagName = "";
                if (tag == 1) {
                    tagName = "wechat-member";
                } else if (tag == 2) {
                    tagName = "wechat-friend";
                } else if (tag == 3) {
                    tagName = "weibo";
                } else if (tag == 5) {
                    tagName = "share_poster";
                }
                // Only a successful share is logged; errors and cancels just log and toast.
                userCenterPresenter.shareLogs(uid, "share_video", tagName);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                Log.i(TAG, "onError: " + throwable.toString());
                ToastCustom.getInstance(MainApplication.getInstance().getBaseContext()).show("分享失败", 1000);

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                Log.i(TAG, "onCancel: " + share_media.toString());
                ToastCustom.getInstance(MainApplication.getInstance().getBaseContext()).show("分享取消", 1000);

            }
        });
    }

    private final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastCustom.getInstance(mActivityRef.get()).show("分享成功", 1000);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastCustom.getInstance(mActivityRef.get()).show("分享取消", 1000);
        }
    };

}
