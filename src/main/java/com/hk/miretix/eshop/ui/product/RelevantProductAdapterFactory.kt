/*
 * Builds a new relevant-product adapter on every call. Item clicks and add-cart button clicks are
 * wired to ProductDetailClickListener.
 */
package com.hk.miretix.eshop.ui.product

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.databinding.ItemRelevantProductBinding
import com.hk.miretix.eshop.ui.product.adapter.RelevantProductAdapter

class RelevantProductAdapterFactory(private val fragment: ProductDetailFragment)
    : Function0<BaseQuickAdapter<SimpleProduct, BaseDataBindingHolder<ItemRelevantProductBinding>>> {

    override fun invoke(): BaseQuickAdapter<SimpleProduct, BaseDataBindingHolder<ItemRelevantProductBinding>> {

        val adapter = RelevantProductAdapter()
        // Item clicks and child clicks use separate listener instances, with codes 5 and 6.
        adapter.setOnItemClickListener(ProductDetailClickListener(fragment, 5))
        // Registering add_cart_tv here is what lets its taps reach the child click listener set
        // below.
        adapter.addChildClickViewIds(R.id.add_cart_tv)
        adapter.setOnItemChildClickListener(ProductDetailClickListener(fragment, 6))
        return adapter
    }
}
