/*
 * Turns a string into a QR code Bitmap with ZXing. It checks the input, builds encode hints from
 * the optional string arguments, encodes the content to a BitMatrix, copies that matrix into an
 * ARGB pixel array using the two given colours, and wraps the array in a Bitmap. It returns null
 * for empty content, for a negative size, or when encoding throws WriterException.
 */
package view;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

/**
 * 二维码工具
 */

public class ZxingUtils {


    /**
     * 生成二维码Bitmap
     *
     * @param content   内容
     * @param widthPix  图片宽度
     * @param heightPix 图片高度
     * @return 二维码Bitmap，失败时为null
     */
    public static Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix, String
            character_set, String error_correction, String margin,
                                            int color_black, int color_white) {

        /**
         * 生成二维码相关配置
         * 1.字符集
         * 2.容错级别(zxing中指定了4个等级)
         * 3.空白边距(二维码与边框的空白区域)
         * 4.二维码黑色像素颜色
         * 5.二维码白色像素颜色
         */

        //字符串内容判空
        if (TextUtils.isEmpty(content)) {
            // Null content is caught here too, since TextUtils.isEmpty treats null as empty.
            return null;
        }

        //宽和高>=0
        if (widthPix < 0 || heightPix < 0) {
            // Only negative sizes are rejected; zero passes this check.
            return null;
        }

        try {
            /** 1.设置二维码相关配置 */
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            //字符转码格式设置
            if (!TextUtils.isEmpty(character_set)) {
                // Hints are added only when their string is non-empty, so ZXing's defaults apply
                // to any that are left out.
                hints.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            //容错级别设置
            if (!TextUtils.isEmpty(error_correction)) {
                // The level is given as a name, such as the "H" that ShareDiyView passes.
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }
            //空白边距设置
            if (!TextUtils.isEmpty(margin)) {
                // The margin is a count of quiet-zone modules, passed as text, such as "1".
                hints.put(EncodeHintType.MARGIN, margin);
            }

            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象 */
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE,
                    widthPix, heightPix, hints);

            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            int[] pixels = new int[widthPix * heightPix];
            // Pixels are stored row by row at y * widthPix + x, so with a width of 178 the point x
            // = 5, y = 2 lands at index 361.
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    //bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
                    if (bitMatrix.get(x, y)) {
                        pixels[y * widthPix + x] = color_black;//黑色色块像素设置
                    } else {
                        pixels[y * widthPix + x] = color_white;// 白色色块像素设置
                    }
                }
            }

            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,并返回Bitmap对象 */

            //创建Bitmap对象,并且保存像素数组中的颜色信息到Bitmap中
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            //像素数组-->转成图片
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            // ARGB_8888 keeps the full colour ints that were written into the array.
            return bitmap;
        } catch (WriterException e) {
            // Encoding failures are only logged, and the method then falls through to return null.
            e.printStackTrace();
        }
        return null;
    }

}
