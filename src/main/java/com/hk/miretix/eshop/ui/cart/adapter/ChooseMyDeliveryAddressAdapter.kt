/*
 * Lists saved AddressInfo entries for picking a delivery address, binding each into its row and
 * showing a separator line under every row except the last.
 */
package com.hk.miretix.eshop.ui.cart.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.databinding.ItemChooseUsedMyAddressBinding
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class ChooseMyDeliveryAddressAdapter : BaseQuickAdapter<AddressInfo, BaseDataBindingHolder<ItemChooseUsedMyAddressBinding>>(
    R.layout.item_choose_used_my_address
){
    override fun convert(
        holder: BaseDataBindingHolder<ItemChooseUsedMyAddressBinding>,
        data: AddressInfo
    ) {
        holder.dataBinding?.run {
            address = data
            // The else branch is needed because rows are recycled: a holder that last showed the
            // final item must get its line back. With 3 items, only index 2 hides the line.
            if(this@ChooseMyDeliveryAddressAdapter.data.indexOf(data) == this@ChooseMyDeliveryAddressAdapter.data.size -1){
                bottomLine.gone()
            }else{
                bottomLine.visible()
            }
        }
    }

}
