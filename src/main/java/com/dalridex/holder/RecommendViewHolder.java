/*
 * Caches the views of one recommend section: a title, "more" and "change" row containers, and a
 * nested RecyclerView. The getters return the cached references, and the setters replace them.
 */
package com.dalridex.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;

public class RecommendViewHolder extends RecyclerView.ViewHolder {
    private TextView title_name;
    private LinearLayout linearLayout_more, linearLayout_change;
    private RecyclerView recyclerView;

    public RecommendViewHolder(@NonNull View itemView) {
        super(itemView);
        title_name = itemView.findViewById(R.id.title_recommend_layout_item);
        linearLayout_more = itemView.findViewById(R.id.home_ly_more_item);
        linearLayout_change = itemView.findViewById(R.id.home_ly_change_item);
        recyclerView = itemView.findViewById(R.id.home_recommend_recyclerView_item);
    }

    public TextView getTitle_name() {
        return title_name;
    }

    /**
     * Setters only swap the cached reference and do not touch the view hierarchy, so after a set
     * the getter may return a view that is not inside itemView.
     */
    public void setTitle_name(TextView title_name) {
        this.title_name = title_name;
    }

    public LinearLayout getLinearLayout_more() {
        return linearLayout_more;
    }

    public void setLinearLayout_more(LinearLayout linearLayout_more) {
        this.linearLayout_more = linearLayout_more;
    }

    public LinearLayout getLinearLayout_change() {
        return linearLayout_change;
    }

    public void setLinearLayout_change(LinearLayout linearLayout_change) {
        this.linearLayout_change = linearLayout_change;
    }

    /**
     * The nested list is returned as found; this holder sets no adapter or layout manager on it.
     */
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
