/*
 * Pairs an integer type with a list of SerialBean entries nested in AbthologyBean, both read and
 * written through plain getters and setters; toString prints the type and the list, each bean
 * rendered by the list's own toString.
 */
package com.rentezo.download.db.bean;

import java.util.List;

public class AnthologyItemBean {

    private int type;
    private List<AbthologyBean.DataBean.SerialBean> serialBeans;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<AbthologyBean.DataBean.SerialBean> getSerialBeans() {
        return serialBeans;
    }

    public void setSerialBeans(List<AbthologyBean.DataBean.SerialBean> serialBeans) {
        this.serialBeans = serialBeans;
    }

    @Override
    public String toString() {
        return "AnthologyItemBean{" +
                "type=" + type +
                ", serialBeans=" + serialBeans +
                '}';
    }
}
