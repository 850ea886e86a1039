package com.hk.miretix.eshop.ui.account

import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class ProductComparisonResultLambda(
  private val isStandard: Boolean,
  private val fragment: ProductComparisonFragment,
  private val position: Int
) : Function1<String, Unit> {
  /**
   * With isStandard set, the bound item view is put back to its add-to-cart state directly. Otherwise
   * the row at position is refreshed.
   */
  override fun invoke(errorMsg: String) {
    if (isStandard) {
      fragment.itemBinding?.apply {
        animationView.cancelAnimation()
        animationLl.gone()
        operaCountLl.gone()
        addToCartTv.visible()
      }

    } else {
      fragment.binding.productRecycler.post(ProductComparisonRefreshRunnable(
        fragment, position, 6))
    }
    // Loading is hidden and the error shown on both paths.
    fragment.hideLoading()
    fragment.showErrorMessage(message = errorMsg)
  }
}
