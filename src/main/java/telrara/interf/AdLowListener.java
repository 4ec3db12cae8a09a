package telrara.interf;

/**
 * 广告底部的
 */
public interface AdLowListener {
    /**
     * None of these callbacks take arguments, so implementers keep any needed state.
     */
    void rePlay();//重新播放
    void goDetail();//跳转详情
    void onSingleTapConfirmed();//点击隐藏控制器，或者展示
}
