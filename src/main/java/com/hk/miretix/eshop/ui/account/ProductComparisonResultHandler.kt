/*
 * Restores a comparison row after an error and then shows the error text.
 */
package com.hk.miretix.eshop.ui.account

import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class ProductComparisonResultHandler(
    private val isStandard: Boolean,
    private val fragment: ProductComparisonFragment,
    private val position: Int): (String) -> Unit {

    override fun invoke(it: String) {
       // With isStandard set, the row goes back to a plain add-to-cart button; a null itemBinding
       // skips this.
       if (isStandard) {
           fragment.itemBinding?.run {
               // The running animation is stopped before its container is hidden.
               if (animationView.isAnimating) {
                   animationView.cancelAnimation()
               }
               animationLl.gone()
               operaCountLl.gone()
               addToCartTv.visible()
           }
       } else {
           // Other rows are refreshed by a runnable posted to the recycler's message queue, so the
           // update runs later on the UI thread rather than inside this call.
           fragment.binding.productRecycler.post(ProductComparisonRefreshRunnable(fragment, position, 2))
       }
        // The error is shown in both branches.
        fragment.showErrorMessage(message = it)
    }

}
