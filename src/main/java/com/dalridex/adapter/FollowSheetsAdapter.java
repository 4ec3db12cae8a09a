/*
 * Lists followed sheets with a title, an icon and the number of videos in each. While edit mode is
 * on, every row also shows a selection area. The checked state of that area is taken from the bean
 * on each bind.
 */
package com.dalridex.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalridex.R;
import com.dalridex.bean.FollowSheetsBean;

public class FollowSheetsAdapter extends BaseQuickAdapter<FollowSheetsBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Read only inside convert, which is why setEdit must redraw all rows after changing it.
     */
    private boolean isEdit;

    public FollowSheetsAdapter() {
        super(R.layout.item_follow_sheets);
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so the selection area appears or hides at
     * once.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, FollowSheetsBean.DataBean.ListBean baseBean) {
        RelativeLayout rl_sheets_select = holder.getView(R.id.rl_sheets_select);
        CheckBox cb_selected = holder.getView(R.id.cb_selected);
        if (isEdit) {
            rl_sheets_select.setVisibility(View.VISIBLE);
        } else {
            rl_sheets_select.setVisibility(View.GONE);
        }
        // The checkbox is restored from the bean on every bind, so the selection lives in the data
        // and not in the recycled view.
        cb_selected.setChecked(baseBean.isSelect());
        holder.setText(R.id.tv_sheets_title, baseBean.getTitle());

        Glide.with(mContext)
                .load(baseBean.getIcon())
                .placeholder(R.drawable.common_placeholder_drawable_vertical)
                .into((RoundedImageView) holder.getView(R.id.riv_sheets_photo));

        // For example, a count_vod of 12 gives "共12部".
        holder.setText(R.id.tv_remarks, "共" + baseBean.getCount_vod() + "部");
    }
}
