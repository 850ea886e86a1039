/*
 * Shows the home menu empty layout for each EmptyLoadingData item with nothing bound, so the
 * number of items is the only input that changes what appears.
 */
package com.hk.miretix.eshop.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.EmptyLoadingData
import com.hk.miretix.eshop.databinding.ItemHomeMenuEmptyBinding

class HomeMenuEmptyAdapter : BaseQuickAdapter<EmptyLoadingData, BaseDataBindingHolder<ItemHomeMenuEmptyBinding>>(R.layout.item_home_menu_empty) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeMenuEmptyBinding>, item: EmptyLoadingData) {}
}
