package com.evnevo.android.booster.commons.utils

import android.text.Html
import android.util.Base64
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder

object RxEncodeTool {
    fun base64Encode(input: String): ByteArray {
        return base64Encode(input.toByteArray())
    }

    fun base64Encode2String(input: ByteArray?): String {
        return Base64.encodeToString(input, Base64.NO_WRAP)
    }

    /**
     * Decode base64
     *
     * @param input Base64 string
     * @return decoded bytes
     */
    fun base64Decode(input: String?): ByteArray {
        return Base64.decode(input, Base64.CRLF)
    }

    @JvmOverloads
    fun urlEncode(
        input: String,
        charset: String? = "UTF-8"
    ): String {
        return try {
            URLEncoder.encode(input, charset)
        } catch (e: UnsupportedEncodingException) {
            input
        }
    }


    @JvmOverloads
    fun urlDecode(
        input: String,
        charset: String? = "UTF-8"
    ): String {
        return try {
            URLDecoder.decode(input, charset)
        } catch (e: UnsupportedEncodingException) {
            input
        }
    }

    @Suppress("DEPRECATION")
    fun htmlEncode(input: String): String {
        return Html.escapeHtml(input)
    }

    @Suppress("DEPRECATION")
    fun htmlDecode(input: String?): CharSequence {
        return if (input == null || input.isEmpty()) "" else Html.fromHtml(
            input,
            Html.FROM_HTML_MODE_COMPACT
        )
    }

    /**
     * url's safe encode base64
     *
     * @param input original string
     * @return Base64 encoded string in byte array
     */
    fun base64UrlSafeEncode(input: String): ByteArray {
        return Base64.encode(input.toByteArray(), Base64.URL_SAFE)
    }


    /**
     * Encode base64
     *
     * @param input original bytes
     * @return Base64 encoded string in byte array
     */
    @JvmStatic
    fun base64Encode(input: ByteArray?): ByteArray {
        return Base64.encode(input, Base64.NO_WRAP)
    }

    /**
     * Decode base64
     *
     * @param input Base64 bytes
     * @return decoded bytes
     */
    @JvmStatic
    fun base64Decode(input: ByteArray?): ByteArray {
        return Base64.decode(input, Base64.NO_WRAP)
    }


}
