/*
 * Builds and shows a full-screen "more" popup for the local full-screen player, which lets the
 * user toggle video scaling, window brightness and music-stream volume. The constructor hooks the
 * title view's more action and fetches the AudioManager. Each time handler_screen_more runs, it
 * inflates a fresh layout, seeds both seek bars and anchors the popup below the placeholder view.
 * The volume and brightness the user picks are kept in changeVolume and changeLight, so the next
 * popup starts from them instead of the system values, and the activity can overwrite them through
 * the setters. The scale flag outlives each popup and is pushed to the activity on every toggle.
 */
package com.dalridex.controller;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import com.dalridex.R;
import com.dalridex.ui.activity.SdLocalFullScreenActivity;
import com.sd.videocontroller.component.TitleView;

public class VideoLocalPlayerTopController implements View.OnClickListener {
    private PopupWindow popupWindow;
    private static final String TAG = VideoLocalPlayerTopController.class.getSimpleName();
    private SdLocalFullScreenActivity mActivity;
    /**
     * Starts true and is flipped only by onClick; it is read when a new popup is built so the icon
     * matches the current video scale.
     */
    private boolean isNormalScale = true;
    /**
     * Reassigned to the new popup's icon on every handler_screen_more call, so setScaleImg works
     * only after the first popup has been built.
     */
    private ImageView imScale;
    //保存用户调整过的音量和亮度进度，-1 表示尚未调整
    private int changeVolume = -1;
    private int changeLight = -1;
    private TitleView mTopView;
    private View topViewplaceholder;
    private AudioManager mAudioManager;

    public VideoLocalPlayerTopController(SdLocalFullScreenActivity mActivity, TitleView mTopView, View topViewplaceholder) {
        this.mActivity = mActivity;
        this.mTopView = mTopView;
        this.topViewplaceholder = topViewplaceholder;

        //初始化获得音量管理
        mAudioManager = (AudioManager) mActivity.getSystemService(Context.AUDIO_SERVICE);

        if (mTopView != null) {
            // Only registered when a title view is given; the more action builds and shows the
            // popup first, then hides the activity's own controls.
            mTopView.setmTitleControlListener(new TitleView.TitleControlListener() {
                @Override
                public void vipFree(View parent) {

                }

                @Override
                public void handleMore() {
                    handler_screen_more();
                    if (mActivity != null) {
                        mActivity.hideControlView();
                    }
                }

                @Override
                public void buyThis(View parentView) {

                }

                @Override
                public void toupin() {

                }
            });
        }
    }

    public void setChangeVolume(int changeVolume) {
        this.changeVolume = changeVolume;
    }

    public void setChangeLight(int changeLight) {
        this.changeLight = changeLight;
    }

