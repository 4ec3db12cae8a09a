/*
 * A GridView that measures its height against a very large AT_MOST limit so that it lays out every
 * row, and that asks its parents not to intercept its touch events.
 */
package com.example.pigcoresupportlibrary.view_d;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class GridViewEx extends GridView{

    public GridViewEx(Context context){
        super(context);
    }

    public GridViewEx(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        requestDisallowInterceptTouchEvent(true);
        // 高度按最大值测量，使内容全部展开
        int expandSpec  = View.MeasureSpec.makeMeasureSpec
                (Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 fits the 30 size bits of a MeasureSpec, whose top two bits hold
        // the mode. AT_MOST then lets the grid grow to its full content height, while the width
        // spec passes through unchanged.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
