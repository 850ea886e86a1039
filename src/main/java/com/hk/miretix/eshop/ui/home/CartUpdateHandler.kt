/*
 * After a cart change, posts the new total quantity and saved amount as a CartBriefInfo event on
 * the default EventBus. It then searches every menu in the view model for the operated product and
 * refreshes that item's cart count.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.InCartCountOperator
import org.greenrobot.eventbus.EventBus

class CartUpdateHandler(
    private val fragment: HomeFragment,
    private val operator: InCartCountOperator
) : (Int, Double) -> Unit {

    override fun invoke(totalQty: Int, totalSavedAmount: Double) {
        EventBus.getDefault().post(CartBriefInfo(totalQty, totalSavedAmount))
        fragment.viewModel.specifyMenu.forEach { menu ->
            menu.products.forEachIndexed { index, product ->
                if (product.id == operator.product.id) {
                    // This is set before each refresh call, so each refresh sees the index of its
                    // own match, even when the product appears more than once in a menu.
                    menu.updateProductIndex = index
                    fragment.refreshCartItemCount(operator.cart, product, menu)
                }
            }
        }
    }
}
