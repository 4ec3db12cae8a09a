/*
 * Pull-to-refresh header for SmartRefreshLayout that switches between two views, both inflated
 * from one layout resource, according to drag depth: an animated ImageView up to percent 1.5 and a
 * pull-down hint layout beyond it. Each onMoving call records the largest percent seen and
 * forwards the current percent to an optional OnPullDownHeightListener. It then may vibrate once
 * in the 1.3 to 1.4 band and toggles the two views. onStateChanged starts the frame animation when
 * leaving None and stops it on None and PullDownCanceled; on Refreshing without a network it shows
 * a toast and ends the refresh. The canVibrate flag is re-armed in onFinish and on
 * PullDownCanceled.
 */
package com.dalridex.fresh;

import android.app.Service;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Vibrator;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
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

public class TwoLevelFreshHeader extends LinearLayout implements RefreshHeader {
    private static final String TAG = "dana debug";
    private AnimationDrawable animationDrawable;
    private Context context;
    private ImageView imageView;
    private LinearLayout linearLayout;
    private boolean canVibrate = true;
    /**
     * Largest drag percent seen. onMoving only raises it and nothing here lowers it, so it spans
     * every pull since construction.
     */
    private float pullDownHeight = 0;
    /**
     * Optional listener; when it is null, onMoving skips the callback.
     */
    private OnPullDownHeightListener onPullDownHeightListener;


    public TwoLevelFreshHeader(Context context) {
        super(context);
        this.context = context;
        setGravity(Gravity.CENTER);
        // Inflated with a null parent, so the root's layout params from the XML are not applied
        // before addView.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_freshheader_twolevel, null);
        imageView = view.findViewById(R.id.img_anim);
        linearLayout = view.findViewById(R.id.lin_pulldown);
        addView(view);
        // The img_anim view's background must be an AnimationDrawable from the layout XML, or this
        // cast throws ClassCastException.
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

        Log.i(TAG, "onMoving: " + percent);
        // Example: calls with 0.8, then 1.2, then 1.0 leave pullDownHeight at 1.2.
        if (pullDownHeight < percent) {
            this.pullDownHeight = percent;
        }

        // The listener receives the current percent, not the stored maximum.
        if (onPullDownHeightListener != null) {
            onPullDownHeightListener.OnPullDownHeight(percent);
        }
        // vibrate once when the pull passes the refresh threshold
        if (percent > 1.3
                && percent < 1.4
                && canVibrate) {
            // Cleared before vibrating so that later calls in the same band do not vibrate again
            // during this pull.
            canVibrate = false;
            try {
                ((Vibrator) (context.getSystemService(Service.VIBRATOR_SERVICE))).vibrate(100);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // past the second level, swap the animation for the pull-down hint
        if (percent > 1.5) {
            // Returns early when the hint is already shown, so the views change only when the drag
            // crosses 1.5. The listener and vibration steps above still run on every call.
            if (linearLayout.getVisibility() == View.VISIBLE) {
                return;
            }
            imageView.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            // At exactly 1.5 the image side is chosen. Example: percent 1.6 hides the image and
            // shows the hint, and dropping back to 1.4 restores the image and hides the hint.
            if (imageView.getVisibility() == View.VISIBLE) {
                return;
            }
            imageView.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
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
        Log.i(TAG, "onStateChanged: oldState: " + oldState +
                "\nnewState: " + newState
        );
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
            // Unlike FreshHeader, None does not re-arm vibration here; onFinish and
            // PullDownCanceled do.
            case None:
                animationDrawable.stop();
                break;
            case PullDownCanceled:
                animationDrawable.stop();
                canVibrate = true;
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
        return SpinnerStyle.Translate;
    }

    public OnPullDownHeightListener getOnPullDownHeightListener() {
        return onPullDownHeightListener;
    }

    /**
     * Replaces any earlier listener, and passing null stops the callbacks.
     */
    public void setOnPullDownHeightListener(OnPullDownHeightListener onPullDownHeightListener) {
        this.onPullDownHeightListener = onPullDownHeightListener;
    }

    /**
     * Callback that receives the raw drag percent on every onMoving call.
     */
    public interface OnPullDownHeightListener {

        void OnPullDownHeight(float pullDownHeight);
    }
}
