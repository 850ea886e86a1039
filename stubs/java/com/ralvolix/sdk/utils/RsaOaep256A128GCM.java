// Stand-in for com.ralvolix.sdk.utils.RsaOaep256A128GCM of the vendor payment SDK: the JWE (RSA-OAEP-256 +
// A128GCM) helper. It holds the merchant's public key for encrypting requests (RequestEncryptor does that: the
// auth request carries a fresh AES-128 key and IV wrapped for the gateway, and keeps both in the "prefdata"
// preferences as "aesK"/"ivK"; later requests are AES-GCM under that key). decrypt reads a gateway answer the
// same way: URL-safe Base64 of AES-GCM ciphertext and tag under the stored key and IV.
package com.ralvolix.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class RsaOaep256A128GCM {
    public static final BouncyCastleProvider provider = new BouncyCastleProvider();
    public static final Gson gson = new Gson();

    public final String encodedPublicKey;

    public RsaOaep256A128GCM(String encodedPublicKey) {
        this.encodedPublicKey = encodedPublicKey;
    }

    /** Throws when no key was agreed yet or the answer was not encrypted under it. */
    public static String decrypt(Context context, String jwe) throws Exception {
        SharedPreferences prefs = context.getSharedPreferences("prefdata", Context.MODE_PRIVATE);
        String key = prefs.getString("aesK", null);
        String iv = prefs.getString("ivK", null);
        if (key == null || iv == null || jwe == null) {
            throw new java.security.GeneralSecurityException("No session key for this answer");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding", provider);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Base64.decode(key, Base64.URL_SAFE), "AES"),
                new GCMParameterSpec(128, Base64.decode(iv, Base64.URL_SAFE)));
        byte[] plain = cipher.doFinal(Base64.decode(jwe, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP));
        return new String(plain, StandardCharsets.UTF_8);
    }
}
