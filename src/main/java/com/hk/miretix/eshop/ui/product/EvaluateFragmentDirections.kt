/*
 * Offers three navigation actions as companion functions, since the private constructor blocks
 * instances. Two wrap a SimpleProduct in ProductDetailNavDirections or
 * ToRedemptionProductDetailDirections; actionQandaToHomeFragment is an ActionOnlyNavDirections for
 * action_qanda_to_homeFragment, carrying no arguments.
 */
package com.hk.miretix.eshop.ui.product

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct

class EvaluateFragmentDirections private constructor() {
    companion object {
        fun actionCommentToProductDetail(product: SimpleProduct): NavDirections =
                ProductDetailNavDirections(
                        product
                )

        /**
         * @param product the product
         * @return A [NavDirections]
         */
        fun actionCommentToRedemptionProductDetail(product: SimpleProduct): NavDirections =
                ToRedemptionProductDetailDirections(
                        product
                )

        fun actionQandaToHomeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_qanda_to_homeFragment)
    }
}
