/*
 * Caches the name text and container of a search-recommendation row, found once by id when the
 * holder is built.
 */
package com.dalridex.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;

public class SearchViewHolder extends RecyclerView.ViewHolder {

   private TextView name_tv;
   private ConstraintLayout constraintLayout;

    /**
     * Both lookups run once per holder, and RecyclerView reuses the holder for later positions, so
     * binding only updates these views.
     */
    public SearchViewHolder(@NonNull View itemView) {

        super(itemView);
        name_tv=itemView.findViewById(R.id.search_recommend_tv);
        constraintLayout=itemView.findViewById(R.id.search_recommend_item_cy);


    }

    public TextView getName_tv() {
        return name_tv;
    }

    public ConstraintLayout getConstraintLayout() {
        return constraintLayout;
    }
}
