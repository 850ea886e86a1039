/*
 * Inflates the empty product loading layout for every EmptyLoadingData item and leaves it unbound,
 * so the list's size alone sets how many placeholder rows show.
 */
package com.hk.miretix.eshop.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.EmptyLoadingData
import com.hk.miretix.eshop.databinding.ItemHomeEmptyProductLoadingBinding

class HomeEmptyListAdapter : BaseQuickAdapter<EmptyLoadingData, BaseDataBindingHolder<ItemHomeEmptyProductLoadingBinding>>
    (R.layout.item_home_empty_product_loading) {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeEmptyProductLoadingBinding>, item: EmptyLoadingData) {}
}
