/*
 * Wraps PopupWindow behind a builder that collects the content view, size, touch, focus and
 * animation settings and applies them once in the private constructor. The builder must receive a
 * view before addViewOnclick or build, since both use it. An optional listener receives true when
 * either showAsDropDown overload runs and false when the window is dismissed, so callers can track
 * whether it is visible. The reported width comes from the content view's measured size, not from
 * the width passed in.
 */
package com.example.pigcoresupportlibrary.view_d;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow封装
 */
public class CommonPopupWindow extends PopupWindow {
    /**
     * 自定义PopupWindow
     */
    private CommonPopupWindow(Builder builder) {
        super(builder.context);
        // 获取宽高
        setContentView(builder.view);
        // Measures the content with no size limits so that getWidth can report its natural width
        // even before the window is shown.
        builder.view.measure(View.MeasureSpec.UNSPECIFIED,View.MeasureSpec.UNSPECIFIED);
        // Zero means unset. A builder with no height call gets WRAP_CONTENT, while an explicit 300
        // stays 300 pixels; the same rule applies to width below.
        if (builder.height == 0) {
            builder.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        setHeight(builder.height);
        if (builder.width == 0) {
            builder.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        setWidth(builder.width);
        // Outside taps close the window only when a background is set, so a fully transparent
        // drawable is installed. When cancelTouchout is false, neither the background nor outside
        // touch is changed here.
        if (builder.cancelTouchout) {
            setBackgroundDrawable(new ColorDrawable(0x00000000));
            setOutsideTouchable(builder.cancelTouchout);
        }
        setFocusable(builder.isFocusable);
        setTouchable(builder.isTouchable);
        // Copied before the dismiss listener is installed, because that listener reads this field
        // at dismiss time.
        popupWindowListener = builder.popupWindowListener;
        if (builder.animStyle != 0) {
            setAnimationStyle(builder.animStyle);
        }
        // 监听消失
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (popupWindowListener != null){
                    popupWindowListener.onPopupShow(false);
                }
            }
        });
    }

    private OnPopupWindowListener popupWindowListener;
    // 通过get方法获取宽度
    @Override
    public int getWidth(){
        return getContentView().getMeasuredWidth();
    }

    @Override
    public void showAsDropDown(View anchor) {
        // The listener is told before the window actually appears. Other show methods such as
        // showAtLocation are not overridden and send no notice.
        if (popupWindowListener != null){
            popupWindowListener.onPopupShow(true);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (popupWindowListener != null){
            popupWindowListener.onPopupShow(true);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    public interface OnPopupWindowListener{
        void onPopupShow(boolean isShow);
    }

    /**
     * Focusable and touchable default to true. Width, height and animStyle default to 0, which the
     * window constructor treats as unset.
     */
    public static final class Builder {
        // view
        private View view;
        // 设置宽高
        private int width;
        private int height;
        // 是否设置点击外围消失
        private boolean cancelTouchout;
        // 设置popuowindow动画
        private int animStyle;
        // 是否可以聚焦
        private boolean isFocusable = true;
        // 是否可以触摸
        private boolean isTouchable = true;
        // 上下文
        private Context context;
        // 监听peopupWindow
        private OnPopupWindowListener popupWindowListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 用布局ID 进行builder 构造
         */
        public Builder view(int layoutId) {
            view = LayoutInflater.from(context).inflate(layoutId, null);
            return this;
        }
        /**
         * 用插入的View 进行builder 构造
         */
        public Builder view(View view) {
            this.view = view;
            return this;
        }
        /**
         * 设置View 的高度
         */
        public Builder height (int height) {
            this.height = height;
            return this;
        }
        /**
         * 设置View 的宽度
         */
        public Builder width (int width) {
            this.width = width;
            return this;
        }
        /**
         * 设置View 是否 可以点击外部取消
         */
        public Builder cancelTouchout (boolean touchout) {
            this.cancelTouchout = touchout;
            return this;
        }
        /**
         * 是否可以聚焦
         */
        public Builder isFocusable(boolean focusable) {
            isFocusable = focusable;
            return this;
        }
        /**
         * 可以设置点击
         */
        public Builder isTouchable(boolean touchable) {
            isTouchable = touchable;
            return this;
        }
        /**
         * 设置PopupWindow动画
         */
        public Builder animStyle (int animStyle) {
            this.animStyle = animStyle;
            return this;
        }
        /**
         *  设置内部按钮点击事件
         */
        public Builder addViewOnclick(int viewId, View.OnClickListener listener) {
            // Looks up the child in the current view, so view must be called first. A later view
            // call swaps in a new view that does not carry these listeners.
            view.findViewById(viewId).setOnClickListener(listener);
            return this;
        }
        /**
         *  设置popupWindow 监听事件
         */
        public Builder setOnPopupWindowListener(OnPopupWindowListener popupWindowListener) {
            this.popupWindowListener = popupWindowListener;
            return this;
        }
        /**
         * build 构造器
         */
        public CommonPopupWindow build() {

            return new CommonPopupWindow(this);

        }

    }
}
