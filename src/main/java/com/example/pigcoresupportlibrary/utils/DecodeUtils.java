package com.example.pigcoresupportlibrary.utils;

/**
 * Decodes the Base64 values the server sends (such as the user's vuk).
 */
public class DecodeUtils {

    public static String decodeString(String text) {
        return text == null ? "" : Base64.decode(text);
    }
}
