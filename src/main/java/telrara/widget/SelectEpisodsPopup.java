/*
 * Shows a full-screen popup that lists every episode of a series and reports the chosen one
 * together with a playable URL. Episodes appear as a vertical list for variety shows, or as a
 * five-column grid otherwise. Tapping the current episode just closes the popup, and an episode
 * with no source shows a toast and keeps the popup open. For any other episode, the URL for the
 * current quality is looked up; if it is empty, the episode's first available quality is used
 * instead. Any quality chosen that way is kept in currentVideoQuality, so later picks in the same
 * popup start from it.
 */
package telrara.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.pigcoresupportlibrary.bean.SeriesListBean;
import com.example.pigcoresupportlibrary.utils.PlaySeriesDataHelper;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.example.pigcoresupportlibrary.view.GridSpacingItemDecoration;
import com.example.pigcoresupportlibrary.view.SpacesItemDecoration;
import com.dalridex.R;
import com.dalridex.adapter.CommonSelectEpisodesAdapter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SelectEpisodsPopup extends PopupWindow {
    private final Context mContext;
    private View contentView;
    /**
     * Backs both the adapter data and the URL lookups, so adapter positions index straight into
     * it.
     */
    private final List<SeriesListBean> seriesList;
    private final int currentEpisodesIndex;
    /**
     * Not final because the fallback in the click handler can change it, and the changed value is
     * what the listener receives.
     */
    private int currentVideoQuality;
    private final boolean isVarietyShow;

    public SelectEpisodsPopup(Context mContext, List<SeriesListBean> seriesList, int currentPlayEpisodesIndex,
            int currentPlayingQuality, boolean isVarietyShow) {
        this.mContext = mContext;
        this.seriesList = seriesList;
        this.currentEpisodesIndex = currentPlayEpisodesIndex;
        this.currentVideoQuality = currentPlayingQuality;
        this.isVarietyShow = isVarietyShow;
        initConfig();
    }

    private void initConfig() {
        contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_select_episodes_num_layout, null);
        setContentView(contentView);
        initView();
    }

    private void initView() {
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable());
        contentView.findViewById(R.id.popup_other_ly)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
        RecyclerView rvEpisodes = contentView.findViewById(R.id.rvEpisodes);
        CommonSelectEpisodesAdapter episodesNumAdapter = new CommonSelectEpisodesAdapter(currentEpisodesIndex, isVarietyShow);
        episodesNumAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the episode already playing only closes the popup; the listener is not
                // called.
                if (position == currentEpisodesIndex) {
                    dismiss();
                } else {
                    SeriesListBean series = (SeriesListBean) adapter.getData().get(position);
                    // For an unavailable episode, shows the toast and returns without dismissing,
                    // so the user can pick another.
                    if (!PlaySeriesDataHelper.checkEpisodesAvailable(series)) {
                        ToastCustom.getInstance(mContext).show("暂无该视频源",2000);
                        return ;
                    }
                    String videoUrl = PlaySeriesDataHelper.getDefinitionUrl(seriesList, currentVideoQuality, position);
                    // Fall back to the first available quality of this episode
                    if (TextUtils.isEmpty(videoUrl)) {
                        // Example: the current quality is FHD, but this episode has only SD and HD
                        // URLs, so the lookup is empty. The loop then takes SD, the first map
                        // entry, and sends SD with its URL. If the map is empty too, the loop
                        // doesn't run: videoUrl stays as returned, the quality is unchanged, and
                        // the listener is still called.
                        for (Map.Entry<Integer, String> entry : getCurrentVideoUrlMap(position).entrySet()) {
                            currentVideoQuality = entry.getKey();
                            videoUrl = entry.getValue();
                            break;
                        }
                    }
                    if (onSelectEpisodesListener != null) {
                        onSelectEpisodesListener.episodesChanged(videoUrl, currentVideoQuality, position);
                    }
                    dismiss();
                }
            }
        });
        episodesNumAdapter.setNewData(seriesList);
        rvEpisodes.setAdapter(episodesNumAdapter);
        if (isVarietyShow) {
            rvEpisodes.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            rvEpisodes.addItemDecoration(new SpacesItemDecoration(30, RecyclerView.VERTICAL));
        } else {
            rvEpisodes.setLayoutManager(new GridLayoutManager(mContext, 5));
            // Five columns with spacing 40 in the grid, and spacing 30 between rows in the list.
            // The column count given to the decoration matches the GridLayoutManager span.
            rvEpisodes.addItemDecoration(new GridSpacingItemDecoration(5, 40, true));
        }
    }


    /**
     * Collects this episode's non-empty URLs keyed by quality constant, inserted in the order SD,
     * HD, FHD. LinkedHashMap keeps that order, so the fallback loop picks the lowest quality
     * present. Example: an episode with only HD and FHD URLs gives {HD, FHD}, and HD is chosen.
     */
    private LinkedHashMap<Integer,String> getCurrentVideoUrlMap(int position){
        SeriesListBean series = seriesList.get(position);
        LinkedHashMap<Integer,String> map = new LinkedHashMap<>();
        String sdUrl = series.getSd().getUrl();
        String hdUrl = series.getHd().getUrl();
        String fhdUrl = series.getFhd().getUrl();
        if (!TextUtils.isEmpty(sdUrl)){
            map.put(PlaySeriesDataHelper.SD,sdUrl);
        }
        if (!TextUtils.isEmpty(hdUrl)){
            map.put(PlaySeriesDataHelper.HD,hdUrl);
        }
        if (!TextUtils.isEmpty(fhdUrl)){
            map.put(PlaySeriesDataHelper.FHD,fhdUrl);
        }

        return map;
    }

    /**
     * Optional. When it is null, a valid pick still dismisses the popup but nothing is reported.
     */
    private OnSelectEpisodesListener onSelectEpisodesListener;

    public void setOnSelectEpisodesListener(OnSelectEpisodesListener onSelectEpisodesListener) {
        this.onSelectEpisodesListener = onSelectEpisodesListener;
    }

    public interface OnSelectEpisodesListener {

        void episodesChanged(String url, int currentQuality, int episodesIndex);
    }
}
