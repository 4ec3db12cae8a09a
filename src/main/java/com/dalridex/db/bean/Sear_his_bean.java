/*
 * Holds a query string and a long time value, with accessors. toString quotes the text, so a new
 * bean prints Sear_his_bean{systemCurentTime=0, searStr='null'}.
 */
package com.dalridex.db.bean;

public class Sear_his_bean {
    //系统当前时间
    private long systemCurentTime;

    //查询字符串
    private String searStr;

    public long getSystemCurentTime() {
        return systemCurentTime;
    }

    public void setSystemCurentTime(long systemCurentTime) {
        this.systemCurentTime = systemCurentTime;
    }

    public String getSearStr() {
        return searStr;
    }

    public void setSearStr(String searStr) {
        this.searStr = searStr;
    }

    @Override
    public String toString() {
        return "Sear_his_bean{" +
                "systemCurentTime=" + systemCurentTime +
                ", searStr='" + searStr + '\'' +
                '}';
    }
}
