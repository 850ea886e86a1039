/*
 * Reacts to the outcome of adding a compared product to the cart. On success it records followFlag
 * for the SKU and tells the fragment. On a failure with a positive maxQty it works out how many
 * units can still be added, then either reports over-stock or retries with that amount. Any other
 * failure shows the error text. Every failure clears the selected options, and every outcome ends
 * by restoring the add-to-cart control.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.CompareListQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.ClearOptionCheck
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.ui.product.calRemainCount
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

/**
 * Handles an add-to-cart result on the comparison screen. isStandard chooses between resetting the
 * bound item view directly and asking the adapter to rebind row index.
 */
class CompareAddToCartResultHandler(
    val fragment: ProductComparisonFragment,
    val product: CompareListQuery.Product,
    val selectedCount: Double,
    val selectedMap: MutableMap<String, ProductOption>,
    val isStandard: Boolean,
    val index: Int
) :
    Function6<Int, Double, Boolean, Int, Int, String, Unit> {
    override fun invoke(
        position: Int, quantity: Double, success: Boolean,
        followFlag: Int, maxQty: Int, errorMsg: String
    ) {
        if (success) {
            // A null SKU is stored under the empty-string key, and selectedCount is truncated by
            // toInt, so 2.7 becomes 2.
            fragment.adapter.inCartMapper[product.sku ?: ""] = followFlag
            fragment.showAddToCartSuccessToast()
            fragment.afterAddToCart(
                position,
                quantity,
                product.sku ?: "",
                selectedCount.toInt()
            )
        } else {
            if (maxQty > 0) {
                // Here product.sku must be non-null, because the !! throws otherwise, unlike the
                // success branch's empty-string fallback.
                val needAdd = fragment.viewModel.calRemainCount(product.sku!!, maxQty)
                // Zero or negative remaining capacity means nothing more fits, so only the
                // over-stock message is shown and no retry is made.
                if (needAdd <= 0) {
                    fragment.showAddToCartSuccessToast(
                        fragment.resources
                            .getString(R.string.cart_check_cart_over_stock),
                        false
                    )
                } else {
                    fragment.showAddToCartSuccessToast(
                        String.format(
                            fragment.resources.getString(R.string
                                .cart_available_to_order),
                            "",
                            needAdd
                        ),
                        false
                    )
                    // Retries with only the remaining amount, using an empty cart id when none is
                    // cached; the retry's own callbacks handle its result.
                    fragment.viewModel.addToCartNewForCompare(
                        product, CoreData.cartId.value
                            ?: "", selectedMap,
                        needAdd.toDouble(),
                        ProductComparisonRetryAddToCartCallback(
                            fragment,
                            product, selectedCount
                        ),
                        ProductComparisonRetryAddToCartErrorHandler(fragment)
                    )
                }
            } else {
                fragment.showErrorMessage(message = errorMsg)
            }
            // Each selected option passes through ClearOptionCheck before the map is emptied, on
            // all three failure paths.
            selectedMap.forEach(ClearOptionCheck)
            selectedMap.clear()
        }
        if (isStandard) {
            fragment.itemBinding?.apply {
                animationView.cancelAnimation()
                animationLl.gone()
                operaCountLl.gone()
                addToCartTv.visible()
            }
        } else {
            // The payload asks the adapter to do a partial rebind of row index rather than a full
            // rebind.
            fragment.adapter.notifyItemChanged(index, "RETURN_TO_ADD_TO_CART")
        }
    }
}
