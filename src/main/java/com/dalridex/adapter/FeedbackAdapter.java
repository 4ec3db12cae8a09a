/*
 * Lists hot questions by title, and can uncheck every row's checkbox while the mReset flag is set.
 */
package com.dalridex.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalridex.R;
import com.dalridex.bean.HotQuestionBean;

public class FeedbackAdapter extends BaseQuickAdapter<HotQuestionBean, BaseViewHolder> {


    /**
     * While true, every bind unchecks the row's checkbox; the flag is never cleared here, so the
     * caller must set it back to false before boxes can keep a checked state again.
     */
    private boolean mReset;

    public void setmReset(boolean mReset) {
        this.mReset = mReset;
    }

    public FeedbackAdapter() {
        super(R.layout.feedbac_hot_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, HotQuestionBean baseBean) {
        holder.setText(R.id.feedback_feedback_hot_question_tv, baseBean.getTitle());
        if (mReset){
            CheckBox checkBox = holder.getView(R.id.feedback_feedback_group_cbDel);
            checkBox.setChecked(false);
        }
    }
}
