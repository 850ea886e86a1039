package com.hk.miretix.eshop.ui.account.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.WalletCouponDetail
import com.hk.miretix.eshop.databinding.ItemCouponCodeBinding
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.dip2px

class MyCouponDialogAdapter :
    BaseQuickAdapter<WalletCouponDetail, BaseDataBindingHolder<ItemCouponCodeBinding>>(R.layout.item_coupon_code) {

    /**
     * Zero means the pixel value has not been computed yet. It is cached after the first bind.
     */
    var dp8: Int = 0

    override fun convert(
        holder: BaseDataBindingHolder<ItemCouponCodeBinding>,
        item: WalletCouponDetail
    ) {
        holder.dataBinding?.apply {
            if (dp8 == 0) dp8 = root.context.dip2px(8F)
            coupon = item

            // Two-column grid. Even positions sit on the left with the gap on their right, and odd
            // positions get it on their left. Example: position 3 gets margins (dp8, dp8, 0, dp8).
            // The position is the item's first index in data, so equal items share one column.
            val isLeft = data.indexOf(item) % 2 == 0
            // The cast throws unless the item view is laid out by a RecyclerView.
            val param = root.layoutParams as RecyclerView.LayoutParams
            if (isLeft) {
                param.setMargins(0, dp8, dp8, dp8) // 左边表格
            } else {
                param.setMargins(dp8, dp8, 0, dp8)
            }

            expiredTimeTv.changeTextColor(if (item.changeColor) R.color.red_F54336 else R.color.black)
            // Reapplied on every bind so recycled views all get the same bordered background.
            root.setBackgroundResource(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)

        }
    }

    /**
     * A payload refresh updates only the expiry text and its colour. Margins and background stay
     * as last bound.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemCouponCodeBinding>,
        item: WalletCouponDetail,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            holder.dataBinding?.apply {
                expiredTimeTv.text = item.convertExpiryDate()
                expiredTimeTv.changeTextColor(if (item.changeColor) R.color.red_F54336 else R.color.black)
            }
        }
    }
}
