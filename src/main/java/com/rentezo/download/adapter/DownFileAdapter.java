/*
 * Shows the downloaded episodes of one series in a RecyclerView, taking the cover, series name and
 * per-episode DownloadEntity objects from a DownMyBean. Each entity's extension string is parsed
 * with Gson into a DownloadSerialBean, which supplies the episode id, type and number used for the
 * title, the selection key and the watch-history lookup. One shared type switches every row
 * between a normal layout, where a tap opens local playback at that position, and an edit layout,
 * where a tap flips the row's entry in isCheckedHashMap, refreshes the row and calls the listener.
 * Watched progress comes from the greenDAO history table, keyed by episode id.
 */
package com.rentezo.download.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.arialyy.aria.core.download.DownloadEntity;
import com.bumptech.glide.Glide;
import com.example.pigcoresupportlibrary.PigCoreApplication;
import com.example.pigcoresupportlibrary.bean.DownMyBean;
import com.example.pigcoresupportlibrary.bean.HistoryBean;
import com.example.pigcoresupportlibrary.dao.HistoryBeanDao;
import com.example.pigcoresupportlibrary.db.bean.DownloadSerialBean;
import com.example.pigcoresupportlibrary.utils.FileUtil;
import com.example.pigcoresupportlibrary.utils.business.SeriesHepler;
import com.google.gson.Gson;
import com.rentezo.download.R;
import com.rentezo.download.viewholder.DownFileViewEtHolder;
import com.rentezo.download.viewholder.DownFileViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

