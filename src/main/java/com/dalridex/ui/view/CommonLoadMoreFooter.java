/*
 * Acts as a SmartRefreshLayout footer whose whole view is one centred grey line of text. The
 * layout drives it through the RefreshFooter callbacks, and only setNoMoreData, onStateChanged and
 * onFinish change the text. After setNoMoreData(true) the no-more text stays until
 * setNoMoreData(false).
 */
package com.dalridex.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * The lists' load-more footer: one line of text that says whether more items are loading or the
 * list has ended.
 */
public class CommonLoadMoreFooter extends LinearLayout implements RefreshFooter {

    private final TextView textView;
    private boolean noMoreData;

    public CommonLoadMoreFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // 15 dp of vertical padding turned into pixels, e.g. 45 px at density 3.
        int padding = (int) (15 * context.getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        textView = new TextView(context);
        textView.setTextColor(Color.parseColor("#ff999999"));
        // setTextSize without a unit takes scaled pixels, so this is 12 sp.
        textView.setTextSize(12);
        textView.setText("上拉加载更多");
        addView(textView);
    }

    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        textView.setText(noMoreData ? "没有更多了" : "上拉加载更多");
        // Returns true to tell the layout that the footer handled the no-more-data state itself.
        return true;
    }

    public void setPrimaryColors(int... colors) {
    }

    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // After a load, success restores the pull-up prompt and failure shows 加载失败; the returned 0
        // asks the layout for no extra delay before it finishes.
        if (!noMoreData) {
            textView.setText(success ? "上拉加载更多" : "加载失败");
        }
        return 0;
    }

    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    public boolean isSupportHorizontalDrag() {
        return false;
    }

    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (!noMoreData && newState == RefreshState.Loading) {
            textView.setText("正在加载...");
        }
    }

    @NonNull
    public View getView() {
        return this;
    }

    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the footer move together with the content as it is pulled up.
        return SpinnerStyle.Translate;
    }
}
