/*
 * Builds the small picture strip adapter for the product detail screen and sends its item clicks
 * to the fragment.
 */
package com.hk.miretix.eshop.ui.product

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.bean.ProductMediaBean
import com.hk.miretix.eshop.databinding.ItemProductPicSmallBinding
import com.hk.miretix.eshop.ui.product.adapter.ProductSmallPicAdapter

class ProductSmallPicAdapterFactory(private val fragment: ProductDetailFragment) : () ->
BaseQuickAdapter<ProductMediaBean, BaseDataBindingHolder<ItemProductPicSmallBinding>> {
    override fun invoke(): BaseQuickAdapter<ProductMediaBean, BaseDataBindingHolder<ItemProductPicSmallBinding>> {
        // Each call returns a new adapter with its own click listener.
        val adapter = ProductSmallPicAdapter()
        adapter.setOnItemClickListener(ProductDetailClickListener(fragment, 3))
        return adapter
    }
}
