/*
 * Converts text to and from Base64 over UTF-8 bytes: encode writes one unwrapped line, and decode
 * accepts the default alphabet, line breaks included.
 */
package com.example.pigcoresupportlibrary.utils;

import java.nio.charset.StandardCharsets;

/**
 * Base64 of UTF-8 text.
 */
public class Base64 {

    public static String encode(String text) {
        return android.util.Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
    }

    public static String decode(String text) {
        return new String(android.util.Base64.decode(text, android.util.Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
