/*
 * Builds a bar pinned to the bottom of this view. From left to right it holds a send-danmaku
 * label, a danmaku check box, a flexible spacer, a quality label and a refresh label. Each click
 * goes to the LiveControlListener if one is set. The check box starts from a stored preference and
 * writes every change back before telling the listener. The inner container follows the
 * controller's show and hide through onVisibilityChanged, while locking hides the whole view.
 */
package com.sd.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.sd.videoplayer.controller.ControlWrapper;
import com.sd.videoplayer.controller.IControlComponent;
import com.sd.videoplayer.util.PlayerUtils;

/**
 * Bottom bar of the live player: send danmaku, danmaku on/off (kept under
 * "video_player_danmaku_switch"), quality and refresh. Shown with the controller.
 */
public class LiveBottomView extends FrameLayout implements IControlComponent {

    public interface LiveControlListener {
        void showSendDanmaku();

        void switchDanmaku(boolean isShow);

        void switchQuality(int quality);

        void freshData();
    }

    /**
     * Index 0 is an empty placeholder, so a quality value from 1 to 3 indexes its label directly.
     */
    private static final String[] QUALITY_NAMES = {"", "标清", "高清", "超清"};

    private final LinearLayout mBottomContainer;
    private final TextView mQualityTv;
    private LiveControlListener mLiveControlListener;
    /**
     * The last value passed to setQuality. It is 0 until set and is handed back unchanged on a
     * quality click.
     */
    private int mQuality;

    public LiveBottomView(Context context) {
        super(context);
        mBottomContainer = new LinearLayout(context);
        mBottomContainer.setGravity(Gravity.CENTER_VERTICAL);
        mBottomContainer.setBackgroundColor(0x66000000);
        int padding = PlayerUtils.dp2px(context, 10);
        mBottomContainer.setPadding(padding, padding, padding, padding);
        // Starts hidden and becomes visible only when the controller shows its components.
        mBottomContainer.setVisibility(GONE);
        addView(mBottomContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        addText("发送弹幕").setOnClickListener(v -> {
            if (mLiveControlListener != null) mLiveControlListener.showSendDanmaku();
        });
        CheckBox danmakuCb = new CheckBox(context);
        danmakuCb.setText("弹幕");
        danmakuCb.setTextColor(Color.WHITE);
        // The stored value is read as a Boolean and defaults to true, so danmaku starts switched
        // on.
        danmakuCb.setChecked((boolean) SPUtils.get(context, "video_player_danmaku_switch", true));
        danmakuCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Saved before the listener is told, so the next bar that is built reads the new
            // choice.
            SPUtils.put(getContext(), "video_player_danmaku_switch", isChecked);
            if (mLiveControlListener != null) mLiveControlListener.switchDanmaku(isChecked);
        });
        mBottomContainer.addView(danmakuCb);
        // A zero-width view with weight 1 takes all the spare width, which pushes the quality and
        // refresh labels to the right end.
        mBottomContainer.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        // The text stays empty until setQuality is called.
        mQualityTv = addText(null);
        mQualityTv.setOnClickListener(v -> {
            if (mLiveControlListener != null) mLiveControlListener.switchQuality(mQuality);
        });
        addText("刷新").setOnClickListener(v -> {
            if (mLiveControlListener != null) mLiveControlListener.freshData();
        });
    }

    /**
     * Each label is appended in call order, so the constructor's order of calls is the
     * left-to-right order on screen.
     */
    private TextView addText(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setPadding(0, 0, PlayerUtils.dp2px(getContext(), 16), 0);
        mBottomContainer.addView(tv);
        return tv;
    }

    public void setLiveControlListener(LiveControlListener listener) {
        mLiveControlListener = listener;
    }

    /** 1 标清, 2 高清, 3 超清 */
    public void setQuality(int quality) {
        mQuality = quality;
        // Values outside 1 to 3, including the initial 0, clear the label instead of indexing past
        // the array. For example, 2 shows QUALITY_NAMES[2].
        mQualityTv.setText(quality >= 1 && quality <= 3 ? QUALITY_NAMES[quality] : "");
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // Only the inner container toggles; the outer view's own visibility is left to
        // onLockStateChanged.
        mBottomContainer.setVisibility(isVisible ? VISIBLE : GONE);
        if (anim != null) mBottomContainer.startAnimation(anim);
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the whole bar, so none of its labels can be tapped.
        setVisibility(isLocked ? GONE : VISIBLE);
    }

    @Override
    public void remove() {
    }

    @Override
    public void show() {
    }
}
