/*
 * Fills a list with placeholder rows from the item_empty_msg layout; the EmptyLoadingData items
 * only decide how many rows appear.
 */
package com.hk.miretix.eshop.ui.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.EmptyLoadingData
import com.hk.miretix.eshop.databinding.ItemLatestNewsEmptyMsgBinding

class PushNewsEmptyAdapter :
    BaseQuickAdapter<EmptyLoadingData, BaseDataBindingHolder<ItemLatestNewsEmptyMsgBinding>>(
        R.layout.item_empty_msg
    ) {

    /**
     * Binds nothing, so every row looks the same whatever its item holds.
     */
    public override fun convert(
        holder: BaseDataBindingHolder<ItemLatestNewsEmptyMsgBinding>,
        item: EmptyLoadingData,
    ) {
    }
}
