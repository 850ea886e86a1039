/*
 * Runs after selected cart items are removed, and receives the new item count and price. It drops
 * the removed items from the selection list, reloads cart data from CoreData.myCart, and rewrites
 * the count and total views. If nothing is left selected, it leaves select mode and fetches the
 * cart again. It always finishes by updating the checkout button.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice

class CartSelectionRefresher(private val fragment: CartFragment) : (Int, Double) -> Unit {
    override fun invoke(count: Int, price: Double) {
        // Each selected item removes only its first uid match. For example, with selectCart uids
        // [a, b, c] and selectedCart [b], index 1 is removed, leaving [a, c].
        for (cartItem in fragment.viewModel.selectedCart) {
            var i = 0
            val size = fragment.viewModel.selectCart.size
            while (i < size) {
                if (fragment.viewModel.selectCart[i].uid == cartItem.uid) {
                    fragment.viewModel.selectCart.removeAt(i)
                    // Breaking right after removeAt stops the loop from reading past the shrunk
                    // list, because size was read before the loop.
                    break
                }
                ++i
            }
        }
        fragment.viewModel.selectedCart.clear()
        // When there is no cart value, this falls back to a new empty list.
        fragment.viewModel.cartItems = CoreData.myCart.value?.items ?: mutableListOf()
        fragment.binding.selectCountTv.text =
            String.format(App.instance.getString(R.string.message_already_selected_dialog), 0)
        fragment.binding.countCartTv.text =
            String.format(App.instance.getString(R.string.cart_goods_count), CoreData.myCart.value?.items?.size ?: 0)
        fragment.binding.countOfCartTv.text = "$count"
        // A count of 0 hides the cart count label.
        fragment.binding.countCartTv.setVisibility(if (count == 0) View.GONE else View.VISIBLE)
        fragment.viewModel.selectCart.run {
            forEach {
                // Clearing each checkbox means the rebuilt list shows no item as selected.
                it.isCheck = false
            }
        }
        fragment.selectCartAdapter.setList(fragment.viewModel.selectCart)
        if (fragment.viewModel.selectCart.isNotEmpty()) {
            fragment.binding.cartRecyclerview.scrollToPosition(0)
        }
        fragment.postCartInfo(count, price, true)
        fragment.binding.totalPriceTv.text = formatDecimalPrice(
            CoreData.myCart.value?.subTotalWithCoupon ?: 0.0
        ).toString()
        fragment.binding.totalTv.text = "\$${CoreData.myCart.value?.subTotalWithCoupon ?: 0.0}"
        fragment.binding.subtotalTv.text = "\$${CoreData.myCart.value?.baseTotal ?: 0.0}"
        // With nothing left to select, the adapter is emptied before the refetch so that stale
        // rows are not shown.
        if (fragment.viewModel.selectCart.isEmpty()) {
            fragment.viewModel.isSelectModel.value = false
            fragment.switchSelectMode()
            fragment.viewModel.cartItems.clear()
            fragment.cartAdapter.notifyDataSetChanged()
            fragment.fetchCartInfo(CoreData.cartId.value ?: "", false)
        }
        fragment.updateCheckoutButton(false, false)
    }

}
