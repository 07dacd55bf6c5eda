/*
 * Encrypts request bodies and decrypts answers for the server protocol through one shared
 * instance. encryptMap wraps the Base64 cipher text of a JSON string under "data", and decrypt
 * undoes encrypt: Base64 decode, then AES decrypt, then UTF-8. Both directions go through run,
 * which needs no state from the instance.
 */
package com.sw.basiclib.analysis.csj_active;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The protocol cipher shared with the server: AES/CBC/PKCS5Padding with a fixed key and IV, the
 * cipher text in standard Base64 without line breaks.
 */
public class CryptoOffsiteUtils {
    private static final CryptoOffsiteUtils INSTANCE = new CryptoOffsiteUtils();
    private static final SecretKeySpec KEY =
            new SecretKeySpec("SwMusicOffsite16".getBytes(StandardCharsets.UTF_8), "AES");
    private static final IvParameterSpec IV =
            new IvParameterSpec("SwMusicOffsiteIV".getBytes(StandardCharsets.UTF_8));

    public static CryptoOffsiteUtils getInstance() {
        return INSTANCE;
    }

    public String encrypt(String plain) {
        return Base64.encodeToString(run(Cipher.ENCRYPT_MODE, plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    /** The request body {"data": cipher of json}. */
    public HashMap<String, Object> encryptMap(String json) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("data", encrypt(json));
        return map;
    }

    /** null or "" gives "". */
    public String decrypt(String data) {
        if (data == null || data.isEmpty()) return "";
        return new String(run(Cipher.DECRYPT_MODE, Base64.decode(data, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    private static byte[] run(int mode, byte[] input) {
        try {
            // A new Cipher on every call, because a Cipher object is not thread-safe and
            // concurrent callers sharing one would corrupt each other's state.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, KEY, IV);
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            // A wrong key or bad padding surfaces as an unchecked exception, so callers need no
            // throws clause; malformed Base64 already fails in Base64.decode, before run is
            // reached.
            throw new IllegalStateException(e);
        }
    }
}
