/*
 * Starts an add-to-cart from the product comparison screen. It plays the add-to-cart animation
 * first, then asks the view model to add the product to the current cart with the chosen options
 * and cost. The result callback and the error callback get the same isStandard flag and index, so
 * they act on the view that was animated.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.CompareListQuery
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class ProductComparisonAddToCartHandler(
    private val fragment: ProductComparisonFragment,
    private val index: Int,
    private val product: CompareListQuery.Product,
    private val isStandard: Boolean,
) :
    (MutableMap<String, ProductOption>, Double) -> Unit {
    override fun invoke(selectedMap: MutableMap<String, ProductOption>, cost: Double) {
        // isStandard picks the target: the fragment's bound item view is animated directly, or the
        // adapter row at index is rebound with a payload.
        if (isStandard) {
            // If itemBinding is null, nothing is animated, but the request is still sent.
            fragment.itemBinding?.run {
                addToCartTv.gone()
                operaCountLl.gone()
                animationLl.visible()
                animationView.playAnimation()
            }
        } else {
            fragment.adapter.notifyItemChanged(index, "ADD_TO_CART_ANIMATION")
        }
        // A missing cart id is passed as an empty string.
        fragment.viewModel.addToCartNewForCompare(
            product,
            CoreData.cartId.value.orEmpty(),
            selectedMap,
            cost,
            CompareAddToCartResultHandler(fragment, product, cost, selectedMap, isStandard, index),
            ProductComparisonErrorCallback(isStandard, fragment, index)
        )
    }
}
