/*
 * Sets up one 3-D Secure SDK transaction and later runs its challenge step. The constructor makes
 * an ephemeral P-256 key pair and publishes the public half as a JWK string. It then encrypts the
 * collected device info, either as an RSA-keyed token for four requestor IDs or as a direct JWE
 * keyed by ECDH plus ConcatKDF against a fixed ACS EC key. getAuthenticationRequestParameters
 * hands those values out. doChallenge then checks the ACS signed content, reads the ACS ephemeral
 * key and URL from its payload, derives a shared secret with the stored private key, and starts
 * ChallengeUIActivity with that state as intent extras. The challenge receiver and UI
 * customization live in static fields of ChallengeUIActivity, and close() clears the
 * per-transaction state and drops the private key, so it belongs after the challenge.
 */
package app.device;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Base64;

import com.ralvolix.sdk.integration.EnvBase;
import com.ralvolix.sdk.integration.PaySDKImplementation;
import com.ralvolix.sdk.integration.xecure3ds.spec.AuthenticationRequestParameters;
import com.ralvolix.sdk.integration.xecure3ds.spec.ChallengeParameters;
import com.ralvolix.sdk.integration.xecure3ds.spec.ChallengeStatusReceiver;
import com.ralvolix.sdk.integration.xecure3ds.spec.RuntimeErrorEvent;
import com.ralvolix.sdk.integration.xecure3ds.spec.SDKRuntimeException;
import com.ralvolix.sdk.integration.xecure3ds.spec.Transaction;
import com.ralvolix.sdk.integration.xecure3ds.ui_activity.ChallengeUIActivity;
import com.google.common.base.o0_2;
import com.google.common.reflect.n0_2;
import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.DirectEncrypter;
import com.nimbusds.jose.crypto.impl.ConcatKDF;
import com.nimbusds.jose.crypto.impl.ECDH;
import com.nimbusds.jose.jwk.Curve;
import com.nimbusds.jose.jwk.ECKey;
import com.nimbusds.jose.jwk.JWK;
import com.nimbusds.jose.util.Base64URL;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.text.ParseException;
import java.util.UUID;

import javax.crypto.KeyAgreement;
import javax.crypto.SecretKey;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.json.JSONObject;

public final class ChallengeTransaction implements Transaction {

  /**
   * Selects the key path in the constructor and feeds the ConcatKDF party info in
   * deriveConcatKdfKey.
   */
  public final String requestorId;
  public final String messageVersion;
  /**
   * JSON text with crv, kty, x and y of the SDK ephemeral public key, built once in the
   * constructor and returned as-is by getAuthenticationRequestParameters.
   */
  public final String ephemeralPublicJwk;
  /**
   * Either the compact RSA token or the serialized JWE, depending on the branch the constructor
   * took; never reassigned afterwards.
   */
  public final String encryptedPayload;
  /**
   * Null on the RSA-token path; on the JWE path it is the fixed ACS key that encryptPayload reads,
   * so it must be set before that call.
   */
  public final ECPublicKey acsPublicKey;
  /**
   * Needed by doChallenge for the key agreement; close() nulls it, after which computeSharedSecret
   * can no longer produce a secret.
   */
  public ECPrivateKey ephemeralPrivateKey;
  public String sdkTransId;
  public String serverTransId = "";
  public String acsTransId = "";
  /**
   * Filled by verifyAcsSignedContent as a side effect and then parsed by doChallenge, which resets
   * it first so a stale payload from an earlier call is never read.
   */
  public String decodedAcsPayload = "";
  public String sharedSecret = "";
  public String acsUrl = "";

