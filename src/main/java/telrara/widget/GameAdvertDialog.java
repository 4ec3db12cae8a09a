/*
 * Shows a full-screen advert that cannot be cancelled, over a dimmed backdrop, built from the data
 * of a GameGuideResponseBean. When the data has a video URL it plays an auto-starting video with
 * an AdLowController overlay; otherwise it shows a rounded picture. The constructor copies the
 * advert fields into one AdvertisingJumpBean, and every tap target passes that bean to
 * AdvertisingJumpUtils. From onCreate or onStart until onStop the dialog is registered on
 * EventBus, and sticky GameAdvertEventbusBean messages pause or resume the video. Both show and
 * dismiss hide the navigation bar and install a listener that reapplies full-screen flags whenever
 * the system UI visibility changes.
 */
package telrara.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dueeeke.videoplayer.player.VideoView;
import com.dalridex.R;
import com.dalridex.bean.AdvertisingJumpBean;
import com.dalridex.bean.GameAdvertEventbusBean;
import com.dalridex.bean.GameGuideResponseBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import telrara.interf.AdLowListener;
import telrara.util.AdvertisingJumpUtils;
import telrara.widget.controller.AdLowController;

/**
 * 注释:游戏界面广告弹窗
 */
public class GameAdvertDialog extends Dialog {
    /**
     * Host context; the constructor casts it to Activity, so any non-Activity context throws
     * ClassCastException there.
     */
    private Context context;

    /**
     * Assigned only in onCreate, so it is null before the dialog is first created; dismiss and the
     * EventBus handler check for null for that reason. It is also looked up in picture mode, where
     * its card is hidden.
     */
    private VideoView vv_advertVideo;

    /**
     * Optional; called only after dismiss when the close icon is tapped.
     */
    private OnCloseListener onCloseListener;

    /**
     * Shared jump payload for every tap target; the constructor replaces this initial instance
     * with a filled one.
     */
    private AdvertisingJumpBean advertisingJumpBean = new AdvertisingJumpBean();

    private GameGuideResponseBean gameGuideResponseBean;

    public VideoView getVv_advertVideo() {
        return vv_advertVideo;
    }

