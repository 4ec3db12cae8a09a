/*
 * Caches a card container, poster image, name label and description label of one watch-movie row,
 * found once from the row view so an adapter can bind them through the getters.
 */
package com.dalridex.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;

public class WatchMovieViewHolder  extends RecyclerView.ViewHolder{
    private CardView cardView;
    private ImageView imageView;
    private TextView nameTv,description;

    public WatchMovieViewHolder(@NonNull View itemView) {
        super(itemView);
        // Each id must resolve to a view of the field's type, or the generic findViewById cast
        // throws here.
        cardView=itemView.findViewById(R.id.app_watch_movie_cv);
        imageView=itemView.findViewById(R.id.app_watch_movie_item_iv);
        nameTv=itemView.findViewById(R.id.app_watch_movie_item_name_tv);
        description=itemView.findViewById(R.id.app_watch_movie_item_description);
    }

    public CardView getCardView() {
        return cardView;
    }
    public ImageView getImageView() {
        return imageView;
    }
    public TextView getNameTv() {
        return nameTv;
    }
    public TextView getDescription() {
        return description;
    }
}
