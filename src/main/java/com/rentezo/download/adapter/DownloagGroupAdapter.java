/*
 * Draws download groups in a BaseQuickAdapter list, showing each DownMyBean either as an
 * in-progress row or as a finished group. An in-progress row has a count, a progress bar and the
 * speed or a paused or failed state. A finished group has its total size and either a video count
 * or, for a single movie, watch progress. Edit mode, set through setmEdit, reveals a delete
 * checkbox whose checked state comes from the id set passed to setmIdParams. Watch progress is
 * read through greenDAO from the HistoryBean table. Neither setter redraws rows itself.
 */
package com.rentezo.download.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;

import com.arialyy.aria.core.download.DownloadEntity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.pigcoresupportlibrary.PigCoreApplication;
import com.example.pigcoresupportlibrary.bean.DownMyBean;
import com.example.pigcoresupportlibrary.bean.HistoryBean;
import com.example.pigcoresupportlibrary.dao.HistoryBeanDao;
import com.example.pigcoresupportlibrary.db.bean.DownloadSerialBean;
import com.example.pigcoresupportlibrary.utils.FileUtil;
import com.example.pigcoresupportlibrary.utils.business.SeriesHepler;
import com.rentezo.download.R;
import com.rentezo.download.untils.DownTaskHelper;

import java.util.HashSet;
import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

/**
 * All rows share one layout. Every bind switches views on or off, so a reused view can serve
 * either style.
 */
public class DownloagGroupAdapter extends BaseQuickAdapter<DownMyBean, BaseViewHolder> {
    private boolean mEdit;
    /**
     * Vod ids of groups checked for deletion. This adapter only reads the set; its owner fills it.
     */
    private HashSet<Integer> mIdParams;

    public DownloagGroupAdapter() {
        super(R.layout.download_group_normal_item_layout);
    }

    public boolean ismEdit() {
        return mEdit;
    }

    public void setmEdit(boolean mEdit) {
        this.mEdit = mEdit;
    }

    public HashSet<Integer> getmIdParams() {
        return mIdParams;
    }

    public void setmIdParams(HashSet<Integer> mIdParams) {
        this.mIdParams = mIdParams;
    }

    @Override
    protected void convert(BaseViewHolder helper, DownMyBean bean) {
        //图片
        Glide.with(mContext).load(bean.getImg_url())
                .placeholder(R.drawable.common_img_placeholder_horizontal)

                .into((ImageView) helper.getView(R.id.download_group_ivPic));

        //是否是编辑
        if (mEdit) {
            // setGone with true makes the checkbox visible and false hides it, so edit mode alone
            // decides whether it shows.
            helper.setGone(R.id.download_group_cbDel, true);
            int id = bean.getVod_id();
            //check  选中
            if (mIdParams != null) {
                if (mIdParams.contains(id)) {
                    helper.setChecked(R.id.download_group_cbDel, true);
                } else {
                    helper.setChecked(R.id.download_group_cbDel, false);
                }
            }
        } else {
            helper.setGone(R.id.download_group_cbDel, false);
        }
        //下载中的设置样式
        if (bean.isMdowning()) {
            // isMdowning chooses the in-progress style; every other group gets the finished style.
            setDowningDate(helper, bean);
        } else {
            setFileGroupDate(helper, bean);
        }
    }

    /**
     * 下载完成或者下载分组时所要设置的样式
     */
    private void setFileGroupDate(BaseViewHolder helper, DownMyBean bean) {
        // Hides the speed area, pause icon and cover that an in-progress bind may have shown on
        // this reused view.
        helper.setVisible(R.id.download_group_ly, false);
        helper.setVisible(R.id.download_group_pause_icon, false);
        helper.setVisible(R.id.download_group_cover, false);
        helper.setText(R.id.download_group_tvTitle, bean.getSeries_name());
        helper.setTextColor(R.id.tvDownloadState, mContext.getColor(R.color._color_888888));
        helper.setText(R.id.download_group_tvDownloadSize, FileUtil.getPrintSize(bean.getSize()));
        //number
        helper.setGone(R.id.download_group_number_tv, false);
        // 进度条
        helper.setGone(R.id.download_group_progressBar, false);
        //额外数据
        List<DownloadEntity> downloadEntities = bean.getDownloadEntities();
        // A missing or empty task list leaves the state text unchanged.
        if (downloadEntities != null && !downloadEntities.isEmpty()) {
            //获取第一个任务
            DownloadSerialBean downloadSerialBean = DownTaskHelper.getDownloadSeriesData(downloadEntities.get(0));
            //type = 3 标识电影
            if (downloadSerialBean.getEpisodeType() == 3) {
                //如果等于1  则直接显示已观看的情况
                if (downloadEntities.size() == 1) {
                    // A movie group with exactly one task shows watch progress for that task's id;
                    // a group with two tasks shows "2个视频" instead.
                    helper.setText(R.id.tvDownloadState, getProgressText(getHistorybean(downloadSerialBean.getId())));
                } else {
                    helper.setText(R.id.tvDownloadState, bean.getNumberSize() + "个视频");
                }
            } else {

                helper.setText(R.id.tvDownloadState, bean.getNumberSize() + "个视频");
            }
        }
    }

