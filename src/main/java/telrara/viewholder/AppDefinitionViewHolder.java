/*
 * Looks up the row's three views once, when the holder is built, so an adapter can bind them on
 * each reuse; the fields are public and non-final, so callers read them directly.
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
 * One definition row: its name, the mark of the current one, and the row itself.
 */
public class AppDefinitionViewHolder extends RecyclerView.ViewHolder {

    public TextView textView;
    public ImageView imageView;
    public ConstraintLayout clItem;

    /**
     * findViewById returns null for an id missing from the inflated layout, so the row layout must
     * contain all three ids.
     */
    public AppDefinitionViewHolder(@NonNull View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.app_player_definition_name);
        imageView = itemView.findViewById(R.id.app_player_definition_most_iv);
        clItem = itemView.findViewById(R.id.clItem);
    }
}
