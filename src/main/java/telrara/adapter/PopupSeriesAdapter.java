/*
 * Lists a series' episodes, highlights the current one, and picks each episode's play URL by the
 * quality type set through setType (1, 2 or 3). Episodes with no URL for that quality get the
 * inert background and no click handling. Tapping another episode passes its position, bean and
 * URL to PlaylistI.change and records it as current. A non-member tapping an episode that has an
 * fhd URL instead gets a dialog leading to the member center. The adapter never calls a notify
 * method itself, so a change of highlight only shows once rows are rebound.
 */
package telrara.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.app.NetConfigs;
import com.example.pigcoresupportlibrary.bean.SeriesListBean;
import com.example.pigcoresupportlibrary.user.MemberUtils;
import com.dalridex.R;
import com.dalridex.view_f.PlaylistI;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import telrara.viewholder.PlayerXuanjiHolder;
import telrara.widget.ImageDeleteDialog;

public class PopupSeriesAdapter extends RecyclerView.Adapter<PlayerXuanjiHolder> {
    private static final int TYPE_SD = 1;
    private static final int TYPE_HD = 2;
    private static final int TYPE_FHD = 3;
    /**
     * Unset, this is 0, which matches none of the three types, so every episode gets an empty URL
     * and is drawn inert.
     */
    private int type  ;
    private static final int  index = -5;
    private List<SeriesListBean> playUrlsBeans;
    private final PlaylistI playlistI;
    private int currentIndex;
    private final Context mContext;

    public void setType(int type) {
        this.type = type;
    }

    public PopupSeriesAdapter(PlaylistI playlistI, List<SeriesListBean> playUrlsBeans, Context context) {
        this.playlistI = playlistI;
        this.playUrlsBeans = new ArrayList<>();
        this.playUrlsBeans = playUrlsBeans;
        mContext = context;
    }

    @NonNull
    @Override
    public PlayerXuanjiHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.playlistholder_series_layout, parent, false);
        return new PlayerXuanjiHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PlayerXuanjiHolder holder, int position) {
        SeriesListBean playUrlsBean = playUrlsBeans.get(position);
        holder.textView.setText(playUrlsBean.getNumber());
        String url = "";
        // For example, type 2 reads getHd().getUrl(), while any other value outside 1 to 3 leaves
        // the URL empty.
        if (type == TYPE_SD) {
            url = playUrlsBean.getSd().getUrl();
        } else if (type == TYPE_HD) {
            url = playUrlsBean.getHd().getUrl();
        } else if (type == TYPE_FHD) {
            url = playUrlsBean.getFhd().getUrl();
        } else {
            url = "";
        }

        // Blue marks the episode at currentIndex, and white marks every other episode.
        if (position == currentIndex) {
            holder.getTextView().setTextColor(Color.parseColor("#3382FF"));
        } else {
            holder.getTextView().setTextColor(Color.parseColor("#ffffff"));
        }

        if(TextUtils.isEmpty(url)){
            holder.getTextView().setBackground(mContext.getDrawable(R.drawable.smart_pig_series_v2_back));
            // an episode without a url for this quality is not clickable
            holder.getTextView().setOnClickListener(null);
            // Returning here skips the click setup below.
            return;
        }else{
            holder.getTextView().setBackground(mContext.getDrawable(R.drawable.smart_pig_series_back));
        }


        // The lambda needs an effectively final copy, because url is reassigned above.
        String finalUrl = url;
        holder.getTextView().setOnClickListener(view -> {

            // Tapping the episode that is already current does nothing.
            if (position == currentIndex) {
                return;
            }

            // The gate checks the fhd URL whatever the selected type is. So with type 1 and an
            // episode that has both sd and fhd URLs, a non-member gets the dialog and not
            // playback.
            if (!MemberUtils.isMember()) {

                SeriesListBean.FhdBean fhd = playUrlsBeans.get(position).getFhd();
                if (fhd != null && !TextUtils.isEmpty(fhd.getUrl())) {

                    ImageDeleteDialog imageDeleteDialog = new ImageDeleteDialog(mContext, "该集只有超清资源，开通会员才能观看哦~");
                    imageDeleteDialog.show();
                    imageDeleteDialog.getTv_delete().setText("去开通");
                    imageDeleteDialog.getTv_cancel().setOnClickListener(view1 -> imageDeleteDialog.dismiss());

                    // The confirm button closes the dialog, logs an analytics event and routes to
                    // the member center with a web page URL built from the configured H5 base.
                    imageDeleteDialog.getTv_delete().setOnClickListener(view12 -> {
                        imageDeleteDialog.dismiss();
                        MobclickAgent.onEvent(mContext,"look_series_required");
                        ARouter.getInstance()
                                .build("/member/MemberCenterActivity")
                                .withString("baseUrl", NetConfigs.getInstance().getBaseH5Url() +"piglet_web/index.html#/watchTvmust?name=member_share_screen")
                                .navigation();
                    });

                    return;
                }
            }
            // The change is handed off first and currentIndex is updated afterwards. Nothing is
            // redrawn here, so the old highlight stays until the rows are rebound.
            playlistI.change(position, playUrlsBeans.get(position), finalUrl);
            currentIndex = position;

        });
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
