/*
 * Runs a full-screen splash advert before the main screen. On create it hides the title, status
 * and navigation bars and registers a listener on an open-screen model for advert data. The
 * listener goes straight to MainActivity when there is no data or the play duration is zero.
 * Otherwise it loads the images and watermark, builds the jump target and starts a countdown. On
 * an error callback or any exception it shows a built-in default advert instead. The countdown
 * updates the skip label once a second and opens MainActivity when it ends, unless the activity
 * has been destroyed. Taps on the top image start the advert jump, and login state and link type
 * decide whether this screen stays with its timer paused.
 */
package com.dalridex.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.utils.TextUtils;
import com.bumptech.glide.Glide;
import com.alnorio.support.countdowntimer.CountDownTimerSupport;
import com.alnorio.support.countdowntimer.OnCountDownTimerListener;
import com.example.pigcoresupportlibrary.base.BaseActivity;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.window.ScreenUtils;
import com.dalridex.MainActivity;
import com.dalridex.R;
import com.dalridex.bean.AdvertisingJumpBean;
import com.dalridex.bean.OpenScreenResponseBean;
import com.dalridex.model.IOpenScreenModel;
import com.dalridex.model.IOpenScreenModelImpl;

import telrara.util.AdvertisingJumpUtils;

public class StartAdvertActivity extends BaseActivity {
    @BindView(R.id.img_advertTop)
    ImageView imgAdvertTop;
    @BindView(R.id.tv_watermark)
    TextView tvWatermark;
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.img_advertBottom)
    ImageView imgAdvertBottom;
    @BindView(R.id.rl_defaultAdvert)
    RelativeLayout rlDefaultAdvert;
    /**
     * 倒计时时长（毫秒）
     */
    private int countdownMillis = 5000;
    /**
     * 倒计时
     */
    private CountDownTimerSupport timer;
    /**
     * 如果获取不到广告参数 is default == true
     */
    private boolean isDefault = false;
    /**
     * 广告跳转bean
     */
    private AdvertisingJumpBean advertisingJumpBean;

    /**
     * Cleared in onDestroy so a countdown that ends after destruction only calls finish and does
     * not open MainActivity again.
     */
    private boolean isJump = true;

    private final String TAG = "sample_dev";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why this comes before
        // the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);  //无标题
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);  //全屏
        setContentView(R.layout.activity_startadvert);
        ButterKnife.bind(this);
        hideBottomUIMenu();
        getAdvert();
    }

    private void getAdvert() {
        IOpenScreenModelImpl iOpenScreenModel = new IOpenScreenModelImpl();
        iOpenScreenModel.setIOpenScreenModelListener(new IOpenScreenModel.IOpenScreenModelListener() {
            @Override
            public void loadData(OpenScreenResponseBean bean) {
                // Any exception in here falls back to the default advert, for example a
                // NumberFormatException when play_duration or link_id is not a number, or is null.
                try {
                    if (bean.getData() != null) {
                        // A zero duration means no advert is shown: the screen goes straight to
                        // MainActivity and returns before any views or timers are set up.
                        if (Integer.valueOf(bean.getData().getPlay_duration()) == 0) {
                            tvSkip.setText("");
                            Intent intent = new Intent(StartAdvertActivity.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                            return;
                        }
                        ViewGroup.LayoutParams layoutParams = imgAdvertBottom.getLayoutParams();
                        // Makes the bottom image 6 px wider than the screen width reported by
                        // ScreenUtils.
                        layoutParams.width = ScreenUtils.getScreenWidth(StartAdvertActivity.this) + 6;
                        imgAdvertBottom.setLayoutParams(layoutParams);
                        Log.i(TAG, bean.toString());
                        if (!TextUtils.isEmpty(bean.getData().getPic())) {
                            Glide.with(StartAdvertActivity.this).load(bean.getData().getPic()).into(imgAdvertTop);
                        }
                        if (!TextUtils.isEmpty(bean.getData().getBottom_pic())) {
                            Glide.with(StartAdvertActivity.this).load(bean.getData().getBottom_pic()).into(imgAdvertBottom);
                        }
                        if (!TextUtils.isEmpty(bean.getData().getAngle_sign())) {
                            tvWatermark.setVisibility(View.VISIBLE);
                            tvWatermark.setText(bean.getData().getAngle_sign());
                        } else {
                            tvWatermark.setVisibility(View.GONE);
                        }
                        if (Integer.valueOf(bean.getData().getPlay_duration()) != 0) {
                            // Converts seconds to milliseconds for the timer, for example "4"
                            // gives 4000.
                            countdownMillis = Integer.valueOf(bean.getData().getPlay_duration()) * 1000;
                        }
                        advertisingJumpBean = new AdvertisingJumpBean();
                        advertisingJumpBean.setPic(bean.getData().getPic());
                        advertisingJumpBean.setDesc(bean.getData().getDesc());
                        advertisingJumpBean.setLink_href(bean.getData().getLink_href());
                        // An empty link_id is not parsed and leaves the bean's own default in
                        // place. A non-numeric one throws, and the catch then falls back to the
                        // default advert.
                        if (!TextUtils.isEmpty(bean.getData().getLink_id())) {
                            advertisingJumpBean.setLink_id(Integer.valueOf(bean.getData().getLink_id()));
                        }
                        advertisingJumpBean.setLink_sub_type(bean.getData().getLink_sub_type());
                        advertisingJumpBean.setLink_type(bean.getData().getLink_type());
                        advertisingJumpBean.setName(bean.getData().getName());
                        advertisingJumpBean.setTitle(bean.getData().getTitle());
                        // The timer starts only after the jump bean is complete, so a tap during
                        // the countdown always has a target.
                        countdown();
                    } else {
                        // No data is treated like a zero duration: the skip label is blanked and
                        // the main screen opens.
                        tvSkip.setText("");
                        Intent intent = new Intent(StartAdvertActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    defaultAdvert();
                }
            }

            @Override
            public void errorCallback(String error) {
                // A failed request shows the default advert with the default 5000 ms countdown.
                defaultAdvert();
            }
        });
    }

    private void countdown() {
        // Each call builds a new timer that ticks every 1000 ms. The label shows whole seconds
        // left by integer division, so 4600 ms shows "跳过 4".
        timer = new CountDownTimerSupport(countdownMillis, 1000);
        timer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                tvSkip.setText("跳过 " + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                // isJump is false only after onDestroy, so a late finish does not start
                // MainActivity a second time.
                if (isJump) {
                    tvSkip.setText("跳过 " + 0);
                    Intent intent = new Intent(StartAdvertActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    finish();
                }
            }
        });
        timer.start();
    }

    //隐藏底部虚拟按键
    protected void hideBottomUIMenu() {
        //隐藏虚拟按键，并且全屏
        if (Build.VERSION.SDK_INT < 19) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            // Hides the navigation and status bars and lays content out beneath them. Sticky
            // immersive mode brings the bars back only briefly after a swipe.
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }


    /**
     * 当广告接口无法访问 或者 服务器维护  加载默认广告样式
     */
    private void defaultAdvert() {
        // Uses a fixed jump target with link_type 4. Without login, a tap on it pauses the timer
        // and keeps this screen. countdownMillis keeps any duration already parsed before a
        // failure, otherwise it is 5000.
        advertisingJumpBean = new AdvertisingJumpBean();
        advertisingJumpBean.setLink_id(7);
        advertisingJumpBean.setLink_type(4);
        countdown();
        isDefault = true;
        rlDefaultAdvert.setVisibility(View.VISIBLE);
        imgAdvertBottom.setVisibility(View.GONE);
        imgAdvertTop.setBackgroundResource(R.mipmap.startadvert_default);
    }


    @OnClick({R.id.tv_skip, R.id.img_advertTop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_skip:
                // Skipping leaves the timer running, and onDestroy then pauses it and clears
                // isJump so it cannot open a second main screen.
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            case R.id.img_advertTop:
                // Stays null until advert data or the default advert arrives, so taps before that
                // do nothing.
                if (advertisingJumpBean != null) {
                    // A logged-in user gets MainActivity first, with the jump started on top of
                    // it, and this screen closes.
                    if ((boolean) SPUtils.get(this, "has_login", false)) {
                        startActivity(new Intent(this, MainActivity.class));
                        new AdvertisingJumpUtils(this, advertisingJumpBean).start();
                        finish();
                    } else {
                        // For link types 4, 8 and 9 without login, the jump opens over this screen
                        // with the countdown paused. onResume continues the countdown when the
                        // user comes back.
                        if (advertisingJumpBean.getLink_type() == 4 || advertisingJumpBean.getLink_type() == 8 || advertisingJumpBean.getLink_type() == 9) {
                            // timer is non-null here because in both paths a jump bean is set only
                            // where countdown also runs.
                            timer.pause();
                            new AdvertisingJumpUtils(this, advertisingJumpBean).start();
                        } else {
                            startActivity(new Intent(this, MainActivity.class));
                            new AdvertisingJumpUtils(this, advertisingJumpBean).start();
                            finish();
                        }
                    }
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // timer is null until data or the fallback arrives. Otherwise this continues a countdown
        // paused by an advert tap.
        if (timer != null) {
            timer.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isJump is cleared before the pause so that no path through onFinish opens MainActivity
        // after destruction.
        isJump = false;
        if (timer != null) {
            timer.pause();
        }
    }
}
