/*
 * Binds each SimpleProduct to item_a_case_of_drinks and renders its shortDetail as HTML in the
 * description view. Any non-empty payload list switches the row to its in-cart state by hiding the
 * add-to-cart text and showing the in-cart icon.
 */
package com.hk.miretix.eshop.ui.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.databinding.ItemACaseOfDrinksBinding
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.setHtmlText
import com.evnevo.android.booster.commons.databinding.visible

class FavorableDrinksAdapter : BaseQuickAdapter<SimpleProduct, BaseDataBindingHolder<ItemACaseOfDrinksBinding>>(
    R.layout.item_a_case_of_drinks){

    public override fun convert(
        holder: BaseDataBindingHolder<ItemACaseOfDrinksBinding>,
        item: SimpleProduct
    ) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.prod = item
            binding.drinksDescriptionTv.setHtmlText(item.shortDetail)
        }
    }

    public override fun convert(
        holder: BaseDataBindingHolder<ItemACaseOfDrinksBinding>,
        item: SimpleProduct,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // The payload values are never examined. Nothing in this adapter turns the row back to the
        // add-to-cart state.
        if(payloads.isNotEmpty()) {
            val binding = holder.dataBinding
            if(binding != null) {
                binding.addToCartTv.gone()
                binding.inCartIv.visible()
            }
        }
    }

}
