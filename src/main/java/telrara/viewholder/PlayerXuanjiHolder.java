/*
 * Finds the label once in the constructor; the field is public, so it can be read directly or
 * through getTextView, which returns the same view.
 */
package telrara.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;

/**
 * Holds one episode-number label of the player's episode popup.
 */
public class PlayerXuanjiHolder extends RecyclerView.ViewHolder {

    public TextView textView;

    public PlayerXuanjiHolder(@NonNull View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.telrara_length_tv);
    }

    public TextView getTextView() {
        return textView;
    }
}
