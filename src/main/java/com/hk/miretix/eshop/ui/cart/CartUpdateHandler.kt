/*
 * Success callback for a cart edit made from a popup. It closes the popup, empties the view
 * model's item list and rewrites the count and price labels from CoreData.myCart. It then posts
 * the count t and amount r through postCartInfo and fetches cart info for the current cart id.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import android.widget.PopupWindow
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice

class CartUpdateHandler(
    private val popupWindow: PopupWindow,
    private val fragment: CartFragment,
) : (Int, Double) -> Unit {
    override fun invoke(t: Int, r: Double) {
        popupWindow.dismiss()
        // The list is cleared but not refilled here, so the adapter is handed an empty list by
        // this method.
        fragment.viewModel.cartItems.clear()
        fragment.binding.countCartTv.text = String.format(
            App.instance.getString(R.string.cart_goods_count),
            CoreData.myCart.value?.items?.size ?: 0,
        )
        fragment.binding.countOfCartTv.text = "$t"
        fragment.binding.countCartTv.visibility = if (t != 0) View.VISIBLE else View.GONE
        // Unlike the refresh handler, both count views hide when t is 0.
        fragment.binding.countOfCartTv.visibility = if (t != 0) View.VISIBLE else View.GONE
        fragment.cartAdapter.setList(fragment.viewModel.cartItems)
        fragment.binding.totalPriceTv.text = "${formatDecimalPrice(
            CoreData.myCart.value?.subTotalWithCoupon ?: 0.0,
        )}"
        fragment.binding.subtotalTv.text = "\$${CoreData.myCart.value?.baseTotal ?: 0.0}"
        fragment.binding.totalTv.text = "\$${CoreData.myCart.value?.subTotalWithCoupon ?: 0.0}"
        fragment.postCartInfo(t, r, true)
        // With no cart id set, an empty string is passed to fetchCartInfo.
        val cartId = CoreData.cartId.value ?: ""
        fragment.fetchCartInfo(cartId, false)
    }
}
