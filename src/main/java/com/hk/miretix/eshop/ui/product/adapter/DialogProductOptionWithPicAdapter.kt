/*
 * Binds ProductOption items into item_product_color rows and marks whether each option belongs to
 * an existing combination. Options with isCaseMatch get a black label, and their background
 * depends on isCheck. Other options get a grey label and no background. The payload bind repeats
 * this styling and also toggles noMatchCaseView, which the full bind never sets.
 */
package com.hk.miretix.eshop.ui.product.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.databinding.ItemProductColorBinding
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.gone
import android.view.View

class DialogProductOptionWithPicAdapter :
    BaseQuickAdapter<ProductOption, BaseDataBindingHolder<ItemProductColorBinding>>(R.layout.item_product_color) {

    public override fun convert(
        holder: BaseDataBindingHolder<ItemProductColorBinding>,
        item: ProductOption
    ) {
        holder.dataBinding?.let {
            it.product = item
            if(item.isCaseMatch){//ready to find sku
                // Checked options use product_detail_pic_check, and unchecked options use the b3
                // stroke background.
                it.colorLl.setBackgroundResource(
                    if (item.isCheck)
                        R.drawable.product_detail_pic_check
                    else
                        R.drawable.corn_10_solid_white_stroke_b3
                )
                it.labelTv.changeTextColor(R.color.black)
            }else{//do not have this combination
                it.labelTv.changeTextColor(R.color.grey_B3B3B3)
                // Clearing the background also removes any check drawable left over from a
                // recycled row.
                it.colorLl.background=null
            }
        }

    }

    public override fun convert(
        holder: BaseDataBindingHolder<ItemProductColorBinding>,
        item: ProductOption,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // Any non-empty payload list reapplies the full styling, and an empty list leaves the row
        // as the base call left it.
        if (payloads.isNotEmpty()) {
            holder.dataBinding?.let {
                if(item.isCaseMatch){//ready to find sku
                    it.colorLl.setBackgroundResource(
                        if (item.isCheck)
                            R.drawable.product_detail_pic_check
                        else
                            R.drawable.corn_10_solid_white_stroke_b3
                    )
                    it.labelTv.changeTextColor(R.color.black)
                    // noMatchCaseView is hidden for matching options and shown for non-matching
                    // ones. Only this payload path changes it.
                    it.noMatchCaseView.gone()
                }else{//do not have this combination
                    it.labelTv.changeTextColor(R.color.grey_B3B3B3)
                    it.colorLl.background=null
                    it.noMatchCaseView.visibility = View.VISIBLE
                }
            }
        }
    }
}
