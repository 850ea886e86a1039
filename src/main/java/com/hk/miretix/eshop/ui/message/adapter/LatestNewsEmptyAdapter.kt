/*
 * Shows one item_latest_news_empty_msg row per EmptyLoadingData item. convert is empty, so only
 * the item count matters and each row shows the layout as inflated.
 */
package com.hk.miretix.eshop.ui.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.EmptyLoadingData
import com.hk.miretix.eshop.databinding.ItemLatestNewsEmptyMsgBinding

class LatestNewsEmptyAdapter : BaseQuickAdapter<EmptyLoadingData, BaseDataBindingHolder<ItemLatestNewsEmptyMsgBinding>>(
    R.layout.item_latest_news_empty_msg) {

    public override fun convert(
        holder: BaseDataBindingHolder<ItemLatestNewsEmptyMsgBinding>,
        item: EmptyLoadingData
    ) {

    }
}