public class DownFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Only read by getItemCount, so it sets the row count while the row content is read from
     * downMyBean's entities by the same position.
     */
    private List<DownloadSerialBean> downloadSerialBeanList;
    /**
     * Row content source: the cover URL and series name are the same on every row, and the entity
     * for a row is taken by index.
     */
    private DownMyBean downMyBean;
    private Context mContext;

    /**
     * 下载任务接口
     */
    private DownCancleTastListener downCancleTastListener;

    public void setDownCancleTastListener(DownCancleTastListener downCancleTastListener) {
        this.downCancleTastListener = downCancleTastListener;
    }

    /**
     * Passed unchanged as the "fileName" extra when a normal row opens the local playback route.
     */
    private String data;
    /**
     * 选择下载hashMap存放数据
     */
    private HashMap<Integer, Boolean> isCheckedHashMap;

    /**
     * Clears the selection only when the series has at least one entity; with null or empty
     * entities the map keeps its old entries. It does not notify, so visible checkboxes change
     * only after the caller refreshes.
     */
    public void setDegfaultIsCheckHashMap() {
        if (downMyBean == null || downMyBean.getDownloadEntities() == null || downMyBean.getDownloadEntities().size() < 1) {
            return;
        }

        if (isCheckedHashMap != null) {
            isCheckedHashMap.clear();
        }

    }


    /**
     * Returns the live map rather than a copy, so later toggles in onBindViewHolder's click
     * handler show up in what the caller holds.
     */
    public HashMap<Integer, Boolean> getIsCheckHashMap() {
        if (isCheckedHashMap != null) {
            return isCheckedHashMap;
        }
        return null;
    }

    /**
     * Keys are the episode ids parsed from each entity's JSON, the same key onBindViewHolder
     * reads, so a refreshed row then shows checked. It does not notify, so the caller must refresh
     * the list.
     */
    public void setAllChecked() {
        if (downMyBean == null || downMyBean.getDownloadEntities() == null || downMyBean.getDownloadEntities().size() < 1) {
            return;
        }
        if (isCheckedHashMap == null) {
            isCheckedHashMap = new HashMap<>(300);
        }
        isCheckedHashMap.clear();
        for (int i = 0; i < downMyBean.getDownloadEntities().size(); i++) {
            String extendJson = downMyBean.getDownloadEntities().get(i).getStr();
            DownloadSerialBean downloadSerialBean = new Gson().fromJson(extendJson, DownloadSerialBean.class);
            isCheckedHashMap.put(downloadSerialBean.getId(), true);

        }
    }

    /**
     * The selection map is created here, so the null checks elsewhere only matter if it is later
     * replaced.
     */
    public DownFileAdapter(DownMyBean downMyBean, String data, Context mContext) {
        this.downMyBean = downMyBean;
        this.data = data;
        downloadSerialBeanList = new ArrayList<>(20);
        isCheckedHashMap = new HashMap<>(20);
        this.mContext = mContext;
    }



    private static final int TYPE_NORMAL = 0;//普通类型
    private static final int TYPE_EDIT = 1;//编辑型
    /**
     * One mode for the whole list: getItemViewType returns it for every position, so rows are
     * never mixed.
     */
    private int type = TYPE_NORMAL;


    private int getType() {
        return type;
    }

    /**
     * Does not notify; the caller must refresh the list for rows to be rebuilt in the new layout.
     */
    public void setType(int type) {
        this.type = type;
    }


    /**
     * Keeps the caller's list reference and does not notify; its size becomes the row count.
     */
    public void setDownloadSerialBeanList(List<DownloadSerialBean> downloadSerialBeanList) {
        this.downloadSerialBeanList = downloadSerialBeanList;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_NORMAL) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.down_file_system_item_layout, parent, false);
            return new DownFileViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.down_file_system_item_et_layout, parent, false);
            return new DownFileViewEtHolder(view);
        }


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DownFileViewHolder) {
            DownFileViewHolder downFileViewHolder = (DownFileViewHolder) holder;
            Glide.with(mContext).load(downMyBean.getImg_url()).placeholder(R.drawable.common_img_placeholder_horizontal).into(downFileViewHolder.getSimpleDraweeView());
            // Throws if position is past the end of the entity list, so that list must be at least
            // as long as downloadSerialBeanList.
            DownloadEntity downloadEntity = downMyBean.getDownloadEntities().get(position);
            String extendJson = downloadEntity.getStr();
            DownloadSerialBean downloadSerialBean = new Gson().fromJson(extendJson, DownloadSerialBean.class);
           String title= SeriesHepler.setTitle(downloadSerialBean.getEpisodeType(),downMyBean.getSeries_name(),downloadSerialBean.getNumber());
            downFileViewHolder.getName().setText(title);
            // The normal row formats size with FileUtil.getFormatSize(size, 1), while the edit row
            // uses getPrintSize, so the two layouts may show the same size differently.
            downFileViewHolder.getSize().setText(FileUtil.getFormatSize(downloadEntity.getFileSize(), 1));

            HistoryBean history = getHistorybean(downloadSerialBean.getId());
            String progress = getProgressText(history);
            downFileViewHolder.getProgress().setText(progress);

            // The captured position is the index that the playback screen receives; it stays
            // correct only while the entity order is unchanged.
            downFileViewHolder.getConstraintLayout().setOnClickListener(view -> {
                ARouter.getInstance().build("/app/local_play_activity").withString("fileName", this.data)
                        .withInt("index", position).greenChannel().navigation();
            });

        } else {
            DownFileViewEtHolder downFileViewEtHolder = (DownFileViewEtHolder) holder;
            Glide.with(mContext).load(downMyBean.getImg_url()).placeholder(R.drawable.common_img_placeholder_horizontal).into(downFileViewEtHolder.getSimpleDraweeView());
            DownloadEntity downloadEntity = downMyBean.getDownloadEntities().get(position);

            String extendJson = downloadEntity.getStr();
            DownloadSerialBean downloadSerialBean = new Gson().fromJson(extendJson, DownloadSerialBean.class);
          String title= SeriesHepler.setTitle(downloadSerialBean.getEpisodeType(),downMyBean.getSeries_name(),downloadSerialBean.getNumber());
            int id = downloadSerialBean.getId();
            HistoryBean history = getHistorybean(downloadSerialBean.getId());
            String progress = getProgressText(history);
            downFileViewEtHolder.getProgress().setText(progress);
            downFileViewEtHolder.getName().setText(title);
            downFileViewEtHolder.getSize().setText(FileUtil.getPrintSize(downloadEntity.getFileSize()));
            // A null entry means the episode was never toggled or the map was cleared, and it is
            // shown unchecked.
            Boolean isChecked = isCheckedHashMap.get(id);
            if (isChecked == null) {//默认不选中其他的
                downFileViewEtHolder.getCheckBox().setChecked(false);
            } else {
                downFileViewEtHolder.getCheckBox().setChecked(isChecked);
            }

            downFileViewEtHolder.getConstraintLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (downCancleTastListener != null) {
                        // The new value is the inverse of what the checkbox shows now, and
                        // notifyItemChanged rebinds the row so the checkbox is redrawn from the
                        // map. Nothing is toggled when no listener is set.
                        if (!downFileViewEtHolder.getCheckBox().isChecked()) {
                            isCheckedHashMap.put(id, true);
                            notifyItemChanged(position);
                        } else {
                            isCheckedHashMap.put(id, false);
                            notifyItemChanged(position);

                        }
                        // Called after the map is updated, so the listener sees the new selection.
                        downCancleTastListener.loadData();
                    }


                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Zero for a null or empty list, so the adapter is safe to attach before
        // setDownloadSerialBeanList is called.
        if (downloadSerialBeanList == null || downloadSerialBeanList.size() == 0) {
            return 0;
        }

        return downloadSerialBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Any type other than 0 or 1 falls through to the base class, which returns 0 and so gives
        // the normal layout.
        if (getType() == TYPE_NORMAL) {
            return TYPE_NORMAL;
        } else if (getType() == TYPE_EDIT) {
            return TYPE_EDIT;
        }


        return super.getItemViewType(position);
    }

    /**
     * Looks up history rows whose Vod_id equals the episode id and returns the first match, or
     * null when there is none.
     */
    private HistoryBean getHistorybean(int episodeId) {
        HistoryBeanDao historyBeanDao = PigCoreApplication.getInstance().getDaoSession().getHistoryBeanDao();
        WhereCondition whereCondition = HistoryBeanDao.Properties.Vod_id.eq(episodeId);
        List<HistoryBean> historyBeans = historyBeanDao.queryBuilder().where(whereCondition).list();
        if (historyBeans.isEmpty()) {
            return null;
        } else {
            return historyBeans.get(0);
        }
    }

    /**
     * Falls back to "未观看" for no history, a non-positive total time or zero progress, so the
     * division below never sees a zero divisor.
     */
    private String getProgressText(HistoryBean history) {

        String progressText = "未观看";
        if (history == null) {
            return progressText;
        }
        long totalTime = history.getTotalTime();
        long progress = history.getProgress();
        if (totalTime <= 0) {
            return progressText;
        }

        // The division is done on longs before the float conversion, so the fraction is dropped:
        // progress 1234 of total 5000 gives 123400 / 5000 = 24, shown as "已观看24.0%".
        float watchedPercent = (progress * 100 / totalTime);
        if (watchedPercent > 0) {
            progressText = "已观看" + watchedPercent + "%";
            return progressText;
        } else {
            return progressText;
        }

    }


    public interface DownCancleTastListener {
        public void loadData();
    }

}
