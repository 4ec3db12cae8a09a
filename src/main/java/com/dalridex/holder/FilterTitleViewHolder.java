/*
 * Holds one filter title row. Its one cached view is a CheckBox, so binding code can set both its
 * label and its checked state.
 */
package com.dalridex.holder;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;

public class FilterTitleViewHolder extends RecyclerView.ViewHolder{
    private CheckBox textView;
    public FilterTitleViewHolder(@NonNull View itemView) {
        super(itemView);
        textView=itemView.findViewById(R.id.filter_title_tv);
    }

    public CheckBox getTextView() {
        return textView;
    }
}
