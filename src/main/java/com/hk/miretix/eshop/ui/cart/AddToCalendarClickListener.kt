package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.hk.miretix.eshop.bean.CartItem

/** "Add to calendar" on a delivery batch row of the payment-done page: the row's delivery goes to the calendar. */
internal class AddToCalendarClickListener(
    private val fragment: OrderPaymentDoneFragment,
) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as CartItem
        fragment.vm.addToCalendar(fragment.requireContext(), item)
    }
}
