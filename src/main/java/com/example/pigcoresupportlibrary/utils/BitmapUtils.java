package com.example.pigcoresupportlibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;

import com.example.pigcoresupportlibrary.utils.window.ScreenUtils;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {

    /** Draws the laid-out view into a bitmap. */
    public static Bitmap convertViewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Size {width, height} of a single picture shown at most two thirds of the screen wide or high. */
    public static int[] getExactSize(Context context, float width, float height) {
        int max = ScreenUtils.getScreenWidth(context) * 2 / 3;
        if (width <= 0 || height <= 0) {
            return new int[]{max, max};
        }
        return width >= height ? new int[]{max, (int) (max * height / width)} : new int[]{(int) (max * width / height), max};
    }

    public static byte[] bitmap2Byte(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The bitmap with rounded corners of the given radius. */
    public static Bitmap bitmapRound(Bitmap bitmap, float radius) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return output;
    }

    /** Decodes a Base64 picture, with or without its "data:image/...;base64," prefix. */
    public static Bitmap base64ToBitmap(String base64) {
        byte[] bytes = android.util.Base64.decode(base64.substring(base64.indexOf(',') + 1), android.util.Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
