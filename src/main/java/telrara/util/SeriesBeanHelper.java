/*
 * Picks a playback URL for an entry in a list of series items, based on a stored membership flag.
 * Members get the highest quality that has a non-empty URL, and others get the lowest.
 */
package telrara.util;

import android.content.Context;

import com.alibaba.android.arouter.utils.TextUtils;
import com.example.pigcoresupportlibrary.bean.SeriesListBean;
import com.example.pigcoresupportlibrary.utils.SPUtils;

import java.util.List;

public class SeriesBeanHelper {

    public static String getUrl(List<SeriesListBean> list, int position, Context context) {
        // A missing preference defaults to false, so an unknown membership state takes the
        // lower-quality path.
        boolean isMember = (boolean) SPUtils.get(context, "is_member", false);
        return isMember ? getMostUrl(list.get(position)) : getLowerUrl(list.get(position));
    }

    /**
     * Tries fhd, then hd, then sd, and returns the first non-empty URL, or null when all three are
     * empty.
     */
    private static String getMostUrl(SeriesListBean seriesListBean) {
        String vipPlayUrl = null;
        //  优先 fhd
        if (!TextUtils.isEmpty(seriesListBean.getFhd().getUrl())) {
            vipPlayUrl = seriesListBean.getFhd().getUrl();
        } else if (!TextUtils.isEmpty(seriesListBean.getHd().getUrl())) {
            //  其次 hd
            vipPlayUrl = seriesListBean.getHd().getUrl();
        } else if (!TextUtils.isEmpty(seriesListBean.getSd().getUrl())) {
            //  最次 sd
            vipPlayUrl = seriesListBean.getSd().getUrl();
        }

        return vipPlayUrl;
    }

    /**
     * Uses the reverse order of getMostUrl: sd, then hd, then fhd. It returns null when none has a
     * URL.
     */
    private static String getLowerUrl(SeriesListBean seriesListBean) {
        String vipPlayUrl = null;
        //  优先 sd
        if (!TextUtils.isEmpty(seriesListBean.getSd().getUrl())) {
            vipPlayUrl = seriesListBean.getSd().getUrl();
        } else if (!TextUtils.isEmpty(seriesListBean.getHd().getUrl())) {
            //  其次 HD
            vipPlayUrl = seriesListBean.getHd().getUrl();
        } else if (!TextUtils.isEmpty(seriesListBean.getFhd().getUrl())) {
            //  最次 FHD
            vipPlayUrl = seriesListBean.getFhd().getUrl();
        }

        return vipPlayUrl;
    }
}
