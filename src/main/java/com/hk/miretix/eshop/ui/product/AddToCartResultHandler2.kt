/*
 * Reacts to the result of adding the current product to the cart. On success it commits the
 * requested quantity and refreshes the cart count. It also starts the cart animation and, if the
 * preview dialog is open, updates the dialog's count and subtotal. On failure it either resubmits
 * with the quantity capped at the item's maximum or flags the item as over stock. In both failure
 * cases it refreshes the item's row when the item is found in the dialog list.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.google.common.base.ShopHelpers

import timber.log.Timber

/**
 * Handles an add-to-cart result: on success shows the toast, updates counts and the preview dialog;
 * otherwise caps the quantity at the item's maximum or marks the item as over stock.
 */
internal class AddToCartResultHandler2(
    private val fragment: ProductDetailFragment,
    private val operator: InCartCountOperator,
) : (Int, Double, Boolean) -> Unit {
    override fun invoke(count: Int, amount: Double, success: Boolean) {
        if (success) {
            fragment.showAddToCartSuccessToast()
            fragment.afterAddToCart(count, amount, operator.product.sku, operator.cart.updateQuantity.toInt())
            // Commits the requested amount as the confirmed quantity, so a later rollback that
            // resets updateQuantity to quantity keeps this value.
            operator.cart.quantity = operator.cart.updateQuantity
            fragment.setCountOfCartText(count)
            fragment.binding.partFourTv.post(CartAnimationRunnable(fragment, operator, 12))
            if (fragment.dialogPreviewBinding != null) {
                fragment.dialogPreviewBinding!!.countOfCartTv.text = fragment.requireContext().getString(R.string.cart_goods_count).format(count)
                // A missing cart value shows a subtotal of 0.0.
                fragment.dialogPreviewBinding!!.cartPriceTv.text = (CoreData.myCart.value?.subTotalWithCoupon ?: 0.0).formatDecimalPrice()
            }
        } else {
            // The capped retry runs only when a positive maximum exists and the current quantity
            // is below it. For example, quantity 2 with maxQty 5 resubmits at 5, while quantity 5,
            // or a maxQty of 0, goes to the over-stock branch.
            if (operator.cart.maxQty!! > 0 && operator.cart.quantity.toInt() < operator.cart.maxQty!!.toInt()) {
                val idx = fragment.dialogCartAdapter?.data?.indexOf(operator.cart)
                // A null adapter or data, or an item missing from the list (index -1), skips the
                // row refresh.
                if (idx != null && -1 != idx) {
                    fragment.binding.reviewCountTv.post(ProductDetailNotifyRunnable(fragment, idx, 0))
                }
                var msg = ShopHelpers.appString(App.Companion, R.string.cart_available_to_order_for_item, "getString(...)").format(operator.cart.maxQty)
                fragment.showAddToCartSuccessToast(msg, false, 5000)
                operator.cart.updateQuantity = operator.cart.maxQty!!.toDouble()
                // Resubmits the item with the capped quantity; idx is passed along even when it is
                // null or -1.
                fragment.viewModel.updateSingleCart(CoreData.cartId.value ?: "", operator.cart, CartAddedCallback(operator, idx, fragment), OutOfStockHandler(fragment, operator), false)
            } else {
                var msg = ShopHelpers.appString(App.Companion, R.string.cart_check_cart_over_stock_, "getString(...)").format()
                fragment.showAddToCartSuccessToast(msg, false, 5000)
                Timber.i("toast now, 2642")

                val cartIndex = fragment.dialogCartAdapter?.data?.indexOf(operator.cart)
                // The flag is set even when the item is not found in the dialog list.
                operator.cart.doSpecial = true
                if (cartIndex != null && -1 != cartIndex) {
                    fragment.binding.favIv.post(ProductDetailNotifyRunnable(fragment, cartIndex, 1))
                }
            }
        }
    }
}
