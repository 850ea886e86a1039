/*
 * Builds the suggested-products adapter for the cart fragment. Item clicks go to a
 * CartClickListener with kind 8, and child-view clicks go to one with kind 9, both bound to the
 * same fragment.
 */
package com.hk.miretix.eshop.ui.cart

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.ui.product.adapter.SuggestMultiStyleProductAdapter

class SuggestProductAdapterFactory(
    private val fragment: CartFragment
) : () -> BaseQuickAdapter<SimpleProduct, BaseViewHolder> {
    override operator fun invoke(): BaseQuickAdapter<SimpleProduct, BaseViewHolder> =
        SuggestMultiStyleProductAdapter().also {
            it.setOnItemClickListener(CartClickListener(fragment, 8))
            // Only views with these ids raise child click events, so a new clickable view in the
            // item layout needs its id added here.
            it.addChildClickViewIds(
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
            it.setOnItemChildClickListener(CartClickListener(fragment, 9))
        }
}
