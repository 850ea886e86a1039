/*
 * Handles the result of an add-to-cart request on the product detail screen. It receives the new
 * cart count, the cart total, a success flag, an error message and the requested quantity. On
 * success it resets the product's cart flags, shows the count badge and reports the add to the
 * fragment. On failure with a positive requested quantity, it checks how many units can still be
 * ordered, then either reports the stock limit or retries with that remainder.
 */
package com.hk.miretix.eshop.ui.product

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import timber.log.Timber

class AddToCartResultCallback(
    private val fragment: ProductDetailFragment,
    private val operator: InCartCountOperator,
) : Function5<Int, Double, Boolean, String, Int, Unit> {

    override fun invoke(
        count: Int,
        total: Double,
        success: Boolean,
        errorMsg: String,
        requested: Int
    ) {
        if (success) {
            fragment.showAddToCartSuccessToast()
            operator.product.inCart = false
            operator.product.readyToCart = false
            // Records the quantity just added as the new baseline, after the pending flags above
            // are cleared.
            operator.product.originInCart = operator.product.inCartCount
            fragment.binding.cartCountTv.text = count.toString()
            visible(fragment.binding.cartCountTv)

            // update cart count
            fragment.afterAddToCart(
                count = count,
                amount = total,
                sku = operator.product.sku,
                addToCartCount = operator.product.inCartCount
            )
            // animation
            if (operator.isSuggestData) {
                // For suggested items this queues a runnable with code 6, and the block at the end
                // queues another with code 7. Both run later on the view's thread, not now.
                fragment.binding.productFlagRecycler.post(
                    CartAnimationRunnable(fragment, operator, 6)
                )
            }


        } else {
            if (requested > 0) {
                // Takes its SKU from the view model's product, not from the operator's product. A
                // result of zero or less means nothing more can be added.
                val remain = fragment.viewModel.calRemainCount(fragment.viewModel.product!!.sku, requested)
                if (remain <= 0)
                    fragment.showAddToCartSuccessToast(ShopHelpers.appString(App.Companion, R.string.cart_check_cart_over_stock, "getString(...)"), false)
                else {
                    // The available-to-order message is formatted with an empty string and the
                    // remaining quantity.
                    val toastText = String.format(ShopHelpers.appString(App.Companion, R.string.cart_available_to_order, "getString(...)"), "", remain)
                    fragment.showAddToCartSuccessToast(toastText, false)

                    Timber.i("toast now 2706")
                    // Retries with only the remainder: for example, 5 requested with a remain of 2
                    // adds 2. The new result goes to AddToCartResultHandler4 and errors go to a
                    // dialog.
                    fragment.viewModel.addToCart(
                        operator.product, CoreData.cartId.value ?: "",
                        AddToCartResultHandler4(fragment, operator),
                        DialogErrorMessageHandler(fragment),
                        remain,
                    )
                }
            } else {
                // With a requested quantity of zero or less no stock retry applies, so the given
                // message is shown unchanged.
                fragment.showErrorMessage(message = errorMsg)
            }
        }

        // Runs after both branches. The current product's button is restored directly, while other
        // items get a queued animation runnable with code 7 or 8.
        if (operator.isThisProduct) {
            fragment.binding.animationView.cancelAnimation()
            gone(fragment.binding.animationLl)
            visible(fragment.binding.addToCartTv)
        } else if (operator.isSuggestData) {
            fragment.binding.productFlagRecycler.post(
                CartAnimationRunnable(
                    fragment,
                    operator,
                    7
                )
            )
        } else {
            fragment.binding.productFlagRecycler.post(
                CartAnimationRunnable(
                    fragment,
                    operator,
                    8
                )
            )
        }

    }
}
