package com.hk.miretix.eshop.ui.main

import android.os.Bundle
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct

/**
 * Navigates to product detail page when a product is found,
 * or navigates to classify/products page when no product is found.
 */
class ProductDetailNavigator(
    private val activity: MainActivity,
) : Function1<SimpleProduct?, Unit> {
    override fun invoke(product: SimpleProduct?) {
        // A found product opens its detail page under key "product".
        if (product != null) {
            val args = Bundle().apply { putParcelable("product", product) }
            activity.navController.navigate(
                R.id.productDetailFragment,
                args
            )
        } else {
            // With no product, open the classify products page with an unselected search menu and
            // an empty parameter.
            val args = Bundle().apply {
                putParcelable("menu", LeftMenu(isCheck = false))
                putString("parameter", "")
            }
            activity.navController.navigate(
                R.id.classifyProductsFragment,
                args
            )
        }
    }
}
