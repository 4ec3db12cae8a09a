/*
 * Two-tab switcher that slides an indicator view under the chosen tab and swaps the two tab text
 * colors. The layout is inflated once and added to this vertical LinearLayout, with ButterKnife
 * binding its views. A tap notifies the listener with index 0 or 1, then calls setCurrentTab,
 * which stores the index, recolors through setTextColor and animates the indicator's x to the
 * matching placeholder's x over 200 ms.
 */
package com.dalridex.ui.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalridex.R;

/**
 * des:  榜单切换菜单
 */
public class BollidNavView extends LinearLayout {
    @BindView(R.id.billboard_korea_tv)
    TextView billboardKoreaTv;
    @BindView(R.id.billboard_enjoy_tv)
    TextView billboardEnjoyTv;
    @BindView(R.id.bollnacview_palceholder_left)
    View bollnacviewPalceholderLeft;
    @BindView(R.id.bollnacview_palceholder_right)
    View bollnacviewPalceholderRight;
    @BindView(R.id.bollnacview_palceholder_inc)
    View bollnacviewPalceholderInc;
    private OnTabsItemClickListener listener;
    View mViewRoot;
    private int currentIndex = 0;

    public BollidNavView(Context context) {
        super(context);
        initView(context);
    }

    public BollidNavView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public BollidNavView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public BollidNavView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        if (mViewRoot == null) {
            mViewRoot = LayoutInflater.from(context).inflate(R.layout.bollinacview_layout, this, false);
            ButterKnife.bind(this, mViewRoot);
        }
        setOrientation(LinearLayout.VERTICAL);
        addView(mViewRoot);
    }

    /**
     * Without a listener, a tap does nothing, not even switching the tab. With one, the listener
     * hears the new index before the indicator moves.
     */
    @OnClick({R.id.billboard_korea_tv, R.id.billboard_enjoy_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.billboard_korea_tv:
                if (listener != null) {
                    listener.onClick(view, 0);
                    currentIndex = 0;
                    setCurrentTab(0);
                }
                break;
            case R.id.billboard_enjoy_tv:
                if (listener != null) {
                    listener.onClick(view, 1);
                    currentIndex = 1;
                    setCurrentTab(1);
                }
                break;
        }
    }


    /**
     * Also lets callers select a tab directly. An index other than 0 or 1 changes nothing. getX is
     * 0 before layout, so calling this before the first layout sends the indicator to x 0.
     */
    public void setCurrentTab(int index) {
        int[] location = new int[2];
        int endx = 0;
        switch (index) {
            case 0:
                currentIndex = 0;
                bollnacviewPalceholderLeft.getLocationOnScreen(location);
                endx = (int) bollnacviewPalceholderLeft.getX();
                ObjectAnimator toLeftAnimator = ObjectAnimator.ofFloat(bollnacviewPalceholderInc, "x", endx);
                setTextColor();
                toLeftAnimator.setDuration(200).start();
                break;
            case 1:
                currentIndex = 1;
                bollnacviewPalceholderRight.getLocationOnScreen(location);
                endx = (int) bollnacviewPalceholderRight.getX();
                ObjectAnimator toRightAnimator = ObjectAnimator.ofFloat(bollnacviewPalceholderInc, "x", endx);
                setTextColor();
                toRightAnimator.setDuration(200).start();
                break;
        }
    }

    /**
     * Reads currentIndex, so it must be set first. Index 0 highlights the first tab; any other
     * value highlights the second.
     */
    public void setTextColor() {
        if (currentIndex == 0) {
            billboardKoreaTv.setTextColor(Color.parseColor("#ff3382FF"));
            billboardEnjoyTv.setTextColor(Color.parseColor("#ff212121"));
        } else {
            billboardKoreaTv.setTextColor(Color.parseColor("#ff212121"));
            billboardEnjoyTv.setTextColor(Color.parseColor("#ff3382FF"));
        }
    }

    public void setOnTabsItemClickListener(OnTabsItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the tapped tab view and its index, 0 or 1.
     */
    public interface OnTabsItemClickListener {
        void onClick(View view, int index);
    }
}
