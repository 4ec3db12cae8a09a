/*
 * Shows a grid of picked images, plus a placeholder tile marked by the path "default". Real images
 * get a close icon, and taps on that icon go to the adapter's child-click listener.
 */
package com.dalridex.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalridex.R;
import com.yanzhenjie.album.AlbumFile;

public class FeedImgAdapter extends BaseQuickAdapter<AlbumFile, BaseViewHolder> {

    public FeedImgAdapter() {
        super(R.layout.feed_img_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AlbumFile albumFile) {
        // The literal path "default" marks the placeholder tile: it loads the bundled default icon
        // and hides the close icon, so only real images show one.
        if ("default".equals(albumFile.getPath())) {
            Glide.with(mContext).load(R.mipmap.feed_img_default_icon).into(((ImageView) baseViewHolder.getView(R.id.feed_img_sp_iv)));
            baseViewHolder.setVisible(R.id.feed_img_close_ic, false);
        } else {
            Glide.with(mContext).load(albumFile.getPath()).into(((ImageView) baseViewHolder.getView(R.id.feed_img_sp_iv)));
            baseViewHolder.setVisible(R.id.feed_img_close_ic, true);
        }
        // Registered on every item, including the placeholder, whose icon is hidden.
        baseViewHolder.addOnClickListener(R.id.feed_img_close_ic);
    }
}
