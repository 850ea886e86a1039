/*
 * Logs a click on the given id and opens the product list for the sub-menu. It falls back to the
 * parent menu when the sub-menu is null.
 */
package com.hk.miretix.eshop.ui.summary

import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.ui.main.MainActivity
import kotlin.jvm.internal.Ref

internal class SubMenuNavigationAction(
    private val fragment: ProductCategoryFragment,
    private val id: String,
    private val subMenu: LeftMenu?,
    private val parentMenu: LeftMenu?
) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            logClickSlideMenu(this@SubMenuNavigationAction.id)
            try {
                // If both menus are null, the !! throws. The catch below swallows that exception,
                // just like a cast or navigation failure, so nothing happens.
                if ((activity as MainActivity).curFragmentIsSame(this)) {
                    findNavController().navigate(
                        ProductCategoryFragmentDirections.actionProductCategoryFragmentToClassifyProductsFragment(
                            menu = (subMenu ?: parentMenu)!!,
                            fromCategory = true
                        )
                    )
                }
            } catch (e: Exception) {
                // navigation failures are ignored
            }
        }
    }
}
