package com.hk.miretix.eshop.ui.account

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.MyOrderBean
import com.hk.miretix.eshop.databinding.ItemMyOrderBinding
import com.hk.miretix.eshop.ui.account.adapter.MyOrderListAdapter

class OrderListAdapterFactory(
    private val fragment: OrderListClassifyFragment,
) : () -> BaseQuickAdapter<MyOrderBean, BaseDataBindingHolder<ItemMyOrderBinding>> {
    /**
     * A fresh adapter is built on each call. Separate instances of one listener class handle
     * load-more, row clicks and child clicks.
     */
    override fun invoke(): BaseQuickAdapter<MyOrderBean, BaseDataBindingHolder<ItemMyOrderBinding>> {
        return MyOrderListAdapter().apply {
            // Scrolling to the bottom loads the next page automatically, but not while the first
            // page is too short to fill the list.
            loadMoreModule.apply {
                //Whether to turn on the load more
                isEnableLoadMore = true
                //After turning on the load more, whether to automatically load more (when the sliding list is at the bottom, it will automatically load more)
                isAutoLoadMore = true
                //Do not fill a page to load more
                isEnableLoadMoreIfNotFullPage = false
                (loadMoreModule as BaseLoadMoreModule).setOnLoadMoreListener(
                    OrderListClassifyListener(fragment)
                )
            }
            setOnItemClickListener(
                OrderListClassifyListener(fragment)
            )
            // Child clicks fire only for the views registered here. A new clickable view in the
            // order item must be added to this list.
            addChildClickViewIds(R.id.buy_again_tv, R.id.view_order_tv)
            setOnItemChildClickListener(
                OrderListClassifyListener(fragment)
            )

        }
    }
}
