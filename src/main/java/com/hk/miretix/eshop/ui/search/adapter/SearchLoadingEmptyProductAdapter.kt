/*
 * Shows one copy of the item_empty_product_loading layout for each EmptyLoadingData item, so the
 * item count alone decides how many rows appear.
 */
package com.hk.miretix.eshop.ui.search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.EmptyLoadingData
import com.hk.miretix.eshop.databinding.ItemEmptyProductLoadingBinding

class SearchLoadingEmptyProductAdapter : BaseQuickAdapter<EmptyLoadingData, BaseDataBindingHolder<ItemEmptyProductLoadingBinding>>(R.layout.item_empty_product_loading) {
    /**
     * Binds nothing from the item, so each row shows only what its layout declares statically.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemEmptyProductLoadingBinding>, item: EmptyLoadingData) {

    }
}
