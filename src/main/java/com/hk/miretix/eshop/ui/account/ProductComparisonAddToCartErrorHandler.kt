package com.hk.miretix.eshop.ui.account

import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class ProductComparisonAddToCartErrorHandler(
    private val isStandard: Boolean,
    private val fragment: ProductComparisonFragment,
    private val position: Int
) : (String) -> Unit {
    override fun invoke(errorMsg: String) {
        // With isStandard set, the stored item view is reset in place to its add-to-cart state;
        // otherwise a refresh of that row is posted.
        if (isStandard) {
            fragment.itemBinding?.apply {
                this.animationView.cancelAnimation()
                gone(this.animationLl)

                gone(this.operaCountLl)
                visible(this.addToCartTv)
            }
        } else {
            fragment.binding.productRecycler.post(
                ProductComparisonRefreshRunnable(fragment, position, 7)
            )
        }
        fragment.hideLoading()
        fragment.showErrorMessage(message = errorMsg)
    }
}
