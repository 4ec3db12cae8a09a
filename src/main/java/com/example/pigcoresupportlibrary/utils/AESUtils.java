/*
 * Encrypts and decrypts strings for the API. Each public method builds a fresh Cipher through
 * cipher() and runs doFinal over the UTF-8 or Base64-decoded bytes, so calls share no state and
 * need no order. Every exception is swallowed into an empty string.
 */
package com.example.pigcoresupportlibrary.utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES of the API's envelope: AES/ECB/PKCS5Padding with the UTF-8 bytes of the key, cipher text in
 * Base64. Series data is encrypted twice with the same key.
 */
public class AESUtils {
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static String encryptString(String key, String text) {
        try {
            return android.util.Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE, key)
                    .doFinal(text.getBytes(StandardCharsets.UTF_8)), android.util.Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure ends here, such as a key whose UTF-8 length is not 16, 24 or 32 bytes,
            // or bad input, so callers cannot tell a failure from empty plain text.
            return "";
        }
    }

    public static String decryptString(String text, String key) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE, key)
                    .doFinal(android.util.Base64.decode(text, android.util.Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    public static String decryptSeriesString(String text, String key) {
        // If the outer layer fails, its empty result is decrypted again and still comes out empty,
        // so a failure at either layer reads as empty text.
        return decryptString(decryptString(text, key), key);
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher;
    }
}
