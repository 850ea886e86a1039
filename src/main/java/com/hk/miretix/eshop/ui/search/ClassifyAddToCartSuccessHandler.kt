/*
 * Applies a successful cart update for one list row: it broadcasts the new totals as a
 * CartBriefInfo event, shows the success toast, syncs the product's cart fields to the cart item's
 * quantity and posts a refresh for the given position.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.SimpleProduct
import org.greenrobot.eventbus.EventBus

/** 成功 → 更新 UI + 动画 */
internal class ClassifyAddToCartSuccessHandler(
    private val position: Int,
    private val item: CartItem,
    private val product: SimpleProduct,
    private val fragment: ClassifyProductsFragment
) : (Int, Double) -> Unit {
    override fun invoke(totalItems: Int, totalPrice: Double) {
        EventBus.getDefault().post(CartBriefInfo(totalItems, totalPrice))
        fragment.showAddToCartSuccessToast()

        product.inCartCount = item.quantityToInt()
        product.originInCart = item.quantityToInt()
        // inCart is derived after the count, so a quantity of 0 clears the flag and 1 or more sets
        // it.
        product.inCart = product.inCartCount >= 1

        fragment.binding.productRecycler.post(
            ItemChangeRunnable(fragment, position, 10)
        )
    }
}
