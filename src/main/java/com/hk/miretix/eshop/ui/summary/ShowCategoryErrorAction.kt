/*
 * Handles a load failure by stopping and hiding the shimmer, showing the data layout and passing
 * the given message to showErrorMessage.
 */
package com.hk.miretix.eshop.ui.summary

import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class ShowCategoryErrorAction(private val fragment: ProductCategoryFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.apply {
            binding.shimmerViewContainer.stopShimmer()
            binding.shimmerViewContainer.gone()
            binding.dataLl.visible()
            showErrorMessage(message = it)
        }
    }
}
