/*
 * Shows sheet search results, each with a cover, a title, a description, an owner, an avatar, a
 * play count and a film count. Each bind reads the SheetBean at its position and fills every view.
 * Tapping a row stores its id through SPUtils under the key "id" and then opens
 * "/rn/piandan_activity" with no extras. That stored value is therefore the only way the id is
 * passed to that screen.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.dalridex.R;
import com.dalridex.bean.SearchSheetBean;

import java.util.List;

public class SearchResultSheetAdapter extends RecyclerView.Adapter<SearchResultSheetAdapter.SearchResultSheetHolder> {

    private Context context;
    private List<SearchSheetBean.DataBean.SheetBean> sheets;

    public SearchResultSheetAdapter(Context context, List<SearchSheetBean.DataBean.SheetBean> sheets) {
        this.context = context;
        this.sheets = sheets;
    }

    @NonNull
    @Override
    public SearchResultSheetHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_sheet, parent, false);
        return new SearchResultSheetHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchResultSheetHolder holder, int position) {

        SearchSheetBean.DataBean.SheetBean sheetBean = sheets.get(position);
        holder.tvName.setText(sheetBean.getTitle());
        holder.tvDesc.setText(sheetBean.getDesc());
        holder.tvBelong.setText(sheetBean.getBelong_to());
        // "次播放" means "plays", so a count of 1200 gives "1200次播放".
        holder.tvPlayNum.setText(sheetBean.getPlay_number() + "次播放");
        // The text reads "N films in total", so a count of 8 gives "共8部影片".
        holder.tvCount.setText("共" + sheetBean.getCount_vod() + "部影片");
        // The cover is loaded without a placeholder.
        Glide.with(context).load(sheetBean.getIcon()).into(holder.ivCovor);
        // The owner's avatar is cropped to a circle through the CircleCrop transform.
        Glide.with(context).load(sheetBean.getUser_icon()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.ivHead);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is stored before navigating because the route itself carries no extras.
                // The application context is passed rather than the row's context.
                SPUtils.put(context.getApplicationContext(), "id", sheetBean.getId());
                ARouter.getInstance().build("/rn/piandan_activity").greenChannel().navigation();
            }
        });


    }

    @Override
    public int getItemCount() {
        return sheets.size();
    }

    /**
     * Looks up the two images and five text views once per created row.
     */
    static class SearchResultSheetHolder extends RecyclerView.ViewHolder {

        private TextView tvName;
        private ImageView ivCovor;
        private TextView tvDesc;
        private ImageView ivHead;
        private TextView tvBelong;
        private TextView tvPlayNum;
        private TextView tvCount;

        public SearchResultSheetHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_item_name);
            ivCovor = itemView.findViewById(R.id.iv_item_covor);
            tvDesc = itemView.findViewById(R.id.tv_item_desc);
            ivHead = itemView.findViewById(R.id.iv_item_head);
            tvBelong = itemView.findViewById(R.id.iv_item_belong);
            tvPlayNum = itemView.findViewById(R.id.tv_item_playnum);
            tvCount = itemView.findViewById(R.id.iv_item_count);

        }
    }
}
