/*
 * Builds a shipping-method adapter whose row clicks go to a ConfirmOrderClickListener bound to the
 * confirm-order fragment with the value 1. Each invocation creates a new adapter, so calling it
 * twice gives two independent adapters, each with its own listener.
 */
package com.hk.miretix.eshop.ui.cart

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.bean.ShippingMethod
import com.hk.miretix.eshop.databinding.ItemPickUpMyselfBinding
import com.hk.miretix.eshop.ui.cart.adapter.ShippingMethodAdapter

internal class ShippingMethodAdapterFactory(
    private val fragment: ConfirmOrderFragment
) : () -> BaseQuickAdapter<ShippingMethod, BaseDataBindingHolder<ItemPickUpMyselfBinding>> {
    override fun invoke(): BaseQuickAdapter<ShippingMethod, BaseDataBindingHolder<ItemPickUpMyselfBinding>> {
        val adapter = ShippingMethodAdapter()
        adapter.setOnItemClickListener(ConfirmOrderClickListener(fragment, 1))
        return adapter
    }
}
