/*
 * Opens product comparison from the detail page, skipping redemption products and clicks made
 * while scrollEnabled is true. When a compare id is already known it navigates directly. Otherwise
 * it asks the view model to create an empty compare list and leaves navigation and error display
 * to callbacks. Logged-in users are checked against CoreData.compareUId and guests against the
 * LiveData CoreData.compareUid, each with its own pair of callbacks.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.utils.Debounce

class CompareClickListener(private val fragment: ProductDetailFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // A null product passes the redemption check, since null is not equal to "redemption".
        if (Debounce.canPerform(v) && fragment.viewModel.product?.redemptionType != "redemption" && !fragment.scrollEnabled) {
            if (CoreData.isLogin) {
                if (!CoreData.compareUId.isNullOrEmpty()) {
                    fragment.findNavController().navigate(ProductDetailFragmentDirections.actionProductDetailFragmentToProductComparisonFragment())
                } else {
                    fragment.viewModel.createEmptyCompareList(NavigateToComparisonCallback(fragment),
                            ProductDetailErrorHandler2(fragment))
                }
            } else {
                if (!CoreData.compareUid.value.isNullOrEmpty()) {
                    fragment.findNavController().navigate(ProductDetailFragmentDirections.actionProductDetailFragmentToProductComparisonFragment())
                } else {
                    fragment.viewModel.createEmptyCompareList(ProductDetailCompareNavigator(fragment),
                            ProductDetailErrorDisplayFourth(fragment))
                }
            }
        }
    }
}
