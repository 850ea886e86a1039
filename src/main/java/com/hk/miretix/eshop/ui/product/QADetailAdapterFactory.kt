/*
 * Builds the Q&A list adapter with automatic paging and child-view click handling. Both are routed
 * to a fresh QAndAListener bound to the fragment.
 */
package com.hk.miretix.eshop.ui.product

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductQA
import com.hk.miretix.eshop.databinding.ItemQAndABinding
import com.hk.miretix.eshop.ui.product.adapter.QADetailAdapter

class QADetailAdapterFactory(private val fragment: QAndAFragment) :
    () -> BaseQuickAdapter<ProductQA, BaseDataBindingHolder<ItemQAndABinding>> {
    override fun invoke() = QADetailAdapter().apply {
        loadMoreModule.isEnableLoadMore = true
        loadMoreModule.isAutoLoadMore = true
        // Load-more does not trigger while the first page does not fill the screen.
        loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        loadMoreModule.setOnLoadMoreListener(QAndAListener(fragment))
        // Only these two child views produce item-child click callbacks.
        addChildClickViewIds(R.id.thumb_iv, R.id.submit_question_tv)
        setOnItemChildClickListener(QAndAListener(fragment))
    }
}
