/*
 * Keeps a toast with a custom layout on screen for a chosen time by showing it again every three
 * seconds until a countdown timer hides it. show starts the timer and the repeat loop only when no
 * display is running. hide cancels the toast and sets the flag that ends the loop. That canceled
 * flag is the state shared by the timer, the repeat loop and show.
 */
package com.example.pigcoresupportlibrary.view_d;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.pigcoresupportlibrary.R;
import com.example.pigcoresupportlibrary.utils.window.ScreenUtils;

/**
 * @Description:自定义toast吐司
 */
public class CustomToastCustom {

    private Toast toast;
    /**
     * True while no display is running. It starts as true so the first call to show begins a
     * cycle.
     */
    private boolean canceled = true;
    private ConstraintLayout constraintLayout;
    private TextView toast_content;
    private Handler handler;
    private TimeCount timer;

    /**
     * getInstance creates this object only once. Later calls return the first instance and ignore
     * their context and position arguments.
     */
    private static CustomToastCustom instance = null;

    /**
     * Only onFinish does anything: it hides the toast once the total time has passed. The
     * per-second ticks do nothing.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            hide();
        }

        @Override
        public void onTick(long l) {
        }
    }

    public static CustomToastCustom getInstance(Context context,int showPosition) {
        if (instance == null) {
            instance = new CustomToastCustom(context,showPosition);
        }
        return instance;
    }

    public CustomToastCustom(Context context,int showPosition) {
        this(context, new Handler(), showPosition);
    }

    @SuppressLint("ShowToast")
    public CustomToastCustom(Context context, Handler handler, int showPosition) {
        this.handler = handler;
        int yOffset;
        View v = LayoutInflater.from(context).inflate(R.layout.custom_color_toast_succ, null, false);
        toast_content = v.findViewById(R.id.app_custom_toast_cy_tv);
        constraintLayout = v.findViewById(R.id.app_custom_toast_cucc);
        if (toast == null){
            toast = new Toast(context);
        }

        yOffset = ScreenUtils.dp2px(context, 70);
        //按传入的位置显示，纵向偏移70dp
        toast.setGravity(showPosition, 0, yOffset);

        // LENGTH_LONG keeps each showing visible across the three-second gap before the next one.
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(v);
    }

    @SuppressLint("ResourceAsColor")
    public void show(String text, int durationMillis) {
        // durationMillis is the total display time. If a toast is already showing, only the
        // text changes and no new timer is started. For example, show("a", 5000) then
        // show("b", 9000) one second later still hides at 5 s.
        toast_content.setText(text);
        if (canceled) {
            if (timer != null) {
                timer.cancel();
            }
            timer = new TimeCount(durationMillis, 1000);//总时长为durationMillis毫秒，结束后隐藏
            timer.start();
            canceled = false;
            showUntilCancel();
        }

    }

    /**
     * Can run even when nothing is shown. It only cancels the toast and marks the cycle as ended;
     * a running timer is left to finish on its own.
     */
    public void hide() {
        if (null != toast) {
            toast.cancel();
        }
        canceled = true;
    }

    //每3秒重新显示一次，直到被取消
    private void showUntilCancel() {
        // Checked on every pass, so the loop stops at its next scheduled run after hide. The
        // repeats are posted through the handler given to the constructor; by default that is a
        // new Handler bound to the creating thread.
        if (canceled) return;
        toast.show();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showUntilCancel();
            }
        }, 3000L);
    }
}
