/*
 * Caches the single title TextView of a title row and exposes it through getNameTv. Setting its
 * text is left to the caller.
 */
package com.dalridex.holder.homeholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;

public class MultipleTitleViewholder extends RecyclerView.ViewHolder {
    private TextView nameTv;
    public MultipleTitleViewholder(@NonNull View itemView) {
        super(itemView);
        nameTv = itemView.findViewById(R.id.app_multiple_title);
    }

    public TextView getNameTv() {
        return nameTv;
    }
}
