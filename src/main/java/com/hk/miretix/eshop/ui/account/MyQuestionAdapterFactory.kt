/*
 * Builds the question-list adapter with paging switched on, so more rows load automatically when
 * the list is scrolled to its end.
 */
package com.hk.miretix.eshop.ui.account

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.bean.ProductQA
import com.hk.miretix.eshop.databinding.ItemMyQuestionBinding
import com.hk.miretix.eshop.ui.account.adapter.MyQuestionListAdapter

class MyQuestionAdapterFactory(private val fragment: MyQuestionFragment) : () -> BaseQuickAdapter<ProductQA, BaseDataBindingHolder<ItemMyQuestionBinding>> {

    override fun invoke(): BaseQuickAdapter<ProductQA, BaseDataBindingHolder<ItemMyQuestionBinding>> {
        return MyQuestionListAdapter().apply {
            loadMoreModule.isEnableLoadMore = true
            loadMoreModule.isAutoLoadMore = true
            // A first page too short to fill the screen does not start another load by itself.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            // Each load-more trigger is handed to the fragment's onLoadMoreEventTrigger.
            loadMoreModule.setOnLoadMoreListener { fragment.onLoadMoreEventTrigger() }
        }
    }

}
