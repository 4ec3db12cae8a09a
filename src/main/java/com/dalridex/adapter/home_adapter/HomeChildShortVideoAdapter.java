/*
 * Adapts a list of ShortVideoBean to short-video tiles, each showing a cover, formatted play
 * count, duration and name. The businessType chosen at construction decides which image field
 * feeds the cover, with the recommend type as default. Rows reuse a holder kept in the view tag.
 * Clicking a tile serializes the bean to JSON with fastjson, stores it in SPUtils under
 * "short_video" and starts RnShortVideoActivity with an intent that carries no extras, so the bean
 * reaches that screen only through the stored string.
 */
package com.dalridex.adapter.home_adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.TimeUtils;
import com.example.pigcoresupportlibrary.utils.UnitUtils;
import com.dalridex.R;
import com.dalridex.bean.ShortVideoBean;
import com.dalridex.rn.ui.RnShortVideoActivity;

import java.util.List;

public class HomeChildShortVideoAdapter extends BaseAdapter {
    private final List<ShortVideoBean> itemList;
    private final Context context;
    /**
     * Reassigned on every getView call; it refers only to the holder of the row currently being
     * bound.
     */
    HomeShortVideoItemHolder holder;

    static final int BUSINESS_TYPE_HOME_RECOMMEND=1;//首页推荐栏目
    static final int BUSINESS_TYPE_HOME_SHORT_VIDEO=2;//首页短视频栏目
    /**
     * Any value other than BUSINESS_TYPE_HOME_RECOMMEND, not only BUSINESS_TYPE_HOME_SHORT_VIDEO,
     * makes getView load the img field instead of pic.
     */
    private int businessType=BUSINESS_TYPE_HOME_RECOMMEND;

    /**
     * Keeps the default business type, so covers come from getPic.
     */
    public HomeChildShortVideoAdapter(Context context, List<ShortVideoBean> dateList) {
        this.context = context;
        itemList = dateList;
    }

    /**
     * 构造短视频adapter
     * @param businessType 业务类型，根据不同的业务类型确定item图片的数据来源
     */
    public HomeChildShortVideoAdapter(Context context, List<ShortVideoBean> dateList,int businessType) {
        this.context = context;
        itemList = dateList;
        this.businessType=businessType;
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public Object getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // With no recycled view, inflate a new tile and keep its holder in the tag; a recycled
        // view brings back the holder stored when it was inflated.
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.app_multiple_short_video_layout, parent, false);
            holder = new HomeShortVideoItemHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (HomeShortVideoItemHolder) convertView.getTag();
        }
        ShortVideoBean bean = itemList.get(position);
        String picUrl="";
        // Example: with type 1 the cover URL is bean.getPic(); with type 2, as
        // HomeShortVideoAdapter passes, it is bean.getImg().
        if (businessType==BUSINESS_TYPE_HOME_RECOMMEND){
            picUrl=bean.getPic();
        }else {
            picUrl=bean.getImg();
        }
        Glide.with(context).load(picUrl)
                .placeholder(R.drawable.common_img_placeholder_horizontal)
                .into(holder.ivCover);
        // The play count is read as an int and handed to UnitUtils for its display text.
        int play_number = bean.getPlay_number();
        holder.numberTv.setText(UnitUtils.setChineseUnit(play_number));
        holder.mDuration.setText(TimeUtils.getMinuteData(bean.getDuration()));//短视频播放时长
        holder.description.setText(bean.getName());
        // Replaced on each bind so a recycled tile opens the bean it now shows.
        holder.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, RnShortVideoActivity.class);
                String shortVideoJson = JSON.toJSONString(bean);
                // The same key is overwritten on every click, so only the last clicked video is
                // kept.
                SPUtils.putString(context.getApplicationContext(), "short_video", shortVideoJson);
                context.startActivity(intent);
            }
        });

        return view;
    }

    /**
     * Static, so it holds no reference to the adapter; it caches one tile's child views once per
     * inflated view.
     */
    static class HomeShortVideoItemHolder {
        private final ImageView ivCover;
        private final TextView numberTv;
        private final TextView description;
        private final LinearLayout llRoot;
        private final TextView mDuration;

        public HomeShortVideoItemHolder(View itemView) {

            ivCover = itemView.findViewById(R.id.app_multiple_shortVideo_iv_v3);
            numberTv = itemView.findViewById(R.id.app_multiple_shortVideo_number);
            description = itemView.findViewById(R.id.app_multiple_shortVideo_description);
            llRoot = itemView.findViewById(R.id.app_multiple_short_video_cy);
            mDuration=itemView.findViewById(R.id.app_multiple_shortVideo_duration);
        }
    }
}
