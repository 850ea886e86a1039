/*
 * Shows one item_empty_cart_loading row per EmptyLoadingData entry, so the size of the list alone
 * sets how many loading rows appear.
 */
package com.hk.miretix.eshop.ui.cart.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.EmptyLoadingData
import com.hk.miretix.eshop.databinding.ItemEmptyCartLoadingBinding

class CartEmptyProductAdapter : BaseQuickAdapter<EmptyLoadingData, BaseDataBindingHolder<ItemEmptyCartLoadingBinding>>(R.layout.item_empty_cart_loading){
    /**
     * Nothing from the data is bound, so every row looks exactly like the inflated layout.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemEmptyCartLoadingBinding>,
        data: EmptyLoadingData
    ) {

    }
}
