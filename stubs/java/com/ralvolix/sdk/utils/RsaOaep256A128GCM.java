// Stand-in for com.ralvolix.sdk.utils.RsaOaep256A128GCM of the vendor payment SDK: the JWE (RSA-OAEP-256 +
// A128GCM) helper. It holds the merchant's public key for encrypting requests (RequestEncryptor does that).
// The gateway's answers are encrypted for the SDK's private key, which no one has here, so decrypt refuses:
// every caller then reports the payment as failed.
package com.ralvolix.sdk.utils;

import android.content.Context;

import com.google.gson.Gson;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class RsaOaep256A128GCM {
    public static final BouncyCastleProvider provider = new BouncyCastleProvider();
    public static final Gson gson = new Gson();

    public final String encodedPublicKey;

    public RsaOaep256A128GCM(String encodedPublicKey) {
        this.encodedPublicKey = encodedPublicKey;
    }

    public static String decrypt(Context context, String jwe) throws Exception {
        throw new java.security.GeneralSecurityException("No gateway decryption key in this build; answer not accepted");
    }
}
