/*
 * Toggles select-all over the select-mode cart lines on a debounced click, then updates the
 * selected-count text and refreshes the select adapter.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.utils.Debounce

class CartFragmentSelectAllClick(private val cartFragment: CartFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (!Debounce.canPerform(view)) {
            return
        }
        val mCarts = cartFragment.viewModel.selectCart
        val checkedCarts = mCarts.filter { it.isCheck }
        cartFragment.viewModel.selectedCart.clear()
        val checkNum: Int
        // The checked count is compared with cartItems, and selectedCart was emptied above so it
        // is rebuilt from scratch. With 3 of 4 checked, all lines become checked and are added,
        // and the count shows 4. With 4 of 4 checked, all are unchecked and the count shows 0.
        if (checkedCarts.size != cartFragment.viewModel.cartItems.size) {
            mCarts.forEach { it.isCheck = true }
            checkNum = mCarts.size
            cartFragment.viewModel.selectedCart.addAll(mCarts)
        } else {
            mCarts.forEach { it.isCheck = false }
            checkNum = 0
        }
        cartFragment.binding.selectCountTv.text = String.format(
            App.instance.getString(R.string.message_already_selected_dialog),
            checkNum
        )
        cartFragment.selectCartAdapter.notifyDataSetChanged()
    }
}
