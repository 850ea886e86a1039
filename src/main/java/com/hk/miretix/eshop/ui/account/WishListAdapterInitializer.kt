/*
 * Builds the wish list adapter: a SuggestMultiStyleProductAdapter with automatic load-more, row
 * clicks and child clicks. Each of the three is handled by a separate WishListItemListener
 * instance bound to the same fragment.
 */
package com.hk.miretix.eshop.ui.account

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.ui.product.adapter.SuggestMultiStyleProductAdapter

class WishListAdapterInitializer(private val fragment: WishListFragment) :
    () -> BaseQuickAdapter<SimpleProduct, BaseViewHolder> {
    override fun invoke(): BaseQuickAdapter<SimpleProduct, BaseViewHolder> {
        val adapter = SuggestMultiStyleProductAdapter()
        adapter.apply {
            loadMoreModule.isEnableLoadMore = true
            loadMoreModule.isAutoLoadMore = true
            // Load-more does not trigger when the first page does not fill the list.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            loadMoreModule.setOnLoadMoreListener(WishListItemListener(fragment))
            setOnItemClickListener(WishListItemListener(fragment))
            // Only these child view ids are reported to the child click listener. A tap on any
            // other child produces no child click.
            addChildClickViewIds(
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
            setOnItemChildClickListener(WishListItemListener(fragment))

        }
        return adapter
    }


}
