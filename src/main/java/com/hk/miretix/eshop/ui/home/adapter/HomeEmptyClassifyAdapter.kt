/*
 * Inflates the empty classify layout once for each EmptyLoadingData item and binds nothing to it,
 * so only the number of items decides how many copies appear.
 */
package com.hk.miretix.eshop.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.EmptyLoadingData
import com.hk.miretix.eshop.databinding.ItemEmptyHomeClassifyBinding

class HomeEmptyClassifyAdapter :
    BaseQuickAdapter<EmptyLoadingData, BaseDataBindingHolder<ItemEmptyHomeClassifyBinding>>
        (R.layout.item_empty_home_classify) {

    override fun convert(holder: BaseDataBindingHolder<ItemEmptyHomeClassifyBinding>, item: EmptyLoadingData) {}
}
