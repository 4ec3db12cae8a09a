/*
 * Holds one entry of a series selection list used while projecting. It caches its single TextView
 * so the adapter can set each entry's label without looking it up again.
 */
package com.dalridex.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;

/***
 * 新版打开系列选择视图
 */
public class NewProjectionSeriesViewHolder extends RecyclerView.ViewHolder {
   private TextView textView;
    public NewProjectionSeriesViewHolder(@NonNull View itemView) {
        super(itemView);
        textView=itemView.findViewById(R.id.app_projection_control_change_item_tv);
    }

    public TextView getTextView() {
        return textView;
    }


}
