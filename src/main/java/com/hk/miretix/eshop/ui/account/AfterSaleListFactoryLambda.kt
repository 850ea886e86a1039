/*
 * Builds the adapter for the after-sale record list with paged loading turned on. Load-more events
 * go back to the fragment through a MultiCallback.
 */
package com.hk.miretix.eshop.ui.account

import app.callbacks.MultiCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.bean.MyOrderBean
import com.hk.miretix.eshop.databinding.ItemAfterSaleBinding
import com.hk.miretix.eshop.ui.account.adapter.AfterSaleListAdapter

class AfterSaleListFactoryLambda(private val fragment: AfterSaleRecordFragment) : Function0<BaseQuickAdapter<MyOrderBean, BaseDataBindingHolder<ItemAfterSaleBinding>>> {
  override fun invoke(): BaseQuickAdapter<MyOrderBean, BaseDataBindingHolder<ItemAfterSaleBinding>> {
    val quickAdapter = AfterSaleListAdapter()
    quickAdapter.loadMoreModule.isEnableLoadMore = true
    // The next page is requested automatically when the list is scrolled to the end.
    quickAdapter.loadMoreModule.isAutoLoadMore = true
    // If the first page does not fill the screen, load-more stays off, so no extra page is fetched
    // on a short list.
    quickAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    quickAdapter.loadMoreModule.setOnLoadMoreListener(MultiCallback(fragment, 27))
    return quickAdapter
  }
}
