/*
 * Holds an update-check result: an UpdateInfoBean payload and an int upgrade flag.
 */
package com.dalridex.bean;

public class CheckUpdateBean {
    private UpdateInfoBean info;
    /**
     * An int, not a boolean; it is 0 until setIs_need_upgrade runs.
     */
    private int is_need_upgrade;

    public UpdateInfoBean getInfo() {
        return info;
    }

    public void setInfo(UpdateInfoBean info) {
        this.info = info;
    }

    public int getIs_need_upgrade() {
        return is_need_upgrade;
    }

    public void setIs_need_upgrade(int is_need_upgrade) {
        this.is_need_upgrade = is_need_upgrade;
    }

    /**
     * info is printed through its own toString, or as null when unset.
     */
    @Override
    public String toString() {
        return "CheckUpdateBean{" +
                "info=" + info +
                ", is_need_upgrade=" + is_need_upgrade +
                '}';
    }



  }
