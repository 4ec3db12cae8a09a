/*
 * A LinearLayout for comment rows: makeContentView inflates the single-comment item layout with no
 * parent, hands it with its CommonCommentBean to bindViewData, whose body is empty, and returns it
 * without adding it to this layout.
 */
package com.example.pigcoresupportlibrary.view_d;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.example.pigcoresupportlibrary.R;
import com.example.pigcoresupportlibrary.bean.CommonCommentBean;

public class VerticalCommentLayout extends LinearLayout {

    public VerticalCommentLayout(Context context) {
        super(context);
    }


    private View makeContentView(CommonCommentBean commonCommentBean, int position) {
        View itemView = View.inflate(getContext(), R.layout.item_comment_single_child_new, null);
        bindViewData(itemView, commonCommentBean);
        return itemView;
    }

    private void bindViewData(View itemView, CommonCommentBean commonCommentBean) {
    }
}
