/*
 * Shows payment method groups, each row holding its own nested list of methods. When a method is
 * tapped, it reports the nested adapter, the group and the tapped method to the
 * PaymentSelectCallback given at construction. The canClick flag can stop those reports. A payload
 * refresh of a group row refreshes one row of its nested list without rebinding the whole group.
 */
package com.hk.miretix.eshop.ui.cart.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.PaymentMethodGroup
import com.hk.miretix.eshop.databinding.ItemPaymentGroupBinding

class PaymentGroupAdapter(val callback: PaymentSelectCallback) : BaseQuickAdapter<PaymentMethodGroup, BaseDataBindingHolder<ItemPaymentGroupBinding>>(R.layout.item_payment_group) {

    /**
     * Read when a nested row is tapped rather than when the row is bound. Setting it to false
     * stops taps from reaching the callback, even on rows already on screen.
     */
    var canClick = true

    override fun convert(holder: BaseDataBindingHolder<ItemPaymentGroupBinding>, item: PaymentMethodGroup) {
        holder.dataBinding?.apply {
            group = item
            // Each full bind makes a new nested adapter with a new click listener. That listener
            // captures this row's group, so a recycled row never reports the group it showed
            // before.
            val paymentMethodAdapter = PaymentMethodAdapter()

            paymentMethodAdapter.setOnItemClickListener { baord, view, index ->
                if (canClick) {
                    // The first listener argument is the nested adapter the tap came from, which
                    // is the one made above. The cast therefore matches, and the callback receives
                    // the same adapter it may later update.
                    callback.paymentMethodSelect(
                        baord as PaymentMethodAdapter,
                        item,
                        baord.getItem(index)
                    )
                }
            }
            paymentMethodRecycler.adapter = paymentMethodAdapter
            paymentMethodAdapter.setNewInstance(item.methods)
        }
    }

    /**
     * Called with a non-empty payload list when the row is notified with a payload. In that case
     * the nested adapter set by the full bind is reused, not rebuilt.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemPaymentGroupBinding>, item: PaymentMethodGroup, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()){
            holder.dataBinding?.apply {
                val adapter = paymentMethodRecycler.adapter as PaymentMethodAdapter
                // Forwards the "FAV_CHANGE" payload to the nested row at the group's lastIndex.
                // The nested adapter then runs its payload convert and redraws only that row's
                // check image.
                adapter.notifyItemChanged(item.lastIndex,"FAV_CHANGE")
            }
        }
    }
}
