/*
 * Copies the totals from the set-shipping-methods mutation into the shared cart in CoreData,
 * mirrors that cart into the view model, and then calls ok with it. A null payload skips all of
 * this, including ok.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.SetShippingMethodsMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.utils.CoreData

class ShippingMethodsResultHandler(private val viewModel: ConfirmOrderViewModel, private val ok: (Cart) -> Unit) : (SetShippingMethodsMutation.Data) -> Unit {
    override fun invoke(result: SetShippingMethodsMutation.Data) {
        result.setShippingMethodsOnCart?.let { payload ->
            CoreData.myCart.value?.baseTotal = payload.cart.setAddressCartInfo.cart_totals?.base_subtotal ?: 0.0
            CoreData.myCart.value?.subTotalWithCoupon          = payload.cart.setAddressCartInfo.cart_totals?.base_subtotal_with_discount ?: 0.0
            CoreData.myCart.value?.grandTotal                  = payload.cart.setAddressCartInfo.cart_totals?.grand_total ?: 0.0
            CoreData.myCart.value?.shipAmount                  = payload.cart.setAddressCartInfo.cart_totals?.shipping_amount ?: 0.0
            CoreData.myCart.value?.alreadyUsePoints            = payload.cart.setAddressCartInfo.cart_totals?.extension_attributes?.custom_reward_points ?: 0.0
            viewModel.myCart.value = CoreData.myCart.value
            // If CoreData holds no cart, the assignments above do nothing and this line throws.
            ok(CoreData.myCart.value!!)
        }

    }
}
