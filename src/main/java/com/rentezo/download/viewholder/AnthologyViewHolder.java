/*
 * Caches one row's text view and image view, found once in the constructor, so binding code can
 * reach them through getters instead of repeating findViewById.
 */
package com.rentezo.download.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rentezo.download.R;

public class AnthologyViewHolder extends RecyclerView.ViewHolder {

    private TextView series_tv;
    private ImageView imageView;

    public AnthologyViewHolder(@NonNull View itemView) {
        super(itemView);
        series_tv = itemView.findViewById(R.id.down_anthology_item_tv);
        imageView = itemView.findViewById(R.id.down_anthology_item_iv);
    }

    /**
     * Replaces only the cached reference, not the view inside itemView. Later getSeries_tv calls
     * return whatever view was passed in, even one that is not on screen.
     */
    public void setSeries_tv(TextView series_tv) {
        this.series_tv = series_tv;
    }

    public TextView getSeries_tv() {
        return series_tv;
    }

    public ImageView getImageView() {
        return imageView;
    }
}
