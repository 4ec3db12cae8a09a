/*
 * Supplies one section of a vlayout DelegateAdapter page, laid out by the LayoutHelper given to
 * the constructor. Its rows are series cards backed by mBeans, which is replaced through setmBeans
 * or extended through addBeans. Binding fills each card with season, update text, poster, score,
 * name and a hot or VIP tag. A tap on the poster opens the series screen through ARouter, with the
 * series id as an extra.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.bumptech.glide.Glide;
import com.dalridex.R;
import com.dalridex.bean.SeriesChannelBean;
import com.dalridex.holder.ReCommendFragemntHolder;

import java.util.ArrayList;
import java.util.List;

public class KoreaAndFragmentAdapter
        extends DelegateAdapter.Adapter<ReCommendFragemntHolder> {


    private static final String TAG = "chen  debug";
    private Context context;
    /**
     * Returned as is from onCreateLayoutHelper, so the caller decides how this section is
     * arranged.
     */
    private LayoutHelper mLayoutHelper;
    private List<SeriesChannelBean> mBeans = new ArrayList<>();

    public KoreaAndFragmentAdapter(Context context, LayoutHelper layoutHelper) {
        this.context = context;
        mLayoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }


    /**
     * Ends with mBeans pointing at the caller's own list, so later addBeans calls append into that
     * list; a null argument leaves mBeans null, which getItemCount reports as 0 rows.
     */
    public void setmBeans(List<SeriesChannelBean> mBeans) {
        this.mBeans = null;
        if (null == this.mBeans) {
            this.mBeans = new ArrayList<>(100);
        }
        this.mBeans = mBeans;
    }

    /**
     * Appends to the current list; a null argument is ignored.
     */
    public void addBeans(List<SeriesChannelBean> mBeans) {
        if (mBeans != null) {
            this.mBeans.addAll(mBeans);
        }
    }


    @Override
    public int getItemViewType(int position) {
        return 9;
    }

    @Override
    public ReCommendFragemntHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recommendfragment_holder_layout, viewGroup, false);

        return new ReCommendFragemntHolder(view);
    }

    @Override
    public void onBindViewHolder(ReCommendFragemntHolder viewHolder, int position) {

        // position comes from the DelegateAdapter and indexes this section's own list.
        SeriesChannelBean mBeanInfo = mBeans.get(position);
        String season = mBeanInfo.getSeason();
        // The season is reset to empty when missing, so a recycled holder does not keep the
        // previous row's season.
        if (season != null && !TextUtils.isEmpty(season)) {
            viewHolder.getSeasonTv().setText(season);
        } else {
            viewHolder.getSeasonTv().setText("");
        }


        String update_desc = mBeanInfo.getUpdate_desc();
        viewHolder.getUpdataTv().setText(update_desc);

        // The click listener is attached only when a poster URL exists; otherwise it is cleared,
        // so a recycled view cannot open an earlier row's series.
        if (mBeanInfo.getPic() != null && !TextUtils.isEmpty(mBeanInfo.getPic())) {
            Glide.with(context).load(mBeanInfo.getPic())
                    .centerCrop()
                    .placeholder(R.drawable.common_placeholder_drawable_vertical)
                    .into(viewHolder.getBack_imageView());
            viewHolder.getBack_imageView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // greenChannel makes ARouter skip its interceptors for this route, and
                    // seriesId carries the bean's id to the series screen.
                    ARouter.getInstance()
                            .build("/app/seriesactivity")
                            .greenChannel()
                            .withInt("seriesId", mBeanInfo.getId())
                            .navigation();
                }
            });

        } else {
            viewHolder.getBack_imageView().setOnClickListener(null);
        }

        // The score is written only when remarks are non-empty; otherwise the view keeps its
        // earlier text.
        if (mBeanInfo.getRemarks() != null && !TextUtils.isEmpty(mBeanInfo.getRemarks())) {
            String score = String.valueOf(mBeanInfo.getScore());
            viewHolder.getTextView_series().setText(score);
        }

        if (mBeanInfo.getName() != null && !TextUtils.isEmpty(mBeanInfo.getName())) {
            String name = mBeanInfo.getName();
            viewHolder.getName_tv().setText(name);
        }
        int isHot = mBeanInfo.getIs_hot_play();
        int type = mBeanInfo.getIs_vip();

        // Hot wins over VIP here, the reverse of FollowVideosAdapter: with both flags equal to 1,
        // the hot icon is shown.
        if (isHot == 1) {
            viewHolder.getImageView().setVisibility(View.VISIBLE);
            viewHolder.getImageView().setImageResource(R.mipmap.app_series_hot_play_has);
        } else if (type == 1) {
            viewHolder.getImageView().setImageResource(R.mipmap.app_vip_series_icon);
            viewHolder.getImageView().setVisibility(View.VISIBLE);
        } else {
            viewHolder.getImageView().setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        // The count equals the list size, or 0 when mBeans is null.
        if (mBeans == null) {
            return 0;
        }
        int size = mBeans.size();

        return size >= 1 ? size : 0;
    }


}
