/*
 * Click handler that, after the Debounce check, opens the store-location flow with true and no
 * result receiver, and does not check location permission first.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class StoreLocationClickListener(private val confirmOrderFragment: ConfirmOrderFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            confirmOrderFragment.viewModel.clickStoreLocation(
                confirmOrderFragment.requireContext(),
                true
            )
        }
    }
}