    private void handler_screen_more() {
        View moreView = LayoutInflater.from(mActivity).inflate(R.layout.sd_local_pig_more_screenlayout, null);
        View other = moreView.findViewById(R.id.smart_more_screen_other_ly);
        LinearLayout ll_screen_scale = moreView.findViewById(R.id.ll_screen_scale);
        // Must be assigned before setScaleImg below, which draws into it.
        imScale = moreView.findViewById(R.id.im_scale);
        ll_screen_scale.setOnClickListener(this);

        //初始化缩放状态
        setScaleImg(isNormalScale);

        SeekBar player_volume_seek = moreView.findViewById(R.id.player_volume_seek);
        SeekBar player_light_seek = moreView.findViewById(R.id.player_light_seek);
        // Until the user has moved the volume bar, it starts at the current music stream volume as
        // a percentage of the stream's maximum, rounded up.
        int streamMax = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The division rounds up, e.g. a maximum of 15 and a volume of 7 give (700 + 14) / 15 =
        // 47, where plain truncation would give 46.
        player_volume_seek.setProgress(changeVolume == -1 ? (mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 + streamMax - 1) / streamMax : changeVolume);
        float screenBrightness = getScreenBrightness(mActivity);
        // Truncates the brightness percentage, e.g. a system value of 128 gives 50.19 and then 50.
        int lightNum = (int) screenBrightness;
        Log.d(TAG, "handler_screen_more: lightNum " + lightNum);
        player_light_seek.setProgress(changeLight == -1 ? lightNum : changeLight);

        // Attached after the initial setProgress, so seeding the bar does not itself change the
        // window brightness; after that, brightness follows the bar live while dragging.
        player_light_seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.d(TAG, "onProgressChanged: " + progress);
                if (seekBar.getProgress() != 0) {
                    // Progress is treated as a percentage, e.g. 50 becomes a window brightness of
                    // 0.5.
                    seekToChangeLight(((float) (seekBar.getProgress() / 100.0)));
                }else {
                    seekToChangeLight(0);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only the final position is remembered, on release, and it seeds the next popup.
                changeLight = seekBar.getProgress();
            }
        });

        player_volume_seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Volume is applied only on release, scaled back to stream steps and truncated,
                // e.g. 47% of 15 is 7.05, which becomes 7 and round-trips with the rounding used
                // when seeding.
                int streamMaxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                Log.d(TAG, "onStopTrackingTouch: " + (int) (seekBar.getProgress() / 100.0 * streamMaxVolume));
                seekToChangeVolume((int) (seekBar.getProgress() / 100.0 * streamMaxVolume));
                changeVolume = seekBar.getProgress();
            }
        });


        // Tapping the area around the panel closes the popup.
        other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭弹窗
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        // The fourth argument makes the popup focusable; both show overrides reapply immersive
        // full-screen flags so that showing it does not bring back the system bars.
        popupWindow = new PopupWindow(moreView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, true) {
            @Override
            public void showAtLocation(View parent, int gravity, int x, int y) {
                parent.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                super.showAtLocation(parent, gravity, x, y);
            }

            @Override
            public void showAsDropDown(View anchor) {
                super.showAsDropDown(anchor);
                // popupWindow显示后保持全屏
                afterShow();
            }

            private void afterShow() {
                // 隐藏状态栏和导航键
                hideNavigationBar(moreView);
                update();
            }

            private void hideNavigationBar(View decorView) {
                int flag = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                decorView.setSystemUiVisibility(flag);
            }
        };
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setTouchable(true);
        // An empty ColorDrawable is transparent, so only the inflated layout is visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setAnimationStyle(R.style.videoPlayerPopupAnim);
        //以顶部占位view为锚点显示
        popupWindow.showAsDropDown(topViewplaceholder);
    }

    /**
     * Converts the system brightness setting, on a 0 to 255 scale, into a percentage, e.g. 255
     * gives 100; if the setting is missing, value stays 0 and 0 is returned.
     */
    private float getScreenBrightness(Activity activity) {
        int value = 0;
        ContentResolver cr = activity.getContentResolver();
        try {
            value = Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        Log.d(TAG, "getScreenBrightness: " + value);
        return value != 0 ? (float) (value / 255.0 * 100) : 0;
    }


    /**
     * Sets a brightness override on this activity's window only and leaves the system setting
     * unchanged.
     */
    private void seekToChangeLight(float brightnessNum) {
        Window window = mActivity.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.screenBrightness = brightnessNum;
        window.setAttributes(layoutParams);
    }

    private void seekToChangeVolume(int volumeNum) {
        // Flag 0 changes the volume without showing the system volume UI or playing a sound.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volumeNum, 0);
    }

    @Override
    public void onClick(View v) {
        // Both branches flip the flag, tell the activity the new scale mode and swap the icon to
        // match.
        if (v.getId() == R.id.ll_screen_scale) {
            if (!isNormalScale) {
                isNormalScale = true;
                mActivity.setScaleVideo(isNormalScale);
                setScaleImg(isNormalScale);
            } else {
                isNormalScale = false;
                mActivity.setScaleVideo(isNormalScale);
                setScaleImg(isNormalScale);
            }
        }
    }

    private void setScaleImg(boolean normalScale) {
        if (normalScale) {
            imScale.setBackgroundResource(R.mipmap.ic_play_screen_scal_normal);
        } else {
            imScale.setBackgroundResource(R.mipmap.ic_play_screen_scal_big);
        }
    }
}
