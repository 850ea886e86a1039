/*
 * Runs after an in-cart count change with the new cart total quantity and price. It posts the
 * totals on the default EventBus, then resets either this page's add-to-cart controls or the
 * changed row in the suggested or relevant list. Last, it refreshes the cart badge and rechecks
 * stock for the preview dialog's items.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

import org.greenrobot.eventbus.EventBus

class CartCountUpdateLambda(
    private val fragment: ProductDetailFragment,
    private val operator: InCartCountOperator
) : Function2<Int, Double, Unit> {
    override fun invoke(totalQty: Int, totalPrice: Double) {
        EventBus.getDefault().post(CartBriefInfo(totalQty, totalPrice))
        // When the change was for this page's product, its cart flags and counts go back to zero,
        // the quantity field returns to 1 and the add-to-cart button shows again.
        if (operator.isThisProduct) {
            fragment.binding.animationView.cancelAnimation()
            fragment.binding.animationLl.gone()
            fragment.viewModel.product!!.inCart = false
            fragment.viewModel.product!!.readyToCart = false
            fragment.viewModel.product!!.inCartCount = 0
            fragment.viewModel.product!!.originInCart = 0
            fragment.binding.addToCartTv.visible()
            fragment.binding.productInCartCountTv.setText("1")
        } else{
            if (operator.isSuggestData) {
                // The string payload lets the adapter rebind just the row at operator.index, not
                // the whole list.
                fragment.suggestAdapter.notifyItemChanged(operator.index, "RETURN_TO_ADD_TO_CART")
            } else {
                fragment.relevantProductAdapter.notifyItemChanged(operator.index, "ADD_TO_CART")
            }
        }
        fragment.binding.cartCountTv.text = totalQty.toString()
        // The badge is only hidden when the total is exactly zero.
        if(totalQty == 0) {
            fragment.binding.cartCountTv.gone()
        }
        fragment.checkCartItemStock(fragment.dialogPreviewBinding)
    }
}
