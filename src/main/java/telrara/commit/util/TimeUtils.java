/*
 * Turns a millisecond timestamp into a relative Chinese label by comparing it with the current
 * clock. Within a day the raw gap is used; beyond that, the gap is measured from the timestamp's
 * own local midnight, so the label follows calendar days rather than 24-hour blocks.
 */
package telrara.commit.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

    /**
     * 根据当前时间获取易于用户理解的时间描述
     * <一分钟内：  '刚刚'>;
     * <一天内：  'x分钟前' / 'x小时前'>;
     * <昨天、前天：  '昨天 15:25' / '前天 15:25'>;
     * <更早：  '05-05' 或 '2017-05-05'>
     * @param time
     * @return 显示视图
     */
    public static String getRecentTimeSpanByNow(long time) {
        SimpleDateFormat format;
        long curTimeMillis = System.currentTimeMillis();
        // Uses only the raw zone offset, so daylight saving time is not taken into account.
        long zeroTimeMillis = getZeroClockTimestamp(time);

        long oneDayMillis = 86400000;

        //与当前时间差
        long span = curTimeMillis - time;

        //与零点时差(用于计算上一天)
        long spanZero = curTimeMillis - zeroTimeMillis;

        long minute = 60;
        long hour = minute * 60;
        long day = hour * 24;

        //超过一天时，以该时间当天零点为基准值
        if (span > oneDayMillis) {
            span = spanZero;
        }

        Date newTime = new Date(time);
        // minute, hour and day are in seconds, hence the multiplication by 1000; a timestamp in
        // the future gives a negative span and also lands here.
        if (span < minute * 1000) {
            return "刚刚";
        } else if (span < hour * 1000) {
            return String.format(Locale.getDefault(),"%d分钟前", span / (minute * 1000));
        } else if (span < day * 1000) {
            return String.format(Locale.getDefault(),"%d小时前", span / (hour * 1000));
        } else if (span < oneDayMillis * 2) {
            format = new SimpleDateFormat("HH:mm");
            return "昨天 " + format.format(newTime);
        } else if (span < oneDayMillis * 3) {
            format = new SimpleDateFormat("HH:mm");
            return "前天 " + format.format(newTime);
        } else if (span < oneDayMillis * 90 * 4) {
            format = new SimpleDateFormat("MM-dd");
            return format.format(newTime);
        } else {
            // %tF prints the midnight timestamp as yyyy-MM-dd.
            return String.format("%tF", zeroTimeMillis);
        }
    }

    /**
     * 获取该毫秒数的零点毫秒数
     *
     * @param timeMillis
     * @return
     */
    public static long getZeroClockTimestamp(long timeMillis) {
        long localMillis = timeMillis + TimeZone.getDefault().getRawOffset();
        // localMillis mod one day is the time elapsed since local midnight; for example, with a
        // +8h offset and timeMillis 0, the result is -28800000, which is local midnight in UTC
        // millis.
        return timeMillis - (localMillis % (1000 * 60 * 60 * 24));
    }
}
