/*
 * Shows a list of strings as labels, passing each one to setHtmlText on contentTv, with no
 * selection or click state kept here.
 */
package com.hk.miretix.eshop.ui.search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.databinding.ItemProductLabelBinding
import com.evnevo.android.booster.commons.databinding.setHtmlText

class LabelAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemProductLabelBinding>>(R.layout.item_product_label) {
    override fun convert(holder: BaseDataBindingHolder<ItemProductLabelBinding>, item: String) {
        holder.dataBinding?.run {
            contentTv.setHtmlText(item)
        }
    }
}
