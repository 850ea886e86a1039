/*
 * Binds each wallet entry from MemberWalletsQuery to an invalid-code row by setting it as the
 * binding's coupon. Every field the row shows comes from the layout's data-binding expressions on
 * that object.
 */
package com.hk.miretix.eshop.ui.account.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.MemberWalletsQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.databinding.ItemInvalidCodeBinding

class InvalidRewardAdapter : BaseQuickAdapter<MemberWalletsQuery.GetWallet, BaseDataBindingHolder<ItemInvalidCodeBinding>>(R.layout.item_invalid_code) {

    override fun convert(holder: BaseDataBindingHolder<ItemInvalidCodeBinding>, item: MemberWalletsQuery.GetWallet) {
        holder.dataBinding?.also { binding ->
            binding.coupon = item
        }
    }
}
