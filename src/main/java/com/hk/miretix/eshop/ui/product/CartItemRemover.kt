/*
 * Finishes removing one item from the cart preview dialog. It broadcasts the new count and total,
 * and updates the dialog's count and price labels and the page badge. If the removed item is the
 * product on this page, that product's add-to-cart controls and cart flags are reset. It then
 * announces the removal, drops the row from the adapter and rechecks the dialog's cart items.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.RemoveProductFromCart
import com.hk.miretix.eshop.databinding.DialogPreviewCartBinding
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import org.greenrobot.eventbus.EventBus

class CartItemRemover(private val binding: DialogPreviewCartBinding,private val fragment: ProductDetailFragment,
                      private val item: CartItem,private val position: Int): (Int, Double) -> Unit {

    override fun invoke(count: Int, total: Double) {
        EventBus.getDefault().post(CartBriefInfo(count, total))
        binding.countOfCartTv.text =
            String.format(fragment.requireContext().getString(R.string.cart_goods_count), count)
        binding.cartPriceTv.text =
            (CoreData.myCart.value?.subTotalWithCoupon ?: 0.0).formatDecimalPrice()
        fragment.binding.cartCountTv.text = count.toString()
        // The badge is hidden only when the count reaches zero; a non-zero count does not make it
        // visible again here.
        if (count == 0) fragment.binding.cartCountTv.gone()
        // This matches the product shown on the page by SKU. The quantity box returns to 1, the
        // add button reappears, and all four in-cart fields are cleared.
        if (item.prod?.sku == fragment.viewModel.product?.sku) {
            fragment.binding.productInCartCountTv.setText("1")
            fragment.binding.addToCartTv.visible()
            fragment.viewModel.product!!.inCartCount = 0
            fragment.viewModel.product!!.originInCart = 0
            fragment.viewModel.product!!.inCart = false
            fragment.viewModel.product!!.readyToCart = false
        }
        EventBus.getDefault()
            .post(RemoveProductFromCart(item.prod?.sku ?: ""))
        // Any exception from removing the row is printed and swallowed, so the check below still
        // runs.
        try {
            fragment.dialogCartAdapter?.let {
                it.removeAt(position)
                it.notifyDataSetChanged()
            }
        } catch (e: Exception) {

            e.printStackTrace()
        }
        fragment.checkCartItemIsOk(binding)
    }

}
