/*
 * Popup menu item that dismisses its PopupWindow and asks the view model to share the current
 * product.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatTextView

import com.evnevo.android.booster.commons.utils.Debounce

internal class MoreFunctionShareClick(
    private val window: PopupWindow,
    private val fragment: ProductDetailFragment,
    private val view: AppCompatTextView
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            window.dismiss()
            // Passes the AppCompatTextView given at construction to doShareProduct, not the
            // clicked view v.
            fragment.viewModel.doShareProduct(view)
        }

    }
}
