/*
 * Shows search suggestion names in a RecyclerView, colours every occurrence of the current keyword
 * in each name, and reports taps by row index. The keyword from setKeyword is read only when a row
 * binds, so after changing it the caller must refresh the adapter for visible rows to update. The
 * list given to the constructor is held by reference and supplies both the row count and the
 * names.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;
import com.dalridex.bean.SearchListBean;

import java.util.ArrayList;
import java.util.List;

public class SearchVagueAdapter extends RecyclerView.Adapter<SearchVagueAdapter.SearchVagueHolder> {
    private Context context;
    private List<SearchListBean.DataBean> vagueList;
    /**
     * Starts empty, which turns highlighting off until a keyword is set.
     */
    private String key = "";

    public SearchVagueAdapter(Context context, List<SearchListBean.DataBean> vagueList) {
        this.context = context;
        this.vagueList = vagueList;
    }

    private OnSearchVagueListener listener;

    public void setOnSearchVagueListener(OnSearchVagueListener listener) {
        this.listener = listener;
    }

    public void setKeyword(String key) {
        this.key = key;
    }

    @Override
    public SearchVagueHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_vague, parent, false);
        return new SearchVagueHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchVagueHolder holder, final int position) {
        String name = vagueList.get(position).getName();

        // Collects the start index of every match. Each search resumes one character past the
        // previous start, so overlapping matches count: name "aaa" with key "aa" gives 0 and 1.
        List<Integer> matchStarts = new ArrayList<>();
        if(!TextUtils.isEmpty(key)){
            for (int i = name.indexOf(key); i != -1; i = name.indexOf(key, i + 1)) {
                matchStarts.add(i);
            }
        }

        // Each match gets its own span, and overlapping spans recolour the same characters, so
        // "aaa" with key "aa" ends up fully coloured.
        if (matchStarts.size() > 0){
            SpannableStringBuilder builder = new SpannableStringBuilder(name);
            for(int i : matchStarts){
                ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor("#3382FF"));
                builder.setSpan(blueSpan, i, i + key.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            holder.tvName.setText(builder);
        }else{
            holder.tvName.setText(name);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time, so it matches the list only as of
                // the last bind.
                if(listener != null)listener.onVagueItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return vagueList.size();
    }

    static class SearchVagueHolder extends RecyclerView.ViewHolder {

        private TextView tvName;

        public SearchVagueHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    public interface OnSearchVagueListener {
        void onVagueItemClick(int position);
    }
}
