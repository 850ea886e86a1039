/*
 * Unless Debounce.canPerform refuses the click, navigates from the product detail fragment to the
 * web fragment, passing the product's vr value and "VR360"; product!! throws if no product is
 * loaded.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnevo.android.booster.commons.utils.Debounce

class VrClickListener(
    private val fragment: ProductDetailFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (!Debounce.canPerform(v)) return
        fragment.findNavController().navigate(
            ProductDetailFragmentDirections.actionProductDetailFragmentToWebFragment(
                fragment.viewModel.product!!.vr, "VR360"
            )
        )
    }
}
