/*
 * Opens the detail screen for the first product in a lookup result. It takes the redemption detail
 * route when redemptionType is "redemption" and the normal route otherwise. An empty list leaves
 * the screen unchanged.
 */
package com.hk.miretix.eshop.ui.product

import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.bean.SimpleProduct

class ProductNavigationHandler(private val fragment: EvaluateFragment): (List<SimpleProduct>, Int) -> Unit {
    override fun invoke(list: List<SimpleProduct>, totalCount: Int) {
        if (list.isNotEmpty()) {
            if (list[0].redemptionType == "redemption") {
                fragment.findNavController().navigate(
                    EvaluateFragmentDirections.actionCommentToRedemptionProductDetail(
                        list[0]
                    )
                )
            } else {
                fragment.findNavController().navigate(
                    EvaluateFragmentDirections.actionCommentToProductDetail(
                        list[0]
                    )
                )
            }
        }
    }
}
