/*
 * Hash helpers that build a lowercase-hex MD5 digest and several HMAC-SHA1 variants. The variants
 * differ in how the key bytes are built and whether the MAC is returned as hex or as Base64.
 * str2HexStr and parseHexStr2Byte are inverses, so the hex round trip in hmacSha1_v3 and
 * hmacSha1_v4 yields the same key bytes as encryptKey.getBytes(). Strings become bytes through the
 * platform default charset.
 */
package com.example.pigcoresupportlibrary.utils;

import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class MD_5 {
    public static String handMD_5(String pwd) {
        String encStr = "";
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // 计算md5函数
            md5.update(pwd.getBytes());
            // digest()最后确定返回md5 hash值，返回值为二进制数组
            byte[] md5bytes = md5.digest();
            for (byte b : md5bytes) {
                // Masking with 0xff maps the signed byte to 0..255. For example, byte -1 becomes
                // "ff", and byte 10 becomes "a", which is padded to "0a", so the digest is always
                // 32 characters.
                String result = Integer.toHexString(0xff & b);
                if (result.length() == 1) {
                    result = '0' + result;
                }
                encStr += result;
            }

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return encStr;
    }

    /**
     * Uses the key string's bytes directly. Android's Base64.DEFAULT output ends with a newline,
     * so callers comparing strings must allow for it. Sha1_v2 has the same body.
     */
    public static String hmacSha1_v(String value, String encryptKey)
            throws NoSuchAlgorithmException,
            InvalidKeyException {
        String type = "HmacSHA1";
        SecretKeySpec secret = new SecretKeySpec(encryptKey.getBytes(), type);
        Mac mac = Mac.getInstance(type);
        mac.init(secret);

        byte[] bytes = mac.doFinal(value.getBytes());

        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * Adding 256 lifts a negative byte into 0..255. For example, -16 becomes 240, which is written
     * as "f0". Values under 16 get a leading "0", so each byte yields exactly two lowercase hex
     * characters.
     */
    private static String byteArrToHexStr(byte[] arrB) throws Exception {
        int iLen = arrB.length;
        StringBuffer sb = new StringBuffer(iLen * 2);
        for (int i = 0; i < iLen; i++) {
            int intTmp = arrB[i];
            while (intTmp < 0) {
                intTmp = intTmp + 256;
            }
            if (intTmp < 16) {
                sb.append("0");
            }
            sb.append(Integer.toString(intTmp, 16));
        }
        return sb.toString();
    }

    public static String hmacSha1_v3(String value, String encryptKey)
            throws NoSuchAlgorithmException,
            InvalidKeyException {
        String type = "HmacSHA1";
        // Encoding the key to hex and parsing it back gives the original bytes. An empty key makes
        // parseHexStr2Byte return null, which SecretKeySpec rejects with IllegalArgumentException.
        encryptKey = MD_5.str2HexStr(encryptKey);
        SecretKeySpec secret = new SecretKeySpec(parseHexStr2Byte(encryptKey),
                type);
        Mac mac = Mac.getInstance(type);
        mac.init(secret);

        byte[] bytes = mac.doFinal(value.getBytes());
        try {
            // A 20-byte SHA-1 MAC becomes 40 lowercase hex characters.
            return byteArrToHexStr(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String hmacSha1_v4(String value, String encryptKey)
            throws NoSuchAlgorithmException,
            InvalidKeyException {
        String type = "HmacSHA1";
        encryptKey = MD_5.str2HexStr(encryptKey);
        SecretKeySpec secret = new SecretKeySpec(parseHexStr2Byte(encryptKey),
                type);
        Mac mac = Mac.getInstance(type);
        mac.init(secret);

        byte[] bytes = mac.doFinal(value.getBytes());
        try {
            byteArrToHexStr(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Returns Base64 of the raw MAC bytes, the same output as hmacSha1_v for the same inputs.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * Reads two hex digits per byte, high digit first. For example, "4F" gives 4*16+15 = 79. A
     * trailing odd character is ignored, a non-hex character throws NumberFormatException, and
     * empty input returns null.
     */
    public static byte[] parseHexStr2Byte(String hexStr) {
        if (hexStr.length() < 1)
            return null;
        byte[] result = new byte[hexStr.length() / 2];
        for (int i = 0; i < hexStr.length() / 2; i++) {
            int high = Integer.parseInt(hexStr.substring(i * 2, i * 2 + 1), 16);
            int low = Integer.parseInt(hexStr.substring(i * 2 + 1, i * 2 + 2),
                    16);
            result[i] = (byte) (high * 16 + low);
        }
        return result;
    }

    public static String Sha1_v2(String value, String encryptKey)
            throws NoSuchAlgorithmException,
            InvalidKeyException {
        String type = "HmacSHA1";
        SecretKeySpec secret = new SecretKeySpec(encryptKey.getBytes(), type);
        Mac mac = Mac.getInstance(type);
        mac.init(secret);

        byte[] bytes = mac.doFinal(value.getBytes());

        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * Splits each byte into its high and low nibble and writes them as uppercase hex. For example,
     * "A" (0x41) gives "41". The 0x0f0 mask drops sign-extension bits before the shift, so the
     * index stays in 0..15.
     */
    public static String str2HexStr(String str) {
        char[] chars = "0123456789ABCDEF".toCharArray();
        StringBuilder sb = new StringBuilder("");
        byte[] bs = str.getBytes();
        int bit;
        for (int i = 0; i < bs.length; i++) {
            bit = (bs[i] & 0x0f0) >> 4;
            sb.append(chars[bit]);
            bit = bs[i] & 0x0f;
            sb.append(chars[bit]);
        }
        return sb.toString();
    }
}
