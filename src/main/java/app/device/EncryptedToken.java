package app.device;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Builds a compact, JWE-like token.
 *
 * Token = protectedHeaderB64u.encryptedKeyB64u.ivB64u.ciphertextB64u.authTagB64u
 */
public final class EncryptedToken {

    public final String protectedHeader;
    public final String wrappedKey;
    public final String initVector;
    public final String cipherText;
    public final String authTag;

    public EncryptedToken(PublicKey publicKey, byte[] content)
            throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        final String kid = "UUIDkeyidentifierforDS";
        final String headerJson = "{\"alg\":\"RSA-OAEP-256\",\"kid\":\"" + kid + "\",\"enc\":\"A128CBC-HS256\"}";

        // 1) Content encryption and MAC keys
        SecureRandom rnd = new SecureRandom();
        // The 32 random bytes are split: the first 16 are the HMAC key and the last 16 the AES
        // key. The recipient must split in the same order.
        byte[] cmk = new byte[32];
        rnd.nextBytes(cmk);
        byte[] macKey = Arrays.copyOfRange(cmk, 0, 16);
        byte[] aesKey = Arrays.copyOfRange(cmk, 16, 32);

        // 2) IV for AES-CBC
        byte[] iv = new byte[16];
        rnd.nextBytes(iv);
        String ivB64u = Base64.encodeToString(iv, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);

        // 3) Encrypt CMK to recipient with RSA-OAEP (256)
        byte[] encryptedKey;
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPwithSHA-256andMGF1Padding");
            rsa.init(Cipher.ENCRYPT_MODE, publicKey);

            encryptedKey = rsa.doFinal(cmk);
        } catch (Exception e) {
            // Any failure while wrapping the key, including an unusable public key, surfaces as
            // NoSuchPaddingException without its cause.
            throw new NoSuchPaddingException();
        }

        // 4) AES-CBC/PKCS5 body
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(iv));

        // 5) Padding bytes appended to the content before encryption
        int needPad = 16 - (content.length % 16);
        // A content length that is already a multiple of 16 gets no bytes appended at this step.
        if (needPad == 16) needPad = 0;
        String tail = "" + (needPad < 10 ? ("0" + needPad) : needPad);
        byte[] padBytes = ByteUtils.fromHex(
                (tail + tail + tail + tail + tail + tail + tail + tail)
                + (tail + tail + tail + tail)
                + (tail + tail + tail + tail)
        );
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(content);
        body.write(Arrays.copyOfRange(padBytes, 0, Integer.parseInt(tail)));
        byte[] ct = aes.doFinal(body.toByteArray());

        String ciphertextB64u = Base64.encodeToString(ByteUtils.fromHex(ByteUtils.toHex(ct)),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);

        // 6) Protected header (B64u)
        String headerB64u = Base64.encodeToString(headerJson.getBytes(),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);

        // 7) AAD and tag (HMAC-SHA256 truncated to 128 bits)
        String headerHex = null;
        try {
            headerHex = ByteUtils.toHex(headerB64u.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Hex length divided by 2 is the byte count; times 8 gives the bit count. A 100-byte
        // header gives 800 bits, which is "320" in hex.
        String headerLenHex = Integer.toHexString(headerHex.length() / 2 * 8);
        String pad16 = "0000000000000000";
        // Left-pad the AAD bit length to 16 hex digits
        headerLenHex = (pad16 + headerLenHex).substring(headerLenHex.length());

        // The MAC input is, in order: the encoded header's ASCII bytes, the IV, the ciphertext,
        // and the 8-byte header bit length.
        String aadHex = headerHex + "" + ByteUtils.toHex(iv) + "" + ByteUtils.toHex(ct) + "" + headerLenHex;
        Mac hmac = Mac.getInstance("HmacSHA256");
        hmac.init(new SecretKeySpec(macKey, "HmacSHA256"));
        byte[] mac256 = hmac.doFinal(ByteUtils.fromHex(aadHex));
        // Only the first 16 of the 32 HMAC bytes form the tag.
        String tagB64u = Base64.encodeToString(Arrays.copyOfRange(mac256, 0, 16),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);

        // 8) Token parts
        this.protectedHeader = Base64.encodeToString(headerJson.getBytes(),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        // protectedHeader must stay byte-identical to headerB64u, because the tag covers those
        // exact bytes.
        this.wrappedKey = Base64.encodeToString(encryptedKey, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        this.initVector = ivB64u;
        this.cipherText = ciphertextB64u;
        this.authTag = tagB64u;
    }

    public String toCompactToken() {
        // Five parts joined by dots. The unpadded URL-safe Base64 alphabet contains no dot, so the
        // separators stay unambiguous.
        return protectedHeader + "." + wrappedKey + "." + initVector + "." + cipherText + "." + authTag;
    }
}
