/*
 * Shows the images chosen for a new dynamic in a RecyclerView. Each cell holds an add button, an
 * image and a delete button, and only the fitting ones are visible. Clicks are forwarded to
 * PublishHolder.OnItemClickListener. The adapter never edits albumFiles itself, so the caller adds
 * or removes entries and then notifies it.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalridex.R;
import com.yanzhenjie.album.AlbumFile;

import java.util.List;

/**
 * Picked images of a new dynamic. An entry with the path "000" is the add button.
 */
public class DynamicPublishAdapter extends RecyclerView.Adapter<DynamicPublishAdapter.PublishHolder> {
    private final Context context;
    private final List<AlbumFile> albumFiles;
    private final PublishHolder.OnItemClickListener listener;

    public DynamicPublishAdapter(Context context, List<AlbumFile> albumFiles, PublishHolder.OnItemClickListener listener) {
        this.context = context;
        this.albumFiles = albumFiles;
        this.listener = listener;
    }

    @Override
    public PublishHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PublishHolder(LayoutInflater.from(context).inflate(R.layout.item_dynamic_publish, parent, false));
    }

    @Override
    public void onBindViewHolder(final PublishHolder holder, int position) {
        // The sentinel is compared by value, so any entry whose path is exactly 000 becomes the
        // add cell, wherever it sits in the list.
        boolean add = "000".equals(albumFiles.get(position).getPath());
        // All three visibilities are set on every bind, because holders are reused between add
        // cells and image cells.
        holder.ivPublishAdd.setVisibility(add ? View.VISIBLE : View.GONE);
        holder.ivPublishImage.setVisibility(add ? View.GONE : View.VISIBLE);
        holder.ivPublishDelete.setVisibility(add ? View.GONE : View.VISIBLE);
        if (!add) {
            Glide.with(context).load(albumFiles.get(position).getPath()).centerCrop().into(holder.ivPublishImage);
        }
        // listener must be non-null, since all three click handlers call it without a check.
        holder.ivPublishAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.addImage();
            }
        });
        holder.ivPublishImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition gives the holder's current index at tap time rather than the
                // position at bind time. It can be RecyclerView.NO_POSITION (-1) while a change is
                // pending.
                listener.onImageClick(holder.getAdapterPosition());
            }
        });
        holder.ivPublishDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDelete(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return albumFiles.size();
    }

    public static class PublishHolder extends RecyclerView.ViewHolder {
        private final ImageView ivPublishAdd;
        private final ImageView ivPublishImage;
        private final ImageView ivPublishDelete;

        PublishHolder(View itemView) {
            super(itemView);
            ivPublishAdd = itemView.findViewById(R.id.iv_publish_add);
            ivPublishImage = itemView.findViewById(R.id.iv_publish_image);
            ivPublishDelete = itemView.findViewById(R.id.iv_publish_delete);
        }

        public interface OnItemClickListener {
            void onImageClick(int position);

            void addImage();

            void onDelete(int position);
        }
    }
}
