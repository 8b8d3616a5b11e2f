/*
 * Hashes the text's bytes in the given charset with MD5 and returns 32 uppercase hex digits. The &
 * 0xff mask turns each byte into 0 to 255 before formatting. An unsupported charset is rethrown as
 * IllegalStateException.
 */
package com.garnevia.jmsmanager.utils;

import java.security.MessageDigest;

public class Md5Utils {

    public static String md5(String text, String charset) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(charset));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02X", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