  /**
   * Any failure while making the key pair or the encrypted payload ends construction with an
   * SDKRuntimeException, so a built instance always has both ephemeralPublicJwk and
   * encryptedPayload.
   */
  public ChallengeTransaction(final String requestorId, final String messageVersion) {
    String tokenPayload = "";
    this.requestorId = requestorId;
    this.messageVersion = messageVersion;

    final JSONObject ephemeralPublicKeyJwkObj = new JSONObject();
    BouncyCastleProvider bcProvider = new BouncyCastleProvider();
    ECPublicKey publicKey;
    final String ephemeralPrivateKeyS;
    try {
      ECPrivateKey ephemeralPrivateKey;
      // regenerate until both coordinates encode to exactly 32 bytes
      do {
        ECGenParameterSpec ecGenSpec = new ECGenParameterSpec("P-256");
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("ECDH", bcProvider);
        kpg.initialize(ecGenSpec, new SecureRandom());
        KeyPair keyPair = kpg.generateKeyPair();
        publicKey = (ECPublicKey) keyPair.getPublic();
        ephemeralPrivateKey = (ECPrivateKey) keyPair.getPrivate();
      } while (publicKey.getW().getAffineX().toByteArray().length != 32
          || publicKey.getW().getAffineY().toByteArray().length != 32);
      String publicKeyX =
          Base64.encodeToString(publicKey.getW().getAffineX().toByteArray(),
              Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
      String publicKeyY =
          Base64.encodeToString(publicKey.getW().getAffineY().toByteArray(),
              Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
      // S is not length-checked like the coordinates; it is encoded only so the JWE branch can
      // decode it back, and new BigInteger(bytes) there reverses toByteArray exactly.
      ephemeralPrivateKeyS =
          Base64.encodeToString(ephemeralPrivateKey.getS().toByteArray(),
              Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
      this.ephemeralPrivateKey = ephemeralPrivateKey;
      ephemeralPublicKeyJwkObj.put("crv", "P-256");
      ephemeralPublicKeyJwkObj.put("kty", "EC");
      ephemeralPublicKeyJwkObj.put("x", publicKeyX);
      ephemeralPublicKeyJwkObj.put("y", publicKeyY);
      ephemeralPublicJwk = ephemeralPublicKeyJwkObj.toString();
    } catch (Exception e) {
      throw new SDKRuntimeException(new RuntimeException("Runtime exception"));
    }
    // These four IDs take the RSA-token path and leave acsPublicKey null; every other ID takes the
    // JWE path in the else branch.
    if (requestorId.equals("F000000000") || requestorId.equals("F000000001")
        || requestorId.equals("F000000002") || requestorId.equals("F000000003")) {
      this.acsPublicKey = null;
      // The environment picks between two modulus sets; both branches read it three times, so it
      // must not change during construction.
      EnvBase.EnvType env = PaySDKImplementation.getEnv();
      String n;
      if (env.equals(EnvBase.EnvType.PRODUCTION)) {
        n =
            "00D9611B5CB4B7808E8B398F776CFECACFA10EF4BD505E5AFC97E7D390959995D27A42EC19D5CBF8DFAF6D7E3789F0EE70489883715C3B78D74E3FBDCB7C0B701E54E75276F47BD20B4D38A97396E436701EBE872B2400ACAE9890F23048F6DB6972A2947898335B821EDB9CA98AB2ABA150F8D9BE04D222022B6719E507C3E014B35277EDA7806A87C01FA46BC6D65ADE09A0F9DEAAECCB949469D63F35A79418E92A74FBC348DA0321DADB131C2765A4855268D04F5B2F2B032A1A8D8616B809E1C50B129E0D363E6B81AF184D367B5E8E4C6E51EB2E948F3A625EBF7D0A5A2FC171BBED08D60D5814E0ED43333F770A310D6918BBC6D8F82F15365246F1F74339E025182B0D860E27A923F5ABDEFBAC8E385AA3F34642B87D0DBA0B7698C4B7737F8D92C6B0FBA1F77103EC13F1AFE738DFB0A95E461105B44D60CAB7548350CC82EF28FD884A33B140AA45D49FBE33C28445831DCC8B939A19341B83E365C09811E2C5475C2578B3D6FC3E39DE2E1CD6327DF9DD2140445F5D9CEECB0C1AAAB53E9696D26ED73F71D997B4515359BF12867320A42E8772DBD3BC8FDFCC199F1239252EE14E8D1EB79B2AEB9FF4586D9FA3EA438A69921CBAB11797795E4D5467D5A43618E5900A116A936203142D6A50D8FCB8046A45CC17B4EE35E4CAE951A682AFCF5E225DE034A2AD7A73DE03AC5617D239AB58B794E1AFD309940B148B";
      } else {
        n =
            "0094545FB41724ED8DB7F3B49DCC7BD3616617913CF95D3627030632FAEC4321F70A446CEE91CEE9881879E89DAB58EE7F65A34AF3A086C3454C2D636EC3E74856807F7A1B5C994198ACACB28AFAC07D0C66BAC504F3F8E42A624B1324D0775D8BE0685001C6CADAFC61CEA41A55A3B1F5C478BCCF48E7C527ADF6C1604AFFC51AA9C22E71AAA2AF6A457A887CC9A56F00467932485C2030440389310CDF7E5B03BBB2F85E9B634A108A6AEAEBC87C4B3FD1F981B857A361BB6EEF99D54FDBEE03B2990E656339A50DFCFB5DA677FF50B1217D0828B8775EA0B93C5FB0F784306BFBD3CE9CBD64CBF0173F2C96CE8EFA079E262B756C6DAFEF926387493A8C167B";
      }
      String alternateN;
      if (env.equals(EnvBase.EnvType.PRODUCTION)) {
        alternateN =
            "00C43BDC3743C145346FE246416E980F5BC7BF83A576BAEA679FAC168E03740557A4DEAC46798CA9877EA86659BF4F7F0F66C59556D11B3E98F78DB3EA31C72C16ABB6B261BEA7E816133D3AEE4363348B863153B3E0377D27FC11368E1A1CD6C0BE0CEDE2EF3DC9F30AF16F15FFF3904DED7DBB7CFBBE1ED2AD155AC1F8FE0A6D284259A95C90D53216731EF3062AC573C3288632C23EDBD28AC78D60791CDCFA3DD2A5CB736EEFD6E559407190856EC9EAE6C42F635DFDF2DEF8D37EBD70A58F64DB889270DAEE2CC00A6996E05D458018A83EBA606CA20833042FE657F29E611F86F49A06BE9506DC141B6595A7523BE754326752C58D80E58DB6E4965CC08F";
      } else {
        alternateN =
            "8C837B6265429AB1CABE709AEB591CF62057FD56C894507CEF5DF77BFA84164F3FEF72A57B498BCCE59537C48FC7B279B85677AD94AE4A1D6D60C618760D5FC3E75B8B5DBCA677B2526DDCF9D1F2B0E3AEC5082F59EEC5D80A1FBF1C150FAB1ED4A12FACCC706B06B143ED968929A4F737153774635D012CDE3AA6904877BD7B48EA05AA36D4A19328B1EF0D29B07D8AD5F1DA64979A8A86189D599CFDDA47C90BB32C80CF1D6D825785BD89723DDD6F418E4BAB018826767F0DFA05DB6373154D2BC57DE1BD12FD5F97C08DDC0DB9BBF92B304BA8308761EAD09DE08408794DECEE051E1F928A0D3B9C8F37ADB30820DBB0086932B448BDAC2A1525AE49EAF1";
      }
      String alternateE;
      if (env.equals(EnvBase.EnvType.PRODUCTION)) {
        // Both exponent spellings parse in base 16 to the same value, 0x10001 = 65537, so the
        // leading zero makes no difference to the key.
        alternateE = "010001";
      } else {
        alternateE = "10001";
      }
      try {
        String cardHolderPublicKeyN;
        String cardholderPublicKeyE;
        // Each case pairs a hex modulus with a hex exponent; an ID outside the guard above can
        // never reach this switch.
        switch (requestorId) {
          case "F000000000":
            cardholderPublicKeyE = "010001";
            cardHolderPublicKeyN = n;
            break;
          case "F000000001":
            cardholderPublicKeyE = alternateE;
            cardHolderPublicKeyN = alternateN;
            break;
          case "F000000002":
            cardholderPublicKeyE = "10001";
            cardHolderPublicKeyN =
                "9AA21BCB5C69B766B6510FDDA531492F01C5907627264669E94C2FC54EB8CC50658B7241C2A51CE584B4D8A2005172AAFA2722B51AE1C300A5E5688AC987E601A060A98D8290A21B2E55166B6DB76AB6EF272356C6A7A87B6C5C8C33C0E663924F43DE51FC1405188F8E4383253905B7D94881D8C356B01B817594FDC5F8B3BE7D35039569055692864AB19D90105866A1BA5D1A93DEAC92BD1FB96DF40FEE7B32669B4EB3011BC1DD5B3DB9F732AE402B22EEBD305DA47B3A02710C9155423E281389CB4586A766804C28C6D434CCCE238133D7CEBE6B8635835F57F577F0A115A5CE08A52F0D19BE5575DA85426841A19103DC5955150E978A95CFC977BDDF";
            break;
          // Only "F000000003" (JCB, see PayTran3DS) passes the guard and reaches this case. Its
          // empty strings make BigInteger throw, and the inner catch turns that into an
          // SDKRuntimeException.
          default:
            cardHolderPublicKeyN = "";
            cardholderPublicKeyE = "";
            break;
        }
        PublicKey cardholderPublicKey;
        try {
          // Both strings are read as unsigned hex; a leading "00" on a modulus only keeps it
          // positive and does not change its value.
          BigInteger modulus = new BigInteger(cardHolderPublicKeyN, 16);
          BigInteger exponent = new BigInteger(cardholderPublicKeyE, 16);
          RSAPublicKeySpec publicKeySpec = new RSAPublicKeySpec(modulus, exponent);
          KeyFactory keyFactory = KeyFactory.getInstance("RSA");
          cardholderPublicKey = keyFactory.generatePublic(publicKeySpec);
        } catch (Exception e1) {
          e1.printStackTrace();
          throw new SDKRuntimeException(new RuntimeException("Runtime exception"));
        }
        // Reads the static device info snapshot, so DeviceInfoCollector must have filled it before
        // any transaction is built.
        String deviceInfo = DeviceInfoCollector.deviceInfo.toString();
        EncryptedToken encryptedToken =
            new EncryptedToken(cardholderPublicKey, deviceInfo.getBytes());
        tokenPayload = encryptedToken.toCompactToken();
      } catch (Exception e) {
        // on failure construction stops
        throw new SDKRuntimeException(new RuntimeException("Runtime exception"));
      }
      // Token building failures throw above, so this is only reached with a built token.
      this.encryptedPayload = tokenPayload;
    } else {
      try {
        // The ACS key comes from fixed base64url x and y coordinates, so this branch does not
        // depend on the environment setting.
        ComponentHost componentHost = new ComponentHost(0);
        componentHost.buildEcPublicKey("uNMT7Q-IPQKMWMixAcMOCrab2Bc1GrZxG2guxcfz6E8", "9VwP4ssJUmb4pBccmZLLnKNw0tYc_zN7elqiRF1gGws");
        this.acsPublicKey = (ECPublicKey) componentHost.primary;
        // Rebuilds the ephemeral private key from its encoded S on the secp256r1 parameters; the
        // key actually used for encryption is still the field set earlier.
        final byte[] ecPrivateKeyByte = Base64.decode(ephemeralPrivateKeyS, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        BouncyCastleProvider bcProvider2 = new BouncyCastleProvider();
        BigInteger sBigInt = new BigInteger(ecPrivateKeyByte);

        KeyFactory keyFactory2 = KeyFactory.getInstance("EC");
        AlgorithmParameters params = AlgorithmParameters.getInstance("EC", bcProvider2);
        params.init(new ECGenParameterSpec("secp256r1"));
        ECParameterSpec ecParameterSpec = params.getParameterSpec(ECParameterSpec.class);
        ECPrivateKeySpec ecPrivateKeySpec = new ECPrivateKeySpec(sBigInt, ecParameterSpec);
        ECPrivateKey sdkPrivateKey = (ECPrivateKey) keyFactory2.generatePrivate(ecPrivateKeySpec);

        // encryptPayload reads acsPublicKey and ephemeralPrivateKey from fields, so both
        // assignments above must come first; the local publicKey only goes into the JWE header as
        // the ephemeral key.
        this.encryptedPayload = encryptPayload(DeviceInfoCollector.deviceInfo.toString(), publicKey);
      } catch (Exception e) {
        throw new SDKRuntimeException(new RuntimeException("Runtime exception"));
      }
    }
    // A random UUID, whose canonical text is 36 characters, matching the length that
    // verifyAcsSignedContent demands of the other transaction IDs.
    sdkTransId = UUID.randomUUID().toString();
  }

  /**
   * Does ECDH between the SDK private key and the point built from base64url x and y, then passes
   * the raw secret and a fixed info string to CallbackWrapper.dhkeyGeneration and returns its byte
   * output as hex. Any failure, including a null private key after close(), surfaces as
   * InputValidationException.
   */
  public static String computeSharedSecret(ECPrivateKey sdkPrivateKey, String publicKeyX,
                                           String publicKeyY) {
    try {

      BouncyCastleProvider bp = new BouncyCastleProvider();
      final ComponentHost componentHost = new ComponentHost(0);
      componentHost.buildEcPublicKey(publicKeyX, publicKeyY);
      final byte[] publicInfo = "3DS_LOA_SDK_ASLI_020100_00157".getBytes();

      final CallbackWrapper callbackWrapper = new CallbackWrapper(0);
      callbackWrapper.publicInfo = publicInfo;
      KeyAgreement keyAgreement = KeyAgreement.getInstance("ECDH", new BouncyCastleProvider());
      keyAgreement.init(sdkPrivateKey);
      keyAgreement.doPhase((ECPublicKey) componentHost.primary, true);
      callbackWrapper.secret = keyAgreement.generateSecret();
      callbackWrapper.dhkeyGeneration();
      return ByteUtils.toHex((byte[]) callbackWrapper.output);
    } catch (Exception e) {
      throw new InputValidationException(new RuntimeException("Invalid arguments"));
    }
  }

  /**
   * ConcatKDF over SHA-256 asks for 256 bits, which is 32 bytes, the key size A128CBC_HS256 needs
   * for DirectEncrypter (16 for the MAC, 16 for AES). The null algorithm ID and null party U info
   * encode as empty length-prefixed fields, party V info is the base64url of requestorId, and the
   * supplied public info is the length 256.
   */
  public static SecretKey deriveConcatKdfKey(ECPublicKey acsPublicKey, ECPrivateKey sdkPrivateKey,
                                             String requestorId) throws JOSEException {
    // Apply ECDH to derive shared secret
    SecretKey sharedSecret = ECDH.deriveSharedSecret(acsPublicKey, sdkPrivateKey, new BouncyCastleProvider());

    // Apply ConcatKDF
    return new ConcatKDF("SHA-256").deriveKey(sharedSecret,
        256,
        ConcatKDF.encodeStringData(null),
        ConcatKDF.encodeDataWithLength((Base64URL) null),
        ConcatKDF.encodeDataWithLength(Base64URL.encode(requestorId)),
        ConcatKDF.encodeIntData(256),
        ConcatKDF.encodeNoData());
  }

  /**
   * Encrypts with alg dir, so no key is wrapped. The receiver can rebuild the same key only from
   * the epk header plus its own private key and the same requestorId. Returns the five-part
   * compact JWE string.
   */
  public String encryptPayload(final String payload, ECPublicKey ecPublicKey)
      throws JOSEException, ParseException {
    // Apply ECDH to derive shared secret
    SecretKey derivedKey = deriveConcatKdfKey(acsPublicKey, ephemeralPrivateKey, requestorId);

    JWK publicKey = new ECKey.Builder(Curve.P_256, ecPublicKey).build();

    // The builder wants an ECKey, so the public JWK is turned into JSON and parsed back to get
    // one.
    JWEHeader jweHeader = new JWEHeader.Builder(JWEAlgorithm.DIR, EncryptionMethod.A128CBC_HS256)
        .ephemeralPublicKey(ECKey.parse(publicKey.toJSONString()))
        .build();
    Payload pay = new Payload(payload);
    JWEObject jweObject = new JWEObject(jweHeader, pay);
    jweObject.encrypt(new DirectEncrypter(derivedKey));

    return jweObject.serialize();
  }

  @Override
  public void close() {
    sdkTransId = "";
    serverTransId = "";
    acsTransId = "";
    decodedAcsPayload = "";
    sharedSecret = "";
    acsUrl = "";
    ChallengeUIActivity.uiCustomization = null;
    ephemeralPrivateKey = null;
  }

  /**
   * Returns false rather than throwing on any bad input. The three transaction IDs are checked for
   * null and length: the server and ACS IDs must be exactly 36 characters, the reference number at
   * most 36. The signed content must be non-empty before any parsing.
   */
  public boolean verifyAcsSignedContent(ChallengeParameters challengeParameters) {
    try {
      if (challengeParameters.get3DSServerTransactionID() == null
          || challengeParameters.get3DSServerTransactionID().length() != 36
          || challengeParameters.getAcsRefNumber() == null
          || challengeParameters.getAcsRefNumber().length() > 36
          || challengeParameters.getAcsTransactionID() == null
          || challengeParameters.getAcsTransactionID().length() != 36
          || challengeParameters.getAcsSignedContent() == null
          || challengeParameters.getAcsSignedContent().length() == 0) {
        return false;
      }
      String x5c = challengeParameters.getAcsSignedContent();
      if (x5c == null || x5c.equals("")) {
        return false;
      }
      // Content with fewer than three dot-separated parts makes the index below throw, and the
      // outer catch turns that into false.
      String[] splitString = x5c.split("\\.");
      // The signature must be unpadded base64url with no spaces or line breaks; for example a part
      // ending in "==" is refused before any decoding.
      if (splitString[2].endsWith("=")
          || splitString[2].contains(" ")
          || splitString[2].contains("\n")) {
        return false;
      }

      // The payload is decoded and stored before the signature check, so callers must use
      // decodedAcsPayload only when this method returns true.
      byte[] bytes = Base64.decode(splitString[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
      decodedAcsPayload = new String(bytes);

      String rootCertificate =
          "MIIF3jCCA8agAwIBAgIJAJMvvesjmDyhMA0GCSqGSIb3DQEBCwUAMHwxCzAJBgNVBAYTAk5MMSkwJwYDVQQKDCBVTCBUcmFuc2FjdGlvbiBTZWN1cml0eSBkaXZpc2lvbjEgMB4GA1UECwwXVUwgVFMgM0QtU2VjdXJlIFJPT1QgQ0ExIDAeBgNVBAMMF1VMIFRTIDNELVNlY3VyZSBST09UIENBMB4XDTE2MTIyMDEzNTAwNVoXDTM2MTIxNTEzNTAwNVowfDELMAkGA1UEBhMCTkwxKTAnBgNVBAoMIFVMIFRyYW5zYWN0aW9uIFNlY3VyaXR5IGRpdmlzaW9uMSAwHgYDVQQLDBdVTCBUUyAzRC1TZWN1cmUgUk9PVCBDQTEgMB4GA1UEAwwXVUwgVFMgM0QtU2VjdXJlIFJPT1QgQ0EwggIiMA0GCSqGSIb3DQEBAQUAA4ICDwAwggIKAoICAQDEfY2xuLNjM8/3xrG6zd7FbuXHfCFieBERRuGQSLYMmES5khgjZteN59NeoDbIu3XNFCm4TR2TTpTdjmSFU8eD1E3+CXW9M6QczCoTu5OZh+h6yOYTMEkt+wDf3C0hZe/7jjy2PodiHHfue0SSZIJQ5Vm4sUkmEDbDbcSdRlFmxUe2ayX3tlYyxzmehZSGQ8jmVhnW0XWg36mQJNsvX2nLnBB58EE2GtGdX9bnKdXNfZTAPSrdSOnXMP97Gh+Rp1ud3YAncKO4ROziNSWjzDoa0OfwnaJWsx2I6dbWBPS5QHQZtn/w0iHaypXoTMeZUjIVSrKHx0ZAHr3v6pUH6oy+Q9B939ElOflOraFydalPk33i+txB6BzyLwlsDGZaeIm4Jblrqlx0QyzQZ/T0bafbflmFzodl6ZvAgSD4OnPo5AQ7Dl4E9XiIa85l0jlb71s+Xy/9pNBvspd3KHTt0b/J5j7szRkObtnikrFsEu55HcR9hz5fEofovcbkLBLvNCLcZrzmiDJhL6Wsrpo07UmY/9T/DBmjNOTiDKk3cy/N9sPjWeoauyCffsn6yLnNLZ4hsD+H7vCpoPMxyFxJaNOawv08ZF+17rqCcuRpfPU6UWLNCmCA1fSMYbctO28StS2o6acWF3nYdqgnVZCg0/H2M3b5TOeVmAuCQWDVAcoxgQIDAQABo2MwYTAdBgNVHQ4EFgQUmHZrhouCbMBgM5sAiDHv0vAbe/IwHwYDVR0jBBgwFoAUmHZrhouCbMBgM5sAiDHv0vAbe/IwDwYDVR0TAQH/BAUwAwEB/zAOBgNVHQ8BAf8EBAMCAYYwDQYJKoZIhvcNAQELBQADggIBAKRs5Voebxu4yzTMIc2nbwsoxe0ZdAiRU44An3j4gzwuqCic80K4YloiDOIAfRWG7HbF1bG37oSfQBhR0X2zvH/R8BVlSfaqovr78rGOyejNAstfGpmIaYT0zuE2jvjeR+YKmFCornhBojmALzYNQBbFpLUC45He8z5gB2jsnv7l0HRsXJGN11aUQvJgwjQTbc4FbAnWIWvAKcUtyeWiCBvFw/FTx23ZWMUW8jMrjdyiRan7dXc6n5vD/DV3tuM5rMWEA5x07D97DV/wvs/M8I8DL6mI2tEPfwVf/QIW4UONpnlAh6i9DevB+sKrqrilXE91pPOCmBXYXBxbAPW8M3Gh7k2VVW/jL4kqoB4HfH0IDHqIVeSXirSHxovK/fGIqjEuedLWzMMKTcEcYi7LVSqFvFYV/khimumAl8SFVpHQsQ7LvsKim1CsupkO+fUb44dkaUum6QC/iInk78KRgGV8XZA25yw4w/FJaWek0jnuCJk7V+77N6PGK0FxmSdrHRNzNSoTkma4PtZITnGNTGqXeTV0Hvr8ClbQfBWpqaZtKB8dTkhRCTUPasYZZLFtj2Y2WcXshMBAhEnBiCsoaIGz1xxcyFH4IoiC2GKbfi5pjXrHfRrtPIr1B4/uWMHxIttEFK3qK/3Vc1bjdX6H4IUWNV62P52kwdsMXNoQ55jw";
      final String header = splitString[0];
      final String payload = splitString[1];
      final String signature = splitString[2];

      // The holder's fields are not in token order: header goes to second, payload to first,
      // signature to third, and verifyJwt is given the embedded root certificate as the trust
      // anchor.
      n0_2 multiTypeHolder = new n0_2(4);
      multiTypeHolder.second = header;
      multiTypeHolder.first = payload;
      multiTypeHolder.third = signature;
      return multiTypeHolder.verifyJwt(n0_2.parseCertificate(rootCertificate));
    } catch (Exception e) {
      return false;
    }
  }

  @Override
  public void doChallenge(final Activity activity, final ChallengeParameters challengeParameters,
                          final ChallengeStatusReceiver challengeStatusReceiver, int timeOut) {
    ChallengeUIActivity.challengeStatusReceiver = challengeStatusReceiver;
    try {
      ChallengeStatusReceiver uiCsr;
      RuntimeErrorEvent uiRee;
      // Clamps the timeout to at least 5, so a caller passing 3 gets 5; larger values pass through
      // unchanged.
      timeOut = timeOut < 5 ? 5 : timeOut;
      decodedAcsPayload = "";
      // A failed check reports an error event built with 17 and returns without starting any
      // activity.
      if (!verifyAcsSignedContent(challengeParameters)) {
        uiCsr = ChallengeUIActivity.challengeStatusReceiver;
        uiRee = new o0_2(17);
        uiCsr.runtimeError(uiRee);
        return;
      }

      JSONObject decodedPayloadJsonObj = new JSONObject(decodedAcsPayload);

      // acsEphemPubKey is read as a string and parsed again as JSON, so the payload carries the
      // key as JSON text holding x and y.
      JSONObject acsEphemPubKey = new JSONObject(decodedPayloadJsonObj.getString("acsEphemPubKey"));
      acsUrl = decodedPayloadJsonObj.getString("acsURL");
      serverTransId = challengeParameters.get3DSServerTransactionID();
      acsTransId = challengeParameters.getAcsTransactionID();
      // Cleared before the call so a failing key agreement leaves an empty secret rather than one
      // from an earlier challenge.
      sharedSecret = "";
      sharedSecret = computeSharedSecret(ephemeralPrivateKey, acsEphemPubKey.getString("x"),
          acsEphemPubKey.getString("y"));

      try {
        final Intent intent = new Intent(activity, ChallengeUIActivity.class);
        // The hex shared secret, ACS URL and all three transaction IDs travel as extras, so
        // ChallengeUIActivity gets this state only through the intent.
        intent.putExtra("dh", sharedSecret);
        intent.putExtra("acsURL", acsUrl);
        intent.putExtra("sdkTransID", sdkTransId);
        intent.putExtra("_3dsTransID", serverTransId);
        intent.putExtra("acsTransID", this.acsTransId);
        intent.putExtra("messageVersion", messageVersion);
        intent.putExtra("timeOut", timeOut);
        // The requestor app URL is optional and is left out of the intent when absent.
        if (challengeParameters.getThreeDSRequestorAppURL() != null) {
          intent.putExtra("threeDSRequestorAppURL", challengeParameters.getThreeDSRequestorAppURL());
        }
        activity.startActivity(intent);
      } catch (Exception e1) {
        // Failure to build or start the intent reports an event built with 17 through the
        // statically stored receiver.
        uiCsr = ChallengeUIActivity.challengeStatusReceiver;
        uiRee = new com.bumptech.glide.d(17);
        uiCsr.runtimeError(uiRee);
      }

    } catch (Exception e) {
      ChallengeUIActivity.challengeStatusReceiver.runtimeError(new com.bumptech.glide.d(18));
    }
  }

  /**
   * Returns only values fixed at construction; close() blanks sdkTransId, so this must be called
   * before close.
   */
  @Override
  public AuthenticationRequestParameters getAuthenticationRequestParameters() {
    // encryptedPayload holds the token built in the constructor.
    return new AuthParams(sdkTransId, encryptedPayload, ephemeralPublicJwk, o0_2.b_3, messageVersion);
  }

  @Override
  public ProgressDialog getProgressView(final Activity activity) {
    ProgressDialog dialog = new ProgressDialog(activity);
    dialog.setCancelable(false);
    return dialog;
  }
}
