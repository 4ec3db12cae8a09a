/*
 * Holds the same membership, coin, cash and download-count fields as MemberBean, plus an int id,
 * with getters, setters and a toString that lists every field. Unlike MemberBean, the five member
 * permission values are ints. Copying a long value from MemberBean into one of them needs a
 * narrowing cast, which keeps only the low 32 bits; for example, 4294967297L becomes 1.
 */
package com.dalridex.db.bean;

public class UserMemberBean {
    /**
     * An int that starts at 0; nothing in this class assigns or checks it, so a new bean has id 0
     * until setId is called.
     */
    private int id;

    //是否是会员
    private boolean is_member;

    //会员高清播放市场
    private int member;

    //会员高清播放市场
    private int member_fhd;

    //会员无限下载时长
    private int member_download;

    //会员弹幕权限值
    private int member_barrage;

    //会员投屏投影权限值
    private int member_share_screen;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isIs_member() {
        return is_member;
    }

    public void setIs_member(boolean is_member) {
        this.is_member = is_member;
    }

    /**
     * No bound or unit is enforced on the permission values, and each starts at 0.
     */
    public int getMember() {
        return member;
    }

    public void setMember(int member) {
        this.member = member;
    }

    public int getMember_fhd() {
        return member_fhd;
    }

    public void setMember_fhd(int member_fhd) {
        this.member_fhd = member_fhd;
    }

    public int getMember_download() {
        return member_download;
    }

    public void setMember_download(int member_download) {
        this.member_download = member_download;
    }

    public int getMember_barrage() {
        return member_barrage;
    }

    public void setMember_barrage(int member_barrage) {
        this.member_barrage = member_barrage;
    }

    public int getMember_share_screen() {
        return member_share_screen;
    }

    public void setMember_share_screen(int member_share_screen) {
        this.member_share_screen = member_share_screen;
    }

    //银币数量
    private int silver;

    //金币数量
    private int gold;

    //现金收益数量
    private double cash;

    //现金提现数量
    private double cash_withdrawal;

    //转盘抽奖活动是否开始
    private boolean luck_turntable_at;

    //新用户是否奖励
    private boolean new_user_prized;

    /**
     * silver and gold start at 0 and wrap past Integer.MAX_VALUE like any int.
     */
    public int getSilver() {
        return silver;
    }

    public void setSilver(int silver) {
        this.silver = silver;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    /**
     * cash and cash_withdrawal are doubles; toString prints them with Double.toString, so 5 shows
     * as 5.0.
     */
    public double getCash() {
        return cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public double getCash_withdrawal() {
        return cash_withdrawal;
    }

    public void setCash_withdrawal(double cash_withdrawal) {
        this.cash_withdrawal = cash_withdrawal;
    }

    public boolean isLuck_turntable_at() {
        return luck_turntable_at;
    }

    public void setLuck_turntable_at(boolean luck_turntable_at) {
        this.luck_turntable_at = luck_turntable_at;
    }

    public boolean isNew_user_prized() {
        return new_user_prized;
    }

    public void setNew_user_prized(boolean new_user_prized) {
        this.new_user_prized = new_user_prized;
    }

    /**
     * The limit and the count are separate ints. This class neither compares them nor resets the
     * count, so the count can go above the limit without any error here.
     */
    public int getMember_download_limit() {
        return member_download_limit;
    }

    public void setMember_download_limit(int member_download_limit) {
        this.member_download_limit = member_download_limit;
    }

    public int getMember_download_count() {
        return member_download_count;
    }

    public void setMember_download_count(int member_download_count) {
        this.member_download_count = member_download_count;
    }

    private int member_download_limit;//会员可下载每天次数

    private int member_download_count;//会员当天下载次数

    /**
     * Prints id first, then the other fields in the same order MemberBean uses, so the two outputs
     * differ only in the class name and the leading id.
     */
    @Override
    public String toString() {
        return "UserMemberBean{" +
                "id=" + id +
                ", is_member=" + is_member +
                ", member=" + member +
                ", member_fhd=" + member_fhd +
                ", member_download=" + member_download +
                ", member_barrage=" + member_barrage +
                ", member_share_screen=" + member_share_screen +
                ", silver=" + silver +
                ", gold=" + gold +
                ", cash=" + cash +
                ", cash_withdrawal=" + cash_withdrawal +
                ", luck_turntable_at=" + luck_turntable_at +
                ", new_user_prized=" + new_user_prized +
                ", member_download_limit=" + member_download_limit +
                ", member_download_count=" + member_download_count +
                '}';
    }
}
