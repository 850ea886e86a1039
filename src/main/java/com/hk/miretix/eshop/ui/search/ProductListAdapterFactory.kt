/*
 * Builds the product list adapter for the classify products screen, wiring all of its listeners to
 * the same fragment. Load more is automatic, but it does not trigger while the first page fails to
 * fill the screen. Load-more, item clicks and child clicks each get their own
 * ClassifyProductsListener, told apart only by the numbers 1, 2 and 3.
 */
package com.hk.miretix.eshop.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.ui.search.adapter.ProductListAdapter

class ProductListAdapterFactory(
    private val fragment: ClassifyProductsFragment
) : () -> BaseQuickAdapter<SimpleProduct, BaseViewHolder> {

    override fun invoke(): BaseQuickAdapter<SimpleProduct, BaseViewHolder> {
        return ProductListAdapter(ClassifyMenuClickListener(fragment)).apply {
            loadMoreModule.isEnableLoadMore = true
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            loadMoreModule.setOnLoadMoreListener(ClassifyProductsListener(fragment, 1))
            setOnItemClickListener(ClassifyProductsListener(fragment, 2))
            // Child clicks fire only for the views registered here, so a new button in the row
            // must be added to this list.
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
            setOnItemChildClickListener(ClassifyProductsListener(fragment, 3))
        }
    }
}
