/*
 * Popup menu item that dismisses its PopupWindow and moves from the product detail screen to the
 * home screen through the generated navigation directions.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import android.widget.PopupWindow

import androidx.navigation.fragment.findNavController

import com.evnevo.android.booster.commons.utils.Debounce

internal class MoreFunctionHomeClick(
    private val window: PopupWindow,
    private val fragment: ProductDetailFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            // The popup is closed before navigate runs, so it is gone even if navigation throws.
            window.dismiss()
            fragment.findNavController()
                .navigate(ProductDetailFragmentDirections.actionProductDetailFragmentToHomeFragment())
        }
    }
}
