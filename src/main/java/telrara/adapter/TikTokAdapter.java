/*
 * Shows a thumbnail image per video, loaded with Glide into each row's ImageView with a white
 * placeholder while it loads. The constructor copies the given items into the adapter's own list,
 * so later changes to the caller's list do not show here, and nothing else in the adapter changes
 * that list.
 */
package telrara.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalridex.R;

import java.util.ArrayList;
import java.util.List;

import telrara.bean.VideoBean;

public class TikTokAdapter extends RecyclerView.Adapter<TikTokAdapter.VideoHolder> {

    private Context context;
    private List<VideoBean> mVideos = new ArrayList<>();

    public TikTokAdapter(List<VideoBean> list,Context context) {
        // The list must be non-null, since addAll needs a collection to copy from.
        this.mVideos.addAll(list);
        this.context = context;
    }

    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context stored at construction rather than the parent's, attaching to
        // the parent only for layout parameters.
        return new VideoHolder(LayoutInflater.from(context).inflate(R.layout.item_tik_tok, parent, false));
    }

    @Override
    public void onBindViewHolder(VideoHolder holder, int position) {
        VideoBean item = mVideos.get(position);
        Glide.with(context)
                .load(item.getThumb()).placeholder(android.R.color.white)
                .into(holder.thumb);
    }

    @Override
    public int getItemCount() {
        return mVideos.size();
    }

    public class VideoHolder extends RecyclerView.ViewHolder {
        private ImageView thumb;

        VideoHolder(View view) {
            super(view);
            thumb = view.findViewById(R.id.thumb);
        }
    }



}
