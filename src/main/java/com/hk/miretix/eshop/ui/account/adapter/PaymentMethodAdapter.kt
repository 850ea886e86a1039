/*
 * Binds each payment method to a row by handing it to the layout's binding. The adapter adds no
 * click handling, selection state or formatting of its own.
 */
package com.hk.miretix.eshop.ui.account.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.PaymentMethod
import com.hk.miretix.eshop.databinding.ItemPaymentMethodBinding

class PaymentMethodAdapter :
    BaseQuickAdapter<PaymentMethod, BaseDataBindingHolder<ItemPaymentMethodBinding>>(R.layout.item_payment_method) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemPaymentMethodBinding>,
        item: PaymentMethod
    ) {
        holder.dataBinding?.setMethod(item)
    }
}