    public OnCloseListener getOnCloseListener() {
        return onCloseListener;
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    /**
     * The bean and its getData() must be non-null, because every field is read through getData()
     * here and again in onCreate.
     */
    public GameAdvertDialog(Context context, GameGuideResponseBean gameGuideResponseBean) {
        super(context, R.style.ReleaseMenuDialog);

        this.context = context;
        this.gameGuideResponseBean = gameGuideResponseBean;

        setOwnerActivity((Activity) context);

        advertisingJumpBean = new AdvertisingJumpBean();
        advertisingJumpBean.setPic(gameGuideResponseBean.getData().getPic());
        advertisingJumpBean.setDesc(gameGuideResponseBean.getData().getDesc());
        advertisingJumpBean.setLink_href(gameGuideResponseBean.getData().getLink_href());
        advertisingJumpBean.setLink_id(Integer.valueOf(gameGuideResponseBean.getData().getLink_id()));
        advertisingJumpBean.setLink_sub_type(gameGuideResponseBean.getData().getLink_sub_type());
        advertisingJumpBean.setLink_type(gameGuideResponseBean.getData().getLink_type());
        advertisingJumpBean.setName(gameGuideResponseBean.getData().getName());
        advertisingJumpBean.setTitle(gameGuideResponseBean.getData().getTitle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to come before setContentView; a failure is only logged and the
        // dialog keeps its default window.
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_gameadvert);
        // With cancelling off, the back key does not close the dialog; the close icon is the exit
        // path shown here.
        setCancelable(false);

        // Registered here (and again in onStart after a stop) and unregistered in onStop. The subscriber is sticky, so the last posted
        // GameAdvertEventbusBean is delivered during this call, before vv_advertVideo is looked up
        // on first create.
        EventBus.getDefault().register(this);

        Window window = getWindow();
        setCanceledOnTouchOutside(false);
        // Dimmed colour behind a window stretched to the whole screen, so the advert covers the
        // game view.
        window.setBackgroundDrawableResource(R.color._color_B3000000);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        final ImageView img_pic = window.findViewById(R.id.img_pic);
        TextView tv_name = window.findViewById(R.id.tv_name);
        final TextView tv_complete = window.findViewById(R.id.tv_complete);
        ImageView img_close = window.findViewById(R.id.img_close);
        FrameLayout fl_advertPic = window.findViewById(R.id.fl_advertPic);
        CardView cv_advertVideo = window.findViewById(R.id.cv_advertVideo);
        vv_advertVideo = window.findViewById(R.id.vv_advertVideo);

        // Description and name replace the layout's text only when non-empty; otherwise the
        // layout's default text stays.
        if (!TextUtils.isEmpty(gameGuideResponseBean.getData().getDesc())) {
            tv_name.setText(gameGuideResponseBean.getData().getDesc());
        }

        if (!TextUtils.isEmpty(gameGuideResponseBean.getData().getName())) {
            tv_complete.setText(gameGuideResponseBean.getData().getName());
        }

        // An empty or missing video URL selects picture mode; any non-empty URL selects video
        // mode.
        if (TextUtils.isEmpty(gameGuideResponseBean.getData().getVideo_url())) {//图片
            fl_advertPic.setVisibility(View.VISIBLE);
            cv_advertVideo.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(gameGuideResponseBean.getData().getPic())) {
                // RoundedCorners(12) rounds the picture with a 12-pixel radius, and the disk cache
                // keeps both the source and the transformed image.
                Glide.with(context).load(gameGuideResponseBean.getData().getPic()).apply(RequestOptions.bitmapTransform(new RoundedCorners(12))).diskCacheStrategy(DiskCacheStrategy.ALL).into(img_pic);
            }

            // In picture mode the completion text opens the advert directly; in video mode
            // initVideoView installs its own listener, which also mutes first.
            tv_complete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AdvertisingJumpUtils(context, advertisingJumpBean).start();
                }
            });
        } else {//视频
            fl_advertPic.setVisibility(View.GONE);
            cv_advertVideo.setVisibility(View.VISIBLE);

            initVideoView(vv_advertVideo, tv_complete);
        }

        // The dialog is dismissed, which releases the video, before the listener is told.
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                if (onCloseListener != null) {
                    onCloseListener.onCloseClick();
                }
            }
        });

        // Set in both modes, but in video mode its container is GONE, so only the controller's
        // taps reach the jump.
        img_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AdvertisingJumpUtils(context, advertisingJumpBean).start();
            }
        });
    }

    /**
     * Each call builds a new controller and replaces the completion text's listener. rePlay
     * releases the player and calls this method again, so every replay starts from a fresh
     * controller and reloaded URL.
     */
    private void initVideoView(VideoView vv_advertVideo, TextView tv_complete) {
        final AdLowController adLowController = new AdLowController(context, 4);
        // The advert picture is loaded into the controller's thumbnail, so it shows while the
        // video loads.
        Glide.with(context).load(gameGuideResponseBean.getData().getPic()).diskCacheStrategy(DiskCacheStrategy.ALL).into(adLowController.getThumb());

        adLowController.setAdLowListener(new AdLowListener() {
            @Override
            public void onSingleTapConfirmed() {
                // Mutes before opening the target so the advert audio does not keep playing behind
                // it.
                adLowController.setMute(true);

                new AdvertisingJumpUtils(context, advertisingJumpBean).start();
            }

            @Override
            public void goDetail() {
                new AdvertisingJumpUtils(context, advertisingJumpBean).start();
            }

            @Override
            public void rePlay() {
                // Releasing first is needed because the same VideoView is reconfigured and
                // restarted by the recursive call.
                vv_advertVideo.release();

                initVideoView(vv_advertVideo, tv_complete);
            }
        });

        tv_complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adLowController.setMute(true);

                new AdvertisingJumpUtils(context, advertisingJumpBean).start();
            }
        });

        vv_advertVideo.setLanjie(true);
        vv_advertVideo.setScreenScale(VideoView.SCREEN_SCALE_CENTER_CROP);
        vv_advertVideo.setVideoController(adLowController);
        // Playback starts at once from the data's video URL, with no user action.
        vv_advertVideo.setUrl(gameGuideResponseBean.getData().getVideo_url());
        vv_advertVideo.start();
    }

    @Override
    public void show() {
        // The flags and listener are set before super.show, so the window appears with the
        // navigation bar already hidden.
        try {
            //隐藏导航栏，系统界面可见性变化时重新进入沉浸模式
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // Any visibility change, such as the bar reappearing after a swipe, reapplies
                    // the flags: 5890 on KITKAT and later, 1795 below.
                    int systemVersion = Build.VERSION.SDK_INT;
                    int flagFullScreen = systemVersion >= Build.VERSION_CODES.KITKAT ? 5890 : 1795;
                    getWindow().getDecorView().setSystemUiVisibility(flagFullScreen);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.show();
    }

    @Override
    public void dismiss() {
        // Null when onCreate never ran; otherwise playback is released before the window goes
        // away.
        if (vv_advertVideo != null) {
            vv_advertVideo.release();
        }

        // The listener is installed again on the decor view, so the full-screen flags keep being
        // reapplied after dismissal.
        try {
            //隐藏导航栏，系统界面可见性变化时重新进入沉浸模式
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    int systemVersion = Build.VERSION.SDK_INT;
                    int flagFullScreen = systemVersion >= Build.VERSION_CODES.KITKAT ? 5890 : 1795;
                    getWindow().getDecorView().setSystemUiVisibility(flagFullScreen);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.dismiss();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // On first start onCreate has already registered, and EventBus throws if the same
        // subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Pairs with onStart, so a stopped dialog gets no messages; on the next start, sticky
        // delivery hands it the last message again.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the posting thread. Because it is sticky, the last message posted before
     * registration is delivered when register runs. The tag must be non-null: "pause" pauses, and
     * any other tag resumes.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void handlerGameAdvertMessage(GameAdvertEventbusBean gameAdvertEventbusBean) {
        if (gameAdvertEventbusBean.getTag().equals("pause")) {
            if (vv_advertVideo != null) {
                vv_advertVideo.pause();
            }
        } else {
            if (vv_advertVideo != null) {
                vv_advertVideo.resume();
            }
        }
    }

    /**
     * Implemented by callers that need to react after the close icon dismissed the dialog.
     */
    public interface OnCloseListener {
        void onCloseClick();
    }
}
