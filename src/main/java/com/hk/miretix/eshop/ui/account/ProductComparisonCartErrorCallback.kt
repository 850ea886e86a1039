package com.hk.miretix.eshop.ui.account

import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class ProductComparisonCartErrorCallback(
    private val isStandard: Boolean,
    private val fragment: ProductComparisonFragment,
    private val index: Int
) : (String) -> Unit {
    override fun invoke(p1: String) {
        // With isStandard, the bound item view is reset directly. Otherwise the row at index is
        // rebound through the "RETURN_TO_ADD_TO_CART" payload.
        if (isStandard) {
            fragment.itemBinding?.apply {
                animationView.cancelAnimation()
                animationLl.gone()
                operaCountLl.gone()
                addToCartTv.visible()
            }
        } else {
            fragment.adapter.notifyItemChanged(index, "RETURN_TO_ADD_TO_CART")
        }
        fragment.showErrorMessage(message = p1)
    }
}
