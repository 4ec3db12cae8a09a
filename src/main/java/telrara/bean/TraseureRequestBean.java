/*
 * Holds a treasure chest id, its countdown status, the remaining countdown and the next chest's id
 * as plain int fields, with getters, setters and a toString for logging.
 */
package telrara.bean;

public class TraseureRequestBean {
    private int treasure_chest_id;
    private int countdown_status;
    private int countdown_now; //剩余时间
    /**
     * next_treasure_chest_id is independent of treasure_chest_id; setting one never updates the
     * other, and an unset value reads 0.
     */
    private int next_treasure_chest_id;


    public int getNext_treasure_chest_id() {
        return next_treasure_chest_id;
    }

    public void setNext_treasure_chest_id(int next_treasure_chest_id) {
        this.next_treasure_chest_id = next_treasure_chest_id;
    }

    public int getTreasure_chest_id() {
        return treasure_chest_id;
    }

    public void setTreasure_chest_id(int treasure_chest_id) {
        this.treasure_chest_id = treasure_chest_id;
    }

    public int getCountdown_status() {
        return countdown_status;
    }

    public void setCountdown_status(int countdown_status) {
        this.countdown_status = countdown_status;
    }

    public int getCountdown_now() {
        return countdown_now;
    }

    public void setCountdown_now(int countdown_now) {
        this.countdown_now = countdown_now;
    }

    @Override
    public String toString() {
        // Prints all four ints in declaration order, unset ones as 0.
        return "TraseureRequestBean{" +
                "treasure_chest_id=" + treasure_chest_id +
                ", countdown_status=" + countdown_status +
                ", countdown_now=" + countdown_now +
                ", next_treasure_chest_id=" + next_treasure_chest_id +
                '}';
    }
}
