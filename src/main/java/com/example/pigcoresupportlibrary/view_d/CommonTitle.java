/*
 * Builds a title bar by inflating a fixed layout into this ConstraintLayout and offers setters for
 * its back icon, collapse icon, title text and right-side icon and text. All three constructors
 * run the same init, which finds the child views and routes their clicks to this class. The back
 * and collapse icons are alternatives: the image setters show one and hide the other, and a click
 * on either goes to the item listener's back callback. Clicks on the right icon and on the right
 * text both go to the right listener.
 */
package com.example.pigcoresupportlibrary.view_d;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.pigcoresupportlibrary.R;

/**
 * 统一标题
 */
public class CommonTitle extends ConstraintLayout implements View.OnClickListener {

    /**
     * Both listeners are optional, and clicks are ignored while they are null.
     */
    private ONClickItemListener onClickItemListener;
    private OnClickRightListener onClickRightListener;

    public void setOnClickRightListener(OnClickRightListener onClickRightListener) {
        this.onClickRightListener = onClickRightListener;
    }

    public void setOnClickItemListener(ONClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    private ImageView back;
    private ImageView narrow;
    private TextView title;
    private ImageView rightIv;
    private TextView rightTv;


    public CommonTitle(Context context) {
        super(context);
        init(context);
    }

    public CommonTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CommonTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflates with this view as the parent so the layout's children attach directly. The
        // finds below rely on the layout containing every one of these ids.
        LayoutInflater.from(context).inflate(R.layout.title_bar_layout, this);
        back = findViewById(R.id.pigcore_commom_title_back_iv);
        narrow = findViewById(R.id.pigcore_commom_title_narrow_iv);
        title = findViewById(R.id.pigcore_commom_title_content);
        rightIv = findViewById(R.id.pigcore_commom_right_iv);
        rightTv = findViewById(R.id.pigcore_commom_right_tv);
        //绑定监听
        back.setOnClickListener(this);
        narrow.setOnClickListener(this);
        rightIv.setOnClickListener(this);
        rightTv.setOnClickListener(this);
    }

    /**
     * 设置最右侧图片是否显示
     */
    public void setTitleRightVisiable(int visiable) {
        rightIv.setVisibility(visiable);
    }

    /**
     * 显示rightTv
     */
    public void setRightTv(String text) {
        // Setting text always makes the right text visible, so setRightVisiable must be called
        // afterwards to hide it again.
        rightTv.setVisibility(VISIBLE);
        rightTv.setText(text);
    }

    /**
     * 设置rightTv是否显示
     */
    public void setRightVisiable(int visiable) {
        rightTv.setVisibility(visiable);
    }

    /**
     * Reads whatever text the right view holds, including any text from the layout if setRightTv
     * was never called.
     */
    public String getRightTV() {
        return rightTv.getText().toString();
    }

    /**
     * 设置标题右侧字体颜色
     */
    public void setTitleRightColorTv(int color) {
        rightTv.setTextColor(color);
    }

    /**
     * 设置标题是否显示
     */
    public void setTitleVisiable(int visiable) {
        title.setVisibility(visiable);
    }

    /**
     * 设置最左侧返回图片是否显示
     */
    public void setTitleLeftVisiable(int visiable) {
        back.setVisibility(visiable);
    }

    /**
     * 设置返回按钮为箭头
     */
    public void setBackImageSrc(int resId) {
        // Shows back and hides the collapse icon, so through these setters the two are never
        // displayed together.
        back.setImageResource(resId);
        back.setVisibility(VISIBLE);
        narrow.setVisibility(GONE);
    }

    /**
     * 设置为收缩按钮
     */
    public void setNarrowImageSrc(int resId) {
        narrow.setImageResource(resId);
        narrow.setVisibility(VISIBLE);
        back.setVisibility(GONE);
    }

    /**
     * Performs the same swap as setBackImageSrc, but with the library's white back image.
     */
    public void setBackImageWhite() {
        back.setImageResource(R.mipmap.pigcore_commom_title_white_back);
        back.setVisibility(VISIBLE);
        narrow.setVisibility(GONE);
    }

    /**
     * 右侧图标资源设置
     */
    public void setRightImageResource(int resId) {
        rightIv.setImageResource(resId);
    }

    /**
     * 设置头部标题
     */
    public void setTitle(String text) {
        // Null or empty text hides the title with INVISIBLE, which keeps its space, and leaves any
        // earlier text in place. Non-empty text only changes the text and leaves visibility alone,
        // so a title hidden earlier stays hidden.
        if (text == null || TextUtils.isEmpty(text))
            title.setVisibility(INVISIBLE);
        else
            title.setText(text);
    }

    /**
     * 设置标题颜色
     */
    public void setTitleColor(int color) {
        title.setTextColor(color);
    }

    @Override
    public void onClick(View v) {
        // The back and collapse icons share the back callback, and both right views share
        // rightClick, so a listener cannot tell which view in a pair was tapped. Any other id is
        // ignored.
        if (v.getId() == R.id.pigcore_commom_title_back_iv) {
            if (onClickItemListener != null) {
                onClickItemListener.back();
            }
        } else if (v.getId() == R.id.pigcore_commom_right_iv) {
            if (onClickRightListener != null) {
                onClickRightListener.rightClick();
            }
        } else if (v.getId() == R.id.pigcore_commom_right_tv) {
            if (onClickRightListener != null) {
                onClickRightListener.rightClick();
            }
        } else if (v.getId() == R.id.pigcore_commom_title_narrow_iv) {
            if (onClickItemListener != null) {
                onClickItemListener.back();
            }
        }
    }

    public interface ONClickItemListener {
        void back();
    }

    public interface OnClickRightListener {
        void rightClick();
    }
}
