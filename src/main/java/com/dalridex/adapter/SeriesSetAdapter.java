/*
 * Shows a season's episodes as number cells and decides what happens when one is tapped. setType
 * picks one of three cell layouts for the whole list, setmCurrentIndex moves the blue highlight,
 * and setData, setProgress and setSelect supply what the player is opened with. A tap goes through
 * handleOnClickItem, which checks the stored login and membership flags and the episode's SD, HD
 * and FHD URLs. It then either opens the full-screen player through ARouter, shows a "no source"
 * toast, or asks the listener to log in. setSeriesListBeans must be called before the list is
 * shown.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.bean.SeriesListBean;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.dalridex.MainApplication;
import com.dalridex.R;
import com.dalridex.holder.SeriesSetViewHolder;
import com.dalridex.holder.VarietySetViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * 简介: 系列 Adapter
 */
public class SeriesSetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Values for type, which getItemViewType returns for every position, so all rows in one
     * adapter share a layout: SERIES_TAG selects the series cell, VARIETY_TAG the variety cell,
     * and any other value, VARIETY_SMART included, the smart variety cell.
     */
    public static final int SERIES_TAG = 1;
    public static final int VARIETY_TAG = 2;
    public static final int VARIETY_SMART = 3;
    private static final String TAG = "alex  debug";
    private int type;
    private OnSeriesAdapterListener listener;
    private final Context mContext;
    private List<SeriesListBean> seriesListBeans;
    /**
     * Position drawn in blue while every other row is black; it starts at 0, so the first episode
     * is highlighted until setmCurrentIndex is called.
     */
    private int mCurrentIndex = 0;
    /**
     * Passed as the data extra to the player and read when a cell is tapped, so a later setData
     * also affects rows already bound.
     */
    private String data;
    /**
     * progress is forwarded to the player only when it is above zero and the tapped row equals
     * select.
     */
    private int progress;
    private int select;

    public SeriesSetAdapter(Context context) {
        mContext = context;
        type = SERIES_TAG;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    /**
     * Does not notify, so it should be set before holders are created; holders that already exist
     * keep their layout.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setOnSeriesAdapterListener(OnSeriesAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * The only setter here that calls notifyDataSetChanged, so the highlight moves at once.
     */
    public void setmCurrentIndex(int mCurrentIndex) {
        this.mCurrentIndex = mCurrentIndex;
        notifyDataSetChanged();
    }

    /**
     * Does not notify, so the caller refreshes the list; a null list yields zero items.
     */
    public void setSeriesListBeans(List<SeriesListBean> seriesListBeans) {
        this.seriesListBeans = seriesListBeans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == SERIES_TAG) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.seriesset_adapter_layout, parent, false);
            return new SeriesSetViewHolder(view);
        } else if (viewType == VARIETY_TAG) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.variety_set_adapter_layout, parent, false);
            return new VarietySetViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.variety_smart_set_adapter_layout, parent, false);
            return new VarietySetViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // hasProgress is fixed when the row is bound and captured by the click listener, so
        // changing progress or select takes effect only after a rebind, while the progress value
        // itself is read at tap time. Example: progress 120 and select 3 give only row 3 the
        // progress extra.
        boolean hasProgress = false;
        if (progress > 0 && select == position) {
            hasProgress = true;
        }

        if (holder instanceof SeriesSetViewHolder) {
            SeriesSetViewHolder viewHolder = (SeriesSetViewHolder) holder;
            viewHolder.getTextView().setText(seriesListBeans.get(position).getNumber());

            if (mCurrentIndex == (position)) {
                viewHolder.getTextView().setTextColor(Color.parseColor("#3382FF"));
            } else {
                viewHolder.getTextView().setTextColor(Color.parseColor("#000000"));
            }


            boolean finalHasProgress = hasProgress;
            viewHolder.getConstraintLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handleOnClickItem(position, finalHasProgress);
                }
            });
        } else {
            // Both the variety and smart variety layouts use VarietySetViewHolder, so every
            // non-series holder is bound here.
            VarietySetViewHolder viewHolder = (VarietySetViewHolder) holder;
            viewHolder.getTextView().setText(seriesListBeans.get(position).getNumber());
            Boolean hasEpisodesUrl = hasEpisodesUrl(seriesListBeans.get(position));

            if (mCurrentIndex == (position)) {
                Log.i(TAG, "onBindViewHolder: mCurrentIndex: " + mCurrentIndex + "position: " + position);
                viewHolder.getTextView().setTextColor(Color.parseColor("#3382FF"));
            } else {
                viewHolder.getTextView().setTextColor(Color.parseColor("#000000"));
            }

            boolean finalHasProgress = hasProgress;
            viewHolder.getConstraintLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handleOnClickItem(position, finalHasProgress);
                }
            });
        }
    }

    /**
     * 点击某一集后的逻辑处理
     */
    private void handleOnClickItem(int position, boolean hasProgress) {
        // Both flags default to false when never stored; a signed-out user always ends at the
        // login branch, whatever the episode holds.
        boolean isLogin = (boolean) SPUtils.get(mContext, "has_login", false);//是否登录
        SeriesListBean seriesListBean = seriesListBeans.get(position);
        Boolean hasEpisodesUrl = hasEpisodesUrl(seriesListBean);
        if (isLogin) {
            boolean isMember = (boolean) SPUtils.get(mContext, "is_member", false);//是否开通会员
            if (!isMember) {
                // For non-members with both SD and HD URLs empty, playback still proceeds when an
                // FHD URL exists, because hasEpisodesUrl also checks FHD; this path does not log
                // the play event. Example: with only an FHD URL set, the player opens and no event
                // is sent.
                if (TextUtils.isEmpty(seriesListBean.getSd().getUrl()) && TextUtils.isEmpty(seriesListBean.getHd().getUrl())) {
                    if (hasEpisodesUrl) {
                        Postcard facade = ARouter.getInstance()
                                .build("/app/player/sdFullScreenActivity")
                                .withString("data", data)
                                .withInt("selectIndex", position)
                                .greenChannel();
                        // greenChannel makes ARouter skip its interceptors; the progress extra is
                        // added only for the selected row that had saved progress when bound.
                        if (hasProgress) facade.withInt("progress", progress).navigation();
                        else facade.navigation();
                    } else {
                        ToastCustom.getInstance(MainApplication.getInstance()).show("暂无该视频源", 1000);
                    }
                } else {
                    //播放一集时
                    MobclickAgent.onEvent(mContext, "Episode_details_page__play");
                    Postcard facade = ARouter.getInstance()
                            .build("/app/player/sdFullScreenActivity")
                            .withString("data", data)
                            .withInt("selectIndex", position)
                            .greenChannel();
                    if (hasProgress) facade.withInt("progress", progress).navigation();
                    else facade.navigation();
                }
            } else {
                //播放一集时
                MobclickAgent.onEvent(mContext, "Episode_details_page__play");
                // Members can play any episode that has at least one of the three URLs; with none,
                // a toast is shown instead.
                if (hasEpisodesUrl) {
                    Postcard facade = ARouter.getInstance()
                            .build("/app/player/sdFullScreenActivity")
                            .withString("data", data)
                            .withInt("selectIndex", position)
                            .greenChannel();
                    if (hasProgress) facade.withInt("progress", progress).navigation();
                    else facade.navigation();
                } else {
                    ToastCustom.getInstance(MainApplication.getInstance()).show("暂无该视频源", 1000);
                }
            }

        } else {
            // Signed-out taps are only handed to the listener, so with no listener set the tap
            // does nothing.
            if (listener != null) {
                listener.gotoLogin();
            }
        }
    }

    @Override
    public int getItemCount() {
        if (seriesListBeans != null && seriesListBeans.size() != 0) {
            return seriesListBeans.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return type;
    }

    /**
     * True when at least one of the SD, HD or FHD URLs is non-empty; TextUtils.isEmpty treats null
     * and "" alike.
     */
    public Boolean hasEpisodesUrl(SeriesListBean seriesListBean) {
        String sdUrl = seriesListBean.getSd().getUrl();
        String hdUrl = seriesListBean.getHd().getUrl();
        String fhdUrl = seriesListBean.getFhd().getUrl();
        return !TextUtils.isEmpty(sdUrl) || !TextUtils.isEmpty(hdUrl) || !TextUtils.isEmpty(fhdUrl);
    }

    /**
     * Implemented by the host screen to start its login flow when a signed-out user taps an
     * episode.
     */
    public interface OnSeriesAdapterListener {
        void gotoLogin();
    }
}
