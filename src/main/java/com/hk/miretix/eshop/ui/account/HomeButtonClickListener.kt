/*
 * Handles the return-home button on the empty order list. When Debounce allows a click on this
 * view, it navigates the fragment along the order-list-to-home action; other clicks do nothing.
 */
package com.hk.miretix.eshop.ui.account

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnevo.android.booster.commons.utils.Debounce

class HomeButtonClickListener(private val fragment: OrderListClassifyFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            fragment.findNavController()
                .navigate(MyOrderListFragmentDirections.actionOrderListFragmentToHomeFragment())
        }
    }
}
