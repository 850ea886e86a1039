/*
 * Builds the suggested-products adapter for the product detail fragment. Whole-item clicks and
 * child-view clicks both go to ProductDetailClickListener instances, told apart by the codes 8 and
 * 9.
 */
package com.hk.miretix.eshop.ui.product

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.ui.product.adapter.SuggestMultiStyleProductAdapter

class SuggestAdapterFactory(
    private val fragment: ProductDetailFragment
) : () -> BaseQuickAdapter<SimpleProduct, BaseViewHolder> {

    override fun invoke(): BaseQuickAdapter<SimpleProduct, BaseViewHolder> {
        val adapter = SuggestMultiStyleProductAdapter()

        adapter.setOnItemClickListener(
            ProductDetailClickListener(
                fragment,
                8
            )
        )

        // Only the child views listed here deliver clicks to the child click listener below, so a
        // new clickable view in the item layout must also be added to this list.
        adapter.addChildClickViewIds(
            R.id.more_function_iv,
            R.id.fav_iv,
            R.id.add_to_cart_tv,
            R.id.add_to_wish_tv,
            R.id.compare_price_with_other_tv,
            R.id.find_a_similar_tv,
            R.id.plus_one_tv,
            R.id.minus_one_tv,
            R.id.product_count_tv
        )

        adapter.setOnItemChildClickListener(
            ProductDetailClickListener(
                fragment,
                9
            )
        )

        return adapter
    }
}
