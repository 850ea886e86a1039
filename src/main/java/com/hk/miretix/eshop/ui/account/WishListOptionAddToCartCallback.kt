/*
 * Handles the result of adding an option-configured wish-list product to the cart. On success, it
 * marks the product as in cart with the chosen count, redraws the row, and reports the totals to
 * both the fragment and the event bus. On failure, it shows a toast or retries, and it always
 * resets the row's data.
 */
package com.hk.miretix.eshop.ui.account

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.CartBriefInfoForCart
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData
import org.greenrobot.eventbus.EventBus

class WishListOptionAddToCartCallback(
    private val fragment: WishListFragment,
    private val product: SimpleProduct,
    private val selectedCount: Double,
    private val selectedMap: MutableMap<String, ProductOption>,
    private val index: Int
) : Function5<Int, Double, Boolean, String, Int, Unit> {
    override fun invoke(cartCount: Int, cartTotal: Double, success: Boolean, errorMsg: String, count: Int) {
        if (success) {
            fragment.showAddToCartSuccessToast()
            product.inCart = true
            // toInt truncates, so a selected count of 2.5 is stored as 2.
            product.inCartCount = selectedCount.toInt()
            product.originInCart = selectedCount.toInt()
            // Posting queues the row redraw on the list's message queue instead of running it
            // inline.
            fragment.binding.wishRecycler.post(
                WishListNotifyRunnable(fragment,
                    index, 6
                )
            )
            fragment.afterAddToCart(cartCount, cartTotal, product.sku, selectedCount.toInt())
            // The event type posted depends on whether the wish list was opened from the cart.
            if (fragment.args.fromCart) {
                EventBus.getDefault().post(CartBriefInfoForCart(cartCount, cartTotal))
            } else {
                EventBus.getDefault().post(CartBriefInfo(cartCount, cartTotal))
            }
        } else {
            // An empty message gives a generic failure toast. A non-empty message with a positive
            // selected count retries with the count passed in, and anything else shows the
            // over-stock toast.
            if (errorMsg.isEmpty()) {
                fragment.showAddToCartSuccessToast(fragment.resources.getString(R.string.home_add_to_shopping_cart_failed), false)
            } else if (selectedCount > 0) {
                fragment.viewModel.addToCartForOptionSelected(
                    product,
                    CoreData.cartId.value ?: "",
                    selectedMap,
                    count.toDouble(), WishListAddToCartCallback(
                        fragment, product, count.toDouble(), index
                    ), WishListOverStockCallback(fragment)
                )
            } else {
                fragment.showAddToCartSuccessToast(
                    ShopHelpers.appString(App.Companion, R.string.cart_check_cart_over_stock, "getString(...)"),
                    false
                )
            }
            fragment.resetDataIndex(product, index)
        }
    }
}
