/*
 * Caches the views of a search result row: a SimpleDraweeView image, six text views and the
 * container layout. All are found by id once when the holder is built, and callers reach them only
 * through the getters.
 */
package com.dalridex.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalridex.R;

public class SeaachVieeHolder extends RecyclerView.ViewHolder {

    private SimpleDraweeView sear_ss_item_sd;
    private TextView sear_ss_item_name, sear_ss_item_update, sear_ss_item_xclass, sear_ss_item_hostor, sear_ss_item_hot_tv, sear_ss_item_score;
    private ConstraintLayout constraintLayout;

    /**
     * Field names start with sear_ while the ids start with search_, and sear_ss_item_xclass is
     * bound to R.id.search_ss_item_xclasss. A renamed layout id has to be matched here, or the
     * field is left null.
     */
    public SeaachVieeHolder(@NonNull View itemView) {
        super(itemView);
        sear_ss_item_sd = itemView.findViewById(R.id.search_ss_item_sd);
        sear_ss_item_name = itemView.findViewById(R.id.search_ss_item_name);
        sear_ss_item_update = itemView.findViewById(R.id.search_ss_item_update);
        sear_ss_item_xclass = itemView.findViewById(R.id.search_ss_item_xclasss);
        sear_ss_item_hostor = itemView.findViewById(R.id.search_ss_item_hostor);
        sear_ss_item_hot_tv = itemView.findViewById(R.id.search_ss_item_hot_tv);
        sear_ss_item_score = itemView.findViewById(R.id.search_ss_item_score);
        constraintLayout = itemView.findViewById(R.id.search_ss_item_ry);
    }

    /**
     * Returns the row's container found by search_ss_item_ry, not itemView itself.
     */
    public ConstraintLayout getConstraintLayout() {
        return constraintLayout;
    }

    public SimpleDraweeView getSear_ss_item_sd() {
        return sear_ss_item_sd;
    }

    public TextView getSear_ss_item_name() {
        return sear_ss_item_name;
    }

    public TextView getSear_ss_item_update() {
        return sear_ss_item_update;
    }

    public TextView getSear_ss_item_xclass() {
        return sear_ss_item_xclass;
    }

    public TextView getSear_ss_item_hostor() {
        return sear_ss_item_hostor;
    }

    public TextView getSear_ss_item_hot_tv() {
        return sear_ss_item_hot_tv;
    }

    public TextView getSear_ss_item_score() {
        return sear_ss_item_score;
    }
}
