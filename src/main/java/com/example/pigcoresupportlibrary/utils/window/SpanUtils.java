package com.example.pigcoresupportlibrary.utils.window;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;

public class SpanUtils {
    /*
     * 修改字体属性的方法
     * */
    public static SpannableStringBuilder setColor(Context context, String prefix, String content, int prefixStyle, int contentStyle) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(prefix + content);

        int end = (prefix + content).length();
        TextAppearanceSpan prefixSpan = new TextAppearanceSpan(context, prefixStyle);
        TextAppearanceSpan contentSpan = new TextAppearanceSpan(context, contentStyle);
        int prefixLength = prefix.length();
        // prefixStyle styles the prefix. contentStyle starts one character before the content, so the last
        // prefix character gets both styles, and prefix must be non-empty.
        builder.setSpan(prefixSpan, 0, prefixLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(contentSpan, prefixLength - 1, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
