/*
 * Builds H5 page URLs by appending a path to the configured H5 base URL and each map entry as a
 * URL-encoded query pair.
 */
package com.example.pigcoresupportlibrary.utils;

import com.example.pigcoresupportlibrary.app.NetConfigs;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class HtmlHelper {

    /** The H5 page at path, on the H5 host, with the params as its query. */
    public static String getAgentUrl(String path, Map<String, String> params) {
        StringBuilder url = new StringBuilder(NetConfigs.getInstance().getBaseH5Url()).append(path);
        // The first pair opens the query with '?' and later pairs join with '&'. For example {a=1,
        // b=x y} gives path?a=1&b=x+y.
        char separator = '?';
        for (Map.Entry<String, String> entry : params.entrySet()) {
            url.append(separator).append(encode(entry.getKey())).append('=').append(encode(entry.getValue()));
            separator = '&';
        }
        return url.toString();
    }

    /**
     * A null key or value becomes the text "null" through String.valueOf.
     */
    private static String encode(String s) {
        try {
            return URLEncoder.encode(String.valueOf(s), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
