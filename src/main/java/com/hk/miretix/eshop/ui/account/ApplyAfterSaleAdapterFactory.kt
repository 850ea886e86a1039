/*
 * Builds the product list adapter for the after-sales application screen and sends taps on two
 * child views of each row to a listener bound to the fragment.
 */
package com.hk.miretix.eshop.ui.account

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.OrderProduct
import com.hk.miretix.eshop.databinding.ItemProductAfterSalesBinding
import com.hk.miretix.eshop.ui.account.adapter.ChooseAfterSalesProductAdapter

internal class ApplyAfterSaleAdapterFactory(private val fragment: ApplyAfterSaleFragment) : () -> BaseQuickAdapter<OrderProduct, BaseDataBindingHolder<ItemProductAfterSalesBinding>> {
    override fun invoke(): BaseQuickAdapter<OrderProduct, BaseDataBindingHolder<ItemProductAfterSalesBinding>> {
        val adapter = ChooseAfterSalesProductAdapter()
        // Only child views registered here raise child-click events, and the listener tells them
        // apart by id.
        adapter.addChildClickViewIds(R.id.check_iv, R.id.product_ct)
        adapter.setOnItemChildClickListener(ApplyAfterSaleItemListener(fragment))
        return adapter
    }
}
