/*
 * Caches the five views of a message row, a container, an image, a title, a name and a time, so
 * binding code reads them from getters instead of searching the view tree on every bind. No data
 * is set here.
 */
package com.dalridex.holder.homeholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;

public class MultipleMessageViewHolder extends RecyclerView.ViewHolder {
    private ConstraintLayout constraintLayout;
    private TextView timeTv;
    private ImageView simpleDraweeView;
    private TextView titleTv;
    private TextView nameTv;
    /**
     * All lookups happen once, at construction. If the layout lacks an id, findViewById returns
     * null and so does the matching getter.
     */
    public MultipleMessageViewHolder(@NonNull View itemView) {
        super(itemView);
        simpleDraweeView = itemView.findViewById(R.id.app_multiple_message_sv);
        titleTv = itemView.findViewById(R.id.app_multiple_message_title);
        nameTv = itemView.findViewById(R.id.app_multiple_message_name);
        constraintLayout = itemView.findViewById(R.id.app_multiple_message_cy);
        timeTv = itemView.findViewById(R.id.app_multiple_message_time);
    }

    public TextView getTimeTv() {
        return timeTv;
    }

    public ImageView getSimpleDraweeView() {
        return simpleDraweeView;
    }

    public TextView getTitleTv() {
        return titleTv;
    }

    public TextView getNameTv() {
        return nameTv;
    }

    public ConstraintLayout getConstraintLayout() {
        return constraintLayout;
    }
}
