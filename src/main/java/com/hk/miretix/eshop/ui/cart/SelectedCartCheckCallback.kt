/*
 * Keeps selectedCart in step with a checkbox toggle in the select-mode list. It then refreshes the
 * selected-count label, the toggled row and the cart button.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.ui.cart.adapter.ItemShoppingCartForSelectedAdapter

class SelectedCartCheckCallback(
    private val fragment: CartFragment
): ItemShoppingCartForSelectedAdapter.EditCheckCallback {
    override fun callback(item: CartItem) {
        // find for updating
        var index = fragment.viewModel.selectCart.indexOf(item)

        // add or remove in selected item
        if (item.isCheck) {
            // The contains check stops a repeated check from adding the same item twice.
            if (!fragment.viewModel.selectedCart.contains(item))
                fragment.viewModel.selectedCart.add(item)
        } else {
            fragment.viewModel.selectedCart.remove(item)
        }
        // update UI
        fragment.binding.selectCountTv.text =
            String.format(
                App.instance.getString(R.string.message_already_selected_dialog),
                fragment.viewModel.selectedCart.size)
        // The "CHECKED" payload asks the adapter for a partial rebind of the row. The index comes
        // from selectCart.indexOf and is -1 if the item is not in that list.
        fragment.selectCartAdapter.notifyItemChanged(index, "CHECKED")
        fragment.updateCartButton()
    }
}
