/*
 * A single object serves as the refresh, load-more, item-click and child-click listener for the
 * order list. Each event is routed to the fragment's toOrderDetail, addOrderProductsToCart or
 * loadOrders. The current page number lives in orderListViewModel.loadPage. Refresh resets it, and
 * load-more reads it.
 */
package com.hk.miretix.eshop.ui.account

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.MyOrderBean
import timber.log.Timber

class    OrderListClassifyListener(private val orderListFragment: OrderListClassifyFragment) :
  SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener, OnItemClickListener,
  OnItemChildClickListener {
  override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    orderListFragment.apply {
      // Child views other than the view-order and buy-again buttons are ignored.
      when (view.id) {
        R.id.view_order_tv -> {
          // The cast assumes every adapter item is a MyOrderBean. Otherwise it throws
          // ClassCastException.
          toOrderDetail(adapter.getItem(position) as MyOrderBean)
        }
        R.id.buy_again_tv -> {
          addOrderProductsToCart(adapter.getItem(position) as MyOrderBean)
        }
        else -> {}
      }
    }
  }

  override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    // The !! throws if the adapter has no item at this position.
    orderListFragment.toOrderDetail(adapter.getItem(position)!! as MyOrderBean)
  }

  override fun onLoadMore() {
    // Logs the fragment's attach state, so a load-more that fires after the fragment is detached
    // can be traced.
    Timber.i("start load more, isAdd=${orderListFragment.isAdded}, isDetached=${orderListFragment.isDetached}")
    // loadPage must be set before the first load-more, or the !! throws. Example: loadPage 3
    // requests page 4.
    val pageNo = orderListFragment.orderListViewModel.loadPage.value!!
    orderListFragment.loadOrders(pageNo + 1)
  }

  override fun onRefresh() {
    orderListFragment.apply {
      // The page is reset to 1 before loading, so the next load-more asks for page 2.
      orderListViewModel.loadPage.value = 1
      loadOrders(1)
    }
  }
}
