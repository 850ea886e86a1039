/*
 * Builds a new delivery-batch adapter on each call and routes its add-to-calendar child clicks to
 * the payment-done fragment. Each call returns a separate adapter with its own listener, so
 * nothing is shared between them.
 */
package com.hk.miretix.eshop.ui.cart

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.databinding.ItemDeliveryProductListBinding
import com.hk.miretix.eshop.ui.cart.adapter.DeliveryBatchAdapter

/** A [DeliveryBatchAdapter] whose "add to calendar" child clicks go to the fragment. */
internal class DeliveryAdapterFactory(
    private val fragment: OrderPaymentDoneFragment,
) : () -> BaseQuickAdapter<CartItem, BaseDataBindingHolder<ItemDeliveryProductListBinding>> {
    override fun invoke():
        BaseQuickAdapter<CartItem, BaseDataBindingHolder<ItemDeliveryProductListBinding>> {
        val adapter = DeliveryBatchAdapter()
        // The id must be registered as a child click view, or the listener set next never gets
        // clicks from it.
        adapter.addChildClickViewIds(R.id.add_to_calendar_tv)
        adapter.setOnItemChildClickListener(
            AddToCalendarClickListener(fragment),
        )
        return adapter
    }
}
