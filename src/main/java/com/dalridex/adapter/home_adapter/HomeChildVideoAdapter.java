/*
 * Adapts a list of SeriesChannelBean to poster tiles. getView reuses a holder kept in each view's
 * tag, then binds a corner badge, a season label, update text, poster, name and score, and wires a
 * click. The badge and season views get their visibility set on every bind, because a recycled row
 * keeps whatever visibility the previous item left. A click navigates through ARouter to the
 * "/app/seriesactivity" route with the series id, and greenChannel makes that navigation skip
 * ARouter's interceptors.
 */
package com.dalridex.adapter.home_adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.dalridex.R;
import com.dalridex.bean.SeriesChannelBean;

import java.util.List;

public class HomeChildVideoAdapter extends BaseAdapter {
    private List<SeriesChannelBean> list;
    private Context context;
    /**
     * Reassigned on each getView call; only the row being bound uses it.
     */
    HomeVideoItemHolder holder;

    public HomeChildVideoAdapter(Context context, List<SeriesChannelBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // With no recycled view, inflate the tile and keep a new holder in its tag; otherwise take
        // back the holder stored on the recycled view.
        if (convertView==null) {
            view = LayoutInflater.from(context).inflate(R.layout.series_multiple_series_layout, parent, false);
            holder = new HomeVideoItemHolder(view);
            view.setTag(holder);
        }else {
            view=convertView;
            holder= (HomeVideoItemHolder) convertView.getTag();
        }
        SeriesChannelBean seriesMultipleBean = list.get(position);
        short is_hot_play = seriesMultipleBean.getIs_hot_play();
        // Badge priority: VIP wins over hot play, so an item with is_vip 1 and is_hot_play 1 shows
        // the VIP icon; the badge is hidden only when neither value is 1.
        if (seriesMultipleBean.getIs_vip()==1){
            holder.getImageView().setVisibility(View.VISIBLE);
            holder.getImageView().setImageResource(R.mipmap.app_vip_series_icon);
        }else if (is_hot_play==1){
            holder.getImageView().setImageResource(R.mipmap.app_series_hot_play_has);
            holder.getImageView().setVisibility(View.VISIBLE);
        }else {
            holder.getImageView().setVisibility(View.GONE);
        }
        String season = seriesMultipleBean.getSeason();
        // An empty or null season hides the label; any other value is shown as is, and the label
        // is made visible again in case a recycled row had hidden it.
        if (season!=null&&!TextUtils.isEmpty(season)){
            holder.getSeasonTV().setVisibility(View.VISIBLE);
            holder.getSeasonTV().setText(season);
        }else {
            holder.getSeasonTV().setVisibility(View.GONE);
        }
        holder.getUpdateTv().setText(seriesMultipleBean.getUpdate_desc());
        // The poster goes into the ShapeableImageView through a getter typed as ImageView; the
        // placeholder shows until the load finishes.
        Glide.with(context).load(seriesMultipleBean.getPic()).
                placeholder(R.drawable.common_placeholder_drawable_vertical).into(holder.getSimpleDraweeViewl());
        holder.getNameTv().setText(seriesMultipleBean.getName());
        // Concatenating with an empty string hands setText a String; if the score is an int,
        // passing it bare would be looked up as a string resource id.
        holder.getNumberTv().setText(seriesMultipleBean.getScore()+"");
        // Set on each bind so a recycled tile navigates with the id of the series it now shows.
        holder.getLlRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/app/seriesactivity")
                        .withInt("seriesId", seriesMultipleBean.getId())
                        .greenChannel()
                        .navigation();
            }
        });
        return view;
    }


    /**
     * Holds the child views found once per inflated row; the adapter reaches them only through the
     * getters below.
     */
    public class HomeVideoItemHolder {

        private ShapeableImageView simpleDraweeViewl;
        private TextView numberTv;
        private TextView nameTv;
        private LinearLayout llRoot;
        private ImageView imageView;
        private TextView seasonTV;
        private TextView updateTv;

        public HomeVideoItemHolder(View itemView) {
            this.llRoot=itemView.findViewById(R.id.llRoot);
            this.simpleDraweeViewl = itemView.findViewById(R.id.app_multiple_series_iv);
            this.numberTv = itemView.findViewById(R.id.app_multiple_series_number);
            this.nameTv = itemView.findViewById(R.id.app_multiple_series_name);
            this.imageView=itemView.findViewById(R.id.app_multiple_series_vip_iv);
            this.seasonTV=itemView.findViewById(R.id.app_multiple_series_season);
            this.updateTv=itemView.findViewById(R.id.app_multiple_series_update);
        }

        public TextView getUpdateTv() {
            return updateTv;
        }

        public TextView getSeasonTV() {
            return seasonTV;
        }

        public ImageView getImageView() {
            return imageView;
        }

        public ImageView getSimpleDraweeViewl() {
            return simpleDraweeViewl;
        }

        public TextView getNumberTv() {
            return numberTv;
        }

        public TextView getNameTv() {
            return nameTv;
        }

        public LinearLayout getLlRoot() {
            return llRoot;
        }
    }
}
