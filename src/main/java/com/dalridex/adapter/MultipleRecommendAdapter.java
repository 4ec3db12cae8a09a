/*
 * Renders one recommended item as a single-row vlayout section. setData turns an org.json object
 * into text and parses it again into a MultipleRecommendBean with fastjson, so setData must run
 * before the row is bound. The row shows the bean's picture, rounded and center-cropped through
 * Glide, together with its name. A tap routes through ARouter to "/app/seriesactivity", passing
 * the bean's id as "seriesId".
 */
package com.dalridex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dalridex.R;
import com.dalridex.bean.MultipleRecommendBean;
import com.dalridex.holder.homeholder.MultipleRecommendViewHolder;

import org.json.JSONObject;

public class MultipleRecommendAdapter extends DelegateAdapter.Adapter<MultipleRecommendViewHolder> {
    private Context context;
    private LayoutHelper layoutHelper;
    /**
     * Null until setData is called, and onBindViewHolder dereferences it.
     */
    private MultipleRecommendBean multipleRecommendBean;

    public void setData(JSONObject jsonObject) {
        // The input is an org.json object while fastjson parses strings, so toString is the bridge
        // between the two libraries.
        multipleRecommendBean = com.alibaba.fastjson.JSONObject.parseObject(jsonObject.toString(),
                MultipleRecommendBean.class);
    }

    public MultipleRecommendAdapter(Context context, LayoutHelper layoutHelper) {
        this.context = context;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public MultipleRecommendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.app_multiple_recommend_layout, parent, false);
        return new MultipleRecommendViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MultipleRecommendViewHolder holder, int position) {
        MultiTransformation transformation = new MultiTransformation(new CenterCrop(),
                new RoundedCorners((int) context.getResources().getDimension(R.dimen.dp_3)));
        Glide.with(context).load(multipleRecommendBean.getPic())
                .apply(new RequestOptions().transform(transformation)).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView());
        holder.getDescription().setText(multipleRecommendBean.getName());
        // set点击事件
        holder.getConstraintLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // greenChannel skips ARouter interceptors for this navigation. The id is read from
                // the field at click time, so a later setData changes the target.
                ARouter.getInstance().build("/app/seriesactivity").greenChannel().withInt("seriesId",
                        multipleRecommendBean.getId()).navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always one row, whatever data is set.
        return 1;
    }
}
