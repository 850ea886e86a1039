package com.hk.miretix.eshop.ui.cart

import android.text.TextUtils

/**
 * Each call adds one input tag for a single name/value pair.
 */
class HiddenInputAppender(private val builder: StringBuilder) : (String, String) -> Unit {
    override operator fun invoke(name: String, value: String) {
        // values are HTML-escaped so they cannot break out of the attribute
        androidx.room.SharedHelpers.appendAll(builder, "<input name=\"", TextUtils.htmlEncode(name), "\" value=\"", TextUtils.htmlEncode(value))
        // Closes the value quote and the tag, then ends the line. Example: `<input name="a"
        // value="b"/>`
        builder.append("\"/>")
            .append("\n")
    }
}
