/*
 * Binds community posts to feed cards in a RecyclerView. For each DataBean, onBindViewHolder
 * parses the JSON image list to size and load the cover and loads the avatar. It also picks the
 * like icon from is_click, shows the play icon for type-2 posts, and writes the text fields and a
 * short like count from formatLikeNum. Taps on the card, the like area and the avatar go to three
 * listener interfaces with the row's position, and each listener must be set before rows are
 * bound. The data list is held by reference and changed through setList or getDataBase, and
 * neither of them calls a notify method.
 */
package com.dalridex.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalridex.R;
import com.dalridex.bean.CommunityImgListBean;
import com.dalridex.bean.CommunityListBean;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class CommunityListAdapter extends RecyclerView.Adapter<CommunityListAdapter.ViewHolder> {

    private List<CommunityListBean.DataBean> list;
    private Context context;
    private OnItemClickListener onItemClickListener;
    private OnPraiseClickListener onPraiseClickListener;
    private OnUserClickListener onUserClickListener;

    /**
     * Replaces the contents of the list object passed to the constructor and keeps the same
     * reference, so the caller's list changes too. The caller still has to notify the adapter
     * afterwards.
     */
    public void setList(List<CommunityListBean.DataBean> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    public OnUserClickListener getOnUserClickListener() {
        return onUserClickListener;
    }

    public void setOnUserClickListener(OnUserClickListener onUserClickListener) {
        this.onUserClickListener = onUserClickListener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnPraiseClickListener(OnPraiseClickListener onPraiseClickListener) {
        this.onPraiseClickListener = onPraiseClickListener;
    }

    public OnPraiseClickListener getOnPraiseClickListener() {
        return onPraiseClickListener;
    }

    public CommunityListAdapter(List<CommunityListBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view
                = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.community_item_v_layout, parent, false);
        return new ViewHolder(view);
    }

    private static final String TAG = "lyt";
    /**
     * Caches the card's views once per inflated row, so binding does no view lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        FrameLayout fl_image;
        ImageView iv_img;
        ImageView iv_play;
        TextView tv_content;
        ImageView iv_headImg;
        TextView tv_username;
        TextView tv_praiseNum;
        ImageView iv_praise;
        LinearLayout lin_praise;
        public ViewHolder(View itemView) {
            super(itemView);
            fl_image = itemView.findViewById(R.id.fl_image);
            iv_img = itemView.findViewById(R.id.iv_img);
            iv_play = itemView.findViewById(R.id.iv_play);
            tv_content = itemView.findViewById(R.id.tv_content);
            iv_headImg = itemView.findViewById(R.id.iv_headImg);
            tv_username = itemView.findViewById(R.id.tv_username);
            tv_praiseNum = itemView.findViewById(R.id.tv_praiseNum);
            iv_praise = itemView.findViewById(R.id.iv_praise);
            lin_praise = itemView.findViewById(R.id.lin_praise);
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The bound position is stored under a resource-id key, which leaves the view's plain tag
        // free.
        holder.iv_img.setTag(R.id.iv_img,position);
        CommunityListBean.DataBean dataBean = list.get(position);
        // The img field holds a JSON array of image beans. A parse failure leaves the list null,
        // and the cover below falls back to the placeholder at the layout's height.
        Gson gson = new Gson();
        List<CommunityImgListBean> communityImgListBeanList = null;
        try {
            communityImgListBeanList = gson.fromJson(dataBean.getImg(), new TypeToken<List<CommunityImgListBean>>() {}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(communityImgListBeanList!=null&&communityImgListBeanList.size()>0) {
            // scale the cover to half the screen width, keeping the first image's aspect ratio
            ViewGroup.LayoutParams params = holder.iv_img.getLayoutParams();
            // The bean's height is divided by getWeight and multiplied by half the screen width:
            // 1200 / 900 × 1080 / 2 gives 720px on a 1080px-wide screen. The division is done in
            // float so the ratio keeps its fraction.
            int height = (int)((float)communityImgListBeanList.get(0).getHeight()/communityImgListBeanList.get(0).getWeight()*getScreenWidth(context)/2f);
            params.height =height;
            holder.iv_img.setLayoutParams(params);
            // The cover request rounds the corners by 12px and caches both the source and the
            // transformed image on disk. It shows the same placeholder while loading and after a
            // failure.
            Glide.with(context)
                    .load(communityImgListBeanList.get(0).getImg())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(12)))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.general_placeholder)
                    .error(R.mipmap.general_placeholder)
                    .listener(new RequestListener<Drawable>() {
                        // Both callbacks only log and return false, so Glide still puts the error
                        // drawable or the loaded image into the view.
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            Log.i(TAG, "加载图片失败");
                            Log.i(TAG,String.valueOf(e == null ? null : e.getMessage()));
                            return false;
                        }
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            Log.i(TAG, "加载图片成功");
                            return false;
                        }
                    })
                    .into(holder.iv_img);
        } else {
            ViewGroup.LayoutParams params = holder.iv_img.getLayoutParams();
            params.height = context.getResources().getDimensionPixelSize(R.dimen.dp_180);
            holder.iv_img.setLayoutParams(params);
            // Any request left on a recycled view is cleared first, so an earlier post's cover
            // cannot arrive after the placeholder is set.
            Glide.with(context).clear(holder.iv_img);
            holder.iv_img.setImageResource(R.mipmap.general_placeholder);
        }

        // The avatar is loaded and cropped to a circle only when a picture URL is present.
        if(!TextUtils.isEmpty(dataBean.getUser_pic())){
            Glide.with(context)
                    .load(dataBean.getUser_pic())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.iv_headImg);
        }
        // Only an is_click value of 1 shows the checked icon, and any other value shows the
        // unchecked one. The icon is set as the background, not as the image source.
        if(dataBean.getIs_click()==1){
            holder.iv_praise.setBackgroundResource(R.mipmap.communtiy_praise_checked);
        }else{
            holder.iv_praise.setBackgroundResource(R.mipmap.communtiy_praise);
        }

        if (onPraiseClickListener != null) {
            holder.lin_praise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPraiseClickListener.onPraiseClick(holder.lin_praise, position);
                }
            });
        }
        // Only type 2 shows the play icon; type 1 and every other value hide it.
        if(dataBean.getType()==1){
            holder.iv_play.setVisibility(View.GONE);
        }else  if(dataBean.getType()==2){
            holder.iv_play.setVisibility(View.VISIBLE);
        }else {
            holder.iv_play.setVisibility(View.GONE);
        }

        if (onUserClickListener != null) {
            holder.iv_headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onUserClickListener.onUserClick(holder.iv_headImg, position);
                }
            });
        }
        // Null text is written as an empty string, so a recycled card does not keep the previous
        // post's text.
        if(dataBean.getContent()!=null){
            holder.tv_content.setText(dataBean.getContent());
        } else {
            holder.tv_content.setText("");
        }
        if(dataBean.getUser_name()!=null){
            holder.tv_username.setText(dataBean.getUser_name());
        } else {
            holder.tv_username.setText("");
        }
        // The like count is formatted by formatLikeNum, so large counts fit the card.
        holder.tv_praiseNum.setText(formatLikeNum(dataBean.getClick_like()));
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.OnItemClick(holder.itemView, position);
                }
            });
        }
    }
    /**
     * Reads the pixel width of the default display on each call. The cover height calls it once
     * per bind.
     */
    private int getScreenWidth(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }
    // counts from 10000 on are shown in units of 10000 ("W+"), truncated to one decimal
    private String formatLikeNum(int likeNum) {
        if (likeNum < 10000) {
            return likeNum + "";
        }  else {
            // The root locale fixes the decimal point as '.', so Double.valueOf below can parse
            // the formatted string back whatever the device's language.
            DecimalFormat decimalFormat = new DecimalFormat("#.0", DecimalFormatSymbols.getInstance(Locale.ROOT));
            decimalFormat.setRoundingMode(RoundingMode.DOWN);
            String num = decimalFormat.format((double) likeNum / 10000);
            // A zero fractional part means the string ends in ".0". Printing the value as a long
            // drops it.
            if (Double.valueOf(num) % 1 == 0) {
                return (long) Double.parseDouble(num) + "W+";
            } else {
                return num + "W+";
            }
        }
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it need a notify call to
     * show.
     */
    public List<CommunityListBean.DataBean> getDataBase() {
        return list;
    }

    public interface OnItemClickListener {
        void OnItemClick(View caller, final int position);
    }

    public interface OnPraiseClickListener {
        void onPraiseClick(View caller, final int position);
    }

    public interface OnUserClickListener {
        void onUserClick(View caller, final int position);
    }

}