    /**
     * 正在下载时，所需要的样式
     */
    private void setDowningDate(BaseViewHolder helper, DownMyBean bean) {
        //number
        helper.setGone(R.id.download_group_number_tv, true);
        // The task count shows only in the in-progress style.
        helper.setText(R.id.download_group_number_tv, String.valueOf(bean.getNumberSize()));
        //进度条展示
        helper.setGone(R.id.download_group_progressBar, true);
        //标题
        helper.setText(R.id.download_group_tvTitle, SeriesHepler.setTitle(bean.getMid_type(), bean.getSeries_name(), bean.getNumber()));
        //大小
        helper.setText(R.id.download_group_tvDownloadSize, setCurrentFileSize(bean.getSize(), bean.getPercent()));
        //设置进度条
        helper.setVisible(R.id.download_group_progressBar, true);
        // The percentage becomes the primary progress here; the paused and failed branches below
        // move it to the secondary progress.
        helper.setProgress(R.id.download_group_progressBar, (int) (bean.getPercent()));
        //tvDownloadState
        int mCurrentState = bean.getmCurrentState();
        helper.setVisible(R.id.tvDownloadState, true);
        //速度展示
        if (mCurrentState == DownloadEntity.STATE_RUNNING) {
            ((ProgressBar) helper.getView(R.id.download_group_progressBar)).setSecondaryProgress(0);
            String speed = FileUtil.getFormatSize(bean.getSpeed(), 1);
            helper.setVisible(R.id.download_group_ly, true);
            helper.setVisible(R.id.download_group_pause_icon, false);
            helper.setVisible(R.id.download_group_cover, false);
            helper.setText(R.id.tvDownloadState, speed + "/s");
            helper.setTextColor(R.id.tvDownloadState, mContext.getColor(R.color._color_3A86FF));
        } else if (mCurrentState == DownloadEntity.STATE_WAIT || mCurrentState == DownloadEntity.STATE_STOP) {
            ((ProgressBar) helper.getView(R.id.download_group_progressBar)).setSecondaryProgress((int) bean.getPercent());
            ((ProgressBar) helper.getView(R.id.download_group_progressBar)).setProgress(0);
            helper.setVisible(R.id.download_group_ly, false);
            helper.setVisible(R.id.download_group_pause_icon, true);
            helper.setVisible(R.id.download_group_cover, true);
            helper.setText(R.id.tvDownloadState, "已暂停");
            helper.setTextColor(R.id.tvDownloadState, mContext.getColor(R.color._color_888888));
        } else if (mCurrentState == DownloadEntity.STATE_FAIL) {
            ((ProgressBar) helper.getView(R.id.download_group_progressBar)).setSecondaryProgress((int) bean.getPercent());
            ((ProgressBar) helper.getView(R.id.download_group_progressBar)).setProgress(0);
            helper.setVisible(R.id.download_group_ly, false);
            helper.setVisible(R.id.download_group_pause_icon, true);
            helper.setVisible(R.id.download_group_cover, true);
            helper.setText(R.id.tvDownloadState, R.string.down_being_down_state_failed);
            helper.setTextColor(R.id.tvDownloadState, mContext.getColor(R.color._color_F02D2D));
        }

    }

    /**
     * 设置当前文件的大小 下载百分比
     */
    private String setCurrentFileSize(long totalSize, long percent) {
        // For example, 30 percent of 200000000 bytes gives 60000000 before the "/" and the full
        // size after it, both formatted with one decimal.
        return FileUtil.getFormatSize(totalSize * percent / 100, 1) + "/" + FileUtil.getFormatSize(totalSize, 1);
    }


    /**
     * 当下载的视频为电影时候
     */
    private HistoryBean getHistorybean(int vod_id) {
        // Returns the first history row whose Vod_id matches, or null when there is none.
        HistoryBeanDao episodeDao = PigCoreApplication.getInstance().getDaoSession().getHistoryBeanDao();
        WhereCondition whereCondition = HistoryBeanDao.Properties.Vod_id.eq(vod_id);
        List<HistoryBean> list = episodeDao.queryBuilder().where(whereCondition).list();
        if (list.isEmpty()) return null;
        return list.get(0);
    }

    /**
     * 观看进度文本
     */
    private String getProgressText(HistoryBean history) {
        // Example: progress 450 and total 1800 give 45000 / 1800 = 25, shown as "已观看25.0%". The
        // text stays "未观看" when history is null, the total is not positive, or the percentage is
        // zero.
        String progress = "未观看";
        if (history != null) {
            long totalTime = history.getTotalTime();
            long detailProgress = history.getProgress();
            // A zero or negative total returns early, so the division below never divides by zero.
            if (totalTime <= 0) {
                return progress;
            }
            long scaledProgress = detailProgress * 100;
            float percent = scaledProgress / totalTime;
            if (percent > 0) {
                progress = "已观看" + percent + "%";
                return progress;
            } else {
                return progress;
            }
        }
        return progress;
    }
}
