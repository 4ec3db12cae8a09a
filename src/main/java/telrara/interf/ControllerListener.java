package telrara.interf;

/**
 * Unlike SmartControllerListener, onAdClick here passes no ad id.
 */
public interface ControllerListener {

    void onSkipAd();//点击了跳过广告之后，接口回调出来，并实现了
    void onAdClick();// 点击广告 方法
}
