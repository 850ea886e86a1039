/*
 * Shows one item_loading_msg row per EmptyLoadingData item. convert binds nothing, so the item's
 * contents are ignored and only the size of the list decides how many rows appear.
 */
package com.hk.miretix.eshop.ui.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.EmptyLoadingData
import com.hk.miretix.eshop.databinding.ItemLoadingMsgBinding

class FavorableNewsEmptyAdapter : BaseQuickAdapter<EmptyLoadingData, BaseDataBindingHolder<ItemLoadingMsgBinding>>(
    R.layout.item_loading_msg){

    public override fun convert(
        holder: BaseDataBindingHolder<ItemLoadingMsgBinding>,
        item: EmptyLoadingData
    ) {

    }

}
