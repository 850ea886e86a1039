/*
 * RSA helpers that pass keys and data as NO_WRAP Base64 strings. genKeyPair makes a 2048-bit pair;
 * encrypt takes its X.509 public key and decrypt its PKCS#8 private key. Both use
 * RSA/ECB/PKCS1Padding, so the output of one feeds the other.
 */
package com.evnevo.android.booster.commons.utils

import android.util.Base64
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.interfaces.RSAPrivateKey
import java.security.interfaces.RSAPublicKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.HashMap
import javax.crypto.Cipher

object RSAEncrypt {

    @Throws(Exception::class)
    fun encrypt(str: String, publicKey: String?): String {

        val pubBytes = Base64.decode(publicKey, Base64.NO_WRAP)
        val pubKey = KeyFactory.getInstance("RSA")
                .generatePublic(X509EncodedKeySpec(pubBytes)) as RSAPublicKey
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, pubKey)
        // A single doFinal with PKCS#1 padding limits plaintext to the key size in bytes minus 11,
        // e.g. 245 UTF-8 bytes for a 2048-bit key; longer input throws.
        val data = str.toByteArray(charset("UTF-8"))
        val encryptedData = cipher.doFinal(data)
        return String(Base64.encode(encryptedData, Base64.NO_WRAP))
    }

    @Throws(Exception::class)
    fun decrypt(str: String, privateKey: String?): String {

        // The input must be the Base64 output of encrypt; a wrong key or corrupted data makes
        // doFinal throw.
        val encryptedData = Base64.decode(str.toByteArray(charset("UTF-8")), Base64.NO_WRAP)
        val priBytes = Base64.decode(privateKey, Base64.NO_WRAP)
        val priKey = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(priBytes)) as RSAPrivateKey
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, priKey)
        val decryptedData = cipher.doFinal(encryptedData)
        return String(decryptedData)
    }

    @Throws(NoSuchAlgorithmException::class)
    fun genKeyPair(): Map<Int, String> {

        val keyPairMap = HashMap<Int, String>()

        val keyPairGen = KeyPairGenerator.getInstance("RSA")
        keyPairGen.initialize(2048, SecureRandom())
        val keyPair = keyPairGen.generateKeyPair()
        val privateKey = keyPair.private as RSAPrivateKey
        val publicKey = keyPair.public as RSAPublicKey
        val publicKeyString =  String(Base64.encode(publicKey.encoded, Base64.NO_WRAP))
        val privateKeyString =  String(Base64.encode(privateKey.encoded, Base64.NO_WRAP))

        // Map key 0 holds the public key and key 1 the private key, each as Base64 of its encoded
        // form, matching what encrypt and decrypt expect.
        keyPairMap[0] = publicKeyString
        keyPairMap[1] = privateKeyString

        return keyPairMap
    }
}
