/*
 * Computes the MD5 digest of a string and renders it as lowercase hex, two characters per byte, so
 * a successful result is 32 characters.
 */
package com.caltetec.ld.utils;

import java.security.MessageDigest;

public class Md5Utils {
    private static final String[] hexDigits = { "0", "1", "2", "3", "4", "5",
            "6", "7", "8", "9", "a", "b", "c", "d", "e", "f" };

    /**
     * 计算inputString的MD5值
     */
    public static String md5(String inputString, String encodeCode) {
        String s = null;
        try {
            s = new String(inputString);
            MessageDigest md5 = MessageDigest.getInstance("MD5");

            // A null or empty encoding name falls back to the platform default charset.
            if(null == encodeCode || "".equals(encodeCode)){
                s = bytesToHex(md5.digest(s.getBytes()));
            }else{
                s = bytesToHex(md5.digest(s.getBytes(encodeCode)));
            }
            return s;
        } catch (Exception ex) {
        }
        // Any exception, such as an unknown charset name, is swallowed and s is returned: the copy
        // of the input, or null when the input was null, because the String constructor throws
        // before s is assigned.
        return s;
    }

    public static String bytesToHex(byte[] bytes){
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            result.append(byteToHex(bytes[i]));
        }
        return result.toString();
    }

    public static String byteToHex(byte b){
        int n = b;
        // Maps a signed byte into 0 to 255 before splitting it into two hex digits: -1 becomes
        // 255, giving "ff", and 10 gives "0a".
        if (n < 0) {
            n += 256;
        }
        int d1 = n / 16;
        int d2 = n % 16;
        return hexDigits[d1] + hexDigits[d2];
    }
}
