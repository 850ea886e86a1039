/*
 * Builds and reads JWE compact tokens. encryptAesGcm encrypts with AES-GCM under a "dir"/A128GCM
 * header and stores the base64url header, IV, ciphertext and tag in the four fields, which
 * serialize then joins. The static methods decrypt AES-GCM tokens, and AES-CBC tokens after an
 * HMAC-SHA256 tag check. The same four Object fields are also filled by the two-argument
 * constructor with non-string objects, and visit and compress cast them to other types, so each
 * method depends on which constructor or method set the fields last.
 */
package app.payment.challenge;

import android.util.Base64;

import com.google.android.play.core.splitcompat.zzn;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.ArrayValueMap;
import com.google.api.client.util.ClassInfo;

import receivers.ErrorMessageImpl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.regex.Pattern;
import java.util.zip.ZipFile;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.generators.Argon2BytesGenerator;

import framework.FrameCallbackSource;
import splitloader.NativeLibraryInfo;
import splitloader.ZipFileVisitor;
import util.StringFormatter;

public final class JweCompactSerializer implements ZipFileVisitor {
  /**
   * Hold base64url strings after encryptAesGcm but other objects after the two-argument
   * constructor; each reader casts to the type it needs, so a mismatched call order throws
   * ClassCastException.
   */
  public Object tag, ciphertext, iv;
  public Object header;
  
  /**
   * Fills the fields with reflective data about the headers object's class, the builder and a map
   * over the headers; none of these are strings, so serialize needs encryptAesGcm first.
   */
  public JweCompactSerializer(final HttpHeaders destination, final StringBuilder name) {
    final Class cls = destination.getClass();
    tag = Arrays.asList(new Type[]{cls});
    ciphertext = ClassInfo.of(cls, true);
    iv = name;
    header = new ArrayValueMap(destination);
  }
  
