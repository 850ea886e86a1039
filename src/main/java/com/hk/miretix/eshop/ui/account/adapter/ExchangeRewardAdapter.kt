/*
 * Binds each redemption product to its reward-exchange row by assigning it to the binding's act
 * variable. No view is set in code, so everything the row shows comes from the layout's binding
 * expressions on that one object.
 */
package com.hk.miretix.eshop.ui.account.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.databinding.ItemRewardExchangeBinding

class ExchangeRewardAdapter : BaseQuickAdapter<RedemptionProductBean, BaseDataBindingHolder<ItemRewardExchangeBinding>>(R.layout.item_reward_exchange) {

    override fun convert(holder: BaseDataBindingHolder<ItemRewardExchangeBinding>, item: RedemptionProductBean) {
        holder.dataBinding?.also { binding ->
            binding.act = item
        }
    }
}
