/*
 * Builds the adapter for the product evaluation list with automatic paging. Load-more requests and
 * item clicks both go to the fragment, through two separate EvaluateListListener instances.
 */
package com.hk.miretix.eshop.ui.product

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.bean.ProductViewData
import com.hk.miretix.eshop.databinding.ItemProductEvaluateDetailBinding
import com.hk.miretix.eshop.ui.product.adapter.ProductEvaluateDetailAdapter

/** Factory function for creating configured evaluate adapter instance. */
internal class EvaluateAdapterFactory(
    private val fragment: EvaluateFragment,
) : () -> BaseQuickAdapter<ProductViewData, BaseDataBindingHolder<ItemProductEvaluateDetailBinding>> {
    override fun invoke(): BaseQuickAdapter<ProductViewData, BaseDataBindingHolder<ItemProductEvaluateDetailBinding>> {
        return ProductEvaluateDetailAdapter().apply {
            loadMoreModule.isEnableLoadMore = true
            loadMoreModule.isAutoLoadMore = true
            // No load-more is triggered while the first page does not fill the screen.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            loadMoreModule.setOnLoadMoreListener(EvaluateListListener(fragment))
            setOnItemClickListener(EvaluateListListener(fragment))
        }
    }
}
