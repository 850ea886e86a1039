/*
 * Completes an add-to-cart call on the product detail page. It first restores the button and stops
 * the loading animation. On success it posts the new cart totals over EventBus, shows a toast and
 * updates the cart count. In every case it then resets the temporary option selection.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.CartBriefInfo
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import org.greenrobot.eventbus.EventBus

internal class AddToCartSuccessHandler(private val fragment: ProductDetailFragment) :
        (Int, Double, Boolean) -> Unit {
    override fun invoke(itemQty: Int, fee: Double, isSuccess: Boolean) {
        // These steps run before the success check, so the loading state is undone even when
        // adding fails.
        fragment.binding.addToCartTv.visible()
        fragment.binding.animationView.cancelAnimation()
        fragment.binding.animationLl.gone()
        if (isSuccess) {
            // The !! throws if the view model has no product loaded.
            fragment.viewModel.product!!.inCart = false
            EventBus.getDefault()
                    .post(CartBriefInfo(itemQty, fee))
            fragment.showAddToCartSuccessToast()
            fragment.setCountOfCartText(itemQty)
            // Resets the quantity field to 1 for the next add.
            fragment.binding.productInCartCountTv.setText("1")
        }
        // 将规格的check=false
        fragment.viewModel.tmpOptionsSelectForProduct.forEach(OptionUncheckAction.uncheckOptionFirst)
        // The map is emptied after the uncheck pass, so the next selection starts empty.
        fragment.viewModel.tmpOptionsSelectForProduct.clear()
    }
}
