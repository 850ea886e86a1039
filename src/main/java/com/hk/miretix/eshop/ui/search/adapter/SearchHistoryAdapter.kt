/*
 * Binds each search-history string to a row, rendering it as HTML text and marking the row checked
 * when it equals selectText.
 */
package com.hk.miretix.eshop.ui.search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.databinding.ItemSearchHistoryBinding
import com.evnevo.android.booster.commons.databinding.setHtmlText

/**
 * 搜索历史
 */
class SearchHistoryAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemSearchHistoryBinding>>(R.layout.item_search_history) {

    var oldPos = 0
    var selectText = ""

    override fun convert(holder: BaseDataBindingHolder<ItemSearchHistoryBinding>, item: String) {
        holder.dataBinding?.apply {
            contentTv.setHtmlText(item)
            // The match uses exact string equality, so after selectText changes, rows update only
            // when the adapter rebinds them.
            setCheck(selectText == item)
        }
    }

}