  /**
   * Decodes the IV, ciphertext and tag from unpadded base64url and authenticates the header
   * string's bytes as AAD. It returns the plaintext as a String, and any failure, including a tag
   * mismatch, is rethrown as IllegalStateException.
   */
  public static String decryptAesGcm(final byte[] ek, final String header, final String iv, final String ciphertext, final String tag) {
    try {
      final byte[] decodedIv = Base64.decode(iv, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
      final byte[] decodedCiphertext = Base64.decode(ciphertext, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
      final byte[] decodedTag = Base64.decode(tag, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
      final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      // 128 is the tag length in bits, matching a 16-byte tag.
      final GCMParameterSpec gcm = new GCMParameterSpec(128, decodedIv);
      cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(ek, "AES"), gcm);
      cipher.updateAAD(header.getBytes());
      // Ciphertext and then tag go in as one continuous input, because GCM decryption expects the
      // tag as the last 16 bytes of its input.
      cipher.update(decodedCiphertext);
      return new String(cipher.doFinal(decodedTag));
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
  
  /**
   * Checks the tag before decrypting: an HMAC-SHA256 under mk, cut to 16 bytes, must equal tag, or
   * AEADBadTagException is thrown. Only then is the ciphertext decrypted with AES-CBC under ek and
   * iv.
   */
  public static String decryptAesCbcHmac(final byte[] mk, final byte[] ek, final byte[] iv, final byte[] ciphertext, final byte[] aad, final byte[] tag) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
      BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
    // AL is the AAD length in bits as 16 hex digits: a 10-byte AAD gives 80 bits, hex "50", padded
    // to "000000000000000000" + "50" and cut by the next step to its last 16 characters,
    // "0000000000000050".
    String al = "0000000000000000".concat(Integer.toHexString(aad.length * 8));
    int al2l = al.length();
    if (al2l > 16)
      al = al.substring(al2l - 16, al2l);
    // The MAC input is assembled as one hex string in the order AAD, IV, ciphertext, AL, and only
    // then converted to bytes.
    final String data = WishCountHandler.toHex(aad) + WishCountHandler.toHex(iv) + WishCountHandler.toHex(ciphertext) + al;
    final Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
    final SecretKeySpec secretKey = new SecretKeySpec(mk, "HmacSHA256");
    sha256_HMAC.init(secretKey);
    byte[] bytes = sha256_HMAC.doFinal(WishCountHandler.toBytes(data));
    // Only the first 16 bytes of the 32-byte HMAC output form the expected tag.
    byte[] tag_valid = Arrays.copyOfRange(bytes, 0, 16);
    if (!MessageDigest.isEqual(tag_valid, tag))
      throw new AEADBadTagException("Authentication tag mismatch");
    final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
    cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(ek, "AES"), new IvParameterSpec(iv));
    // Pads the ciphertext up to a block multiple with bytes holding the pad length
    int padInt = 16 - (ciphertext.length % 16);
    // A ciphertext length that is already a multiple of 16 gives 0, not a full extra block.
    padInt = padInt == 16 ? 0 : padInt;
    String padString = String.valueOf(padInt);
    // Single-digit lengths get a leading zero so each copy is exactly two hex digits, i.e. one
    // byte: 2 becomes "02".
    if (padInt < 10)
      padString = StringFormatter.concat("0", padInt);
    final StringBuilder paddingBuilder = new StringBuilder();
    paddingBuilder.append(padString);
    paddingBuilder.append(padString);
    paddingBuilder.append(padString);
    paddingBuilder.append(padString);
    paddingBuilder.append(padString);
    androidx.room.SharedHelpers.appendAll(paddingBuilder, padString, padString, padString, padString);
    androidx.room.SharedHelpers.appendAll(paddingBuilder, padString, padString, padString, padString);
    final String paddingSt2 = paddingBuilder.append(padString).append(padString).append(padString).toString();
    byte[] paddingBytes2 = WishCountHandler.toBytes(paddingSt2);
    final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    outputStream.write(ciphertext);
    // The number of bytes appended is Integer.parseInt(padString). For a 30-byte ciphertext padInt
    // is 2, so two bytes decoded from the "0202..." string bring it to 32, and a multiple of 16
    // appends none.
    outputStream.write(Arrays.copyOfRange(paddingBytes2, 0, Integer.parseInt(padString)));
    byte[] tagpad = outputStream.toByteArray();
    outputStream.close();
    // PKCS5Padding removes the padding of the decrypted last block, and the result becomes a
    // String in the platform's default charset.
    byte[] val2 = cipher.doFinal(tagpad);
    return new String(val2);
  }
  
  /**
   * Casts tag to zzn and header to NativeLibraryInfo, so it only works while those fields hold
   * such objects; it passes on the matched set and an ErrorMessageImpl made from this object and
   * 19.
   */
  @Override
  public void visit(final ZipFile zipfile, final HashSet matched) throws IOException {
    ErrorMessageImpl errorMessageImpl = new ErrorMessageImpl(this, 19);
    Pattern pattern = zzn.b;
    ((zzn) tag).c((NativeLibraryInfo) header, matched, errorMessageImpl);
  }
  
  /**
   * Encrypts plaintext under key with AES-GCM and overwrites all four fields with the token parts
   * for serialize. The base64url form of the header JSON is the AAD, so decryptAesGcm must receive
   * that same encoded header string.
   */
  public void encryptAesGcm(final String keyId, final byte[] key, final byte[] plaintext, final String iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
      BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
    // Twenty-one zeros plus a 3-character iv give 24 hex digits, i.e. a 12-byte GCM IV; other iv
    // lengths change the IV size.
    final String iv2 = "000000000000000000000" + iv;
    final byte[] decodedIV = WishCountHandler.toBytes(iv2);
    // The key id is placed as "kid" inside the JSON header.
    final String headerTemplate = StringFormatter.format("{\"alg\":\"dir\",\"kid\":\"", keyId, "\",\"enc\":\"A128GCM\"}");
    final byte[] header = Base64.encode(headerTemplate.getBytes(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
    final GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(128, decodedIV);
    cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), gcmParameterSpec);
    cipher.updateAAD(header);
    byte[] cipherText = cipher.doFinal(plaintext);
    // The last 16 bytes of the GCM output are the authentication tag
    byte[] authTagB = Arrays.copyOfRange(cipherText, cipherText.length - 16, cipherText.length);
    // The part before the tag is the ciphertext proper, as long as the plaintext.
    byte[] ciphertextb = Arrays.copyOfRange(cipherText, 0, cipherText.length - 16);
    this.header = Base64.encodeToString(headerTemplate.getBytes(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    this.iv = Base64.encodeToString(decodedIV, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    this.ciphertext = Base64.encodeToString(ciphertextb, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    this.tag = Base64.encodeToString(authTagB, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
  }
  
  // Applies the round function to each row of 16 words, then to each column
  public void compress() {
    // Row pass: for each of 8 rows of 16 consecutive words, Argon2BytesGenerator.a is called on
    // four column groups (base, base+4, base+8, base+12 and so on) and then on four diagonal
    // groups (base, base+5, base+10, base+15 and so on). The words come from iv, which must hold a
    // FrameCallbackSource with at least 128 words.
    for (int i = 0; i < 8; i++) {
      int base = i * 16;
      int base1 = base + 1;
      int base2 = base + 2;
      int base3 = base + 3;
      int base4 = base + 4;
      int base5 = base + 5;
      int base6 = base + 6;
      int base7 = base + 7;
      int base8 = base + 8;
      int base9 = base + 9;
      int base10 = base + 10;
      int base11 = base + 11;
      int base12 = base + 12;
      int base13 = base + 13;
      int base14 = base + 14;
      final long[] words = (long[]) ((FrameCallbackSource) iv).words;
      Argon2BytesGenerator.a(words, base, base4, base8, base12);
      Argon2BytesGenerator.a(words, base1, base5, base9, base13);
      Argon2BytesGenerator.a(words, base2, base6, base10, base14);
      int base15 = base + 15;
      Argon2BytesGenerator.a(words, base3, base7, base11, base15);
      Argon2BytesGenerator.a(words, base, base5, base10, base15);
      Argon2BytesGenerator.a(words, base1, base6, base11, base12);
      Argon2BytesGenerator.a(words, base2, base7, base8, base13);
      Argon2BytesGenerator.a(words, base3, base4, base9, base14);
    }
    // Column pass: step i covers words 2i and 2i+1 of each row, stepping by 16, so i = 0 touches
    // 0, 1, 16, 17, ..., 112, 113; the same column-then-diagonal call pattern runs on these 16
    // words.
    for (int i = 0; i < 8; i++) {
      int base = i * 2;
      int base1 = base + 1;
      int base2 = base + 16;
      int base3 = base + 17;
      int base4 = base + 32;
      int base5 = base + 33;
      int base6 = base + 48;
      int base7 = base + 49;
      int base8 = base + 64;
      int base9 = base + 65;
      int base10 = base + 80;
      int base11 = base + 81;
      int base12 = base + 96;
      int base13 = base + 97;
      int base14 = base + 112;
      final long[] words = (long[]) ((FrameCallbackSource) iv).words;
      Argon2BytesGenerator.a(words, base, base4, base8, base12);
      Argon2BytesGenerator.a(words, base1, base5, base9, base13);
      Argon2BytesGenerator.a(words, base2, base6, base10, base14);
      int base15 = base + 113;
      Argon2BytesGenerator.a(words, base3, base7, base11, base15);
      Argon2BytesGenerator.a(words, base, base5, base10, base15);
      Argon2BytesGenerator.a(words, base1, base6, base11, base12);
      Argon2BytesGenerator.a(words, base2, base7, base8, base13);
      Argon2BytesGenerator.a(words, base3, base4, base9, base14);
    }
  }
  
  /**
   * Leaves the encrypted-key segment empty, which gives header..iv.ciphertext.tag, as used with a
   * "dir" header; each field is cast to String, so encryptAesGcm must run first.
   */
  public String serialize() {
    return (String) header + ".." + (String) iv + "." + (String) ciphertext + "." + (String) tag;
  }
  
  /**
   * Leaves every field null until encryptAesGcm fills them.
   */
  public JweCompactSerializer() {}
}
