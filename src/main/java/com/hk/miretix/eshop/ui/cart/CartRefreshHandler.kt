/*
 * Rebuilds the cart screen after a refresh from the shared CoreData.myCart rather than from the
 * arguments. It copies the cart items into the view model's list, rewrites the count and price
 * labels, and gives the list to the adapter. It then clicks the cancel-select view and reloads
 * promotions, so myCart must already hold the new cart when this runs.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice

class CartRefreshHandler(
    private val fragment: CartFragment,
) : (Int, Double) -> Unit {
    override fun invoke(t: Int, r: Double) {
        // Clearing first keeps a repeated refresh from doubling rows; a null or empty cart leaves
        // the list empty.
        fragment.viewModel.cartItems.clear()
        if (CoreData.myCart.value?.items?.isNotEmpty() == true) {
            fragment.viewModel.cartItems.addAll(
                CoreData.myCart.value?.items ?: arrayListOf(),
            )
        }
        fragment.binding.countCartTv.text = String.format(
            App.instance.getString(R.string.cart_goods_count),
            CoreData.myCart.value?.items?.size ?: 0,
        )
        // The badge shows t, while countCartTv shows items.size; t of 0 hides countCartTv.
        fragment.binding.countOfCartTv.text = "$t"
        fragment.binding.countCartTv.visibility = if (t != 0) View.VISIBLE else View.GONE
        fragment.cartAdapter.setList(fragment.viewModel.cartItems)

        val totalPrice = CoreData.myCart.value?.subTotalWithCoupon ?: 0.0
        fragment.binding.totalPriceTv.text = "${formatDecimalPrice(totalPrice)}"
        // Subtotal and total print the raw Double after a dollar sign, so 12.5 shows as $12.5,
        // unlike the formatted total price above.
        fragment.binding.subtotalTv.text = "\$${CoreData.myCart.value?.baseTotal ?: 0.0}"
        fragment.binding.totalTv.text = "\$${CoreData.myCart.value?.subTotalWithCoupon ?: 0.0}"
        // Runs the cancel view's own click listener instead of repeating that logic here.
        fragment.binding.cancelSelectModelTv.performClick()
        fragment.loadPromotions()
    }
}
