/*
 * Builds the adapter for the per-supplier delivery schedule list on the confirm-order screen. It
 * registers child clicks on the expand icon, the contact_me_confirm_time_ll row, and the date and
 * time views, and sends all of them to a ConfirmOrderClickListener bound to the fragment.
 */
package com.hk.miretix.eshop.ui.cart

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.CheckEScheduleQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.databinding.ItemMultiEscheduleTimeProductListBinding
import com.hk.miretix.eshop.ui.cart.adapter.MultiScheduleTimeAdapter

class MultiScheduleAdapterFactory(
    private val fragment: ConfirmOrderFragment
) : Function0<BaseQuickAdapter<CheckEScheduleQuery.Supplier, BaseDataBindingHolder<ItemMultiEscheduleTimeProductListBinding>>> {
    override fun invoke(): BaseQuickAdapter<CheckEScheduleQuery.Supplier, BaseDataBindingHolder<ItemMultiEscheduleTimeProductListBinding>> {
        val deliveryScheduleAdapter = MultiScheduleTimeAdapter()
        // Only the ids registered here raise child-click events, so any new clickable view in the
        // item layout must be added to this list.
        deliveryScheduleAdapter.addChildClickViewIds(
            R.id.expand_iv,
            R.id.contact_me_confirm_time_ll,
            R.id.delivery_date_tv,
            R.id.delivery_time_tv
        )
        deliveryScheduleAdapter.setOnItemChildClickListener(ConfirmOrderClickListener(fragment, 2))
        return deliveryScheduleAdapter
    }
}
