/*
 * Encrypts and decrypts UTF-8 text with AES/ECB/PKCS5Padding. Both sides must use the same key
 * string, because the AES key is derived from it on every call.
 */
package com.ixnotix.jingai.utils;

import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES with a 128-bit key made from the MD5 of the string key; cipher text in Base64.
 */
public class AESEncryptor {

    public static String encrypt(String key, String text) throws Exception {
        // Padding rounds up to 16-byte blocks: 5 bytes of text give 16 bytes, which is 24 Base64
        // characters.
        byte[] out = cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes("UTF-8"));
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(String key, String encrypted) throws Exception {
        // Bad Base64 or a key that does not match usually fails here with an exception.
        byte[] out = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(encrypted, Base64.NO_WRAP));
        return new String(out, "UTF-8");
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        // MD5 gives exactly 16 bytes, which makes a 128-bit AES key.
        byte[] keyBytes = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"));
        return cipher;
    }
}
