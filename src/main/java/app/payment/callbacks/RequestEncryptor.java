/*
 * Encrypts request bodies with RSA-OAEP-256 key wrapping and AES-128-GCM content encryption. A pay
 * request generates a fresh AES key and IV, stores both in shared preferences, and returns five
 * Base64URL parts without padding. A later non-pay request reloads that stored key and IV and
 * returns only the ciphertext with its tag, so a pay request must run first.
 */
package app.payment.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.ralvolix.sdk.utils.RsaOaep256A128GCM;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class RequestEncryptor extends RsaOaep256A128GCM {

	public RequestEncryptor(String publicKey) {
		super(publicKey);
	}

	/**
	 * Parses the parent's Base64 X.509 public key on every call. The payload must be a JSON
	 * object, because it is read into a Map and re-serialized after fields are added.
	 */
	public String encryptPayload(Context context, String payload, boolean isPayRequest) throws NoSuchAlgorithmException, InvalidKeySpecException {
		KeyFactory keyFactory = KeyFactory.getInstance("RSA", provider);
		byte[] keyBytes = Base64.decode(encodedPublicKey, Base64.DEFAULT);
		X509EncodedKeySpec x509EKS = new X509EncodedKeySpec(keyBytes);
		PublicKey publicKey = keyFactory.generatePublic(x509EKS);
		Map payloadMap = gson.fromJson(payload, Map.class);
		// [0] content key, [1] encrypted payload
		Object[] result = new Object[2];
		Map header = new HashMap();
		header.put("alg", "RSA-OAEP-256");
		header.put("kid", UUID.randomUUID().toString());
		header.put("enc", "A128GCM");
		String jsonEH = gson.toJson(header);
		try {
			SecureRandom random = new SecureRandom();
			KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
			// Generates a 128-bit key to match A128GCM in the header; the non-pay path discards
			// this key and uses the stored one instead.
			keyGenerator.init(128, random);
			Key contentKey = keyGenerator.generateKey();
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding", provider);
			byte[] ivBytes;

			if (isPayRequest) {
				// generate AES-GCM initialization vector as a random value of 128 bits
				ivBytes = new byte[128 / 8];
				random.nextBytes(ivBytes);

				// keep key and IV for the follow-up query requests
				String keyB64 = Base64.encodeToString(contentKey.getEncoded(), Base64.URL_SAFE);
				// URL_SAFE without NO_WRAP still inserts line breaks, so the stored forms strip
				// them but keep padding.
				keyB64 = keyB64.replaceAll("\n", "");
				String ivB64 = Base64.encodeToString(ivBytes, Base64.URL_SAFE);
				ivB64 = ivB64.replaceAll("\n", "");

				SharedPreferences.Editor editor = context.getSharedPreferences("prefdata", Context.MODE_PRIVATE).edit();
				editor.putString("aesK", keyB64);
				editor.putString("ivK", ivB64);
				// apply writes to disk asynchronously but updates the in-memory preferences at
				// once, so a query built right after this call still sees the values.
				editor.apply();
			} else {
				SharedPreferences sharedPreferences = context.getSharedPreferences("prefdata", Context.MODE_PRIVATE);
				String storedKey = sharedPreferences.getString("aesK", null);
				String storedIv = sharedPreferences.getString("ivK", null);
				byte[] decodedKey = Base64.decode(storedKey, Base64.URL_SAFE);
				ivBytes = Base64.decode(storedIv, Base64.URL_SAFE);
				contentKey = new SecretKeySpec(decodedKey, 0, decodedKey.length, "AES");
			}

			cipher.init(Cipher.ENCRYPT_MODE, contentKey, new GCMParameterSpec(128, ivBytes));
//		encode to Base64URL
			String iv = Base64.encodeToString(ivBytes, Base64.URL_SAFE).replaceAll("\n", "").replaceAll("=", "");

			byte[] encryptedKey = contentKey.getEncoded();

			Cipher keyCipher = Cipher.getInstance("RSA/ECB/OAEPwithSHA-256andMGF1Padding", provider);
			keyCipher.init(Cipher.ENCRYPT_MODE, publicKey);
			// Wraps the raw AES key bytes with the RSA public key using OAEP with SHA-256,
			// matching the alg header.
			encryptedKey = keyCipher.doFinal(encryptedKey);
			result[0] = contentKey;

			if (isPayRequest) {
				// The header is Base64URL-encoded first, and that encoded text, not the raw JSON,
				// is fed as additional authenticated data. updateAAD has to come before doFinal.
				jsonEH = Base64.encodeToString(jsonEH.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE).replaceAll("\n", "").replaceAll("=", "");
				cipher.updateAAD(jsonEH.getBytes());
				//		encode to Base64URL
				String encryptedKeyB64 = Base64.encodeToString(encryptedKey, Base64.URL_SAFE);
				encryptedKeyB64 = encryptedKeyB64.replaceAll("\n", "").replaceAll("=", "");
				//timestamp
				String time = String.valueOf(System.currentTimeMillis());
				// Pay payloads gain the package name and a millisecond timestamp before
				// encryption, while query payloads are encrypted as given.
				payloadMap.put("appId", context.getPackageName());
				payloadMap.put("time", time);

				byte[] payloadBytes = gson.toJson(payloadMap).getBytes(StandardCharsets.UTF_8);
				// cipher output is the ciphertext followed by the authentication tag
				byte[] cipherText = cipher.doFinal(payloadBytes);
				int tagBitLength = 128;
				int tLen = tagBitLength / 8;
				// For a 10-byte payload, GCM returns 26 bytes: bytes 0 to 9 are the ciphertext and
				// the last 16 are the tag.
				byte[] auth = Arrays.copyOfRange(cipherText, cipherText.length - tLen, cipherText.length);
				//		encode to Base64URL
				String cipherTextB64 = Base64.encodeToString(Arrays.copyOfRange(cipherText, 0, cipherText.length - tLen), Base64.URL_SAFE);
				cipherTextB64 = cipherTextB64.replaceAll("\n", "").replaceAll("=", "");
				//		encode to Base64URL
				String authB64 = Base64.encodeToString(auth, Base64.URL_SAFE);
				authB64 = authB64.replaceAll("\n", "").replaceAll("=", "");

				// The five dot-separated parts are the header, wrapped key, IV, ciphertext and
				// tag.
				result[1] = jsonEH + "." + encryptedKeyB64 + "." + iv + "." + cipherTextB64 + "." + authB64;
			} else {
				byte[] payloadBytes = gson.toJson(payloadMap).getBytes(StandardCharsets.UTF_8);
				byte[] cipherText = cipher.doFinal(payloadBytes);
				//		encode to Base64URL
				String cipherB64 = Base64.encodeToString(cipherText, Base64.URL_SAFE);
				// Query output keeps the tag appended to the ciphertext and leaves the header,
				// wrapped key and IV out of the returned string.
				result[1] = cipherB64.replaceAll("\n", "").replaceAll("=", "").replaceAll("=", "");
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure after the header is built surfaces to callers as an unchecked
			// IllegalStateException that wraps the cause.
			throw new IllegalStateException("Payload encryption failed", e);
		}

		return (String) result[1];
	}
}
