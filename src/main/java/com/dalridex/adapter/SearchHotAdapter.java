/*
 * Shows hot-search entries as rows with a name and a recommendation text, and opens the series
 * screen for an entry when it is tapped. Binding first sets horizontal margins by the position's
 * parity, so even and odd rows get 20dp on opposite sides. It then fills the texts from the list
 * item. The caller's list is read directly for both the item count and each bound item.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.utils.window.DisplayUtils;
import com.dalridex.R;
import com.dalridex.bean.SearchHotBean;

import java.util.List;

public class SearchHotAdapter extends RecyclerView.Adapter<SearchHotAdapter.SearchHotHolder> {

    private Context context;
    private List<SearchHotBean.DataBean> list;

    public SearchHotAdapter(Context context, List<SearchHotBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }


    @NonNull
    @Override
    public SearchHotHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_search_hot, parent, false);
        return new SearchHotHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchHotHolder holder, int position) {
        // For example, position 0 gets a start margin of 0 and an end margin of 20dp, while
        // position 1 gets a start margin of 20dp and an end margin of 0. The margins are set on
        // every bind because holders are reused across positions of either parity.
        int startMargin;
        int endMargin;
        if ((position & 1) == 1) {
            startMargin = DisplayUtils.dp2px(20, context);
        } else {
            startMargin = 0;
        }
        if (position % 2 == 0) {
            endMargin = DisplayUtils.dp2px(20, context);
        } else {
            endMargin = 0;
        }
        // The cast needs rlParent's layout params to be RelativeLayout.LayoutParams. Otherwise it
        // throws ClassCastException.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.rlParent.getLayoutParams();
        lp.setMargins(startMargin, 0, endMargin, 0);
        // Changing the params object in place does not start a layout pass, so requestLayout is
        // needed to apply the new margins.
        holder.rlParent.requestLayout();
        SearchHotBean.DataBean dataBean = list.get(position);

        holder.tvName.setText(dataBean.getVod_name());
        holder.tvText.setText(dataBean.getRecommend_desc());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens "/app/seriesactivity" with the vod id as the int extra "seriesId".
                // greenChannel skips ARouter interceptors for this navigation.
                ARouter.getInstance()
                        .build("/app/seriesactivity")
                        .greenChannel()
                        .withInt("seriesId", dataBean.getVod_id())
                        .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row container and the two text views once per created row.
     */
    static class SearchHotHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rlParent;
        private TextView tvName;
        private TextView tvText;

        public SearchHotHolder(@NonNull View itemView) {
            super(itemView);
            rlParent = itemView.findViewById(R.id.rl_parent);
            tvName = itemView.findViewById(R.id.tv_hot_name);
            tvText = itemView.findViewById(R.id.tv_hot_text);
        }
    }
}
