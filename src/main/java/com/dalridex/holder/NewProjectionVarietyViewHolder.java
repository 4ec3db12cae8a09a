/*
 * Holder that just wraps its item view, so binding code must look up any child views itself.
 */
package com.dalridex.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class NewProjectionVarietyViewHolder extends RecyclerView.ViewHolder {

    public NewProjectionVarietyViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
