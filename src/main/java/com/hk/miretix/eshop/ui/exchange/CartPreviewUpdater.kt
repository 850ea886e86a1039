/*
 * Refreshes the cart preview dialog after a cart change reports the new quantity and amount. It
 * broadcasts the brief cart info, reloads the dialog list and price from the shared cart, and
 * closes the dialog once the cart is empty. Last, it asks the fragment to re-check the items.
 */
package com.hk.miretix.eshop.ui.exchange

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.RemoveProductFromCart
import com.hk.miretix.eshop.databinding.DialogPreviewCartBinding
import com.hk.miretix.eshop.ui.product.adapter.DialogCartAdapter
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.kongzue.dialogx.dialogs.CustomDialog
import org.greenrobot.eventbus.EventBus

/**
 * Refreshes the cart preview dialog after the cart quantity changed.
 */
class CartPreviewUpdater(
    private val adapter: BaseQuickAdapter<*, *>,
    private val binding: DialogPreviewCartBinding,
    private val dialog: CustomDialog?,
    private val item: CartItem,
    private val fragment: ExchangeProductDetailForProductFragment
) : (Int, Double) -> Unit {
    override fun invoke(qty: Int, cartAmount: Double) {
        EventBus.getDefault().post(CartBriefInfo(qty, cartAmount))
        // If the adapter is not a DialogCartAdapter, the failed cast is caught, the list keeps its
        // old rows and the remaining steps still run.
        try {
            (adapter as DialogCartAdapter).setList(CoreData.myCart.value?.items ?: arrayListOf())
        } catch (e: Exception) {
        }
        binding.cartPriceTv.text = formatDecimalPrice(CoreData.myCart.value?.subTotalWithCoupon ?: 0.0)
        // A quantity of 0 closes the dialog, but the events and check below still run.
        if (qty == 0) dialog?.dismiss()
        EventBus.getDefault().post(RemoveProductFromCart(item.prod?.sku ?: ""))
        fragment.checkCartItemIsOk(binding)
    }
}
