/*
 * Lists vertical piece entries, parsed from a JSON array string, as a vlayout DelegateAdapter
 * section. setDatas swaps in the whole list. Each row then shows a rounded, center-cropped icon
 * through Glide, a title, a description, the user's avatar and name, and a play count with a
 * suffix. Tapping a row opens RnPianDanActivity and makes the entry's id available both as an
 * Intent extra and in shared preferences under "id".
 */
package com.dalridex.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.dalridex.R;
import com.dalridex.bean.MultipleVerticalPieceBean;
import com.dalridex.holder.homeholder.MultiplePieceViewHolder;
import com.dalridex.rn.ui.RnPianDanActivity;

import java.util.ArrayList;
import java.util.List;

public class MultiplePieceAdapter extends DelegateAdapter.Adapter<MultiplePieceViewHolder> {
    private static final String TAG = "dev debug";
    private Context context;
    private LayoutHelper layoutHelper;
    /**
     * Starts empty, so getItemCount is 0 until setDatas runs; a null list from parsing is also
     * counted as 0.
     */
    private List<MultipleVerticalPieceBean> datas;

    public MultiplePieceAdapter(Context context, LayoutHelper layoutHelper) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        datas = new ArrayList<>(10);
    }


    public void setDatas(String jsonStr) {
        datas = JSONObject.parseArray(jsonStr, MultipleVerticalPieceBean.class);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public MultiplePieceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.app_multiple_piece_vertical_layout, parent, false);
        return new MultiplePieceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MultiplePieceViewHolder holder, int position) {
        MultipleVerticalPieceBean dataBean = datas.get(position);

        // A new transformation is built on each bind. The corner radius is the dp_3 dimension
        // truncated to whole pixels.
        MultiTransformation transformation = new MultiTransformation(new CenterCrop(),
                new RoundedCorners((int) context.getResources().getDimension(R.dimen.dp_3)));
        Glide.with(context).load(dataBean.getIcon())
                .apply(new RequestOptions().transform(transformation)).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getPic_sv());

        holder.getDescption_tv().setText(dataBean.getTitle());
        holder.getContent_tv().setText(dataBean.getDesc());
        // The avatar is set by URI directly on the view, not loaded through Glide like the icon.
        holder.getHead_sv().setImageURI(dataBean.getUser_icon());
        holder.getName_tv().setText(dataBean.getUser_name());
        // The play count is joined to a fixed suffix, e.g. 1200 shows as 1200次播放.
        holder.getMuns_tv().setText(dataBean.getPlay_number() + "次播放");

        holder.getConstraintLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, RnPianDanActivity.class);
                // The same id goes into the Intent extra and into preferences under "id", taken
                // from the entry bound to this row.
                intent.putExtra("id", dataBean.getId());
                SPUtils.put(context.getApplicationContext(), "id", dataBean.getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (datas == null || datas.size() == 0) {
            return 0;
        }
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share view type 2.
        return 2;
    }
}
