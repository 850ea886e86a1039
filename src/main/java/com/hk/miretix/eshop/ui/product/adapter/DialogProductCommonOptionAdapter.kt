/*
 * Binds ProductOption items into item_product_common_option rows. A full bind only assigns the
 * item to the binding's product variable. A bind with a non-empty payload list restyles the label
 * and background from isCheck, so a selection change can be redrawn with a payload-carrying
 * notifyItemChanged.
 */
package com.hk.miretix.eshop.ui.product.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.databinding.ItemProductCommonOptionBinding
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.textToBold
import com.evnevo.android.booster.commons.databinding.textToNormal

class DialogProductCommonOptionAdapter :
    BaseQuickAdapter<ProductOption, BaseDataBindingHolder<ItemProductCommonOptionBinding>>(R.layout.item_product_common_option) {

    public override fun convert(
        holder: BaseDataBindingHolder<ItemProductCommonOptionBinding>,
        item: ProductOption
    ) {
        holder.dataBinding?.let {
            it.product = item
        }
    }

    public override fun convert(
        holder: BaseDataBindingHolder<ItemProductCommonOptionBinding>,
        item: ProductOption,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // Any non-empty payload triggers the restyle, whatever it contains. With an empty list,
        // this override adds nothing to the base call.
        if (payloads.isNotEmpty()) {
            holder.dataBinding?.let {
                // A checked option gets bold white text on corn_10_solid_green. An unchecked one
                // gets normal black text on corn_10_solid_f1f2f3.
                if (item.isCheck) {
                    it.labelTv.textToBold()
                    it.labelTv.changeTextColor(R.color.white)
                    it.colorLl.setBackgroundResource(R.drawable.corn_10_solid_green)
                } else {
                    it.labelTv.textToNormal()
                    it.labelTv.changeTextColor(R.color.black)
                    it.colorLl.setBackgroundResource(R.drawable.corn_10_solid_f1f2f3)
                }
            }
        }
    }
}
