/*
 * Error callback for an add-to-cart attempt on the comparison screen: it puts the item back in its
 * add-to-cart state, then shows the error message.
 */
package com.hk.miretix.eshop.ui.account

import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class ProductComparisonErrorCallback(
    private val isStandard: Boolean,
    private val fragment: ProductComparisonFragment,
    private val index: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val message = p1 as String
        // In standard mode the fragment's single item binding is reset directly, and a null
        // itemBinding skips the reset; otherwise the adapter rebinds the item at index with a
        // payload.
        if (isStandard) {
            fragment.itemBinding?.apply {
                animationView.cancelAnimation()
                animationLl.gone()
                operaCountLl.gone()
                addToCartTv.visible()
            }
        } else fragment.adapter.notifyItemChanged(
            index,
            "RETURN_TO_ADD_TO_CART"
        )
        fragment.showErrorMessage(message = message)
    }
}
