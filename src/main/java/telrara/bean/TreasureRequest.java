/*
 * Holds one treasure chest id with a getter, a setter and a toString for logging; an unset id
 * stays 0.
 */
package telrara.bean;

public class TreasureRequest {

    private int treasure_chest_id;

    public int getTreasure_chest_id() {
        return treasure_chest_id;
    }

    public void setTreasure_chest_id(int treasure_chest_id) {
        this.treasure_chest_id = treasure_chest_id;
    }

    @Override
    public String toString() {
        return "TreasureRequest{" +
                "treasure_chest_id=" + treasure_chest_id +
                '}';
    }
}
