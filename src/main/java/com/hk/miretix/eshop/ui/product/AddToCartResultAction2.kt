/*
 * Handles the result of an add-to-cart request from the product detail screen. On success it marks
 * the product as having one unit in the cart, swaps the add button for the in-cart count layout,
 * posts a CartBriefInfo event and calls afterAddToCart. If the request failed but available is
 * above zero, it gets a remaining count from calRemainCount and either shows an over-stock toast
 * or shows the available amount and retries. Any other failure shows errorMsg and resets the
 * product's cart flags.
 */
package com.hk.miretix.eshop.ui.product

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import org.greenrobot.eventbus.EventBus

class AddToCartResultAction2(private val fragment: ProductDetailFragment) :
    (Int, Double, Boolean, String, Int) -> Unit {
    override operator fun invoke(count: Int ,price:Double,success: Boolean, errorMsg: String, available: Int) {
        // The loading animation is stopped first on every path, before the result is checked.
        fragment.showAddToCartAnimation(false)
        if (success) {//success add to cart
            fragment.viewModel.product!!.inCart = false
            fragment.viewModel.product!!.originInCart = 1
            fragment.viewModel.product!!.inCartCount = 1
            fragment.binding.addToCartTv.gone()
            fragment.binding.inCartLl.visible()
            fragment.binding.productInCartCountTv.setText("1")
            // The count and price given to this callback feed the cart count text, the posted
            // event and afterAddToCart.
            fragment.setCountOfCartText(count)
            val cartBriefInfo = CartBriefInfo(count, price)
            EventBus.getDefault().post(cartBriefInfo)
            fragment.afterAddToCart(count,price, fragment.viewModel.product!!.sku,1)
        } else if (available > 0) {
            //qty fail
            //check the current count and add diff qty
            val newCount = fragment.viewModel.calRemainCount(fragment.viewModel.product!!.sku, available)
           // A remaining count of zero or less only shows the over-stock toast, and no retry is
           // made.
           if ( newCount <=0){
               fragment.showAddToCartSuccessToast(
                   ShopHelpers.appString(App, R.string.cart_check_cart_over_stock, "getString(...)"),
                   isSuccess = false
               )
           }else{
               fragment.showAddToCartSuccessToast(
                   String.format(
                       ShopHelpers.appString(
                           App,
                           R.string.cart_available_to_order,
                           "getString(...)"
                       ),
                       "",
                       newCount
                   ), isSuccess = false
               )
               // The retry asks for newCount and passes a new instance of this class as its
               // callback, so a retry that fails with stock left comes back through this same
               // branch.
               fragment.viewModel.addToCart(
                   fragment.viewModel.product!!,
                   CoreData.cartId.value ?: "",
                   AddToCartResultAction2(fragment),
                   CartOverStockCallback(fragment), newCount
               )
           }


        } else {
            //fail
            fragment.showErrorMessage(
                message = errorMsg
            )
            // On a plain failure the product returns to not-in-cart with a count of 0, and the add
            // button is shown again.
            fragment.viewModel.product!!.inCart = false
            fragment.viewModel.product!!.readyToCart = false
            fragment.viewModel.product!!.originInCart = 0
            fragment.viewModel.product!!.inCartCount = 0
            fragment.binding.addToCartTv.visible()
            fragment.binding.productInCartCountTv.setText("1")
        }
    }
}
