/*
 * Clickable text span that paints itself in a colour resource and, when tapped, sends its URL
 * either to an in-app web dialog or to an external browser. The span's own text becomes the
 * dialog's title. An empty URL makes the click do nothing.
 */
package com.hk.miretix.eshop.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.ui.web.DialogWebFragmentArgs
import com.evnevo.android.booster.commons.app.BaseApp
import com.evnevo.android.booster.commons.databinding.openBrowser

class ClickRuleText(
    val text: String,
    val url: String,
    @ColorRes val colorRes: Int
) : ClickableSpan() {

    override fun onClick(widget: View) {
        if (url.isNotEmpty()) {
            // Links to the shop's own site open in the in-app web dialog, others in the browser
            if (url.contains("store.example")) {
                // Link and title are packed under string keys, then passed through
                // DialogWebFragmentArgs.fromBundle so the dialog's generated argument class reads
                // them before navigation.
                val bundle = bundleOf("link" to url)
                bundle.putString("title", text)
                val args = DialogWebFragmentArgs.fromBundle(bundle)
                // findNavController throws if the widget is not inside a navigation host.
                widget.findNavController().navigate(R.id.dialogWebFragment, args.toBundle())
            } else {
                widget.context.openBrowser(url)
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // super keeps the default link styling, such as the underline, before the colour is
        // overridden.
        super.updateDrawState(ds)
        // The colour is resolved through the application instance rather than the widget's
        // context.
        ds.color = ContextCompat.getColor(BaseApp.instance, colorRes)
    }

}
