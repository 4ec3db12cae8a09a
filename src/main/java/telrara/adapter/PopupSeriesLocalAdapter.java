/*
 * Lists downloaded episodes by number and highlights the one at currentIndex. Tapping a different
 * row passes its position, bean and stored URL to IPlayListLocal.change and records that row as
 * current. There are no quality or membership checks here, and the adapter never calls a notify
 * method itself, so the highlight only moves when rows are rebound.
 */
package telrara.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.pigcoresupportlibrary.db.bean.DownloadSerialBean;
import com.dalridex.R;
import com.dalridex.view_f.IPlayListLocal;

import java.util.ArrayList;
import java.util.List;

import telrara.viewholder.PlayerXuanjiHolder;

public class PopupSeriesLocalAdapter extends RecyclerView.Adapter<PlayerXuanjiHolder> {
    private List<DownloadSerialBean> playUrlsBeans;
    private static int index = -5;
    private IPlayListLocal playlistI;
    private int currentIndex;


    public PopupSeriesLocalAdapter(IPlayListLocal playlistI, List<DownloadSerialBean> playUrlsBeans) {
        this.playlistI = playlistI;
        this.playUrlsBeans = new ArrayList<>();
        this.playUrlsBeans = playUrlsBeans;
    }

    @NonNull
    @Override
    public PlayerXuanjiHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.playlistholder_series_layout, parent, false);
        return new PlayerXuanjiHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PlayerXuanjiHolder holder, int position) {
        DownloadSerialBean playUrlsBean = playUrlsBeans.get(position);
        holder.textView.setText(playUrlsBean.getNumber());

        // The listener captures this row's bind-time position and reads the bean again from the
        // list on click.
        holder.getTextView().setOnClickListener(view -> {

            if (position == currentIndex) {
                return;
            }

            // The play URL comes straight from the downloaded bean.
            playlistI.change(position, playUrlsBeans.get(position), playUrlsBeans.get(position).getUrl());
            currentIndex = position;

        });


        if (position == currentIndex) {
            holder.getTextView().setTextColor(Color.parseColor("#3382FF"));
        } else {
            holder.getTextView().setTextColor(Color.parseColor("#ffffff"));
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (playUrlsBeans != null && playUrlsBeans.size() >= 0) {
            return playUrlsBeans.size();
        }
        return 0;
    }

    /**
     * Only stores the index; the caller must refresh the list for the highlight to move.
     */
    public void setCurrentIndex(int index) {
        currentIndex = index;
    }


}
