/*
 * String wrappers over RxEncryptTool and RxEncodeTool: 3DES to and from hex with a fixed key, AES
 * to and from Base64 with a key that setAesKey can replace, and plain Base64. Empty input is
 * returned as is. Every method except encryptAES returns the input unchanged when the underlying
 * call throws, while encryptAES rethrows as IllegalStateException.
 */
package com.evnevo.android.booster.commons.utils

import android.text.TextUtils
import java.nio.charset.Charset

object EncryptDecryptUtil {

    private val desKey = "AB5280FJ6777UC33LARHPHJJ".toByteArray()
    /**
     * Mutable key shared by encryptAES and decryptAES; setAesKey swaps it for all later calls of
     * both.
     */
    var DATA_KEY_AES = "abcdef0123456780".toByteArray(Charset.defaultCharset())


    fun encrypt(data: String): String {
        if (TextUtils.isEmpty(data)) {
            return data
        }
        var encryptData = data
        try {
            encryptData = RxEncryptTool.encrypt3DES2HexString(data.toByteArray(), desKey)
        } catch (e: Exception) {
        }

        return encryptData
    }


    fun decrypt(data: String?): String? {
        if (TextUtils.isEmpty(data)) {
            return data
        }
        var decryptData: ByteArray? = null
        try {
            decryptData = RxEncryptTool.decryptHexString3DES(data!!, desKey)
        } catch (e: Exception) {
        }
        // A null result from the tool, or a throw, yields the input string unchanged.
        return if (decryptData != null) {
            String(decryptData)
        } else data
    }


    fun encryptAES(data: String) : String{
        if (TextUtils.isEmpty(data)) {
            return data
        }
        var encryptData = data
        try {
            encryptData = RxEncryptTool.encryptAES2Base64(data.toByteArray(), DATA_KEY_AES)
        } catch (e: Exception) {
            throw IllegalStateException("AES encryption failed", e)
        }

        return encryptData
    }

    fun decryptAES(data: String?) : String {
        if (TextUtils.isEmpty(data)) {
            return data ?: ""
        }
        return try {
            val decryptData = RxEncryptTool.decryptBase64AES(data!!, DATA_KEY_AES)
            // A null result decodes to an empty string, unlike a throw, which returns the input.
            String(decryptData ?: "".toByteArray(Charset.defaultCharset()))
        } catch ( e : Exception ){
            data ?: ""
        }
    }

    fun setAesKey(aesKey: String) {
        DATA_KEY_AES = aesKey.toByteArray(Charset.defaultCharset())
    }

    fun base64Encode(data: String): String {
        return try {
            RxEncodeTool.base64Encode2String(data.toByteArray())
        } catch (e: Exception) {
            data
        }
    }

    fun base64Decode(data: String): String {
        return try {
            val decode = RxEncodeTool.base64Decode(data)
            String(decode)
        } catch (e: Exception) {
            data
        }
    }

}
