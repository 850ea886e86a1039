/*
 * Picks the next screen from an optional product: with one, it opens product detail carrying it;
 * without one, it opens the classify products page with an unchecked LeftMenu and an empty
 * parameter.
 */
package com.hk.miretix.eshop.ui.main

import android.os.Bundle
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct

/**
 * Navigates to product detail if a product exists,
 * otherwise navigates to classify products page.
 */
class ProductOrMenuNavigator(
        private val activity: MainActivity,
) : Function1<SimpleProduct?, Unit> {
    override fun invoke(it: SimpleProduct?) {
        // The run branch runs only for a null argument, because navigate returns Unit and let
        // therefore never yields null after a product navigation.
        it?.let { product ->
            val args =
                    Bundle().apply {
                        putParcelable("product", product)
                    }
            activity.navController.navigate(R.id.productDetailFragment, args)
        }
                ?: run {
                    val args =
                            Bundle().apply {
                                putParcelable("menu", LeftMenu(isCheck = false))
                                putString("parameter", "")
                            }
                    activity.navController.navigate(R.id.classifyProductsFragment, args)
                }
    }
}
