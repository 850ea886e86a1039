/*
 * Builds the ProductListAdapter used by ProductRecentlyFragment and wires both item and child
 * clicks to ProductRecentlyClickListener.
 */
package com.hk.miretix.eshop.ui.account

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.ui.search.adapter.ProductListAdapter

class ProductRecentlyAdapterFactory(private val fragment: ProductRecentlyFragment) : () -> ProductListAdapter {
    override fun invoke(): ProductListAdapter {
        return ProductListAdapter().apply {
            setOnItemClickListener(ProductRecentlyClickListener(fragment))
            // Only views whose ids are listed here raise child-click callbacks, so a new tappable
            // view in the item layout also needs its id added.
            addChildClickViewIds(
                R.id.more_function_iv,
                R.id.fav_iv, R.id.add_to_cart_tv,
                R.id.add_to_wish_tv, R.id.compare_price_with_other_tv,
                R.id.find_a_similar_tv, R.id.plus_one_tv, R.id.minus_one_tv,
                R.id.product_count_tv
            )
            // Item clicks and child clicks go to two separate listener instances, so any state
            // kept inside the listener is not shared between them.
            setOnItemChildClickListener(ProductRecentlyClickListener(fragment))
        }
    }
}
