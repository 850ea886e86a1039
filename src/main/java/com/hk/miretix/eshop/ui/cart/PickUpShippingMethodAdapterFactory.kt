/*
 * Builds the shipping-method adapter for the pick-up option of ConfirmOrderFragment. Item clicks
 * go to a ConfirmOrderClickListener bound to the fragment and the fixed code 3. Each invoke
 * creates a new adapter and listener.
 */
package com.hk.miretix.eshop.ui.cart

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.bean.ShippingMethod
import com.hk.miretix.eshop.databinding.ItemPickUpMyselfBinding
import com.hk.miretix.eshop.ui.cart.adapter.ShippingMethodAdapter

class PickUpShippingMethodAdapterFactory(private val fragment: ConfirmOrderFragment) :
    () -> BaseQuickAdapter<ShippingMethod, BaseDataBindingHolder<ItemPickUpMyselfBinding>> {
    override fun invoke(): BaseQuickAdapter<ShippingMethod, BaseDataBindingHolder<ItemPickUpMyselfBinding>> {
        val adapter = ShippingMethodAdapter()
        adapter.setOnItemClickListener(ConfirmOrderClickListener(fragment, 3))
        return adapter
    }
}
