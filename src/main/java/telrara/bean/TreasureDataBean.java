/*
 * Holds one treasure chest entry: several user_ prefixed countdown, start-time, receive and status
 * ints, plus a countdown, a reward picture, a name and an id. Every field has a plain getter and
 * setter with no validation, so unset ints read 0 and unset strings null.
 */
package telrara.bean;

public class TreasureDataBean {

    /**
     * The four user_ prefixed ints and the plain countdown field are stored independently; no
     * setter derives one from another, so callers must keep them consistent.
     */
    private int user_treasure_chest_countdown_now;
    private int user_treasure_chest_start_time;
    /**
     * user_is_reveive is an int rather than a boolean, so any int value can be stored in it.
     */
    private int user_is_reveive;
    private int user_treasure_chest_countdown_status;
    private int countdown;
    private String reward_pic;
    private String name;
    private int id;

    public int getUser_treasure_chest_countdown_status() {
        return user_treasure_chest_countdown_status;
    }

    public void setUser_treasure_chest_countdown_status(int user_treasure_chest_countdown_status) {
        this.user_treasure_chest_countdown_status = user_treasure_chest_countdown_status;
    }

    public int getUser_treasure_chest_countdown_now() {
        return user_treasure_chest_countdown_now;
    }

    public void setUser_treasure_chest_countdown_now(int user_treasure_chest_countdown_now) {
        this.user_treasure_chest_countdown_now = user_treasure_chest_countdown_now;
    }

    public int getUser_treasure_chest_start_time() {
        return user_treasure_chest_start_time;
    }

    public void setUser_treasure_chest_start_time(int user_treasure_chest_start_time) {
        this.user_treasure_chest_start_time = user_treasure_chest_start_time;
    }

    public int getUser_is_reveive() {
        return user_is_reveive;
    }

    public void setUser_is_reveive(int user_is_reveive) {
        this.user_is_reveive = user_is_reveive;
    }

    public int getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public String getReward_pic() {
        return reward_pic;
    }

    public void setReward_pic(String reward_pic) {
        this.reward_pic = reward_pic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Lists every field, quoting the two String fields, so a null name prints as 'null'.
        return "TreasureDataBean{" +
                "user_treasure_chest_countdown_now=" + user_treasure_chest_countdown_now +
                ", user_treasure_chest_start_time=" + user_treasure_chest_start_time +
                ", user_is_reveive=" + user_is_reveive +
                ", user_treasure_chest_countdown_status=" + user_treasure_chest_countdown_status +
                ", countdown=" + countdown +
                ", reward_pic='" + reward_pic + '\'' +
                ", name='" + name + '\'' +
                ", id=" + id +
                '}';
    }
}
