/*
 * Processes the outcome of an options add-to-cart request. On failure it resets the product's cart
 * state in its menu row. Depending on the quantity returned, it then reports the cart as full or
 * retries with the remaining allowed amount. On success it marks the product as in cart in every
 * menu section listing its sku and posts a CartBriefInfo event over EventBus.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData
import org.greenrobot.eventbus.EventBus

class AddToCartResultHandler2(private val homeFragment: HomeFragment, private val leftMenu: LeftMenu, private val product: SimpleProduct,
                              private val selectedMap: Map<String, ProductOption>, private val selectedCount: Double
) : (Int,Double,Boolean,String,Int) -> Unit {
    /**
     * cartNum and count are only forwarded in the success event, while currentQuantity is only
     * read on failure.
     */
    override fun invoke(cartNum: Int, count: Double, isSuccess: Boolean, errorMsg: String, currentQuantity: Int) {
        if (!isSuccess) {
            // Only the first row in leftMenu with a matching sku is reset, because the loop breaks
            // after it.
            for (i in leftMenu.products.indices) {
                if (product.sku == leftMenu.products[i].sku) {
                    product.inCart = false
                    product.readyToCart = false
                    product.inCartCount = 0
                    product.originInCart = 0
                    homeFragment.updateMenuItem(
                        leftMenu, i,
                        "RETURN_TO_ADD_TO_CART", false
                    )
                    break
                }
            }
            // A currentQuantity of zero or less takes the same cart-full path as a non-positive
            // remaining count.
            if (currentQuantity > 0) {
                // If calRemainCount returns 2, the toast shows 2 as available and a second request
                // is sent for 2 items.
                val remainCartQty = homeFragment.viewModel.calRemainCount(product.sku,currentQuantity)
                if (remainCartQty <= 0) {
                    ///cart is full
                    homeFragment.showAddToCartSuccessToast(
                        App.getString(R.string.cart_check_cart_over_stock),
                        false
                    )
                } else {
                    ///cart not full, but warning
                    homeFragment.showAddToCartSuccessToast(
                        "${
                            String.format(
                                App.getString(R.string.cart_available_to_order),
                                "",
                                remainCartQty
                            )
                        }",
                        false
                    )
                    // The retry uses its own success and failure handlers, so a second failure
                    // does not re-enter this class.
                    homeFragment.viewModel.addToCartForOptionSelected(product,
                            CoreData.cartId.value?:"" ,selectedMap,remainCartQty,
                            AddToCartCallbackHandler(homeFragment,leftMenu,product,remainCartQty.toDouble()),RemainAddToCartFailureHandler(homeFragment))
                }
            } else {
                ///cart is full
                homeFragment.showAddToCartSuccessToast(
                    App.getString(R.string.cart_check_cart_over_stock),
                    false
                )
            }
        } else {
            homeFragment.showAddToCartSuccessToast()
            // Unlike the failure branch, this branch scans every section from getSpecifyMenu and
            // updates the first match in each one.
            homeFragment.viewModel.getSpecifyMenu()
                .forEach {
                    for (i in it.products.indices) {
                        if (product.sku == it.products[i].sku) {
                            product.inCart = true
                            // The Double count is truncated toward zero, so 2.7 becomes 2.
                            product.inCartCount = selectedCount.toInt()
                            product.originInCart = selectedCount.toInt()
                            homeFragment.updateMenuItem(
                                it, i, "RETURN_TO_ADD_TO_CART", false
                            )
                            break
                        }
                    }
                }
            EventBus.getDefault().post(CartBriefInfo(cartNum, count))
        }
    }
}
