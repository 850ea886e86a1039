/*
 * Clickable coloured text span like ClickRuleText, except that shop links start WebActivity
 * through an explicit Intent instead of navigating within the current navigation graph. Other
 * non-empty URLs open in the browser.
 */
package com.hk.miretix.eshop.utils

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.hk.miretix.eshop.ui.web.WebActivity
import com.evnevo.android.booster.commons.app.BaseApp
import com.evnevo.android.booster.commons.databinding.openBrowser

class WebActivityClickRuleText(
    val text: String,
    val url: String,
    @ColorRes val colorRes: Int
) : ClickableSpan() {
    override fun onClick(widget: View) {
        if (url.isNotEmpty()) {
            // Links to the shop's own site open in WebActivity, others in the browser
            if (url.contains("store.example")) {
                // WebActivity receives the span's text as the "title" extra and the link as the
                // "url" extra.
                val args =
                    Intent(
                        widget.context,
                        WebActivity::class.java
                    ).putExtra("title", text)
                        .putExtra("url", url)
                widget.context.startActivity(
                    args
                )
            } else {
                widget.context.openBrowser(url)
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // super keeps the default link styling before the colour resource replaces the paint
        // colour.
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(BaseApp.instance, colorRes)
    }

}
