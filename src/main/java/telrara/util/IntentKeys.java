/*
 * Holds constant key strings shared by the code that passes values between screens.
 */
package telrara.util;

/**
 * 所有传值的key写在这里
 */
public class IntentKeys {
    public static final String IS_LIVE = "isLive";
    public static final String URL = "url";
    public static final String TITLE = "title";
    public static final String SEAMLESS_PLAY = "seamless_play";//无缝连播
}
