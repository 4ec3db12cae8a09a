package telrara.interf;

/**
 * Unlike ControllerListener, the ad click here carries the ad's id.
 */
public interface SmartControllerListener {
    /**
     * 点击广告
     * @param id
     */
    void onAdClick(int id);
    /**
     * 跳过广告
     */
    void onSkipAd();


}
