package com.hk.miretix.eshop.ui.main

import android.os.Bundle
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu

/**
 * Opens the classify-products screen with a default [LeftMenu] and an empty
 * parameter.
 *
 * The received string is not used; this navigator navigates directly through
 * the [MainActivity] navigation controller.
 */
class ClassifyProductsNavigator(
    private val activity: MainActivity,
) : Function1<String, Unit> {
    /**
     * The keyword is ignored and parameter is always empty, so every call opens the same
     * all-category listing.
     */
    override fun invoke(keyword: String) {
        val leftMenu = LeftMenu(isCheck = false, isAllCategory = true)
        val bundle = Bundle()
        bundle.putParcelable("menu", leftMenu)
        bundle.putString("parameter", "")
        activity.navController.navigate(R.id.classifyProductsFragment, bundle)
    }
}
