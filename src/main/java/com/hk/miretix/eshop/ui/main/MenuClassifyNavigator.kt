package com.hk.miretix.eshop.ui.main

import android.os.Bundle
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu

/**
 * Opens the classify-products screen for a [LeftMenu] category.
 *
 * Navigates directly into the menu's category with an empty parameter.
 */
class MenuClassifyNavigator(
    private val activity: MainActivity,
    private val menu: LeftMenu,
) : Function1<Boolean, Unit> {
    /**
     * The Boolean argument is ignored; unlike the default-menu navigators, this one also sets
     * fromCategory to false.
     */
    override fun invoke(p1: Boolean) {
        val bundle = Bundle()
        bundle.putParcelable("menu", menu)
        bundle.putString("parameter", "")
        bundle.putBoolean("fromCategory", false)
        activity.navController.navigate(R.id.classifyProductsFragment, bundle)
    }
}
