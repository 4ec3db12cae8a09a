/*
 * Single callback that passes a boolean isCheckout value to its implementer.
 */
package telrara.interf;

/**
 * 弹幕接口
 */
public interface DanmuShowInterface {

    void loadCheckouted(boolean isCheckout);


}
