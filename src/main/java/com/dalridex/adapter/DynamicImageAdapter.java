/*
 * Supplies grid cells for a dynamic's media, each a center-cropped image loaded by Glide from the
 * entry's img value. The type passed in applies to the whole grid. Every cell of a video dynamic
 * therefore leads to the same onVideoClick, while other types report the tapped index.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalridex.R;
import com.dalridex.bean.DynamicDetailBean;

import java.util.List;

/**
 * Image grid of a dynamic. For a video dynamic (type 2) a tap plays the video, otherwise it opens
 * the tapped image.
 */
public class DynamicImageAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Dynamic type; only the value 2 changes click handling.
     */
    private final int type;
    private final List<DynamicDetailBean.DetailBean.ImageBean> imgs;
    private final OnImageClickListener listener;

    public DynamicImageAdapter(Context context, int type, List<DynamicDetailBean.DetailBean.ImageBean> imgs, OnImageClickListener listener) {
        this.context = context;
        this.type = type;
        this.imgs = imgs;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list gives an empty grid.
        return imgs == null ? 0 : imgs.size();
    }

    @Override
    public Object getItem(int position) {
        return imgs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_dynamic_image, parent, false);
        }
        ImageView ivCovor = convertView.findViewById(R.id.iv_covor);
        Glide.with(context).load(imgs.get(position).getImg()).centerCrop().into(ivCovor);
        // The listener is set on the whole cell and rebuilt on each call, so a reused cell reports
        // its current position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing without a listener.
                if (listener == null) return;
                if (type == 2) {
                    listener.onVideoClick();
                } else {
                    listener.onImageClick(position);
                }
            }
        });
        return convertView;
    }

    public interface OnImageClickListener {
        void onImageClick(int position);

        void onVideoClick();
    }
}
