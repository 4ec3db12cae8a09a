/*
 * Holds the episode label TextView of one list row, found once at construction and exposed both as
 * a public field and through a getter.
 */
package telrara.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;

public class PlayerlistHolder extends RecyclerView.ViewHolder {

    //小猪的集数列表
    public TextView textView;

    public PlayerlistHolder(@NonNull View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.telrara_length_tv_series);
    }


    public TextView getTextView() {
        return textView;
    }
}
