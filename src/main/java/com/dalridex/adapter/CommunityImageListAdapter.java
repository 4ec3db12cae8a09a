/*
 * Lists the images chosen for a new post in a RecyclerView, with one extra entry that acts as the
 * button for adding more. Each AlbumFile in the caller's list is bound to one row. The marker
 * entry shows only the add frame, and any other entry shows its picture through Glide plus a
 * delete icon. Taps on the add frame, the picture or the delete icon go to one OnItemClickListener
 * with the row's position. The adapter itself never changes the list, so the listener's owner
 * edits it, also reachable through getDataBase, and notifies the adapter.
 */
package com.dalridex.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalridex.R;
import com.yanzhenjie.album.AlbumFile;

import java.util.List;

public class CommunityImageListAdapter extends RecyclerView.Adapter<CommunityImageListAdapter.ViewHolder> {

    private List<AlbumFile> list;
    private Context context;
    private OnItemClickListener mOnItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * The list is kept by reference, so items the caller adds or removes show up once the adapter
     * is notified.
     */
    public CommunityImageListAdapter(List<AlbumFile> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view
                = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_publisharticle_imagelist, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AlbumFile albumFile = list.get(position);
        // the path "000" marks the "add image" slot
        if (albumFile.getPath().equals("000")) {
            // Both frames get an explicit visibility on every bind, because a holder that last
            // showed a picture may be reused for the add slot, and the other way round.
            holder.fl_image.setVisibility(View.GONE);
            holder.fl_addImage.setVisibility(View.VISIBLE);
            // Click listeners are attached only if a listener was set before this bind. A listener
            // set later takes effect once the rows are bound again.
            if (mOnItemClickListener != null) {
                holder.fl_addImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemClickListener.onAddImageClick(holder.fl_addImage, position);
                    }
                });
            }
        } else {
            holder.fl_image.setVisibility(View.VISIBLE);
            holder.fl_addImage.setVisibility(View.GONE);
            Glide.with(context).load(albumFile.getPath()).into(holder.img_selectImage);
            if (mOnItemClickListener != null) {
                holder.fl_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position passed out is the one captured at bind time. After items
                        // are removed or moved, the rows must be rebound for it to match the list.
                        mOnItemClickListener.onItemClick(holder.fl_image, position);
                    }
                });
                holder.img_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemClickListener.onDeleteClick(holder.img_delete, position);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public List<AlbumFile> getDataBase() {
        return list;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img_selectImage;
        ImageView img_delete;
        FrameLayout fl_image;
        FrameLayout fl_addImage;

        public ViewHolder(View itemView) {
            super(itemView);
            img_selectImage=itemView.findViewById(R.id.img_selectImage);
            img_delete=itemView.findViewById(R.id.img_delete);
            fl_image=itemView.findViewById(R.id.fl_image);
            fl_addImage=itemView.findViewById(R.id.fl_addImage);
        }
    }

    /**
     * Callbacks for the three tappable parts of a row, each given the tapped view and its position
     * in the list.
     */
    public interface OnItemClickListener {
        void onItemClick(View caller, final int position);

        void onDeleteClick(View caller, final int position);

        void onAddImageClick(View caller, final int position);
    }
}
