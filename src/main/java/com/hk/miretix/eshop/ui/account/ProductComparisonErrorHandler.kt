package com.hk.miretix.eshop.ui.account

import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class ProductComparisonErrorHandler(
    private val isStandard: Boolean,
    private val fragment: ProductComparisonFragment,
    private val position: Int,
) : (String) -> Unit {
    override fun invoke(throwable: String) {
        // With isStandard set, the loading animation is stopped and the add-to-cart button is
        // restored. Otherwise a refresh of the row at position is posted to the list.
        if (isStandard) {
            fragment.itemBinding?.run {
                animationView.cancelAnimation()
                animationLl.gone()
                operaCountLl.gone()
                addToCartTv.visible()
            }
        } else {
            fragment.binding.productRecycler.run {
                post(ProductComparisonRefreshRunnable(fragment, position))
            }
        }

        // The error message is shown in both cases.
        fragment.showErrorMessage(message = throwable)
    }
}
