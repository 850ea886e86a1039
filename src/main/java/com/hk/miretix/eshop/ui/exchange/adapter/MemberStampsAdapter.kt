/*
 * Binds each PrintActivityBean into an item_member_stamp row by setting it as the row binding's
 * act variable. LoadMoreModule adds load-more paging to the list.
 */
package com.hk.miretix.eshop.ui.exchange.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.PrintActivityBean
import com.hk.miretix.eshop.databinding.ItemMemberStampBinding

class MemberStampsAdapter :
    BaseQuickAdapter<PrintActivityBean, BaseDataBindingHolder<ItemMemberStampBinding>>(R.layout.item_member_stamp),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMemberStampBinding>,
        item: PrintActivityBean
    ) {
        // The safe call skips binding when the holder has no data binding, and the row is left
        // unfilled.
        holder.dataBinding?.act = item
    }

}
