/*
 * Builds a black overlay from an inflated layout holding a text line, a checkbox and two buttons,
 * which callers fill with a data amount, wire with click listeners and query for the checkbox
 * state. Its touch dispatch claims each gesture from the parent at the first touch and hands it
 * back once the finger drifts past the touch slop.
 */
package com.dueeeke.videoplayer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sd.videoplayer.R;

/**
 * 自定义浮层
 */
public class NetWorkView extends LinearLayout {
    private TextView flowTv;
    private CheckBox mCheckBox;
    private Button cancelBt;
    private Button sureBt;
    /**
     * Touch-down coordinates, kept so a later move event can be measured against them.
     */
    private float downX;
    private float downY;

    public NetWorkView(Context context) {
        super(context);
        init(context);
    }

    public NetWorkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    private void init(Context context) {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_netview_view, this);
        flowTv = root.findViewById(R.id.dkplayer_layout_netview_flow_tv);
        mCheckBox = root.findViewById(R.id.dkplayer_layout_netview_ck);
        cancelBt = root.findViewById(R.id.dkplayer_layout_netview_cancel_bt);
        sureBt = root.findViewById(R.id.dkplayer_layout_netview_sure_bt);
        setBackgroundResource(android.R.color.black);
        //消耗事件
        this.setClickable(true);
    }


    /**
     * Returns false both when the checkbox is unchecked and when it was not found in the inflated
     * layout.
     */
    public boolean getCheck() {
        if (mCheckBox != null) {
            return mCheckBox.isChecked();
        }
        return false;
    }


    public void setFlowTv(String text) {
        // For an input of "20MB" the label reads "即将消耗20MB\t流量播放", with a tab before the last
        // word.
        String str = "即将消耗" + text + "\t流量播放";
        if (flowTv != null) {
            flowTv.setText(str);
        }
    }

    public void setCancelBt(OnClickListener onClickListener) {
        if (cancelBt != null) {
            cancelBt.setOnClickListener(onClickListener);
        }

    }

    public void setSureBt(OnClickListener onClickListener) {

        if (sureBt != null) {
            sureBt.setOnClickListener(onClickListener);
        }

    }

    public void setmCheckBox(OnClickListener onClickListener) {

        if (mCheckBox != null) {
            mCheckBox.setOnClickListener(onClickListener);
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A down event stops the parent from intercepting, and a move farther than the scaled
        // touch slop on either axis (say 10 px across with an 8 px slop) lets it intercept again,
        // so an enclosing scroller can still take a drag.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                float moveX = Math.abs(ev.getX() - downX);
                float moveY = Math.abs(ev.getY() - downY);
                ViewConfiguration viewConfiguration = ViewConfiguration.get(getContext());
                if (moveX > viewConfiguration.getScaledTouchSlop() || moveY > viewConfiguration.getScaledTouchSlop()) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
        }
        // The event always continues through normal dispatch, so the buttons and checkbox still
        // receive it.
        return super.dispatchTouchEvent(ev);
    }


}
