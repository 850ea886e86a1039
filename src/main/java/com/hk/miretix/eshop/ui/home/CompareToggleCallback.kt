/*
 * Flips a product's compare flag and records its position in its menu. It then asks the fragment
 * to refresh that menu item with a compare-change tag and shows a success toast.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct

class CompareToggleCallback(
    private val fragment: HomeFragment,
    private val leftMenu: LeftMenu,
    private val product: SimpleProduct
) :
    ((Int) -> Unit) {
    override fun invoke(it: Int) {
        // If the menu is not in the list this is -1, and -1 still satisfies the size check below.
        val menuIndex = fragment.viewModel.specifyMenu.indexOf(leftMenu)
        product.isOpenFunction = !product.isOpenFunction
        // The changed product's position is recorded before the update call below.
        leftMenu.updateProductIndex = leftMenu.products.indexOf(product)
        if (fragment.viewModel.specifyMenu.size > menuIndex) {
            fragment.updateMenuItem(
                leftMenu,
                menuIndex,
                "COMPARE_CHANGE",
                false
            )
        }
        // The toast is shown whether or not the menu refresh ran.
        fragment.showAddToCartSuccessToast(App.getString(R.string.home_add_to_compare_price_success))
    }
}
