/*
 * Two callbacks: one passes a DanmuResultBean entry, and the image variant also passes a
 * BulletGetBean entry.
 */
package telrara.interf;

import com.dalridex.bean.BulletGetBean;

import telrara.bean.DanmuResultBean;

public interface MySelfDanmuInterface {
    void loadMyDanmu(DanmuResultBean.DataBean dataBean);
    void loadMyImgDanmu(DanmuResultBean.DataBean dataBean, BulletGetBean.DataBean bean);
    //图片弹幕
}
