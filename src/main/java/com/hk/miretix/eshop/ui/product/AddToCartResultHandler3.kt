/*
 * Receives the result of adding a related or suggested product to the cart and updates the
 * fragment to match. The tapped row is refreshed first. On success, the product's counts, the cart
 * count text and an EventBus CartBriefInfo are updated. On failure, a stock message is shown, and
 * when some quantity is still orderable the add is retried for that smaller amount through a new
 * AddToCartResultHandler.
 */
package com.hk.miretix.eshop.ui.product

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData
import org.greenrobot.eventbus.EventBus

class AddToCartResultHandler3(
    private val isRelevantProduct: Boolean,
    private val fragment: ProductDetailFragment,
    private val index: Int,
    private val product: SimpleProduct,
    private val selectedCount: Double,
    private val selectedMap: Map<*, *>
) : Function5<Int, Double, Boolean, String, Int, Unit> {

    override fun invoke(
        cartCount: Int,
        totalPrice: Double,
        isSuccess: Boolean,
        errorMsg: String,
        maxQty: Int
    ) {

        if (isRelevantProduct) {
            // The row is redrawn with a payload before the outcome is checked, so both outcomes
            // refresh the tapped row in the list it came from.
            fragment.relevantProductAdapter.notifyItemChanged(index, "ADD_TO_CART")
        } else {
            fragment.suggestAdapter.notifyItemChanged(index, "RETURN_TO_ADD_TO_CART")
        }


        if (isSuccess) {
            fragment.showAddToCartSuccessToast()
            product.inCart = false
            product.inCartCount = selectedCount.toInt()
            product.originInCart = selectedCount.toInt()
            fragment.setCountOfCartText(cartCount)
            EventBus.getDefault()
                .post(CartBriefInfo(cartCount, totalPrice))
        } else {
            // Only a positive maxQty leads to the remaining-quantity check; zero or less goes
            // straight to the over-stock toast.
            if (maxQty > 0) {
                // The remaining count uses the sku of the product shown by the detail page, not
                // this row's product. For example, if it returns 3, the toast shows 3 and the add
                // is retried for 3 units with the same selectedMap.
                val count = fragment.viewModel.calRemainCount(
                    fragment.viewModel.product!!.sku, maxQty,
                )
                if (count <= 0) {
                    fragment.showAddToCartSuccessToast(
                        ShopHelpers.appString(
                            App.Companion,
                            R.string.cart_check_cart_over_stock, "getString(...)"
                        ), false
                    )
                } else {
                    fragment.showAddToCartSuccessToast(
                        String.format(
                            ShopHelpers.appString(
                                App.Companion, R.string.cart_available_to_order, "getString(...)"
                            ), "", count
                        ), false
                    )

                    fragment.viewModel.addToCartForOptionSelected(
                        product,
                        CoreData.cartId.value ?: "",
                        selectedMap,
                        count.toDouble(),
                        AddToCartResultHandler(fragment, product, count.toDouble()),
                        OutOfStockToastHandler(fragment)
                    )
                }
            } else {
                fragment.showAddToCartSuccessToast(
                    ShopHelpers.appString(
                        App.Companion,
                        R.string.cart_check_cart_over_stock, "getString(...)"
                    ), false
                )
            }
        }
    }
}
