/*
 * Renders selectable shipping methods as cards in three looks: checked, unchecked but enabled, and
 * disabled. A full bind restyles the whole card from isCheck and iSEnable. A payload notification
 * only refreshes the price text, so callers can update prices without redrawing selection state.
 */
package com.hk.miretix.eshop.ui.cart.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ShippingMethod
import com.hk.miretix.eshop.databinding.ItemPickUpMyselfBinding
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class ShippingMethodAdapter :
    BaseQuickAdapter<ShippingMethod, BaseDataBindingHolder<ItemPickUpMyselfBinding>>(R.layout.item_pick_up_myself) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemPickUpMyselfBinding>,
        item: ShippingMethod
    ) {

        // Rows are recycled, so every branch sets the icon, background, both text colours and the
        // notice row again rather than relying on earlier state.
        holder.dataBinding?.apply {
            this.pick = item
            if (item.isCheck) {
                holder.dataBinding?.checkIv?.setImageResource(R.drawable.delivery_circle)
                holder.dataBinding?.sksTypeFl?.setBackgroundResource(R.drawable.corn_10_solid_white_stroke_green)
                holder.dataBinding?.methodTitleTv?.changeTextColor(R.color.black)
                holder.dataBinding?.methodInTimeTv?.changeTextColor(R.color.black)
                // The notice row appears only for the checked method, and only when it has notice
                // text; null or empty hides it.
                if (item.notice.isNullOrEmpty()) deliveryTypeOneFl.gone() else deliveryTypeOneFl.visible()
                this.methodInTimeTv.text = item.descption
            } else {
                if (item.iSEnable) {
                    holder.dataBinding?.sksTypeFl?.setBackgroundResource(R.drawable.corn_10_solid_white_stroke_b3)
                    holder.dataBinding?.methodTitleTv?.changeTextColor(R.color.black)
                    holder.dataBinding?.methodInTimeTv?.changeTextColor(R.color.black)
                    this.methodInTimeTv.text = item.descption
                } else {
                    holder.dataBinding?.sksTypeFl?.setBackgroundResource(R.drawable.corn_10_solid_white_f1f2f3_stroke_d1d3d3)
                    holder.dataBinding?.methodTitleTv?.changeTextColor(R.color.grey_B3B3B3)
                    holder.dataBinding?.methodInTimeTv?.changeTextColor(R.color.grey_B3B3B3)
                    // Disabled methods show a fixed not-applicable string instead of their
                    // description.
                    this.methodInTimeTv.setText(R.string.account_not_applicable)
                }
                holder.dataBinding?.checkIv?.setImageResource(R.drawable.circle_white_stroke_grey)
                deliveryTypeOneFl.gone()
            }
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemPickUpMyselfBinding>,
        item: ShippingMethod,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // With a payload, only the price label changes: if priceToStirng() returns 12.50, the text
        // becomes $12.50.
        if (payloads.isNotEmpty()) {
            holder.dataBinding?.apply {
                this.priceTv.text = "$" + item.priceToStirng()
            }
        }
    }
}
