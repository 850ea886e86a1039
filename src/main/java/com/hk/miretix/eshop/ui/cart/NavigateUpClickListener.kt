/*
 * Navigates up from the cart through the fragment's NavController when a tap passes
 * Debounce.canPerform.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnevo.android.booster.commons.utils.Debounce

class NavigateUpClickListener(
    private val fragment: CartFragment
): View.OnClickListener {
    override fun onClick(v: View?) {
        if (Debounce.canPerform(v!!)) fragment.findNavController().navigateUp()
    }
}
