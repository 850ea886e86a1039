/*
 * Sets margins on placeholder rows in a coupon list. Rows whose isLeft flag is set lose their left
 * margin; other rows lose their right margin. Each row gets 8 dp on its other three sides.
 */
package com.hk.miretix.eshop.ui.account.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.EmptyLoadingData
import com.hk.miretix.eshop.databinding.ItemEmptyMemberWalletBinding
import com.evnevo.android.booster.commons.databinding.dip2px

class MyCouponEmptyDialogAdapter : BaseQuickAdapter<EmptyLoadingData, BaseDataBindingHolder<ItemEmptyMemberWalletBinding>>(R.layout.item_empty_member_wallet){

    /**
     * Holds 8 dp in pixels. 0 means not yet computed, so it is converted once from the first bound
     * row's context and then reused for every row.
     */
    var dp8 = 0
    override fun convert(holder: BaseDataBindingHolder<ItemEmptyMemberWalletBinding>, item: EmptyLoadingData) {
        holder.dataBinding?.let {
            if (dp8 == 0) {
                dp8 = it.root.context.dip2px(8f)
            }
            // The cast assumes the row's parent is a RecyclerView, and the margins are written
            // into this existing params object.
            val params = it.root.layoutParams as RecyclerView.LayoutParams
            if (item.isLeft) {
                params.setMargins(0, dp8, dp8, dp8)
            }else{
                params.setMargins(dp8, dp8, 0, dp8)
            }
        }
    }
}
