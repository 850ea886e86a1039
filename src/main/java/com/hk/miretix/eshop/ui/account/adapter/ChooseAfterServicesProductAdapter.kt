/*
 * Lists after-sales service options as rows bound to their data. A partial bind that carries
 * payloads only switches the row's circle icon from isCheck, so a change of selection redraws the
 * marker without setting the service again.
 */
package com.hk.miretix.eshop.ui.account.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AfterSalesService
import com.hk.miretix.eshop.databinding.ItemAfterSalesServiceBinding

class ChooseAfterServicesProductAdapter : BaseQuickAdapter<AfterSalesService, BaseDataBindingHolder<ItemAfterSalesServiceBinding>>(R.layout.item_after_sales_service) {

    override fun convert(holder: BaseDataBindingHolder<ItemAfterSalesServiceBinding>, item: AfterSalesService) {
        holder.dataBinding?.also { binding ->
            binding.service = item
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemAfterSalesServiceBinding>, item: AfterSalesService, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if(!payloads.isNullOrEmpty()) {
            // A checked service gets delivery_circle and an unchecked one gets
            // circle_white_stroke_grey.
            holder.dataBinding?.serviceIv?.setImageResource(if(item.isCheck) R.drawable.delivery_circle else R.drawable.circle_white_stroke_grey)
        }
    }
}
