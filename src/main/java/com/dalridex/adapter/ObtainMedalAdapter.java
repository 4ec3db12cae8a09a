/*
 * Feeds a gallery pager with image views, one for each drawable resource id in the given list; the
 * list's size sets the page count.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalridex.ui.view.viewpage.GalleryPageradapter;

import java.util.List;

public class ObtainMedalAdapter extends GalleryPageradapter {
    private List<Integer> mList;
    private Context mContext;

    public ObtainMedalAdapter(Context context,List<Integer> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        // The passed view is reused when there is one, and a new ImageView is created only
        // otherwise. Every reused view is cast to ImageView.
        if (convertView == null) {
            imageView = new ImageView(mContext);
        } else {
            imageView = (ImageView) convertView;
        }
        // The tag records the position the view currently shows and is updated on every reuse.
        imageView.setTag(position);
        imageView.setImageResource(mList.get(position));
        return imageView;
    }

    @Override
    public int getCount() {
        return mList.size();
    }
}
