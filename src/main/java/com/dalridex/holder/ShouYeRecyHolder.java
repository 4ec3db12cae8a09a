/*
 * Wraps a row view without caching children, so any binding must search itemView directly.
 */
package com.dalridex.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ShouYeRecyHolder extends RecyclerView.ViewHolder {
    public ShouYeRecyHolder(@NonNull View itemView) {
        super(itemView);
    }

}
