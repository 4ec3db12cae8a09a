/*
 * Caches the seven views of a row: a container, a picture, description and content texts, a header
 * image, and two more texts. Binding code reads these through the getters, and the class sets no
 * data itself. The lookups run once per holder, and RecyclerView reuses that holder for later
 * rows.
 */
package com.dalridex.holder.homeholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalridex.R;

public class MultiplePieceViewHolder extends RecyclerView.ViewHolder {
    private ConstraintLayout constraintLayout;
    private ImageView pic_sv;
    private TextView descption_tv;
    private TextView content_tv;
    /**
     * This is the only field here typed as Fresco's SimpleDraweeView. The view with this id must
     * be that class, or the assignment in the constructor throws ClassCastException.
     */
    private SimpleDraweeView head_sv;
    private TextView name_tv;
    private TextView muns_tv;
    public MultiplePieceViewHolder(@NonNull View itemView) {
        super(itemView);
        pic_sv = itemView.findViewById(R.id.app_multiple_piece_vertical_iv);
        descption_tv = itemView.findViewById(R.id.app_multiple_piece_vertical_description_tv);
        content_tv = itemView.findViewById(R.id.app_multiple_piece_vertical_content_tv);
        head_sv = itemView.findViewById(R.id.app_multiple_piece_vertical_header_sv);
        // name_tv and muns_tv are TextViews, even though their ids end in _sv.
        name_tv = itemView.findViewById(R.id.app_multiple_piece_vertical_name_sv);
        muns_tv = itemView.findViewById(R.id.app_multiple_piece_vertical_muns_sv);
        constraintLayout = itemView.findViewById(R.id.app_multiple_piece_vertical_cy);
    }

    public ConstraintLayout getConstraintLayout() {
        return constraintLayout;
    }

    public ImageView getPic_sv() {
        return pic_sv;
    }

    public TextView getDescption_tv() {
        return descption_tv;
    }

    public TextView getContent_tv() {
        return content_tv;
    }

    public SimpleDraweeView getHead_sv() {
        return head_sv;
    }

    public TextView getName_tv() {
        return name_tv;
    }

    public TextView getMuns_tv() {
        return muns_tv;
    }
}
