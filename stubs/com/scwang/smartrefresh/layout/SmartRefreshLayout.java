// Stand-in for SmartRefreshLayout 1.x: a ViewGroup around one content child; pull down refreshes, pull up loads more.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

/**
 * Unlike the library, which also acts as a nested-scrolling parent, this stub reacts only to raw
 * touches it intercepts and adds no default header or footer, so without a set header a pull down
 * does nothing.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private View mContent;
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private int mHeaderHeight;
    private int mFooterHeight;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mNoMoreData;
    private RefreshState mState = RefreshState.None;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private SimpleMultiPurposeListener mMultiListener;
    private int mSpinner;
    private float mDownY;
    private final int mTouchSlop;
    private ValueAnimator mAnimator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mHeaderHeight = (int) (100 * density);
        mFooterHeight = (int) (60 * density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (mHeader != null && child == mHeader.getView() || mFooter != null && child == mFooter.getView()) return;
        if (child instanceof RefreshHeader) mHeader = (RefreshHeader) child;
        else if (child instanceof RefreshFooter) mFooter = (RefreshFooter) child;
        else if (mContent == null) mContent = child;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mContent) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) height = child.getMeasuredHeight();
            } else {
                int h = mHeader != null && child == mHeader.getView() ? mHeaderHeight : mFooterHeight;
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mContent) {
                child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
            } else if (mHeader != null && child == mHeader.getView()) {
                child.layout(0, -child.getMeasuredHeight(), child.getMeasuredWidth(), 0);
            } else {
                child.layout(0, height, child.getMeasuredWidth(), height + child.getMeasuredHeight());
            }
        }
    }

    private void setInternal(RefreshInternal internal, int height) {
        View view = internal.getView();
        if (view.getParent() != this) addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        internal.onInitialized(() -> this, height, height * 2);
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mHeader != null) removeView(mHeader.getView());
        mHeader = header;
        setInternal(header, mHeaderHeight);
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mFooter != null) removeView(mFooter.getView());
        mFooter = footer;
        setInternal(footer, mFooterHeight);
        footer.setNoMoreData(mNoMoreData);
        return this;
    }

    @Override
    public RefreshLayout setHeaderHeight(float heightDp) {
        mHeaderHeight = (int) (heightDp * getResources().getDisplayMetrics().density);
        if (mHeader != null) mHeader.onInitialized(() -> this, mHeaderHeight, mHeaderHeight * 2);
        requestLayout();
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    /**
     * Only onRefresh and onLoadMore reach this listener here, whereas the library also passes it
     * state changes and header or footer moves.
     */
    public RefreshLayout setOnMultiPurposeListener(SimpleMultiPurposeListener listener) {
        mMultiListener = listener;
        return this;
    }

    @Override
    public RefreshState getState() {
        return mState;
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) return;
        mState = state;
        if (mHeader != null) mHeader.onStateChanged(this, old, state);
        if (mFooter != null) mFooter.onStateChanged(this, old, state);
    }

    private void moveSpinner(int spinner, boolean dragging) {
        mSpinner = spinner;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationY(spinner);
        if (spinner >= 0 && mHeader != null) {
            mHeader.onMoving(dragging, spinner / (float) mHeaderHeight, spinner, mHeaderHeight, mHeaderHeight * 2);
        } else if (spinner <= 0 && mFooter != null) {
            mFooter.onMoving(dragging, -spinner / (float) mFooterHeight, -spinner, mFooterHeight, mFooterHeight * 2);
        }
    }

    private void animateSpinner(int to, Runnable end) {
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = ValueAnimator.ofInt(mSpinner, to).setDuration(250);
        mAnimator.addUpdateListener(a -> moveSpinner((Integer) a.getAnimatedValue(), false));
        mAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (end != null) end.run();
            }
        });
        mAnimator.start();
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        if (mHeader != null) mHeader.onStartAnimator(this, mHeaderHeight, mHeaderHeight * 2);
        animateSpinner(mHeaderHeight, null);
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
        if (mMultiListener != null) mMultiListener.onRefresh(this);
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        if (mFooter != null) mFooter.onStartAnimator(this, mFooterHeight, mFooterHeight * 2);
        animateSpinner(-mFooterHeight, null);
        if (mLoadMoreListener != null) mLoadMoreListener.onLoadMore(this);
        if (mMultiListener != null) mMultiListener.onLoadMore(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            return false;
        }
        if (ev.getActionMasked() != MotionEvent.ACTION_MOVE || !isEnabled()) return false;
        float dy = ev.getY() - mDownY;
        if (mState != RefreshState.None || mContent == null) return false;
        return (dy > mTouchSlop && !mContent.canScrollVertically(-1)) || (dy < -mTouchSlop && !mContent.canScrollVertically(1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The pull follows the finger at a fixed half rate, so a 200 px drag moves the spinner 100
        // px, while the library damps the pull more the farther it goes.
        int spinner = (int) ((ev.getY() - mDownY) / 2);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mState == RefreshState.Refreshing || mState == RefreshState.Loading) return true;
                if (spinner > 0 && mEnableRefresh && mHeader != null) {
                    setState(spinner >= mHeaderHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                    moveSpinner(spinner, true);
                } else if (spinner < 0 && mEnableLoadMore && !mNoMoreData) {
                    setState(-spinner >= mFooterHeight ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                    moveSpinner(spinner, true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mState == RefreshState.ReleaseToRefresh) {
                    if (mHeader != null) mHeader.onReleased(this, mHeaderHeight, mHeaderHeight * 2);
                    startRefresh();
                } else if (mState == RefreshState.ReleaseToLoad) {
                    if (mFooter != null) mFooter.onReleased(this, mFooterHeight, mFooterHeight * 2);
                    startLoadMore();
                } else if (mSpinner != 0 && mState != RefreshState.Refreshing && mState != RefreshState.Loading) {
                    setState(mSpinner > 0 ? RefreshState.PullDownCanceled : RefreshState.PullUpCanceled);
                    animateSpinner(0, () -> setState(RefreshState.None));
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    public boolean autoRefresh(int delayed) {
        if (!mEnableRefresh || mState != RefreshState.None) return false;
        postDelayed(() -> {
            if (mState == RefreshState.None) startRefresh();
        }, delayed);
        return true;
    }

    /**
     * This stub has no RefreshFinish or LoadFinish state as the library does; once onFinish's wait
     * and the closing animation end, it goes straight from Refreshing or Loading back to None.
     */
    private RefreshLayout finish(RefreshState from, RefreshInternal internal, int delayed, boolean success, boolean noMoreData) {
        postDelayed(() -> {
            if (mState != from) return;
            int wait = internal == null ? 0 : internal.onFinish(this, success);
            postDelayed(() -> animateSpinner(0, () -> {
                setState(RefreshState.None);
                if (noMoreData) setNoMoreData(true);
            }), wait);
        }, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        return finish(RefreshState.Refreshing, mHeader, delayed, true, false);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        return finish(RefreshState.Refreshing, mHeader, 0, success, false);
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return finish(RefreshState.Loading, mFooter, delayed, true, false);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return finish(RefreshState.Loading, mFooter, 0, success, false);
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        if (mState != RefreshState.Loading) return setNoMoreData(true);
        return finish(RefreshState.Loading, mFooter, 0, true, true);
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    private RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) mFooter.setNoMoreData(noMoreData);
        return this;
    }
}
