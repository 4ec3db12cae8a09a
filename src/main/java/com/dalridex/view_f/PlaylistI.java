/*
 * Notifies a change at an index for a SeriesListBean, tagged by a type string.
 */
package com.dalridex.view_f;

import com.example.pigcoresupportlibrary.bean.SeriesListBean;

public interface PlaylistI {
    void change(int index, SeriesListBean seriesListBean, String type);
}
