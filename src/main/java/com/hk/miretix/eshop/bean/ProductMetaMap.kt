/*
 * Pairs a product attribute label and code with a value that convertHtmlText parses as HTML, or
 * null when empty.
 */
package com.hk.miretix.eshop.bean

import android.text.Spanned

import androidx.core.text.HtmlCompat

class ProductMetaMap(val label: String, var value: String, val code: String = "") {
    fun convertHtmlText(): Spanned? {
        if (this.value.isEmpty()) return null
        return HtmlCompat.fromHtml(this.value, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

}
