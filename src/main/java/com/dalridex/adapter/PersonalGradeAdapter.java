/*
 * Binds each PersonalLevelBean to a row showing two level and experience pairs. Both level values
 * are formatted through the R.string.level format string, and both experience values are shown as
 * they are given.
 */
package com.dalridex.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalridex.R;
import com.dalridex.bean.PersonalLevelBean;

public class PersonalGradeAdapter extends BaseQuickAdapter<PersonalLevelBean, BaseViewHolder> {
    public PersonalGradeAdapter(Context context) {
        super(R.layout.item_personal_grade);
    }

    @Override
    protected void convert(BaseViewHolder holder, PersonalLevelBean item) {
        // mContext is the base class field. Integer.valueOf turns getParame into an Integer
        // argument for the level format string.
        holder.setText(R.id.tv_grade, String.format(mContext.getString(R.string.level), Integer.valueOf(item.getParame())));
        holder.setText(R.id.tv_experience, item.getParame_two());
        // The second level uses the same format string, applied to getParame_three.
        holder.setText(R.id.tv_grade_two, String.format(mContext.getString(R.string.level), Integer.valueOf(item.getParame_three())));
        holder.setText(R.id.tv_experience_two, item.getParame_four());
    }
}
