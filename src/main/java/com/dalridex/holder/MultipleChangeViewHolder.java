/*
 * Holds a row whose only cached view is a button, found by id once so binding code can set its
 * label and click handling.
 */
package com.dalridex.holder;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;

public class MultipleChangeViewHolder extends RecyclerView.ViewHolder {
    private Button button;
    public MultipleChangeViewHolder(@NonNull View itemView) {
        super(itemView);
        button=itemView.findViewById(R.id.app_multiple_change_bt);
    }

    public Button getButton() {
        return button;
    }
}
