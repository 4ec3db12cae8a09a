/*
 * Caches the background image, series text and name text of a recommend-list item, looked up once
 * by id when the holder is created, so adapters bind through the getters.
 */
package com.dalridex.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;

public class RECommendFragmentHolderV extends RecyclerView.ViewHolder {

    private ImageView back_imageView;
    private TextView textView_series, name_tv;


    /**
     * Any id missing from the inflated layout leaves its field null, and the matching getter
     * returns null.
     */
    public RECommendFragmentHolderV(@NonNull View itemView) {
        super(itemView);
        back_imageView = itemView.findViewById(R.id.text_size_d_imageview);
        textView_series = itemView.findViewById(R.id.textView_series_v2);
        name_tv = itemView.findViewById(R.id.name_tv_v2);
    }

    public ImageView getBack_imageView() {
        return back_imageView;
    }

    public TextView getTextView_series() {
        return textView_series;
    }

    public TextView getName_tv() {
        return name_tv;
    }
}
