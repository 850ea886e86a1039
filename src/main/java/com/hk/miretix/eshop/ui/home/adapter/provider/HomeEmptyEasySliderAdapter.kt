/*
 * Shows one static placeholder row per EmptyLoadingData item. Nothing from the item is bound, so
 * three items give three identical rows.
 */
package com.hk.miretix.eshop.ui.home.adapter.provider

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.EmptyLoadingData
import com.hk.miretix.eshop.databinding.ItemEmptyHomeEasysliderBinding

class HomeEmptyEasySliderAdapter
    : BaseQuickAdapter<EmptyLoadingData, BaseDataBindingHolder<ItemEmptyHomeEasysliderBinding>>(
    R.layout.item_empty_home_easyslider) {


    // Left empty on purpose: the layout alone is the placeholder.
    override fun convert(holder: BaseDataBindingHolder<ItemEmptyHomeEasysliderBinding>, item: EmptyLoadingData) {
    }
}
