/*
 * Caches the chest picture, label and clickable cell of one item when the holder is built, and
 * exposes them through getters so an adapter can bind images, text and clicks on each reuse.
 */
package telrara.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;

/**
 * One treasure chest: its picture, its label and the clickable cell.
 */
public class TreasureViewHolder extends RecyclerView.ViewHolder {

    private final TextView textView;
    private final ImageView imageView;
    private final ConstraintLayout clMain;

    /**
     * Each lookup yields null if the inflated layout lacks that id, and its getter then returns
     * null too.
     */
    public TreasureViewHolder(@NonNull View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.player_big_name);
        imageView = itemView.findViewById(R.id.player_big_item_iv);
        clMain = itemView.findViewById(R.id.clMain);
    }

    public TextView getTextView() {
        return textView;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public ConstraintLayout getClMain() {
        return clMain;
    }
}
