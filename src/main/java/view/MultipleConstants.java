/*
 * Holds the integer view-type codes for list items and the string tags for content kinds.
 */
package view;

/**
 * @describe 使用一个常量类来管理item的类型
 */
public class MultipleConstants {

    /**
     * The codes run 0 to 0xB, and each is unique, so any of them can serve as a distinct view
     * type.
     */
    public interface viewType {
        int typeView = 0;
        int typeSheet = 0X1;
        int typeSheetVertical = 0X2;
        int typeVideo = 0X3;
        int typeMessage = 0X4;
        int typeShortVideo = 0X5;
        int typeTitle = 0X6;
        int typeChange = 0X7;
        int typeWatchMovie = 0X8;
        int typeVideoMovie = 0X9;
        int typeVideoTimer = 0XA;
        int typeVideoCommunity = 0XB;
    }

    /**
     * These string tags are separate from the integer codes, and nothing here maps one to the
     * other.
     */
    public static final String SHEET = "sheet";
    public static final String VIDEO = "video";
    public static final String ARTICLE = "article";
    public static final String SHORT_VIDEO = "short-video";
}
