package telrara.modle;

/***
 * LineartLayout  需要 有的操作
 */
public interface LineartLayout_load {
    /**
     * Single callback with no arguments or result; each implementer decides what loading means.
     */
    void load();
}
