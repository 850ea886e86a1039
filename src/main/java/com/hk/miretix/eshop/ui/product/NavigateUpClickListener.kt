/*
 * Leaves the product detail screen with navigateUp, and the view is asserted non-null before
 * Debounce checks it.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnevo.android.booster.commons.utils.Debounce

class NavigateUpClickListener(private val fragment: ProductDetailFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (Debounce.canPerform(v!!)) {
            fragment.findNavController().navigateUp()
        }
    }
}
