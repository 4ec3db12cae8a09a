/*
 * Wraps a SeriesChannelBean as a SectionEntity, either as a header entry carrying a title string
 * or as an item entry. A separate exposureBean slot is set independently of either.
 */
package com.dalridex.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class ChannelItemBean extends SectionEntity<SeriesChannelBean> {
    private SeriesChannelBean exposureBean;

    public void setExposureBean(SeriesChannelBean exposureBean) {
        this.exposureBean = exposureBean;
    }


    public SeriesChannelBean getExposureBean() {
        return exposureBean;
    }

    public ChannelItemBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public ChannelItemBean(SeriesChannelBean seriesChannelBean) {
        super(seriesChannelBean);
    }
}
