package com.evnevo.android.booster.commons.utils

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Symmetric encryption helpers (3DES with hex text, AES with Base64 text), used by
 * EncryptDecryptUtil and by the request headers and message bodies.
 * Both ciphers run in ECB mode with PKCS5 padding.
 */
object RxEncryptTool {
    private const val DES3 = "DESede"
    private const val DES3_TRANSFORMATION = "DESede/ECB/PKCS5Padding"
    private const val AES = "AES"
    private const val AES_TRANSFORMATION = "AES/ECB/PKCS5Padding"

    @JvmStatic
    fun encrypt3DES2HexString(data: ByteArray, key: ByteArray): String =
        bytesToHex(crypt(data, key, DES3, DES3_TRANSFORMATION, Cipher.ENCRYPT_MODE))

    @JvmStatic
    fun decryptHexString3DES(data: String, key: ByteArray): ByteArray? =
        crypt(hexToBytes(data), key, DES3, DES3_TRANSFORMATION, Cipher.DECRYPT_MODE)

    @JvmStatic
    fun encryptAES2Base64(data: ByteArray, key: ByteArray): String =
        RxEncodeTool.base64Encode2String(crypt(data, key, AES, AES_TRANSFORMATION, Cipher.ENCRYPT_MODE))

    @JvmStatic
    fun decryptBase64AES(data: String, key: ByteArray): ByteArray? =
        crypt(RxEncodeTool.base64Decode(data), key, AES, AES_TRANSFORMATION, Cipher.DECRYPT_MODE)

    private fun crypt(data: ByteArray, key: ByteArray, algorithm: String, transformation: String, mode: Int): ByteArray {
        val cipher = Cipher.getInstance(transformation)
        cipher.init(mode, SecretKeySpec(key, algorithm))
        return cipher.doFinal(data)
    }

    private fun bytesToHex(bytes: ByteArray): String {
        val sb = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            sb.append(String.format("%02X", b.toInt() and 0xff))
        }
        return sb.toString()
    }

    private fun hexToBytes(hex: String): ByteArray {
        val clean = if (hex.length % 2 == 1) "0$hex" else hex
        return ByteArray(clean.length / 2) { i ->
            clean.substring(i * 2, i * 2 + 2).toInt(16).toByte()
        }
    }
}
