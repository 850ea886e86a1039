/*
 * Runs with the cart's new count and amount once an add-to-cart call succeeds. It shows a toast,
 * posts the two values as a CartBriefInfo event on the default EventBus, and then refreshes the
 * count wherever this product appears in the view model's menus.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.SimpleProduct
import org.greenrobot.eventbus.EventBus

class AddToCartSuccessHandler(
    private val fragment: HomeFragment, private val product: SimpleProduct,
    private val item: CartItem
) : Function2<Int, Double, Unit> {

    override fun invoke(p1: Int, p2: Double) {
        fragment.showAddToCartSuccessToast()

        EventBus.getDefault().post(CartBriefInfo(p1, p2))

        val specifyMenu = fragment.viewModel.getSpecifyMenu()
        specifyMenu.forEach { menu ->
            menu.products.forEachIndexed { index, analyzeProduct ->
                if (analyzeProduct.id == product.id) {
                    // The index is set just before each refresh call, so every call sees the row
                    // it is refreshing, even when one menu lists the same id twice.
                    menu.updateProductIndex = index
                    fragment.refreshCartItemCount(item, analyzeProduct, menu)
                }
            }
        }
    }
}
