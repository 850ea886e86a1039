/*
 * Applies the outcome of adding one home product to the cart. On a false flag it rolls the
 * product's cart fields back and shows a failure toast. On a true flag it marks the product as in
 * cart, refreshes every menu row showing it, and broadcasts the new cart totals on the event bus.
 */
package com.hk.miretix.eshop.ui.home

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct
import org.greenrobot.eventbus.EventBus

class AddToCartCallbackHandler(
    private val fragment: HomeFragment,
    private val leftMenu: LeftMenu,
    private val product: SimpleProduct,
    private val selectedCount: Double
) : (Int, Double, Boolean, String, Int) -> kotlin.Unit {
    override fun invoke(
        itemCount: Int,
        subTotal: Double,
        isReset: Boolean,
        errorMsg: String,
        availableStock: Int
    ) {
        if (!isReset) {
            // Stays -1 when no product in this menu has the same SKU. In that case no row is reset
            // or refreshed, but the failure toast still shows.
            var index = -1
            for (i in leftMenu.products.indices) {
                if (product.sku == leftMenu.products[i].sku) {
                    index = i
                    break
                }
            }
            if (index != -1) {
                product.inCartCount = 0
                product.isInCart = false
                product.originInCart = 0
                product.isReadyToCart = false
                fragment.updateMenuItem(
                    leftMenu,
                    index,
                    "RETURN_TO_ADD_TO_CART",
                    false
                )
            }
            fragment.showAddToCartSuccessToast(
                content = ShopHelpers.appString(
                    App.Companion, R.string.home_add_to_shopping_cart_failed, "getString(...)"
                ),
                false
            )
        } else {
            fragment.showAddToCartSuccessToast()
            // The inner break stops at the first match in each menu, so a SKU listed in two menus
            // refreshes one row in each. The fields are written on the product passed to this
            // handler, and then the row at i is refreshed. selectedCount is truncated by toInt, so
            // 2.9 becomes 2.
            for (menu in fragment.viewModel.specifyMenu) {
                for (i in menu.products.indices) {
                    if (product.sku == menu.products[i].sku) {
                        product.inCartCount = selectedCount.toInt()
                        product.isInCart = true
                        product.originInCart = selectedCount.toInt()
                        fragment.updateMenuItem(menu, i, "RETURN_TO_ADD_TO_CART", false)
                        break
                    }
                }
            }
            // Subscribers receive the item count and subtotal taken from the response.
            EventBus.getDefault()
                .post(
                    CartBriefInfo(
                        itemCount,
                        subTotal
                    )
                )
        }
    }
}
