/*
 * Binds same-level category entries to item_same_level_classify rows, first turning a relative
 * picture path into a full URL and then handing the item to the classify variable.
 */
package com.hk.miretix.eshop.ui.summary.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.databinding.ItemSameLevelClassifyBinding
import com.hk.miretix.eshop.utils.Constants

/**
 * Product Summary - Right classification
 */
class SameLevelClassifyAdapter :
    BaseQuickAdapter<LeftMenu, BaseDataBindingHolder<ItemSameLevelClassifyBinding>>(R.layout.item_same_level_classify) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSameLevelClassifyBinding>,
        item: LeftMenu
    ) {
        // picture url with server domain
        if (!item.pic.isNullOrEmpty() && !item.pic!!.startsWith("http")) {
            // The item itself is changed, so "img/a.png" becomes SERVER_PIC_DOMAIN plus
            // "img/a.png"; null, empty and "http" values pass through.
            item.pic = Constants.SERVER_PIC_DOMAIN + item.pic
        }

        // Runs after the rewrite so the layout reads the prefixed path.
        holder.dataBinding?.run {
            classify = item
        }
    }
}
