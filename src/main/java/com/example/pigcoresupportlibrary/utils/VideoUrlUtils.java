package com.example.pigcoresupportlibrary.utils;

import android.net.Uri;
import android.text.TextUtils;

public class VideoUrlUtils {

    /** The full url of a ts segment listed in the m3u8 at m3u8Url. */
    public static String getPath(String m3u8Url, String tsUrl) {
        if (tsUrl.startsWith("http://") || tsUrl.startsWith("https://")) {
            return tsUrl;
        }
        if (tsUrl.startsWith("/")) {
            Uri uri = Uri.parse(m3u8Url);
            return uri.getScheme() + "://" + uri.getEncodedAuthority() + tsUrl;
        }
        String base = removeUrlQueryMap(m3u8Url);
        return base.substring(0, base.lastIndexOf('/') + 1) + tsUrl;
    }

    public static String removeUrlQueryMap(String url) {
        int index = url.indexOf('?');
        return index < 0 ? url : url.substring(0, index);
    }

    /** "error_url" when the url can't be played at all, else the url. */
    public static String handleUrlForPlayError(String url) {
        return TextUtils.isEmpty(url) || !url.startsWith("http") ? "error_url" : url;
    }
}
