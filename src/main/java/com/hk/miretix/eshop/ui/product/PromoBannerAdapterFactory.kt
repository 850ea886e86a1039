/*
 * Creates the promotion banner adapter for the product detail page. It attaches a
 * ProductDetailClickListener bound to the fragment with the argument 4, so banner taps go back
 * through that listener. Each call builds a new adapter instance.
 */
package com.hk.miretix.eshop.ui.product

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.databinding.ItemProductPromoBinding
import com.hk.miretix.eshop.ui.product.adapter.ProductPromoBannerAdapter

internal class PromoBannerAdapterFactory(private val fragment: ProductDetailFragment) : () -> BaseQuickAdapter<Banner, BaseDataBindingHolder<ItemProductPromoBinding>> {
    override fun invoke(): BaseQuickAdapter<Banner, BaseDataBindingHolder<ItemProductPromoBinding>> {
        return ProductPromoBannerAdapter().apply {
            setOnItemClickListener(
                ProductDetailClickListener(
                    fragment,
                    4
                )
            )
        }
    }
}
