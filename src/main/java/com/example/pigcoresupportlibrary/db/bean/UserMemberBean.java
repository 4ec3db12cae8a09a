/*
 * Holds a user's membership state, feature permissions and balances as one Room row, keyed by an
 * int id that the caller chooses. Membership is expressed twice, with is_member as a boolean and
 * is_forever_member as an int flag. The feature switches are ints even where their comments
 * describe booleans. The download quota is kept as a limit plus a count of downloaded episodes.
 */
package com.example.pigcoresupportlibrary.db.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * No tableName is given, so Room names the table after the class, UserMemberBean, and queries must
 * use that name.
 */
@Entity
public class UserMemberBean {


    @PrimaryKey()
    private int id;
    private boolean is_member;//	boolean	是否是会员
    private int member;//会员类型 0:月 1:季 2:年
    /**
     * This flag and the next three are ints although their comments list boolean, so callers
     * compare them as numbers rather than testing true or false.
     */
    private int member_fhd;//	boolean	是否可以观看 高清视频
    private int member_download;//	boolean	是否可以下载
    private int member_barrage;//	boolean	是否可以使用彩色弹幕
    private int member_share_screen;//	boolean	是否可以投影
    private int silver;//	int	银币
    private int gold;//	int	金币
    /**
     * Both cash amounts are doubles, so decimal values such as 0.1 are not stored exactly and sums
     * can drift in the last digits.
     */
    private double cash;//	decimal	现金
    private double cash_withdrawal;//	decimal	可提现金
    private boolean luck_turntable_at;//	boolean	幸运大转盘状态
    private boolean new_user_prized;//	boolean	新用户礼金状态
    /**
     * Check for -1 before comparing this limit with member_download_count, because count < limit
     * is false for every count when the limit is -1.
     */
    private int member_download_limit;//	int	会员可下载个数的限制,-1为无限制,0为不可下载
    private int member_download_count;//	int	已下载个数,只统计存在数据库中的剧集信息数目
    private int is_forever_member;//	int	是否是终身会员 0:否 1:是

    public int getIs_forever_member() {
        return is_forever_member;
    }

    public void setIs_forever_member(int is_forever_member) {
        this.is_forever_member = is_forever_member;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The name puts an is prefix before the field name is_member, which is the form Room looks for
     * when it maps a boolean field to its getter.
     */
    public boolean isIs_member() {
        return is_member;
    }

    public void setIs_member(boolean is_member) {
        this.is_member = is_member;
    }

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

    /**
     * Prints every stored field, for logging.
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
                ", is_forever_member=" + is_forever_member +
                '}';
    }
}
