/*
 * Builds a shareable search link from the fragment's ViewModel state and hands it to the text
 * view's share helper. The link carries the keyword, the selected sort type if any, and one fls
 * parameter per selected facet option, and is inserted into a localized message template.
 */
package com.hk.miretix.eshop.ui.search

import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.Constants
import com.evnevo.android.booster.commons.databinding.shareText
import com.evnevo.android.booster.commons.utils.Debounce
import java.net.URLEncoder

class MenuShareClickListener(
    private val popupWindow: PopupWindow,
    private val fragment: SearchProductFragment,
    private val view: AppCompatTextView
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            popupWindow.dismiss()
            val keyword = fragment.viewModel.keyword.value
            val url = StringBuilder()
                .apply {
                    // Encoding turns a space in the keyword into '+', so "a b" is sent as "a+b",
                    // which the app's deep-link handling decodes back to "a b".
                    append(Constants.SERVER_DOMAIN + "hk/zh/search/?q=" + URLEncoder.encode(keyword, "UTF-8"))
                    // Sort order is appended only when a sort type is selected; the value written
                    // is that sort type's value field.
                    if (fragment.viewModel.selectedSortType.value != null) {
                        fragment.viewModel.selectedSortType.value?.let {
                            append("&product_list_order=${it.value}")
                        }
                    }
                    val selectedOptions = fragment.viewModel.getShareSelectedOptions()
                    if (!selectedOptions.isNullOrEmpty()) {
                        // Each facet and option pair becomes its own fls parameter, e.g. facet
                        // color with option red gives &fls=color-red.
                        selectedOptions.forEach { (facetCode, optionCode) ->
                            append("&fls=$facetCode-$optionCode")
                        }
                    }
                }
                .toString()
                .replace(" ", "+")
            val message = kotlin.run {
                // The template's format placeholders receive the built URL first and the fixed
                // short link second.
                App.instance.getString(R.string.product_share_3).format(
                    url,
                    "http://shortlink.example/eshopapp"
                )
            }
            view.shareText(message)
        }
    }
}
