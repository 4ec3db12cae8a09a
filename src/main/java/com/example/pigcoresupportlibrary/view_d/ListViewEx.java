/*
 * A ListView that reports its full content height by measuring under a near-unlimited AT_MOST
 * height, while its width is measured as requested.
 */
package com.example.pigcoresupportlibrary.view_d;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class ListViewEx extends ListView{

    public ListViewEx(Context context){
        super(context);


    }

    public ListViewEx(Context context, AttributeSet attrs){
        super(context, attrs);


    }

    public ListViewEx(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        // 高度按最大值测量，使内容全部展开
        int expandSpec  = View.MeasureSpec.makeMeasureSpec
                (Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        // Shifting MAX_VALUE right by two leaves the largest size that fits beside the two mode
        // bits of a MeasureSpec. Unlike GridViewEx, this class leaves touch interception alone.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }


}
