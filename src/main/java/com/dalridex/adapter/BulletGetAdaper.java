/*
 * Lists medals with their names and builds each medal's image from a mipmap resource name looked
 * up at runtime. Medals not yet earned use the gray variant of their type, while earned ones use
 * the variant for their rank. A tap on a medal image is forwarded to the registered listener with
 * that medal's bean.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;
import com.dalridex.bean.BulletGetBean;
import com.dalridex.holder.BulletGetViewHolder;

import java.util.List;

public class BulletGetAdaper extends RecyclerView.Adapter<BulletGetViewHolder>{

    private static final String TAG = "dev debug";
    private List<BulletGetBean.DataBean> bulletGetBeans;
    private Context mContext;

    private onClickItemListener clickItemListener;

    /**
     * A null listener is allowed; taps are then ignored.
     */
    public void setClickItemListener(onClickItemListener clickItemListener) {
        this.clickItemListener = clickItemListener;
    }

    public BulletGetAdaper(List<BulletGetBean.DataBean> bulletGetBeans, Context mContext) {
        this.bulletGetBeans = bulletGetBeans;
        this.mContext = mContext;
        notifyDataSetChanged();
    }

    /**
     * The list is replaced rather than copied, and the whole list is redrawn.
     */
    public void setBulletGetBeans(List<BulletGetBean.DataBean> bulletGetBeans) {
        this.bulletGetBeans = bulletGetBeans;
        notifyDataSetChanged();
    }

    @Override
    public BulletGetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //重写holder视图
        View view = LayoutInflater.from(mContext).inflate(R.layout.bullet_get_metal_layout,parent,false);
        return new BulletGetViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BulletGetViewHolder holder, int position) {
        BulletGetBean.DataBean bean = bulletGetBeans.get(position);
        int medalType = bean.getMedal_type();
        int medalRank = bean.getMedal_rank();
        String resUri;
        // An is_get of 0 means not earned; any other value counts as earned. For type 3 and rank
        // 2, an earned medal uses "app_medal_type_3_2", while an unearned one uses
        // "app_medal_type_gray_3_1" whatever its rank.
        if (bean.getIs_get() == 0){
            //未获取
            resUri = "app_medal_type_gray_"+medalType+"_1";
        }else {
            //已获得
            resUri = "app_medal_type_"+medalType+"_"+medalRank;
        }
        // getIdentifier returns 0 when no mipmap has the built name, so every type and rank pair
        // needs a matching resource.
        holder.getImageView().setImageResource(
                mContext.getResources().getIdentifier(resUri,"mipmap",mContext.getPackageName()));
        holder.getTextView().setText(bean.getName());
        // The click listener is set again on every bind, so a recycled view always reports the
        // bean it currently shows.
        holder.getImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickItemListener != null){
                    clickItemListener.onClickItem(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows; otherwise the size is logged on each call.
        if (bulletGetBeans != null && bulletGetBeans.size() > 0){
            Log.i(TAG, "getItemCount: " + bulletGetBeans.size());
            return bulletGetBeans.size();
        }else {
            return 0;
        }
    }

    /**
     * Receives the tapped medal's bean.
     */
    public interface onClickItemListener{
        void onClickItem(BulletGetBean.DataBean dataBean);
    }
}
