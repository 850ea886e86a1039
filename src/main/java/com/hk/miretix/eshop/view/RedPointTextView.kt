/*
 * A text view that ends its text with a coloured marker string, prefix, and can also make given
 * substrings clickable. The init block reads the styled attributes and, when the marker is enabled
 * and non-empty, applies it to the XML text. Each setter adds prefix only if the text lacks it,
 * colours the last prefix.length characters, and in the link variants wraps each matched substring
 * in ClickRuleText. Every setter returns without touching the text when prefix is empty.
 */
package com.hk.miretix.eshop.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.ClickRuleText

/**
 * 描述 ：红点文字，文字结尾加前缀
 */
class RedPointTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Overwritten in init by the redPrefixColor attribute, or by the red_F54336 resource colour.
     */
    var prefixColor: Int = Color.RED

    var prefix: String = ""
    var isShowRedPoint = false

    init {
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.RedPointTextView)
        prefix = array.getString(R.styleable.RedPointTextView_redPrefix) ?: ""
        prefixColor = array.getInteger(
            R.styleable.RedPointTextView_redPrefixColor, ContextCompat.getColor(getContext(), R.color.red_F54336)
        )
        val text = array.getString(R.styleable.RedPointTextView_android_text) ?: ""
        isShowRedPoint =
            array.getBoolean(R.styleable.RedPointTextView_showRedPrefix, true)
        array.recycle()
        // When the marker is off or empty, the text stays as the superclass set it from XML.
        if (isShowRedPoint && prefix.isNotEmpty()) {
            setWithPrefixText(text + prefix)
        }
    }

    fun setWithPrefixText(text: String) {
        if (prefix.isEmpty()) {
            return
        }
        // Example: text "Name" with prefix "*" gives "Name*", and text "Name*" stays as it is;
        // only the final "*" is coloured.
        val s = if (!text.endsWith(
                prefix
            )
        ) {
            text + prefix
        } else {
            text
        }
        val ss = SpannableString(s)
        ss.setSpan(
            ForegroundColorSpan(prefixColor),
            s.length - prefix.length,
            s.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setText(ss)
    }

    /**
     * partTexts and links are paired by index, so links needs at least as many entries.
     */
    fun setWithPrefixTexts(text: String, partTexts: Array<String>, links: Array<String>) {
        if (prefix.isEmpty()) {
            return
        }
        val s = if (!text.endsWith(
                prefix
            )
        ) {
            text + prefix
        } else {
            text
        }
        val ss = SpannableString(s)
        partTexts.indices.forEach {
            // Searched in text, which begins s, so the index also holds in ss. Only the first
            // occurrence is linked, and each part must occur, or the -1 index is rejected by
            // setSpan.
            val index = text.indexOf(partTexts[it], 0)
            ss.setSpan(
                ClickRuleText(partTexts[it], links[it],R.color.green_50b748),
                index,
                index + partTexts[it].length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        ss.setSpan(
            ForegroundColorSpan(prefixColor),
            s.length - prefix.length,
            s.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod sends taps to clickable spans, and the transparent highlight hides
        // the pressed-link background.
        movementMethod = LinkMovementMethod.getInstance()
        setHighlightColor(Color.TRANSPARENT)
        setText(ss)
    }

    fun setWithPrefixText(
        text: String, partText: String, link: String
    ) {
        if (prefix.isEmpty()) {
            return
        }
        val s = if (!text.endsWith(
                prefix
            )
        ) {
            text + prefix
        } else {
            text
        }
        // Same first-occurrence rule as the array variant: partText must appear in text.
        val index = text.indexOf(partText, 0)
        val ss = SpannableString(s)
        ss.setSpan(
            ClickRuleText(partText, link,R.color.green_50b748),
            index,
            index + partText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            ForegroundColorSpan(prefixColor),
            s.length - prefix.length,
            s.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        movementMethod = LinkMovementMethod.getInstance()
        setHighlightColor(Color.TRANSPARENT)
        setText(ss)
    }
}
