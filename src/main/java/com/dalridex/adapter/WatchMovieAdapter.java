/*
 * Supplies one vlayout section of movie cards, each with a centre-cropped image, a name and a
 * description; the layout helper passed in decides how the section is laid out. The backing list
 * is owned by the adapter: setWatchMovieBeanList replaces its contents and addWatchBeanList
 * appends to it. Neither method notifies, so callers must trigger a refresh afterwards. Tapping a
 * card navigates through ARouter to the video route with the movie's id and name.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.bumptech.glide.Glide;
import com.dalridex.R;
import com.dalridex.bean.WatchMovieBean;
import com.dalridex.holder.WatchMovieViewHolder;

import java.util.ArrayList;
import java.util.List;

public class WatchMovieAdapter extends DelegateAdapter.Adapter<WatchMovieViewHolder> {
    private final Context context;
    private final LayoutHelper layoutHelper;
    private final List<WatchMovieBean.DataBean> mWatchMovieBeanList;
    private String name;

    public void setWatchMovieBeanList(List<WatchMovieBean.DataBean> beanList) {
        if (mWatchMovieBeanList != null) mWatchMovieBeanList.clear();
        this.mWatchMovieBeanList.addAll(beanList);
    }

    public void addWatchBeanList(List<WatchMovieBean.DataBean> beanList) {
        this.mWatchMovieBeanList.addAll(beanList);
    }

    public void setName(String name) {
        this.name = name;
    }

    public WatchMovieAdapter(Context context, LayoutHelper layoutHelper) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        // Created here and never reassigned, so the list exists for the adapter's whole life.
        mWatchMovieBeanList = new ArrayList<>(20);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public WatchMovieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.app_watch_movie_item_layout, parent, false);
        return new WatchMovieViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WatchMovieViewHolder holder, int position) {
        WatchMovieBean.DataBean bean = mWatchMovieBeanList.get(position);
        Glide.with(context)
                .load(bean.getImg())
                .centerCrop()
                .placeholder(R.drawable.common_img_placeholder_horizontal)
                .into(holder.getImageView());

        holder.getNameTv().setText(bean.getName());
        holder.getDescription().setText(bean.getDescription());
        // The listener captures this position's bean, so a tap opens the movie bound at that time
        // even if the list changes later without a rebind.
        holder.getCardView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/app/video_activity")
                        .withInt("id", bean.getId())
                        .withString("title", bean.getName())
                        .navigation();


            }
        });

    }

    @Override
    public int getItemCount() {
        if (mWatchMovieBeanList != null && mWatchMovieBeanList.size() > 0) {
            return mWatchMovieBeanList.size();
        } else {
            return 0;
        }

    }

    /**
     * Returns the same constant for every position, so all cards share one view type and one
     * holder pool within the delegate adapter.
     */
    @Override
    public int getItemViewType(int position) {
        return 8;
    }

}
