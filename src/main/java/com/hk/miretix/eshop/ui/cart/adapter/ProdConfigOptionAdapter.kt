/*
 * Binds a product's selected configuration option into a cart row by handing the whole option
 * object to the layout binding. It is used as the nested list inside the product summary adapters.
 */
package com.hk.miretix.eshop.ui.cart.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductConfigOption
import com.hk.miretix.eshop.databinding.ItemCartProductSelectedOptionBinding

class ProdConfigOptionAdapter : BaseQuickAdapter<ProductConfigOption, BaseDataBindingHolder<ItemCartProductSelectedOptionBinding>>(R.layout.item_cart_product_selected_option){

    /**
     * No view is set by hand; every field shown comes from the layout's binding to the option.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemCartProductSelectedOptionBinding>,
        item: ProductConfigOption
    ) {
        holder.dataBinding?.apply {
            option = item
        }
    }
}
