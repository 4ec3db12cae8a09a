/*
 * Looks up the device name label and its row container once, when the holder is made; adapters
 * reach them only through the two getters, as the fields are private and final.
 */
package telrara.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;

/**
 * One cast device row: the device name and the clickable row.
 */
public class BulletViewHolder extends RecyclerView.ViewHolder {

    private final TextView device_name;
    private final LinearLayout linearLayout;

    /**
     * Both ids must exist in the inflated row, or the getters return null.
     */
    public BulletViewHolder(@NonNull View itemView) {
        super(itemView);
        device_name = itemView.findViewById(R.id.map_screen_device_name_item);
        linearLayout = itemView.findViewById(R.id.map_screen_device_ly_item);
    }

    public TextView getDevice_name() {
        return device_name;
    }

    public LinearLayout getLinearLayout() {
        return linearLayout;
    }
}
