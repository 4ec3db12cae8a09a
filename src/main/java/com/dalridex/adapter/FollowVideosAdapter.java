/*
 * Lists followed videos with a poster, a title, a description line, remarks and a score. Edit mode
 * shows a checkbox on each row, and its checked state comes from the bean. A corner tag marks VIP
 * or hot-playing videos.
 */
package com.dalridex.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalridex.R;
import com.dalridex.bean.FollowVideosBean;

public class FollowVideosAdapter extends BaseQuickAdapter<FollowVideosBean.DataBean, BaseViewHolder> {

    private boolean isEdit;

    public FollowVideosAdapter() {
        super(R.layout.item_follow_video);
    }

    /**
     * The flag is read only in convert, so a full rebind is needed for every checkbox to show or
     * hide.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, FollowVideosBean.DataBean baseBean) {
        CheckBox cb_selected = holder.getView(R.id.cb_selected);
        if (isEdit) {
            holder.getView(R.id.cb_selected).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.cb_selected).setVisibility(View.GONE);
        }


        ImageView vipTag = holder.getView(R.id.iv_mark_vip);
        int isHot = baseBean.getIs_hot_play();
        int type = baseBean.getIs_vip();
        // VIP wins over hot: with both is_vip and is_hot_play equal to 1, the VIP icon is shown.
        // The tag is hidden only when neither equals 1.
        if(type==1){
            vipTag.setVisibility(View.VISIBLE);
            vipTag.setImageResource(R.mipmap.app_vip_series_icon);
        }else  if(isHot==1){
            vipTag.setImageResource(R.mipmap.app_series_hot_play_has);
            vipTag.setVisibility(View.VISIBLE);
        }
        else{
            vipTag.setVisibility(View.GONE);
        }


        cb_selected.setChecked(baseBean.isSelect());
        Glide.with(mContext)
                .load(baseBean.getPic())
                .placeholder(R.drawable.common_placeholder_drawable_vertical)
                .centerCrop()
                .into((RoundedImageView) holder.getView(R.id.riv_video_photo));

        holder.setText(R.id.tv_video_title, baseBean.getName());
        // Year, area and class are joined with a middle dot by string concatenation, so each field
        // becomes text whatever its type.
        holder.setText(R.id.tv_video_dec, baseBean.getYear() + "·" + baseBean.getArea() + "·" + baseBean.getClassX());
        holder.setText(R.id.tv_remarks, baseBean.getRemarks());
        // Concatenating with "" turns the score into a CharSequence for setText.
        holder.setText(R.id.tv_video_score, baseBean.getScore()+"");
    }
}
