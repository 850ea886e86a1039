/*
 * Runs after a cart quantity change reports the new item count and price. It stamps the fragment's
 * update time, posts a removal event for the operator's product sku, pushes count and price to the
 * fragment, and reloads the list from the view model. A count of 0 hides the bottom bar,
 * suggestions, purchase area and promo banner; any other count reloads promotions and runs the
 * post-remove refresh. Subtotal and totals then come from the shared cart, falling back to 0.0
 * when it is null.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.bean.RemoveProductFromCart
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.evnevo.android.booster.commons.databinding.gone
import org.greenrobot.eventbus.EventBus

class CartQuantityChangeHandler(
    private val fragment: CartFragment,
    private val operator: InCartCountOperator
) : (Int, Double) -> Unit {
    override fun invoke(count: Int, price: Double) {
        fragment.lastUpdateTime = System.currentTimeMillis()
        EventBus.getDefault().post(RemoveProductFromCart(operator.product.sku, false))
        fragment.postCartInfo(count, price, true)
        fragment.cartAdapter.setList(fragment.viewModel.cartItems)
        if (count == 0) {
            fragment.binding.bottomLl.gone()
            fragment.binding.suggestProductLayout.suggestLl.gone()
            fragment.binding.purchaseFl.gone()
            fragment.binding.promoBannerLl.gone()
            // Replaces the list set just above with an empty one.
            fragment.cartAdapter.setList(ArrayList())
        } else {
            fragment.loadPromotions()
            fragment.refreshAfterRemove()
        }
        ShopHelpers.setPrefixedText(CoreData.myCart.value?.baseTotal ?: 0.0, StringBuilder("\$"), fragment.binding.subtotalTv)
        ShopHelpers.setPrefixedText(CoreData.myCart.value?.subTotalWithCoupon ?: 0.0, StringBuilder("\$"), fragment.binding.totalTv)
        fragment.binding.totalPriceTv.text = (CoreData.myCart.value?.subTotalWithCoupon ?: 0.0).formatDecimalPrice().toString()
        fragment.updateCheckoutButton(true, false)
    }
}
