/*
 * Retry click handler that, once Debounce allows it, calls clickStoreLocation with the fragment's
 * context and true, without checking location permission beforehand.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class StoreLocationRetryClickListener(private val confirmOrderFragment: ConfirmOrderFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            confirmOrderFragment.viewModel.clickStoreLocation(
                confirmOrderFragment.requireContext(),
                true
            )
        }
    }
}
