// Stands in for the app's backend: the protocol cipher of CryptoOffsiteUtils (AES/CBC/PKCS5, Base64).
package com.sw.chatgpt.backend;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Cipher {
    private static final SecretKeySpec KEY = new SecretKeySpec("SwMusicOffsite16".getBytes(StandardCharsets.UTF_8), "AES");
    private static final IvParameterSpec IV = new IvParameterSpec("SwMusicOffsiteIV".getBytes(StandardCharsets.UTF_8));

    static String encrypt(String plain) {
        return Base64.getEncoder().encodeToString(run(javax.crypto.Cipher.ENCRYPT_MODE, plain.getBytes(StandardCharsets.UTF_8)));
    }

    static String decrypt(String data) {
        return data == null || data.isEmpty() ? "" : new String(run(javax.crypto.Cipher.DECRYPT_MODE, Base64.getDecoder().decode(data)), StandardCharsets.UTF_8);
    }

    private static byte[] run(int mode, byte[] in) {
        try {
            javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(mode, KEY, IV);
            return c.doFinal(in);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
