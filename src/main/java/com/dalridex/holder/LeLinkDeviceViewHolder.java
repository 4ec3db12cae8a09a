/*
 * Holds one row of a projection device list: a name label, a checkmark image and the row's layout
 * container. Each view is found by id in the constructor and returned by a getter.
 */
package com.dalridex.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;

public class LeLinkDeviceViewHolder extends RecyclerView.ViewHolder {
    private TextView nameTv;
    private ConstraintLayout constraintLayout;
    /**
     * Because holders are recycled, whatever state binding code gives this checkmark carries over
     * to the next device shown unless it is set again for every row.
     */
    private ImageView checkedIv;

    public LeLinkDeviceViewHolder(@NonNull View itemView) {
        super(itemView);
        nameTv=itemView.findViewById(R.id.app_projection_item_name);
        checkedIv=itemView.findViewById(R.id.lelink_device_item_checked);
        constraintLayout=itemView.findViewById(R.id.lelink_device_item_cy);
    }

    public TextView getNameTv() {
        return nameTv;
    }

    public ConstraintLayout getConstraintLayout() {
        return constraintLayout;
    }

    public ImageView getCheckedIv() {
        return checkedIv;
    }
}
