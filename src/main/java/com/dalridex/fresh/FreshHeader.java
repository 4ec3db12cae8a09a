/*
 * Pull-to-refresh header for SmartRefreshLayout: a centered LinearLayout holding one ImageView
 * whose background frame animation plays while the header is active. The layout drives it through
 * RefreshHeader callbacks. onStateChanged starts the animation when leaving None and stops it on
 * None or PullDownCanceled, and onFinish also stops it. onMoving vibrates once per pull when the
 * drag percent lies between 1.3 and 1.4, and the canVibrate flag it shares with onFinish and
 * onStateChanged re-arms that. On entering Refreshing without a network, the header shows a toast
 * and ends the refresh at once.
 */
package com.dalridex.fresh;

import android.app.Service;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Vibrator;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.dalridex.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import telrara.util.NetWorkUtils;

public class FreshHeader extends LinearLayout implements RefreshHeader {
    private static final String TAG = "dana debug";
    private AnimationDrawable animationDrawable;
    private Context context;
    private ImageView imageView;
    /**
     * True while this pull may still vibrate. It is cleared on the first vibration and reset in
     * onFinish and when the header returns to None.
     */
    private boolean canVibrate = true;

    public FreshHeader(Context context) {
        super(context);
        this.context = context;
        setGravity(Gravity.CENTER);
        imageView = new ImageView(context);
        // The drawable is set as the background so the cast below can read it back as an
        // AnimationDrawable; any other drawable type there would make that cast throw
        // ClassCastException.
        imageView.setBackground(context.getDrawable(R.drawable.anim_fresh_data));
        // Scales the icon to 1.5 times its size over 200 ms, once, at construction.
        imageView.animate().setDuration(200).scaleX(1.5f).scaleY(1.5f).start();
        addView(imageView);
        animationDrawable = (AnimationDrawable) imageView.getBackground();
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // vibrate once when the pull passes the refresh threshold
        if (percent > 1.3
                && percent < 1.4
                && canVibrate) {
            // Cleared before vibrating so that later onMoving calls in the same band stay silent;
            // for example, percents 1.31 and then 1.35 vibrate only once.
            canVibrate = false;
            // If getting or using the vibrator service throws, the exception is printed and
            // ignored, and canVibrate stays false for this pull.
            try {
                ((Vibrator) (context.getSystemService(Service.VIBRATOR_SERVICE))).vibrate(100);
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        Log.i(TAG, "onReleased: ");
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        Log.i(TAG, "onStartAnimator: ");
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // Resets any rotation, stops the frames and re-arms vibration for the next pull.
        imageView.animate().rotation(0);
        animationDrawable.stop();
        canVibrate = true;
        return 0;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {


        // Any transition out of None restarts the frame animation, whatever the new state is.
        if (oldState == RefreshState.None) {
            animationDrawable.start();
        }
        switch (newState) {
            case Refreshing:
                // Without a network, a toast shows for 2000 ms and finishRefresh ends the refresh
                // immediately.
                if (!NetWorkUtils.hasNetwork(context)) {
                    ToastCustom.getInstance(context).show("无法连接到网络，请检查当前的网络设置", 2000);
                    refreshLayout.finishRefresh();
                }
                break;

            // Back at idle, the frames stop and vibration is re-armed so the next pull can vibrate
            // again.
            case None:
                animationDrawable.stop();
                canVibrate = true;
                break;
            // A cancelled pull only stops the frames; canVibrate is left as it is here.
            case PullDownCanceled:
                animationDrawable.stop();
                break;
        }
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate style moves the header along with the content instead of stretching it.
        return SpinnerStyle.Translate;
    }
}
