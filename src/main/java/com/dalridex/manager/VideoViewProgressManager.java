/*
 * Stores playback progress per video id in the HistoryBean table through the application's DAO
 * session. A save writes a row holding the position, the total time and the current wall-clock
 * time. A read uses the first row that matches the id. A one-shot value from setProgress takes
 * precedence over the stored position, and the URL-keyed save and read do nothing and return 0.
 */
package com.dalridex.manager;

import com.example.pigcoresupportlibrary.PigCoreApplication;
import com.example.pigcoresupportlibrary.bean.HistoryBean;
import com.example.pigcoresupportlibrary.dao.HistoryBeanDao;
import com.sd.videoplayer.player.ProgressManager;

import java.util.List;

public class VideoViewProgressManager extends ProgressManager {
    /**
     * One-shot value: if positive, the next position read returns it once and then resets it to 0;
     * while it is set, the percent read gives 0.
     */
    private int progress;
    /**
     * A value of 0 or less leaves both reads going to the database.
     */
    public void setProgress(int progress){
        this.progress = progress;
    }
    /**
     * No-op: progress keyed by URL is not stored.
     */
    @Override
    public void saveProgress(String url, long progress) {
    }

    @Override
    public void saveProgressById(int vod_id, long pos, long totalTime) {

        HistoryBean  bean =new HistoryBean();
        bean.setVod_id(vod_id);
        // Each save stamps the row with the current wall-clock time next to the position and the
        // total.
        bean.setSystemCurentTime(System.currentTimeMillis());
        bean.setProgress(pos);
        bean.setTotalTime(totalTime);
        PigCoreApplication.getInstance().getDaoSession().getHistoryBeanDao().insertOrReplace(bean);
    }

    @Override
    public long getSavedProgress(String url) {
        return 0;
    }
    @Override
    public long getSavedProgress(int vod_id) {
        // The cached value is cleared before it is returned, so only the first position read after
        // setProgress sees it.
        if(progress>0){
            int cache = progress;
            progress = 0 ;
            return  cache;
        }
        HistoryBeanDao beanDao = PigCoreApplication.getInstance().getDaoSession().getHistoryBeanDao();
        List<HistoryBean> list = beanDao.queryBuilder().where(HistoryBeanDao.Properties.Vod_id.eq(vod_id)).list();
        // When several rows match the id, only the first one the query returns is used; no row
        // gives 0.
        if (list.isEmpty()) return 0L;
        else return list.get(0).getProgress();
    }


    @Override
    public float getSavedPercent(int vod_id) {
        // This check runs before a position read consumes the override. If the percent is read
        // first it gives 0; after the position read it goes to the database.
        if(progress>0){
            return 0.0F;
        }
        HistoryBeanDao beanDao = PigCoreApplication.getInstance().getDaoSession().getHistoryBeanDao();
        List<HistoryBean> list = beanDao.queryBuilder().where(HistoryBeanDao.Properties.Vod_id.eq(vod_id)).list();
        // Integer division truncates before the conversion to float: a progress of 1000 with a
        // total of 3000 gives 100000/3000 = 33, so 33.0F. A zero total returns 0 instead of
        // dividing by zero.
        if (list.isEmpty()) return 0.0F;
        else if (list.get(0).getTotalTime() == 0) return 0.0F;
        else return (list.get(0).getProgress()*100L) /list.get(0).getTotalTime();
    }
}
